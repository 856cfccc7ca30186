/*
 * An abstract LinearLayout that inflates a SmartRefreshLayout around a RecyclerView plus a
 * LoadDataLayout empty view, configures them from XML attributes and drives paging.
 * Pull-to-refresh resets page to 1 and calls RefreshListener.refresh; load-more increments page
 * and calls load. The caller reports back through finishRefresh on success or addDataError on
 * failure, which end the refresh animations and, by isRefresh, replace or append adapter data.
 * Subclasses supply the empty and content display through abstract hooks that initView calls
 * during construction, before subclass field initialisers have run.
 */
package com.example.framwork.widget.customrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.framwork.R;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 公共调用RecyclerView
 */
public abstract class BaseCustomRecyclerView extends LinearLayout {
    /**
     * 0 allows refresh and load-more, 1 load-more only, 2 refresh only, 3 neither.
     */
    private int type = 0;  //布局加载、刷新类型
    private LoadDataLayout mEmptyView;
    private SmartRefreshLayout mRefreshView;
    private RecyclerView mRecyclerView;
    private int background;
    private CommonQuickAdapter adapter;
    private BaseMultiItemQuickAdapter adapterMulti;
    private int gridCount;
    /**
     * When false, finishRefresh never switches to the empty view or changes the load-more setting.
     */
    private boolean isShowEmptyView;
    /**
     * 是否是刷新
     */
    protected boolean isRefresh = true;

    /**
     * 是否是空布局点击
     */
    public boolean isEmptyClick = false;

    /**
     * Null until setRefreshListener, so gestures before then change page without a request.
     */
    protected RefreshListener refreshListener;
    private int recyclerType = 1;  //Recycler 样式选择 1 list 2 Grid
    private boolean canScrollVertical = true; //是否可以在屏幕滚动
    /**
     * 0 until the first refresh sets it to 1; load-more increments it before calling load.
     */
    protected int page;
    public BaseCustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BaseCustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public BaseCustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * 设置适配器
     *
     * @param adapter
     */
    public <T> void setAdapter(CommonQuickAdapter<T> adapter) {
        // Stored so finishRefresh can route results; if both adapter kinds are set, this one wins
        // because finishRefresh checks it first.
        this.adapter = adapter;
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * 设置适配器
     *
     * @param adapter
     */
    public <T> void setAdapter(BaseMultiItemQuickAdapter adapter) {
        // Used by finishRefresh(List) only while no CommonQuickAdapter is set.
        this.adapterMulti = adapter;
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * 设置刷新回调
     *
     * @param refreshListener
     */
    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        // autoRefresh fires onRefresh, so setting the listener immediately issues refresh(1).
        mRefreshView.autoRefresh();
    }

    /**
     * 加载空布局
     *
     * @return
     */
    public LoadDataLayout getEmptyView() {
        return mEmptyView;
    }

    /**
     * 下拉刷新布局
     *
     * @return
     */
    public SmartRefreshLayout getRefreshView() {
        return mRefreshView;
    }

    /**
     * 布局
     *
     * @return
     */
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    protected void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BaseCustomRecyclerView);
        type = typedArray.getInt(R.styleable.BaseCustomRecyclerView_rcv_refresh_type, 0);
        isShowEmptyView = typedArray.getBoolean(R.styleable.BaseCustomRecyclerView_rcv_empty_show, true);
        background = typedArray.getColor(R.styleable.BaseCustomRecyclerView_rcv_background, ContextCompat.getColor(context, R.color.transparent));
        recyclerType = typedArray.getInt(R.styleable.BaseCustomRecyclerView_rcv_type, 1);
        gridCount = typedArray.getInt(R.styleable.BaseCustomRecyclerView_grid_column, 2);
        isEmptyClick = typedArray.getBoolean(R.styleable.BaseCustomRecyclerView_rcv_empty_click, false);
        canScrollVertical = typedArray.getBoolean(R.styleable.BaseCustomRecyclerView_can_scroll_vertical, true);
        typedArray.recycle();
        // attachToRoot is true, so the lookups below search this view's new children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_custom_recycler, this, true);
        mEmptyView = view.findViewById(R.id.ll_empty);
        mRefreshView = view.findViewById(R.id.srl_refresh);
        mRecyclerView = view.findViewById(R.id.custom_rcv);
        //空布局处理的接口
        initEmptyView();
        // The colour applies to the empty view only, not the list.
        mEmptyView.setBackgroundColor(background);

