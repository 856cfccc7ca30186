/*
 * Lets the user enter a new mobile number, request an SMS code for it, and submit both to rebind
 * the account's phone. Both buttons first run isGetCode, which re-reads the number field into
 * mobile. The finish button also reads the code field through isCarryOut. GetCaptchaPresenter
 * reports back through onCaptchaSuccess, which starts a 60-second countdown on the code button.
 * BindMobilePresenter reports back through onBindMobileSuccess, which on status 1 clears the
 * stored account, opens login and calls clearAll on the AppManager.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.BaseTitleActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.ui.login.presenter.GetCaptchaPresenter;
import com.ixvera.lovestreet.ui.mine.presenter.BindMobilePresenter;
import com.ixvera.lovestreet.utils.InputCheckUtil;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

public class EnterNewPhoneNumberActivity extends BaseTitleActivity implements BindMobilePresenter.BindMobileView, GetCaptchaPresenter.GetCaptchaView {
    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    private String mobile;
    private String code;
    private GetCaptchaPresenter getCodePresenter;
    private BindMobilePresenter bindMobilePresenter;

    @Override
    protected void initViewsAndEvents() {
        // Both presenters get this activity as their view, so their results return through
        // onCaptchaSuccess and onBindMobileSuccess.
        getCodePresenter = new GetCaptchaPresenter(mActivity, this);
        bindMobilePresenter = new BindMobilePresenter(mActivity,EnterNewPhoneNumberActivity.this);

    }

    @Override
    protected String getActionBarTitle() {
        return "绑定新手机";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enter_new_phone_number;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
    @OnClick({R.id.tv_get_code, R.id.bt_carry_out})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                if (isGetCode()) {
                    getCodePresenter.getCaptcha(mobile, "4", true);
                }
                break;
            case R.id.bt_carry_out:
                // isGetCode runs first so mobile is refreshed from the field on every submit.
                // Because && short-circuits, an invalid number shows one toast and the code is not
                // checked.
                if (isGetCode()&&isCarryOut()){
                    bindMobilePresenter.binMobile(2,mobile,code,"changePhone");
                }
                break;
        }

    }
    /**
     * Returns true only when the field is non-empty and passes InputCheckUtil.checkPhoneNum. Each
     * failure shows its own string-resource toast. The mobile field is overwritten even when the
     * input is rejected.
     */
    public boolean isGetCode() {
        mobile = edtMobile.getText().toString();
        if (StringUtils.isEmpty(mobile)) {
            String str = mActivity.getResources().getString(R.string.text_input_phone);
            ToastUtil.show(mActivity, str);
            return false;
        } else if (!InputCheckUtil.checkPhoneNum(mobile)) {
            String str = mActivity.getResources().getString(R.string.text_input_correct_phone);
            ToastUtil.show(mActivity, str);
            return false;
        }
        return true;
    }
    /**
     * Only emptiness is checked here, so any non-empty code is passed to the presenter.
     */
    private boolean isCarryOut() {
        code = edtCode.getText().toString();
        if (StringUtils.isEmpty(code)) {
            toast("请输入验证码");
            return false;
        }
        return true;
    }

    @Override
    public void onBindMobileSuccess(int status) {
        // Any status other than 1 is ignored without feedback.
        if (status == 1) {
            ToastUtil.show(mActivity, "修改成功");
            AccountManger.getInstance(mActivity).clearUserInfo();
            Goto.goLogin(mActivity);
            AppManager.getAppManager().clearAll();
        }
    }

    /**
     * Runs for 60000 ms and ticks about every 1000 ms. Integer division turns, for example, 42300
     * ms left into "42S".
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Disabled on every tick, so the button stays unclickable until onFinish re-enables
            // it.
            tvGetCode.setEnabled(false);
            tvGetCode.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            tvGetCode.setText("获取短信验证");
            tvGetCode.setEnabled(true);
        }
    };



    @Override
    public void onCaptchaSuccess() {
        // The countdown starts only after the presenter reports success, so a failed request
        // leaves the button usable.
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching the text view after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

}
