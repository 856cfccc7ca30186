/*
 * Opens the app's web page activity, named by a class string, with either a URL or HTML text; both
 * paths fill the same three extras and only the isHtmlText flag differs.
 */
package com.example.framwork.base;

import android.content.Context;
import android.content.Intent;

/**
 * 公共跳转（应用的 Goto 继承本类）：网页由应用的网页页面（NormalWebViewActivity）打开
 */
public class BaseGoto {
    /**
     * Started by name, so renaming or moving that activity only fails at run time, when
     * startActivity cannot find it.
     */
    private static final String WEB_VIEW_ACTIVITY = "com.ixvera.lovestreet.ui.mine.NormalWebViewActivity";

    /**
     * 打开网址
     */
    public static void toWebView(Context context, String title, String url) {
        startWebView(context, title, url, false);
    }

    /**
     * 显示 HTML 文本
     */
    public static void toWebViewByContent(Context context, String title, String content) {
        startWebView(context, title, content, true);
    }

    private static void startWebView(Context context, String title, String urlOrContent, boolean isHtmlText) {
        Intent intent = new Intent();
        intent.setClassName(context, WEB_VIEW_ACTIVITY);
        // HTML content travels under "url" as well; the isHtmlText flag tells the receiver which
        // one it got.
        intent.putExtra("url", urlOrContent);
        intent.putExtra("title", title);
        intent.putExtra("isHtmlText", isHtmlText);
        // No new-task flag is added, so callers pass an Activity context.
        context.startActivity(intent);
    }
}