        // Starts in the content state until a finished refresh decides otherwise.
        showContent();
        //设置是否能刷新加载功能
        switch (type) {
            case 1:
                // 只能加载
                mRefreshView.setEnableRefresh(false);
                break;
            case 2:
                // 只能刷新
                mRefreshView.setEnableLoadMore(false);
                break;
            case 3:
                // 不能刷新加载
                mRefreshView.setEnableRefresh(false);
                mRefreshView.setEnableLoadMore(false);
                break;
        }
        // For a list, canScrollVertically returns canScrollVertical, so can_scroll_vertical=false
        // stops the list scrolling by itself, e.g. inside an outer scroll container.
        if (recyclerType == 1) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return canScrollVertical;
                }
            });
        }
        // The grid ignores canScrollVertical; an rcv_type other than 1 or 2 sets no layout
        // manager.
        if (recyclerType == 2) mRecyclerView.setLayoutManager(new GridLayoutManager(context, gridCount));
        mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Marks this round as an append and moves page first, e.g. from 1 to 2, so load
                // receives 2.
                isRefresh = false;
                page++;
                if (refreshListener != null) refreshListener.load(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The empty view is hidden before the request starts, and page goes back to 1
                // whatever was loaded before.
                showContent();
                isRefresh = true;
                page = 1;
                if (refreshListener != null) refreshListener.refresh(page);
            }
        });
    }

    /**
     * 如果知道空布局显示的样式的话，我们可以自定义
     *
     * @param emptyID
     */
    protected abstract void showEmpty(int emptyID);

    /**
     * 如果知道有内容显示的样式的话,我们可以自定义
     */
    protected abstract void showContent();


    /**
     * 如果知道没有数据显示的样式的话，我们可以自定义
     */
    protected abstract void showEmpty();


    /**
     * 空布局的初始化
     */
    protected abstract void initEmptyView();

    private <T> void finishMultiRefresh(List<T> newData) {
        // Both animations are ended because only isRefresh records which one started.
        mRefreshView.finishRefresh();
        mRefreshView.finishLoadMore();
        if (isRefresh) {
            //刷新
            adapterMulti.setList(newData);
            // A refresh that yields items re-enables load-more, which an earlier empty result
            // turned off; an empty result shows the empty view and blocks load-more.
            if (isShowEmptyView) {
                if (adapterMulti != null && adapterMulti.getData().size() > 0) {
                    //开启可加载
                    mRefreshView.setEnableLoadMore(true);
                    //显示数据
                    showContent();
                } else {
                    //显示空布局
                    showEmpty();
                    //关闭加载功能
                    mRefreshView.setEnableLoadMore(false);
                }
            }
        } else {
            //加载
            adapterMulti.addData(newData);
        }
    }

    /**
     * refresh调用这个方法完成刷新 添加新数据
     *
     * @param newData
     */
    public <T> void finishRefresh(List<T> newData) {
        // With no CommonQuickAdapter, results go to the multi-type adapter; with neither adapter,
        // they are dropped.
        if (adapter == null ) {
            if(adapterMulti != null){
                finishMultiRefresh(newData);
            }
        }else{
            mRefreshView.finishRefresh();
            mRefreshView.finishLoadMore();
            if (isRefresh) {
                //刷新
                adapter.addNewData(newData);
                if (isShowEmptyView) {
                    if (adapter != null && adapter.getData().size() > 0) {
                        //开启可加载
                        mRefreshView.setEnableLoadMore(true);
                        //显示数据
                        showContent();
                    } else {
                        //显示空布局
                        showEmpty();
                        //关闭加载功能
                        mRefreshView.setEnableLoadMore(false);
                    }
                }
            } else {
                //加载
                adapter.addData(newData);
            }
        }
    }

    /**
     * refresh调用这个方法完成刷新 添加新数据
     *
     * @param newData
     */
    public <T> void finishRefresh(List<T> newData, int emptyID) {
        // Same flow as finishRefresh(List), but always uses the CommonQuickAdapter and hands
        // emptyID to showEmpty(int) when nothing arrived.
        mRefreshView.finishRefresh();
        mRefreshView.finishLoadMore();
        if (isRefresh) {
            //刷新
            adapter.addNewData(newData);
            if (isShowEmptyView) {
                if (adapter != null && adapter.getData().size() > 0) {
                    //开启可加载
                    mRefreshView.setEnableLoadMore(true);
                    //显示数据
                    showContent();
                } else {
                    //显示空布局
                    showEmpty(emptyID);
                    //关闭加载功能
                    mRefreshView.setEnableLoadMore(false);
                }
            }
        } else {
            //加载
            adapter.addData(newData);
        }
    }

    /**
     * 添加数据错误的情况下
     */
    public void addDataError() {
        // Rolls back a failed load-more so a retry asks for the same page: 2 became 3, so 3 goes
        // back to 2 and the next load-more requests 3 again. A failed refresh keeps page at 1.
        if (!isRefresh) page--;
        mRefreshView.finishRefresh();
        mRefreshView.finishLoadMore();
    }

    /**
     * 设置recyclerView移动到指定位置
     *
     * @param position
     */
    public void setSmoothPosition(int position) {
        // scrollToPosition jumps straight to the item without animation.
        mRecyclerView.scrollToPosition(position);
    }

   /**
    * refresh always receives 1 and load receives the page after the last one requested.
    */
   public interface RefreshListener {
        /**
         * 加载更多
         */
        void load(int page);

        /**
         * 刷新
         */
        void refresh(int page);
    }


}
