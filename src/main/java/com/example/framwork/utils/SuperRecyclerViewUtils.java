/*
 * Drives a SmartRefreshLayout list with page numbers. A pull-to-refresh or call() resets to page
 * 1, and load-more moves to the next page before asking CallBack for data. The caller must then
 * report back with finishData or loadError. isRefresh, set by whichever action came last, decides
 * whether results replace or extend the adapter.
 */
package com.example.framwork.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 下拉刷新 + 分页加载的列表工具：刷新从第 1 页开始，加载更多页码加 1，失败时页码退回
 */
public class SuperRecyclerViewUtils {

    /**
     * 按页码请求数据，请求结束后调用 {@link #finishData(List)} 或 {@link #loadError()}
     */
    public interface CallBack {
        void getData(int page);
    }

    private final SmartRefreshLayout refreshLayout;
    private final BaseQuickAdapter adapter;
    private final CallBack callBack;
    /**
     * Page of the request in progress; it starts at 1 and goes back one step when a load-more
     * fails.
     */
    private int page = 1;
    private boolean isRefresh = true;

    public SuperRecyclerViewUtils(SmartRefreshLayout refreshLayout, RecyclerView recyclerView, BaseQuickAdapter adapter, CallBack callBack) {
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;
        this.callBack = callBack;
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                isRefresh = false;
                // Incremented before the request, so the callback receives the page being loaded.
                page++;
                if (callBack != null) callBack.getData(page);
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                call();
            }
        });
    }

    /**
     * 从第 1 页重新加载
     */
    public void call() {
        isRefresh = true;
        page = 1;
        if (callBack != null) callBack.getData(page);
    }

    @SuppressWarnings("unchecked")
    public void finishData(List data) {
        // Finishes both animations, since only isRefresh records which one started.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (isRefresh) {
            // A refresh replaces the whole list; a load-more appends and ignores null.
            adapter.setList(data);
        } else if (data != null) {
            adapter.addData(data);
        }
        // 没有更多数据时关闭加载更多
        refreshLayout.setEnableLoadMore(data != null && !data.isEmpty());
    }

    public void loadError() {
        // Undoes the load-more increment so a retry asks for the same page; a failed refresh stays
        // on page 1.
        if (!isRefresh) page--;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
