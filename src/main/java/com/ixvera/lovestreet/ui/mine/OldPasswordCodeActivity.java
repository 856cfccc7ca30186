/*
 * Lets the logged-in user change their password by entering the current one and the new one twice.
 * A submit tap runs local checks, and only when all of them pass are the three strings sent
 * through UpdatePasswordPresenter, whose result comes back in updatePassword. On success the
 * stored account data is cleared, every open activity is finished and the login screen is opened.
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
import com.ixvera.lovestreet.ui.mine.presenter.UpdatePasswordPresenter;
import com.ixvera.lovestreet.widget.PasswordEditText;
import com.example.framwork.utils.ActivityContainer;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

public class OldPasswordCodeActivity extends BaseActivity implements UpdatePasswordPresenter.UpdatePasswordView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.ed_old_pass_word)
    PasswordEditText edOldPassWord;
    @BindView(R.id.ed_new_pass_word)
    PasswordEditText edNewPassWord;
    @BindView(R.id.ed_confirm_pass_word)
    PasswordEditText edConfirmPassWord;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private UpdatePasswordPresenter mPresenter;
    /**
     * These are filled by isUpload on each submit and passed to the presenter from there.
     */
    private String oldPassWord;
    private String newPassWord;
    private String confirmPassWord;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_old_password_code;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("修改密码");
        mPresenter = new UpdatePasswordPresenter(this, this);
    }

    @OnClick({R.id.tv_submit, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_submit:
                // The request is sent only when every local check passes.
                if (isUpload()) {
                    mPresenter.updatePassword(oldPassWord, newPassWord, confirmPassWord);

                }
                break;
        }
    }

    /**
     * Reads the three inputs and stops at the first failing rule, showing that rule's toast. Each
     * field must be non-empty and then pass the format check, and finally the new and confirm
     * values must match exactly. For example, an empty current password returns false before the
     * new ones are looked at.
     */
    private boolean isUpload() {
        oldPassWord = edOldPassWord.getText().toString();
        newPassWord = edNewPassWord.getText().toString();
        confirmPassWord = edConfirmPassWord.getText().toString();

        if (StringUtils.isEmpty(oldPassWord)) {
            ToastUtil.show(mActivity, "请输入当前密码");
            return false;
        }else if (RegexUtils.getInstance().checkPassword(oldPassWord)) {
                ToastUtil.show(this, "当前密码请输入（6-16位数字+字母)");
                return false;
            }

        if (StringUtils.isEmpty(newPassWord)) {
            ToastUtil.show(mActivity, "请输入新密码");
            return false;
        }else if (RegexUtils.getInstance().checkPassword(newPassWord)) {
                ToastUtil.show(this, "新密码请输入（6-16位数字+字母)");
                return false;
            }

        if (StringUtils.isEmpty(confirmPassWord)) {
            ToastUtil.show(mActivity, "请再次输入新密码");
            return false;
        }else if (RegexUtils.getInstance().checkPassword(confirmPassWord)) {
                ToastUtil.show(this, "确认新密码请输入（6-16位数字+字母)");
                return false;
            }

        // This is compared only after both strings passed their own checks, so the mismatch toast
        // never hides an empty or badly formed field.
        if (!newPassWord.equals(confirmPassWord)) {
            ToastUtil.show(mActivity, "新密码和确认新密码不同");
            return false;
        }
        return true;
    }

    @Override
    public void updatePassword(int res) {
        // 1 is the only success code; any other value keeps the user on this screen with a retry
        // toast.
        if (res == 1) {
            ToastUtil.show(mActivity, "修改成功");
            // Stored user info is cleared and all activities are finished, so the next screen the
            // user sees is the login page.
            AccountManger.getInstance(mActivity).clearUserInfo();
            ActivityContainer.getInstance().finishAllActivity();
            Goto.goLogin(mActivity);
            finish();
        } else {
            ToastUtil.show(mActivity, "修改失败，请重试");
        }
    }
}
