/*
 * Shows one page in a TopProgressWebView, titled from the title extra, and loads either a url or
 * raw markup depending on the isHtmlText extra.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;

import butterknife.BindView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseTitleActivity;
import com.ixvera.lovestreet.widget.TopProgressWebView;

public class NormalWebViewActivity extends BaseTitleActivity {
    private String strTitle;
    private String strUrl;
    private boolean isShowTitle = true;
    private boolean isHtmlText = false;
    @BindView(R.id.webVi_message_details)
    TopProgressWebView webViMessageDetails;
    private boolean isShow;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_normal_webview;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // When isHtmlText is true, the url extra holds markup text rather than an address.
        strUrl = intent.getStringExtra("url");
        strTitle = intent.getStringExtra("title");
        isShowTitle = intent.getBooleanExtra("isShowTitle", true);
        isHtmlText = intent.getBooleanExtra("isHtmlText", false);
        isShow = intent.getBooleanExtra("isShow", false);
    }

    @Override
    protected String getActionBarTitle() {
        // This may be null when the launching intent had no title extra.
        return strTitle;
    }

    @Override
    protected void initViewsAndEvents() {
        // With the default false, the url extra is opened as an address; with true, the same
        // string is passed to loadTextContent as page content.
        if (!isHtmlText) {
            webViMessageDetails.loadUrl(strUrl);
        } else {
            webViMessageDetails.loadTextContent(strUrl);

        }
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }

}
