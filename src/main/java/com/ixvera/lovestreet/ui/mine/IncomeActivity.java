/*
 * Shows the user's gold-bean balance and its cash equivalent, and opens the bill, withdrawal,
 * gold-coin exchange, history, bind-account and instruction screens. initViewsAndEvents chooses
 * which withdrawal buttons appear from the account's sex value, then sets up IncomePresenter. The
 * presenter reports back through onIncomeSuccess for the balance and through withdrawDescription
 * for the instructions text. The balance is requested at setup and again on every onResume.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.BaseTitleActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.model.SystemConfigBean;
import com.ixvera.lovestreet.ui.mine.bean.IncomeBean;
import com.ixvera.lovestreet.ui.mine.presenter.IncomePresenter;
import com.example.framwork.widget.StatusBarView;

public class IncomeActivity extends BaseTitleActivity implements IncomePresenter.IncomeView {
    @BindView(R.id.sbv_bar)
    StatusBarView sbvBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.dtv_exchange_money)
    TextView exchangeMoney;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.tv_bill)
    TextView tvBill;
    @BindView(R.id.tv_gold_bean_withdrawal_man)
    TextView tv_gold_bean_withdrawal_man;
    @BindView(R.id.tv_gold_bean_withdrawal)
    TextView tvGoldBeanWithdrawal;
    @BindView(R.id.tv_exchange_gold_coins)
    TextView tvExchangeGoldCoins;
    @BindView(R.id.tv_history_record)
    TextView tvHistoryRecord;
    @BindView(R.id.tv_bind_account)
    TextView tvBindAccount;
    @BindView(R.id.tv_withdrawal_instructions)
    TextView tvWithdrawalInstructions;

    private IncomePresenter incomePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_income;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected String getActionBarTitle() {
        return null;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected void initViewsAndEvents() {
        // A sex value of 0 shows the separate withdrawal and gold-coin exchange buttons and hides
        // tv_gold_bean_withdrawal_man; any other value shows only tv_gold_bean_withdrawal_man.
        // Both withdrawal buttons lead to the same screen in onViewClicked.
        if (AccountManger.getInstance(this).getUserInfo().getUserVo().getSex() == 0) {
            tv_gold_bean_withdrawal_man.setVisibility(View.GONE);
            tvGoldBeanWithdrawal.setVisibility(View.VISIBLE);
            tvExchangeGoldCoins.setVisibility(View.VISIBLE);
        } else {
            tv_gold_bean_withdrawal_man.setVisibility(View.VISIBLE);
            tvGoldBeanWithdrawal.setVisibility(View.GONE);
            tvExchangeGoldCoins.setVisibility(View.GONE);
        }
        intPresenter();
    }

    /**
     * Creates the presenter and attaches this view before the first balance request, so the reply
     * has a view to reach.
     */
    private void intPresenter() {
        incomePresenter = new IncomePresenter(mActivity);
        incomePresenter.setIncomeView(this);
        incomePresenter.getGoldBeans();
    }

    @OnClick({R.id.iv_back, R.id.tv_bill, R.id.tv_gold_bean_withdrawal_man, R.id.tv_gold_bean_withdrawal, R.id.tv_exchange_gold_coins, R.id.tv_history_record, R.id.tv_bind_account, R.id.tv_withdrawal_instructions})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bill://账单
                Goto.goBillActivity(mActivity);
                break;
            case R.id.tv_gold_bean_withdrawal_man://提现
            case R.id.tv_gold_bean_withdrawal:
                Goto.goWithdrawalActivity(mActivity);
                break;
            case R.id.tv_exchange_gold_coins://兑换金币
                Goto.goExchangeGoldActivity(mActivity);
                break;
            case R.id.tv_history_record://历史记录
                Goto.goHistoryRecordsActivity(mActivity);
                break;
            case R.id.tv_bind_account://绑定账户
                Goto.goBindBankCardActivity(mActivity);
                break;
            case R.id.tv_withdrawal_instructions://提现说明
                // The instructions are fetched through the presenter rather than opened directly;
                // the reply arrives in withdrawDescription, which opens the details screen.
                incomePresenter.withdrawDescription();
                break;
        }
    }

    @Override
    public void onIncomeSuccess(IncomeBean data) {
        // A null result leaves the previous figures on screen.
        if (data == null) return;
        tvMoney.setText(data.getGoldBean() + "");
        String s = "换人民币 " + data.getExchangeMoney() + "元";
        SpannableString powerStr = new SpannableString(s);
        // Colours from index 3 up to, but not including, the last character. With an exchange
        // value of 12.5 the text is 10 characters long, so the span covers indexes 3 to 8, and
        // index 9, the closing character, keeps the default colour.
        powerStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.yellow)), 3, s.length() - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        exchangeMoney.setText(powerStr);
    }

    /**
     * 提现说明
     */
    @Override
    public void withdrawDescription(SystemConfigBean data) {
        if (data == null) return;
        // Concatenating with "" turns whatever getConfigValue returns into a String, which is
        // passed as the page content under a fixed title.
        Goto.goNewsDetailsActivity(mActivity, "提现说明", data.getConfigValue() + "");
    }

    @Override
    protected void onResume() {
        // Requests the balance again on each resume, so it reflects changes made on the screens
        // opened from here; this relies on initViewsAndEvents having created incomePresenter
        // before the first resume.
        super.onResume();
        incomePresenter.getGoldBeans();
    }
}
