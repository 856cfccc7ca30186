/*
 * Account-cancellation entry screen: the back button closes it, the logout button opens the reason
 * screen, and an event-bus message with code 512 closes it from elsewhere.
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
import com.example.framwork.bean.GeneralEventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogoutActivity extends BaseActivity {


    @BindView(R.id.center_title)
    TextView centerTitle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_logout;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("注销账号");
    }

    @OnClick({R.id.img_back, R.id.tv_logout})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_logout:

                // This screen stays open here; it closes later through cancel, when the 512
                // message arrives.
                Goto.goLogoutReasonActivity(mActivity);
                break;
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancel(GeneralEventMessage message) {
        if (message.getCode() == 512) {
            finish();
        }
    }

}
