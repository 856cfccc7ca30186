/*
 * Binding screen whose action-bar title depends on the integer type extra: 1 gives the Alipay
 * title and 2 the WeChat title. Of the three bound click targets, only the commit button has an
 * effect, and it closes the screen.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseTitleActivity;

public class BindingWithdrawalMethodActivity extends BaseTitleActivity{

    private int type;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binding_withdrawal_method;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra yields 0, and getActionBarTitle then returns null.
        type = intent.getIntExtra("type",0);
    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected String getActionBarTitle() {
        if(type==1){
            return "绑定支付宝";
        }else if(type==2){
            return "绑定微信";
        }
        return null;
    }

    /**
     * Sixty-second countdown in one-second steps that disables tvGetCode and shows the seconds
     * left, then restores the label and re-enables the button.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setEnabled(false);
            tvGetCode.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            tvGetCode.setText("获取验证码");
            tvGetCode.setEnabled(true);
        }
    };

    @OnClick({R.id.tv_get_code, R.id.tv_commit, R.id.iv_add_code})
    public void onClick(View view) {
        // Clicks on the code button and on the add-code image reach this switch but match no case.
        switch (view.getId()) {
            case R.id.tv_commit:
                finish();
                break;
        }
    }
}
