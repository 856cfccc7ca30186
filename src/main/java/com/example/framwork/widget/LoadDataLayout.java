/*
 * FrameLayout that wraps content children declared in XML and switches between showing them and an
 * overlay state page. The state page holds an image, a progress spinner and a text, and is built
 * on first use as a full-size child. setStatus hides every other child unless the status is
 * SUCCESS. Image and text are set separately and kept across status changes, and the image stays
 * hidden while loading. Taps on the state page reach the reload listener for any status other than
 * LOADING and SUCCESS.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.framwork.R;

/**
 * 加载状态布局：包住内容（xml 里的子 View），按状态显示内容、加载中、空数据或出错页
 */
public class LoadDataLayout extends FrameLayout {
    /** 显示内容 */
    public static final int SUCCESS = 10;
    /** 加载中 */
    public static final int LOADING = 11;
    /** 空数据 */
    public static final int EMPTY = 12;
    /** 出错 */
    public static final int ERROR = 13;

    /**
     * 点击空数据/出错页时回调，status 为当时的状态
     */
    public interface OnReloadListener {
        void onReload(View v, int status);
    }

    /**
     * Starts as SUCCESS, so content shows before any setStatus call, while the state view does not
     * exist yet.
     */
    private int status = SUCCESS;
    private LinearLayout stateView;
    private ImageView stateImage;
    private ProgressBar stateProgress;
    private TextView stateText;
    /**
     * Remembers whether a real image was given, because setStatus overwrites the image's
     * visibility and needs this to decide whether to show it again.
     */
    private boolean stateImageSet;
    private OnReloadListener onReloadListener;

    public LoadDataLayout(Context context) {
        super(context);
    }

    public LoadDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadDataLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the state views only once; every public method that touches them calls this first so
     * they are never null. The state view is appended after the children present at that moment,
     * so it draws above them.
     */
    private void ensureStateView() {
        if (stateView != null) return;
        Context context = getContext();
        stateView = new LinearLayout(context);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        stateImage = new ImageView(context);
        stateProgress = new ProgressBar(context);
        stateText = new TextView(context);
        stateText.setGravity(Gravity.CENTER);
        stateText.setTextColor(ContextCompat.getColor(context, R.color.fw_state_text));
        // The top padding is 24 raw pixels, not dp; it spaces the text from the image or spinner
        // above it.
        stateText.setPadding(0, 24, 0, 0);
        stateView.addView(stateImage, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        stateView.addView(stateProgress, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        stateView.addView(stateText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        stateView.setOnClickListener(v -> {
            // Taps while loading or while showing content are ignored; the listener receives the
            // status current at tap time.
            if (onReloadListener != null && status != LOADING && status != SUCCESS) {
                onReloadListener.onReload(v, status);
            }
        });
        stateView.setVisibility(GONE);
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    public int getStatus() {
        return status;
    }

    /**
     * 状态页的文字，空则隐藏
     */
    public LoadDataLayout setStateText(String text) {
        ensureStateView();
        stateText.setText(text);
        stateText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        return this;
    }

    /**
     * 状态页的图片，0 则隐藏
     */
    public LoadDataLayout setStateImage(int imageRes) {
        ensureStateView();
        // A zero resource is not passed to setImageResource; the old drawable stays but is hidden.
        if (imageRes != 0) {
            stateImage.setImageResource(imageRes);
        }
        stateImageSet = imageRes != 0;
        stateImage.setVisibility(imageRes == 0 ? GONE : VISIBLE);
        return this;
    }

    public TextView getStateTextView() {
        ensureStateView();
        return stateText;
    }

    public void setStatus(int status) {
        ensureStateView();
        this.status = status;
        boolean content = status == SUCCESS;
        // Walks all children and skips only the state view, so any number of content children are
        // shown or hidden together.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != stateView) {
                child.setVisibility(content ? VISIBLE : GONE);
            }
        }
        stateView.setVisibility(content ? GONE : VISIBLE);
        stateProgress.setVisibility(status == LOADING ? VISIBLE : GONE);
        // Example: after setStateImage(0), ERROR shows only the text. With an image set, LOADING
        // shows spinner and text, and ERROR shows image and text.
        stateImage.setVisibility(status != LOADING && stateImageSet ? VISIBLE : GONE);
    }
}
