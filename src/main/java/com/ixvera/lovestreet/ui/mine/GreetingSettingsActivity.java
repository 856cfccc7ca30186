/*
 * Shows and toggles the automatic greeting switch, and links to the text and voice greeting setup
 * pages and to an explanation page. On start the presenter loads the current state into
 * autoHelloSetSuccess. A tap on the switch sends the opposite value and stores it in
 * requestedAutoHelloFlag, and changeSuccess later copies that value into defaultAutoHelloFlag and
 * the image. A tap on the help icon fetches a config entry, which systemConfigSuccess opens as a
 * detail page.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.model.SystemConfigBean;
import com.ixvera.lovestreet.ui.mine.bean.AutoHelloSetBean;
import com.ixvera.lovestreet.ui.mine.presenter.GreetingSettingContract;

/**
 * 招呼设置
 */
public class GreetingSettingsActivity extends BaseActivity implements GreetingSettingContract.IGreetingSettingView {


    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_greeting_setting)
    ImageView ivGreetingSettings;
    @BindView(R.id.tv_is_set_text)
    TextView mTvIsSetText;
    @BindView(R.id.tv_is_set_voice)
    TextView mTvIsSetVoice;

    /**
     * defaultAutoHelloFlag mirrors the server switch. It is set from autoHelloSetSuccess and
     * changed only in changeSuccess, after the server has accepted a change.
     */
    private GreetingSettingContract.GreetingSettingPresenter presenter;
    //1开启 0关闭
    int defaultAutoHelloFlag = 0;
    //最近一次请求设置的值
    private int requestedAutoHelloFlag = 0;


    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("招呼设置");

        presenter = new GreetingSettingContract.GreetingSettingPresenter(this, this);

        // The switch keeps its layout state until this reply reaches autoHelloSetSuccess.
        presenter.getAutoHelloSet();
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_greeting_settings;
    }


    @OnClick({R.id.img_back, R.id.iv_greeting_setting, R.id.rl_voice_setting, R.id.rl_text_setting, R.id.iv_problem})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_greeting_setting:
                //开关
                if (defaultAutoHelloFlag == 0) {
                    requestedAutoHelloFlag = 1;
                    presenter.setAutoHello("1");
                } else {
                    requestedAutoHelloFlag = 0;
                    presenter.setAutoHello("0");
                }
                break;
            case R.id.iv_problem: {
                presenter.getAutoHelloDescription();
                break;
            }
            case R.id.rl_text_setting: {
                //自动文字招呼设置
                Goto.goMyVoiceGreetingActivity(mActivity, 2);
                break;
            }
            case R.id.rl_voice_setting: {
                //自动语音招呼设置
                Goto.goMyVoiceGreetingActivity(mActivity, 1);
                break;
            }
        }
    }

    @Override
    public void systemConfigSuccess(SystemConfigBean bean) {
        //自动打招呼授权说明
        Goto.goNewsDetailsActivity(mActivity, "自动打招呼授权说明", "" + bean.getConfigValue());
    }

    @Override
    public void autoHelloSetSuccess(AutoHelloSetBean bean) {
        defaultAutoHelloFlag = bean.getAutoHelloFlag();
        // The switch is drawn selected only when the flag is 1.
        ivGreetingSettings.setSelected(bean.getAutoHelloFlag() == 1);
        //语音招呼内容填写状态：1已填写，0未填写
        if (bean.getVoiceStatus() == 1) {
            mTvIsSetVoice.setVisibility(View.GONE);
        }
        //文字招呼内容填写状态：1已填写，0未填写
        if (bean.getMsgStatus() == 1) {
            mTvIsSetText.setVisibility(View.GONE);
        }

    }

    /**
     * Runs once the server accepts a change. The flag takes the value that was requested; the image
     * then follows the new flag.
     */
    @Override
    public void changeSuccess() {
        // Example: with state 0, a tap sends "1" and sets requestedAutoHelloFlag to 1. This reply
        // then sets the flag to 1 and the switch shows on, so the next tap will send "0".
        if (requestedAutoHelloFlag == 1) {
            defaultAutoHelloFlag = 1;
        } else {
            defaultAutoHelloFlag = 0;
        }
        ivGreetingSettings.setSelected(defaultAutoHelloFlag == 1);

    }
}
