/*
 * Fills in BaseCustomRecyclerView's empty-state hooks by delegating to a LoadDataLayoutUtils built
 * around the inherited LoadDataLayout. initEmptyView creates it during the superclass constructor,
 * before this class's field initialisers run. loadDataLayoutUtils must therefore keep no
 * initialiser, or it would be reset to null. Tapping the reload area repeats a page-1 refresh only
 * when rcv_empty_click was enabled.
 */
package com.example.framwork.widget.customrecyclerview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.example.framwork.R;
import com.example.framwork.widget.LoadDataLayout;

/**
 * 带空布局处理的recyclerview封装
 */
public abstract class BaseEmptyView extends BaseCustomRecyclerView {
    //加载显示空布局类
    private LoadDataLayoutUtils loadDataLayoutUtils;
    private String emptyContent;
    private int emptyID;

    public BaseEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseEmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void showContent() {
        loadDataLayoutUtils.showContent();
    }

    @Override
    protected void showEmpty() {
        // Only when both values are unset does the no_data string appear. If just one is set, both
        // pass through as they are, e.g. emptyID 3 with null text passes null.
        if (TextUtils.isEmpty(emptyContent) && emptyID == 0) {
            //显示空布局
            loadDataLayoutUtils.showEmpty(getContext().getString(R.string.no_data));
        } else {
            //显示空布局
            loadDataLayoutUtils.showEmpty(emptyContent, emptyID);
        }
    }

    @Override
    protected void showEmpty(int emptyID) {
        // Ignores emptyContent and always uses the no_data string with the given style.
        loadDataLayoutUtils.showEmpty(getContext().getString(R.string.no_data), emptyID);
    }

    @Override
    protected void initEmptyView() {
        loadDataLayoutUtils = new LoadDataLayoutUtils(getEmptyView(), new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                // Unlike pull-to-refresh, this neither calls showContent first nor starts the
                // refresh animation.
                if (isEmptyClick) {
                    isRefresh = true;
                    page = 1;
                    if (refreshListener != null)
                        refreshListener.refresh(page);
                }

            }
        });
    }

    /**
     * 设置空布局的值以及展示样式
     *
     * @param emptyID         展示样式
     * @param emptyContent 展示名称
     */
    public void setEmPtyView(int emptyID, String emptyContent) {

        // Only stored; takes effect at the next showEmpty().
        this.emptyID = emptyID;
        this.emptyContent = emptyContent;
    }
}
