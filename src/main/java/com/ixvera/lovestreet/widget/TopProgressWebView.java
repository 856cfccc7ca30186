/*
 * WebView with a thin horizontal progress bar added as a child across its top. The WebChromeClient
 * shows and advances the bar while a page loads and hides it at 100. onScrollChanged moves the bar
 * by the scroll amount so it stays at the top of the visible area while content scrolls.
 * loadTextContent wraps an HTML fragment in a page that fits the screen width and scales wide
 * images down.
 */
package com.ixvera.lovestreet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.ixvera.lovestreet.R;

/**
 * 顶部带加载进度条的 WebView，可加载网址或 html 文本
 */
public class TopProgressWebView extends WebView {
    private final ProgressBar progressBar;

    public TopProgressWebView(Context context) {
        this(context, null);
    }

    public TopProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Horizontal style with range 0..100, matching the values onProgressChanged receives.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.widgets_web_progress));
        int height = (int) (2 * getResources().getDisplayMetrics().density);
        // WebView is a ViewGroup, so the bar can be added directly as a child; it is full width
        // and 2dp tall.
        addView(progressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Any value under 100 makes the bar visible again, so each new load shows it.
                if (newProgress >= 100) {
                    progressBar.setVisibility(GONE);
                } else {
                    progressBar.setVisibility(VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    /**
     * 显示 html 文本（富文本协议等）
     */
    public void loadTextContent(String content) {
        // The viewport meta sets the page to device width at scale 1, and the style keeps wide
        // images within that width; null content gives an empty body.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (content == null ? "" : content) + "</body></html>";
        // With a null base URL, relative links and images in the content have no site to resolve
        // against.
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // 进度条始终在可见区域顶部
        progressBar.setTranslationY(t);
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
