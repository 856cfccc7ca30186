/*
 * Verification-code step for two flows picked by the "type" intent extra: 1 for password change, 2
 * or 3 for bound-phone change. It shows the user's phone masked and requests a code through
 * GetCaptchaPresenter. A successful send starts a 60-second resend countdown. Next checks the
 * entered code through ModifyPhoneCodePresenter, whose callbacks open the follow-up screen and
 * close this one. Both presenters are created in initViewsAndEvents, before any click handler uses
 * them.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.ui.login.presenter.GetCaptchaPresenter;
import com.ixvera.lovestreet.ui.mine.presenter.ModifyPhoneCodePresenter;
import com.ixvera.lovestreet.widget.PasswordInputView;
import com.example.framwork.utils.ToastUtil;

public class ModifyPhoneCodeActivity extends BaseActivity implements ModifyPhoneCodePresenter.ModifyPhoneCodeView, GetCaptchaPresenter.GetCaptchaView {


    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.piv_passworder)
    PasswordInputView codeEditText;
    private ModifyPhoneCodePresenter mPresenter;
    private GetCaptchaPresenter getCaptchaPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_phone_code;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra defaults to 1, the password flow.
        type = intent.getIntExtra("type",1);
    }

    @Override
    protected void initViewsAndEvents() {
        // Type 3 sets no title here, so the layout's own text stays.
        if(type == 1){
            centerTitle.setText("修改密码");
        }else if(type == 2){
            centerTitle.setText("修改绑定手机号");
        }
        // The phone row is filled only when a mobile is present; otherwise it keeps its layout
        // text.
        if(userInfo!=null && userInfo.getUserVo().getMobile()!=null){
            String phone =  userInfo.getUserVo().getMobile();
            // Mask the middle four digits of an 11-digit number
            if(phone.length() == 11){
                // For "12345678901", substring(0,3) gives "123" and substring(7) gives "8901", so
                // the row shows "123****8901".
                String newPhone = phone.substring(0,3)+"****"+phone.substring(7);
                tvPhone.setText(newPhone);
            }
        }
        mPresenter = new ModifyPhoneCodePresenter(mActivity, this);
        getCaptchaPresenter = new GetCaptchaPresenter(mActivity,this);
    }

    /**
     * Declared after its use but set before initViewsAndEvents by getIntentData. It selects the
     * title, the code-type string sent to the presenters and where the callbacks navigate.
     */
    private int type = 1;

    @OnClick({R.id.img_back, R.id.tv_get_code, R.id.tv_next})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_get_code:
                // Without a user or mobile, or with a type outside 1 to 3, the click does nothing.
                if(userInfo!=null && userInfo.getUserVo().getMobile()!=null){
                    String phone = userInfo.getUserVo().getMobile();
                    Log.e("ywh","type---"+type);
                    if(type == 1){
                        // The same type string ("6" here, "5" below) is sent again in checkData,
                        // so requesting and checking a code use matching values.
                        getCaptchaPresenter.getCaptcha(phone,"6",true);
                    }else if(type == 2 || type == 3){
                        getCaptchaPresenter.getCaptcha(phone,"5",true);
                    }
                }
                break;
            case R.id.tv_next:
                checkData();
                break;
        }
    }

    /**
     * Only blocks empty input; any non-empty text is sent to the presenter for checking.
     */
    private void checkData() {
        String code = codeEditText.getText().toString();
        if (code.isEmpty()) {
            ToastUtil.show(mActivity, "请输入验证码");
            return;
        }
        if(userInfo!=null && userInfo.getUserVo().getMobile()!=null){
            String phone = userInfo.getUserVo().getMobile();
            if(type == 1){
                // Type 1 goes to checkCaptcha and types 2 and 3 go to checkBindPhone; the matching
                // callback below handles each result.
                mPresenter.checkCaptcha(phone,code,"6");
            }else if(type == 2 || type == 3){
                mPresenter.checkBindPhone(phone,code,"5");
            }
        }
    }

    /**
     * Runs 60 seconds in 1-second ticks. Each tick shows the whole seconds left, for example 59500
     * ms shows as "59S". The button stays disabled until onFinish restores the label and enables
     * it.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000L, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setEnabled(false);
            tvGetCode.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            String txt = getResources().getString(R.string.text_get_code);
            tvGetCode.setText(txt);
            tvGetCode.setEnabled(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the ticks from updating tvGetCode after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onCaptchaSuccess() {
        ToastUtil.show(mActivity, "验证码已发送");
        // The countdown starts only after a send succeeds, so a failed request leaves the button
        // enabled.
        countDownTimer.start();
    }

    @Override
    public void checkCaptcha(int status) {
        // Only status 1 continues. Type 1 opens the new-password screen, and the screen closes
        // either way.
        if(status == 1){
            if(type == 1){
                Goto.goModifyPhonePasswordActivity(mActivity);
            }
            finish();
        }
    }

    @Override
    public void checkBindPhone(int status) {
        // Type 2 moves on to entering the new number. Type 3 just closes the screen.
        if(type == 2){
            Goto.goEnterNewPhoneNumberActivity(mActivity);
        }
        finish();
    }

}
