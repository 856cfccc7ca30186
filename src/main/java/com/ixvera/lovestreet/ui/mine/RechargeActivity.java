/*
 * Shows the user's gold balance, a list of recharge packages and a first-recharge offer, and opens
 * the payment screen for the chosen item. On start it reads the ifHideRecharge extra and sets up
 * the list adapter. RechargePresenter then loads the package list, the first-recharge benefit and
 * the balance, and each answers through its own view callback. The agreement link asks the
 * protocol presenter for its config and opens the returned value in a web view. An EventBus
 * refresh message fetches the balance again.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseTitleActivity;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.ui.home.bean.ChargeConfigBean;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.mine.adapter.RechargeAdapter;
import com.ixvera.lovestreet.ui.mine.adapter.RechargeFirstBenefitAdapter;
import com.ixvera.lovestreet.ui.mine.bean.FirstBenefitBean;
import com.ixvera.lovestreet.ui.mine.bean.RechargeListBean;
import com.ixvera.lovestreet.ui.mine.presenter.BuyCoinsContract;
import com.ixvera.lovestreet.ui.mine.presenter.ChargeSettingContract;
import com.ixvera.lovestreet.ui.mine.presenter.RechargePresenter;
import com.ixvera.lovestreet.utils.Utils;
import com.ixvera.lovestreet.widget.DrawableTextView;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.widget.StatusBarView;
import com.lihang.ShadowLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeActivity extends BaseTitleActivity implements RechargePresenter.RechargeListView, ChargeSettingContract.ProtocolView {

    private BuyCoinsContract.BuyCoinsPresenter buyCoinsPresenter;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.dtv_recharge_agreement)
    DrawableTextView dtvRechargeAgreement;
    @BindView(R.id.sbv_bar)
    StatusBarView sbvBar;
    @BindView(R.id.textView8)
    TextView textView8;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_income_expenditure_records)
    TextView tvIncomeExpenditureRecords;


    @BindView(R.id.tv_rechargeCoins)
    TextView tv_rechargeCoins;
    @BindView(R.id.tv_sendeCoins)
    TextView tv_sendeCoins;
    @BindView(R.id.tvOldPrice)
    TextView tvOldPrice;
    @BindView(R.id.tvNewPrice)
    TextView tvNewPrice;
    @BindView(R.id.rvBenefit)
    RecyclerView rvBenefit;
    @BindView(R.id.shaowLayout)
    ShadowLayout shaowLayout;

    private RechargePresenter rechargePresenter;
    private ChargeSettingContract.ProtocolPresenter protocolPresenter;
    private RechargeAdapter rechargeAdapter;
    /**
     * Raw extra from the launching intent: "1" hides the income and expenditure records link, any
     * other value shows it, and when Utils.isEmpty reports it empty the layout's own visibility is
     * kept.
     */
    private String ifHideRecharge;

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void getIntentData(Intent intent) {
        ifHideRecharge = getIntent().getStringExtra("ifHideRecharge");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initViewsAndEvents() {
        if (!Utils.isEmpty(ifHideRecharge)) {
            if ("1".equals(ifHideRecharge)) {
                tvIncomeExpenditureRecords.setVisibility(View.GONE);
            } else {
                tvIncomeExpenditureRecords.setVisibility(View.VISIBLE);
            }
        }
        // The adapter is set up before the presenter starts loading, so rechargeAdapter exists
        // before any list callback uses it.
        initAdapter();
        initPresenter();


        // The listener ignores position and protocol, so any tap requests the same charge
        // protocol, which protocolSuccess then opens.
        dtvRechargeAgreement.setProtocolClickeListner((position, protocol) -> {
            protocolPresenter.getProtocol();
        });
    }

    @Override
    protected String getActionBarTitle() {
        return null;
    }

    private void initPresenter() {
        rechargePresenter = new RechargePresenter(mActivity);
        rechargePresenter.setRechargeListView(this);
        rechargePresenter.getRechargeList();

        // Created before the agreement listener below is attached, so a tap always finds it set.
        protocolPresenter = new ChargeSettingContract.ProtocolPresenter(mActivity, this);


        rechargePresenter.getFirstGoldBenefit();

        rechargePresenter.getGoldUserInfo();
    }

    private void initAdapter() {
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        rechargeAdapter = new RechargeAdapter();
        rvContent.setAdapter(rechargeAdapter);
        // Only taps on the tv_money child act; they open payment with the row's price, type value
        // 2 and the row's id.
        rechargeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RechargeListBean listBean = rechargeAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_money:
                    Goto.goPayActivity(mActivity, listBean.getPrice(), 2,
                            listBean.getId());
                    break;
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.shaowLayout, R.id.tv_income_expenditure_records})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The first-recharge card pays firstPrice, parsed from its string with Double.valueOf,
            // with type value 2 and the gold type's id; for example "6.00" becomes 6.0.
            case R.id.shaowLayout:
                if(Utils.isEmpty(mfirstGoldBenefit+"")){
                    return;
                }
                Goto.goPayActivity(mActivity, Double.valueOf(mfirstGoldBenefit.getGoldType().getFirstPrice()), 2,
                        mfirstGoldBenefit.getGoldType().getId());
                break;

            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_income_expenditure_records:
                Goto.goIncomeExpenditureRecordsActivity(mActivity);
                break;
        }
    }

    @Override
    public void onRechargeListSuccess(List<RechargeListBean> data) {
        rechargeAdapter.addNewData(data);
    }

    /**
     * Last first-recharge data received; the card click reads it.
     */
    FirstBenefitBean mfirstGoldBenefit;

    @Override
    public void firstGoldBenefit(FirstBenefitBean data) {
        this.mfirstGoldBenefit = data;
        // A first flag other than 1 hides the whole card and skips filling it; with 1 the coin,
        // price and benefit views are filled.
        if (mfirstGoldBenefit.getFirstFlag() != 1) {
            shaowLayout.setVisibility(View.GONE);
            return;
        } else {
            // Strips ".00" and then ".0" for display, so "100.00" shows as "100" and "30.0" shows
            // as "30", while "12.50" is left as it is.
            tv_rechargeCoins.setText(data.getGoldType().getGold().replace(".00", "").replace(".0", ""));

        }
        tv_sendeCoins.setText(data.getGoldType().getSendGold().replace(".00", "").replace(".0", ""));

        // The old and new prices use the same stripping, prefixed with "原价￥" and "现价￥".
        tvOldPrice.setText("原价￥" + data.getGoldType().getPrice().replace(".00", "").replace(".0", "") );
        // 中划线
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvNewPrice.setText("现价￥" + data.getGoldType().getFirstPrice().replace(".00", "").replace(".0", ""));
        // The benefits go in a horizontal list, and each callback builds a new adapter that
        // replaces any earlier one.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBenefit.setLayoutManager(linearLayoutManager);
        RechargeFirstBenefitAdapter weatherAdapter = new RechargeFirstBenefitAdapter();

        rvBenefit.setAdapter(weatherAdapter);
        weatherAdapter.addNewData(data.getGoldBenefits());

    }




    @Override
    public void onGoldInfo(UserGoldInfo baseBean) {
        // A null info leaves the shown balance unchanged.
        if (baseBean == null) {
            return;
        }
        // Concatenating with "" turns gold into its string form, whatever its type.
        tvBalance.setText(baseBean.getGold() + "");
    }

    @Override
    public void protocolSuccess(ChargeConfigBean protocol) {
        // The config value is passed as the page to load, with "充值协议" as the title.
        Goto.goNormalWebViewActivity(mActivity, protocol.getConfigValue(), "充值协议", true);
    }

    /**
     * EventBus delivers this on the main thread, so the presenter call is made from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshName(GeneralEventMessage msg) {
        switch (msg.getCode()) {
            // Code REFRSH_USERINFO re-fetches the balance; all other codes are ignored.
            case Constant.REFRSH_USERINFO:
                rechargePresenter.getGoldUserInfo();
                break;
        }
    }
}
