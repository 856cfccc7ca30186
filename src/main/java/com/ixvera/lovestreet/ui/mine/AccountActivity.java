/*
 * Shows the account management screen: it sets the title and a masked copy of the signed-in user's
 * mobile number, then sends each row tap to the matching screen through Goto. The inherited
 * BaseActivity supplies userInfo and mActivity and calls the layout, intent and init hooks.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Goto;

/**
 * 账号管理：修改密码、更换绑定手机号、注销账号
 */
public class AccountActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("账号管理");
        // Each link of the chain is checked because any of them may be null; when one is, the
        // phone row keeps whatever text the layout gives it.
        if (userInfo != null && userInfo.getUserVo() != null && userInfo.getUserVo().getMobile() != null) {
            String phone = userInfo.getUserVo().getMobile();
            // Only 11-character numbers are masked, keeping the first three and last four
            // characters, so "12345678901" becomes "123****8901". A number of any other length is
            // shown as it is.
            tvPhone.setText(phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        }
    }

    /**
     * The four ids share this one handler and are told apart by view id.
     */
    @OnClick({R.id.img_back, R.id.rl_password, R.id.rl_phone, R.id.rl_logout})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_password://修改密码
                Goto.goModifyPassWordActivity(mActivity);
                break;
            case R.id.rl_phone://更换绑定手机号
                Goto.goModifyPhoneCodeActivity(mActivity, 2);
                break;
            case R.id.rl_logout://注销账号
                Goto.goLogoutActivity(mActivity);
                break;
        }
    }
}
