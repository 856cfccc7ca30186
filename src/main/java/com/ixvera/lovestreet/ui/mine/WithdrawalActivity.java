/*
 * Shows a three-column grid of amounts and lets the user either withdraw money or exchange for
 * coins. The `key_from` extra picks the mode: 1 means withdraw, and any other value means
 * exchange. `presenter.goldConfig` loads the options into `goldList`, and tapping a cell stores
 * its id in `choseId`. In withdraw mode, the exchange button first asks the presenter for bind
 * info, then withdraws through the chosen channel only if it is bound. In exchange mode it calls
 * `exchangeToCoin` directly. Both success callbacks show a toast and close the screen.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.dialog.HistoryDeletePop;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.mine.adapter.WithdrawalAdapter;
import com.ixvera.lovestreet.ui.mine.bean.WithdrawalBean;
import com.ixvera.lovestreet.ui.mine.presenter.WithdrawContract;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class WithdrawalActivity extends BaseActivity implements WithdrawContract.WithdrawView {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_wechat)
    ImageView mIvWeChat;
    @BindView(R.id.iv_ali)
    ImageView mIvAli;
    @BindView(R.id.ll_wx_ali)
    LinearLayout mLLWxAli;

    WithdrawContract.WithdrawPresenter presenter;

    //adapter
    private WithdrawalAdapter withdrawalAdapter;
    int defaultIndex = 0;
    /**
     * Payout channel: 1 is Alipay and 2 is WeChat, as the comment in `onBindInfo` states. It
     * starts at 1 to match the Alipay icon preselected in `initViewsAndEvents`.
     */
    int defaultType = 1;
    /**
     * Mode flag: 1 is withdraw and any other value is exchange. It decides the title, the adapter
     * type, whether the channel row shows and which presenter call the button makes.
     */
    int whitFrom = 1;


    /**
     * Empty means no amount picked yet; the exchange button refuses to proceed until a grid cell
     * has been tapped.
     */
    private String choseId = "";

    @Override
    protected void getIntentData(Intent intent) {
        // Falls back to 1 (withdraw mode) when the extra is absent.
        whitFrom = intent.getIntExtra("key_from", 1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void initViewsAndEvents() {
        if (whitFrom == 1) {
            centerTitle.setText("提现");
        } else {
            centerTitle.setText("兑换金币");
        }
        // The presenter must exist before `goldConfig` is called below and before any click
        // reaches `onClickView`.
        presenter = new WithdrawContract.WithdrawPresenter(this, this);
        initAdapter();
        // Matches the initial `defaultType` of 1, so the icon state and the stored channel agree
        // before any tap.
        mIvAli.setSelected(true);
        // The amount options come back through `goldList`, which fills the adapter created just
        // above.
        presenter.goldConfig(whitFrom);
    }


    private void initAdapter() {
        rvContent.setLayoutManager(new GridLayoutManager(this, 3));
        withdrawalAdapter = new WithdrawalAdapter();
        // Exchange mode hides the Alipay/WeChat row because a coin exchange needs no payout
        // channel.
        if (whitFrom == 1) {
            withdrawalAdapter.setType(1);
            mLLWxAli.setVisibility(View.VISIBLE);
        } else {
            withdrawalAdapter.setType(2);
            mLLWxAli.setVisibility(View.GONE);
        }
        rvContent.setAdapter(withdrawalAdapter);
        withdrawalAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single choice: every item's checked flag is cleared first, then the tapped one is
            // marked. A full `notifyDataSetChanged` redraws every cell, so the previous selection
            // disappears too.
            choseId = withdrawalAdapter.getData().get(position).getId();
            cancelAll();
            WithdrawalBean bean = withdrawalAdapter.getData().get(position);
            if (bean == null) return;
            bean.setChecked(true);
            withdrawalAdapter.notifyDataSetChanged();
            defaultIndex = position;
        });
    }

    /**
     * Clears the checked flag on every loaded item; does nothing when the list is null or empty.
     */
    private void cancelAll() {
        List<WithdrawalBean> beans = withdrawalAdapter.getData();
        if (beans == null || beans.isEmpty()) return;
        for (WithdrawalBean b : beans) {
            b.setChecked(false);
        }
    }

    @OnClick({R.id.img_back, R.id.tv_exchange, R.id.ll_wechat, R.id.ll_ali})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Tapping a channel row updates both `defaultType` and the two icons, keeping exactly
            // one channel shown as selected.
            case R.id.ll_ali:
                defaultType = 1;
                mIvAli.setSelected(true);
                mIvWeChat.setSelected(false);
                break;
            case R.id.ll_wechat:
                defaultType = 2;
                mIvWeChat.setSelected(true);
                mIvAli.setSelected(false);
                break;
            case R.id.tv_exchange:
                if (TextUtils.isEmpty(choseId)) {
                    ToastUtils.showShort("请选择金额");
                    return;
                }
                // Withdrawal goes through a bind check first (answered in `onBindInfo`), while
                // exchange sends the chosen id straight away.
                if (whitFrom == 1) {
                    //提现
                    presenter.getBindInfo();
                } else {
                    presenter.exchangeToCoin(choseId);
                }
                break;
        }
    }

    @Override
    public void onBindInfo(UserGoldInfo data) {
        //1表示支付宝   2表示微信
        if (defaultType == 2) {
            // A bind flag of 0 means the WeChat account is not bound. A dialog offers to open the
            // binding screen, and cancelling leaves the user here with nothing sent.
            if (data.getWxIsBind() == 0) {
                //没有绑定微信信息
                HistoryDeletePop pop = new HistoryDeletePop(WithdrawalActivity.this, "您尚未绑定微信提现账号， 是否前去绑定", "2");
                pop.dialog();
                pop.setButtonText("取消", "前往");
                pop.setOnAlertListener(new HistoryDeletePop.AlertListener() {
                    @Override
                    public void ok() {
                        Goto.goBindBankCardActivity(WithdrawalActivity.this);
                    }

                    @Override
                    public void cancel() {
                    }
                });
            } else {
                // Sends the chosen amount id together with the channel code, 2 here.
                presenter.withDraw(choseId, defaultType);
            }
        } else {
            // The same check for the Alipay flag, with the withdrawal sent using channel code 1.
            if (data.getZfbIsBind() == 0) {
                //没有绑定支付宝信息
                HistoryDeletePop pop = new HistoryDeletePop(WithdrawalActivity.this, "您尚未绑定支付宝提现账号， 是否前去绑定", "2");
                pop.dialog();
                pop.setButtonText("取消", "前往");
                pop.setOnAlertListener(new HistoryDeletePop.AlertListener() {
                    @Override
                    public void ok() {
                        Goto.goBindBankCardActivity(WithdrawalActivity.this);
                    }

                    @Override
                    public void cancel() {
                    }
                });
            } else {
                presenter.withDraw(choseId, defaultType);
            }
        }
    }

    @Override
    public void goldList(List<WithdrawalBean> data) {
        // `addData` appends to whatever the adapter already holds rather than replacing it.
        withdrawalAdapter.addData(data);
        withdrawalAdapter.notifyDataSetChanged();
    }

    @Override
    public void withdrawSuccess() {
        ToastUtils.showShort("提现申请已提交");
        // Closes the screen once the server has accepted the withdrawal request.
        finish();
    }

    @Override
    public void exchangeSuccess() {
        ToastUtils.showShort("兑换成功");
        finish();
    }

}
