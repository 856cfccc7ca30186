/*
 * Shows a title and an HTML body that arrive as the intent extras "title" and "content".
 * getIntentData stores them in fields that initViewsAndEvents reads, so it has to be called first.
 * The body goes through Utils.getNewContent before being loaded into the WebView. The only click
 * handler closes the screen.
 */
package com.ixvera.lovestreet.ui.home;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.utils.Utils;

/**
 * 图文详情：标题取 extra "title"，HTML 正文取 extra "content"。
 */
public class NewsDetailsActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.web_view)
    WebView mWebview;

    private String title;
    private String content;

    @Override
    protected void getIntentData(Intent intent) {
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_news_details;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText(title);
        // The base URL is null and the data is declared as UTF-8 HTML; the raw extra is never
        // loaded directly, only the result of Utils.getNewContent.
        mWebview.loadDataWithBaseURL(null, Utils.getNewContent(content), "text/html", "utf-8", null);
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        // Only the back image is wired, and it simply finishes the activity.
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }
}
