/*
 * Account-binding screen with two choices: tapping either text view opens the withdraw-account
 * binding screen through Goto and passes the Chinese label of the chosen payment channel as the
 * only extra argument. The click handler switches on the view id, and any other id does nothing.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseTitleActivity;
import com.ixvera.lovestreet.common.Goto;

/**
 * 绑定银行卡
 */
public class BindBankCardActivity extends BaseTitleActivity {


    @BindView(R.id.tv_bind_alipay)
    TextView tvBindAlipay;
    @BindView(R.id.tv_bind_weChat)
    TextView tvBindWeChat;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_bank_card;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected String getActionBarTitle() {
        return "账号绑定";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills tvBindAlipay and tvBindWeChat and attaches onViewClicked to both views; until this
        // runs the two fields are null and taps are not handled.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_bind_alipay, R.id.tv_bind_weChat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bind_alipay:
                Goto.goBindWithdrawAccountActivity(mActivity,"支付宝");
                break;
            case R.id.tv_bind_weChat:
                Goto.goBindWithdrawAccountActivity(mActivity,"微信");
                break;
        }
    }
}
