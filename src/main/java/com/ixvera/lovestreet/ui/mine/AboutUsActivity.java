/*
 * Shows a title and the current app version, and closes the screen when the back image is tapped.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.example.framwork.utils.CommonUtil;

/**
 * 关于我们：应用名称与当前版本
 */
public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("关于我们");
        // The label is built by putting a fixed prefix and a V in front of whatever
        // CommonUtil.getVersion returns, with no formatting of its own.
        tvVersion.setText("当前版本 V" + CommonUtil.getVersion(mActivity));
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        // Because of the id check, any other view routed to this handler does nothing.
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }
}
