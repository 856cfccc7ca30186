/*
 * Screen for the account security options, titled "修改密码". Back closes it, rl_password opens the
 * old-password code screen, and rl_phone opens the phone-code screen with argument 1. Click
 * routing comes from the @OnClick IDs, which must match the switch cases.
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

public class ModifyPassWordActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pass_word;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The title is set in code, so any title text in the layout is overwritten.
        centerTitle.setText("修改密码");
    }

    @OnClick({R.id.img_back,R.id.rl_password,R.id.rl_phone})
    public void onClickView(View view) {
       switch (view.getId()){
           case R.id.img_back:
               finish();
               break;
           case R.id.rl_phone:
               // The phone row and the password row lead to different screens. Only the phone
               // route passes a numeric argument.
               Goto.goModifyPhoneCodeActivity(mActivity,1);
               break;
           case R.id.rl_password:
               Goto.goOldPasswordCodeActivity(mActivity);
               break;
       }

    }


}
