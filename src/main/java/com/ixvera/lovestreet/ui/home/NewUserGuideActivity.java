/*
 * Shows server-provided HTML text in a WebView, with the title and the content both chosen by the
 * "type" extra of the starting intent. initViewsAndEvents sets the title and asks the presenter
 * for the content of that type. getInfoSuccess hands the result to web_config, which loads it and
 * posts a user-info refresh event. Only the "xsgl" type also calls changeNewUser on the presenter.
 */
package com.ixvera.lovestreet.ui.home;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.ui.home.bean.NewUserGuideBean;
import com.ixvera.lovestreet.ui.home.presenter.NewUserGuidePresenter;
import com.ixvera.lovestreet.utils.Utils;
import com.example.framwork.bean.GeneralEventMessage;

import org.greenrobot.eventbus.EventBus;

public class NewUserGuideActivity extends BaseActivity implements NewUserGuidePresenter.NewUserGuideView {

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.center_title)
    TextView center_title;

    @BindView(R.id.mWeb)
    WebView mWeb;

    NewUserGuidePresenter newUserGuidePresenter;
    /**
     * Read from the intent in initViewsAndEvents and used both to pick the title and as the key of
     * the content request.
     */
    private String type;


    @Override
    protected void initViewsAndEvents() {
        newUserGuidePresenter = new NewUserGuidePresenter(this, this);
        type = getIntent().getStringExtra("type");
        // A type outside these four leaves the title as the layout defines it, yet the content is
        // still requested with that type.
        if ("xsgl".equals(type)) {
            center_title.setText("新手攻略");
        } else if ("dzhsm".equals(type)) {
            center_title.setText("自动打招呼授权说明");
        } else if ("zcxy".equals(type)) {
            center_title.setText("注册协议");
        } else if ("yszc".equals(type)) {
            center_title.setText("隐私政策");
        }

        // The type is passed on as read from the intent, even when the extra is missing and type
        // is null.
        newUserGuidePresenter.getInfo(type);

        if ("xsgl".equals(type)) {
            newUserGuidePresenter.changeNewUser();
        }
    }

    @OnClick({R.id.rl_back})
    public void oncliek(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        }
    }

    @Override
    public void getInfoSuccess(NewUserGuideBean data) {
        web_config(mWeb, data.getConfigValue());
    }

    /**
     * Sets up the WebView so the page fits the screen width in a single column, then loads content
     * as an HTML string.
     */
    private void web_config(WebView webView, String content) {
        WebSettings localSettings = webView.getSettings();
        localSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        localSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webView.setHorizontalScrollBarEnabled(false);//滚动条
        // Text is shown at 200 percent of its normal size.
        localSettings.setTextZoom(200);
        localSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        localSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Loaded as data with no base URL, after Utils.getNewContent has processed the HTML
        // string.
        mWeb.loadDataWithBaseURL(null, Utils.getNewContent(content), "text/html", "utf-8", null);
        // Event REFRSH_USERINFO is posted as soon as loading is started, not when the page has
        // finished rendering.
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRSH_USERINFO));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_newuserguide;
    }

    /**
     * Left empty; the intent is read in initViewsAndEvents instead.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }
}
