/*
 * Base PopupWindow that inflates the subclass layout in its constructor, binds @BindView fields
 * with ButterKnife, then calls initViewsAndEvents. The window is focusable, closes on outside
 * touches and has a transparent background. It wraps its content's width unless the subclass
 * overrides isContentWidthViewMatch. Setters return the subclass type through self(), so calls can
 * be chained.
 */
package com.example.framwork.widget.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

/**
 * 弹窗基类：子类给出布局（@BindView 绑定控件）并在 initViewsAndEvents 里初始化，
 * 选择结果通过 onCLikes 回调
 *
 * @param <T> 子类自身，链式调用返回它
 * @param <D> 回调的数据类型
 */
public abstract class BasPop<T extends BasPop, D> extends PopupWindow {

    /**
     * 弹窗里点选了某项
     */
    public interface OnCLikes<D> {
        void onClike(View view, D data);
    }

    protected Activity mActivity;
    protected View contentView;
    protected OnCLikes<D> onCLikes;

    public BasPop(Activity activity) {
        super(activity);
        this.mActivity = activity;
        // The subclass hooks called from this constructor run before the subclass's own field
        // initializers and constructor body. They cannot rely on fields the subclass assigns
        // itself.
        contentView = LayoutInflater.from(activity).inflate(getContentViewLayoutID(), null, false);
        setContentView(contentView);
        setWidth(isContentWidthViewMatch() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Fully transparent, so only the inflated layout's own background is visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Binding comes before initViewsAndEvents, so bound views are ready when it runs.
        ButterKnife.bind(this, contentView);
        initViewsAndEvents();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    /**
     * @return true 宽度铺满屏幕
     */
    protected boolean isContentWidthViewMatch() {
        return false;
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        // Unchecked cast that holds only when a subclass passes its own type as T.
        return (T) this;
    }

    public T setOnCLikes(OnCLikes<D> onCLikes) {
        this.onCLikes = onCLikes;
        return self();
    }

    /**
     * 在当前页面按 gravity 显示
     */
    public T show(int gravity) {
        // Does nothing while the activity is finishing, but still returns this for chaining.
        if (!mActivity.isFinishing()) {
            showAtLocation(mActivity.getWindow().getDecorView(), gravity, 0, 0);
        }
        return self();
    }
}
