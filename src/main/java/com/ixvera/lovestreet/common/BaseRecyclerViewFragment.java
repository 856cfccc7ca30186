/*
 * Turns BaseFragment into a paged list screen. initViewsAndEvents finds the first
 * SmartRefreshLayout and the first RecyclerView in the inflated layout and wires the subclass
 * adapter and callback into a SuperRecyclerViewUtils. lazyInit then hands off to its call() on
 * first visibility. The fragment itself is the item click listener.
 */
package com.ixvera.lovestreet.common;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 下拉刷新 + 分页列表的 Fragment：布局里放一个 SmartRefreshLayout 和一个 RecyclerView，
 * 子类在 initAdapter 里创建 mAdapter，在 initCallBack 里按页请求数据。
 */
public abstract class BaseRecyclerViewFragment extends BaseFragment implements OnItemClickListener {

    protected BaseQuickAdapter<?, ?> mAdapter;
    protected SuperRecyclerViewUtils recyclerViewUtils;

    protected abstract void initAdapter();

    protected abstract SuperRecyclerViewUtils.CallBack initCallBack();

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // initAdapter must run first because mAdapter is checked right after it. If the adapter or
        // either view is missing, setup stops silently and lazyInit does nothing.
        initAdapter();
        SmartRefreshLayout refreshLayout = findView(view, SmartRefreshLayout.class);
        RecyclerView recyclerView = findView(view, RecyclerView.class);
        if (mAdapter == null || refreshLayout == null || recyclerView == null) {
            return;
        }
        // A layout manager set in XML or by initAdapter is kept; only a missing one gets the
        // vertical default.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        mAdapter.setOnItemClickListener(this);
        recyclerViewUtils = new SuperRecyclerViewUtils(refreshLayout, recyclerView, mAdapter, initCallBack());
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        if (recyclerViewUtils != null) {
            recyclerViewUtils.call();
        }
    }

    private static <T extends View> T findView(View view, Class<T> type) {
        // Searches depth-first, parent before children, so the root itself or the first match in
        // child order wins.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
