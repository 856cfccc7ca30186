/*
 * Account-binding menu that draws its own title bar. initViewsAndEvents writes the title into
 * centerTitle. The click handler closes the screen on the back icon, or opens the withdraw-account
 * binding screen through Goto with the Alipay or WeChat label.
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
 * 提现绑定
 **/
public class BindWithDrawModeActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_with_draw_mode;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("账号绑定");
    }

    @OnClick({R.id.img_back, R.id.rl_bind_ali, R.id.rl_bind_wechat})
    public void onClick(View view) {
        // Ids other than the three bound ones fall through the switch without any action.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_bind_ali:
                Goto.goBindWithdrawAccountActivity(mActivity,"支付宝");
                break;
            case R.id.rl_bind_wechat:
                Goto.goBindWithdrawAccountActivity(mActivity,"微信");
                break;
        }
    }


}
