/*
 * Lets a signed-in user set a new password. On submit, the two password fields are checked, and
 * the new password is sent with the account's stored mobile number through
 * ModifyPhoneCodePresenter. The presenter's modifyPassword callback reports the outcome. On
 * success, the stored account is cleared, ActivityContainer is asked to finish all activities, and
 * the login screen is opened; on failure the user stays here and can retry.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.ui.mine.presenter.ModifyPhoneCodePresenter;
import com.ixvera.lovestreet.widget.PasswordEditText;
import com.example.framwork.utils.ActivityContainer;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

/**
 * 修改手机号密码
 */
public class ModifyPhonePasswordActivity extends BaseActivity implements ModifyPhoneCodePresenter.ModifyPhoneCodeView {


    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.ed_new_pass_word)
    PasswordEditText edNewPassWord;
    @BindView(R.id.ed_confirm_pass_word)
    PasswordEditText edConfirmPassWord;
    private ModifyPhoneCodePresenter mPresenter;
    /**
     * isUpload writes these on each submit tap, and the submit branch reads them right after, so
     * they hold the values from the last tap.
     */
    private String newPassWord, confirmPassWord;

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("修改密码");
        mPresenter = new ModifyPhoneCodePresenter(mActivity, this);

    }

    @OnClick({R.id.img_back, R.id.tv_submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_submit:
                // isUpload must run first because it fills newPassWord; only a true result sends
                // the password, together with the mobile number taken from the cached user info.
                if (isUpload()) {
                    //修改提交
                    mPresenter.modifyPassword(newPassWord, AccountManger.getInstance(mActivity).getUserInfo().getUserVo().getMobile());
                }
                break;
        }
    }


    /**
     * The presenter's view interface requires this method, but this screen makes no bind-phone
     * request, so the callback does nothing.
     */
    @Override
    public void checkBindPhone(int result) {

    }


    @Override
    public void modifyPassword(int result) {
        // Only 1 counts as success; any other code shows the retry toast and leaves both fields as
        // typed.
        if (result == 1) {
            ToastUtil.show(mActivity, "修改成功");
            //清除账号数据
            AccountManger.getInstance(mActivity).clearUserInfo();
            // Account data is cleared before the activity stack is closed and login is opened, so
            // the old session is gone by the time the login screen starts.
            ActivityContainer.getInstance().finishAllActivity();
            Goto.goLogin(mActivity);
            finish();
        } else {
            ToastUtil.show(mActivity, "修改失败，请重试");
        }
    }

    private boolean isUpload() {
        // The keyboard is hidden before any check, so it closes whether validation passes or
        // fails.
        CommonUtil.hideSoftInput(mActivity);

        newPassWord = edNewPassWord.getText().toString();
        confirmPassWord = edConfirmPassWord.getText().toString();

        // Checks run in a fixed order and stop at the first failure, each with its own toast:
        // empty new password, new password rejected by checkPassword (a true result rejects),
        // empty confirmation, confirmation rejected, then a mismatch. For example, two different
        // non-empty values that checkPassword lets through reach the equals test and fail there.
        if (StringUtils.isEmpty(newPassWord)) {
            ToastUtil.show(mActivity, "请输入新密码");
            return false;
        }
        if (RegexUtils.getInstance().checkPassword(newPassWord)) {
            ToastUtil.show(this, "新密码请输入（6-16位数字+字母)");
            return false;
        }
        if (StringUtils.isEmpty(confirmPassWord)) {
            ToastUtil.show(mActivity, "请输入确认新密码");
            return false;
        }
        if (RegexUtils.getInstance().checkPassword(confirmPassWord)) {
            ToastUtil.show(this, "确认新密码请输入（6-16位数字+字母)");
            return false;
        }
        if (!newPassWord.equals(confirmPassWord)) {
            ToastUtil.show(mActivity, "新密码和确认新密码不同");
            return false;
        }
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_phone_password;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
