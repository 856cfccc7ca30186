/*
 * Vertical RecyclerView that pages through gift broadcasts one snap page at a time with
 * CustomFlipperAdapter. A self-reposting runnable sends a message to a main-thread handler every
 * defaultScrollTime ms. The handler counts these ticks against the current bean's seconds and,
 * once they are used up, jumps to the next position, wrapping to 0. startFling and stopFling post
 * or remove the runnable, and run on ON_RESUME and ON_PAUSE once bindLifeCycle is called. Ticking
 * only does work after setData has filled myDatas.
 */
package com.ixvera.lovestreet.widget.customflipper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.model.GiftBroadCastBean;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 采用 LayoutManager 实现的 ViewFlipper，上下翻页的轮播消息。
 */
@Deprecated
public class CustomViewFlipper extends RecyclerView implements LifecycleObserver {
    private final boolean autoScroll = true;

    CustomFlipperAdapter adapter;

    List<GiftBroadCastBean> myDatas = new ArrayList<>();

    int defaultScrollTime = 1000 ;

    /**
     * Ticks spent so far on the current item; reset to 0 whenever the flipper advances.
     */
    int counter = 0;
    private boolean start = false;
    private int currentIndex = 0;

    public CustomViewFlipper(Context context) {
        this(context, null);
    }

    public CustomViewFlipper(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    IClickItemListener clickItemListener;

    public CustomViewFlipper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSomething();
    }

    private void initSomething() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        setLayoutManager(layoutManager);
        adapter = new CustomFlipperAdapter();
        setAdapter(adapter);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(this);
        // Passes the clicked bean to clickItemListener; the click is dropped when no listener is
        // set or the data is empty.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (clickItemListener != null) {
                if (adapter.getData().isEmpty()) return;
                clickItemListener.onClickItem(adapter.getData().get(position));
            }
        });
        // Any child click, on either registered view, calls Goto.goHowToBroadCast whatever the
        // position.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Goto.goHowToBroadCast(getContext());
            }
        });
    }

    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 123) {
                if(currentIndex>=myDatas.size())return;
                GiftBroadCastBean item = myDatas.get(currentIndex);
                if(item==null)return;
                // With getSecond() = 3 and 1000 ms ticks, counter reaches 1, 2 and 3 on the first
                // three ticks and the fourth tick advances, so each item stays about getSecond() +
                // 1 seconds.
                if (counter >= item.getSecond()) {
                    counter = 0;
                    showNext();
                } else {
                    counter++;
                }
            }
        }
    };
    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            Message msg = Message.obtain();
            msg.what = 123;
            handler.sendMessage(msg);
            LogUtils.i("Symbol--->scrollRunnable");
            // Reposting keeps the ticks coming until stopFling removes this runnable.
            postDelayed(this, defaultScrollTime);
        }
    };

    public interface IClickItemListener {
        void onClickItem(Object... datas);
    }

    public void setData(List<GiftBroadCastBean> infos) {
        myDatas.clear();
        myDatas.addAll(infos);
        adapter.setNewInstance(infos);
        adapter.notifyDataSetChanged();
        currentIndex = 0;
        startFling();
    }

    public void bindLifeCycle(LifecycleOwner lifecycle) {
        lifecycle.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void startFling() {
        if (adapter.getData() == null) return;
        if (adapter.getData().isEmpty()) return;
        // The start flag keeps a second runnable from being posted, which would double the tick
        // rate.
        if (this.start) {
            return;
        }
        this.start = true;
        this.postDelayed(this.scrollRunnable, defaultScrollTime);
    }

    public boolean isLooping() {
        return this.start;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void stopFling() {
        this.start = false;
        this.removeCallbacks(this.scrollRunnable);
    }

    private void showNext() {
        currentIndex++;
        // Past the last item it wraps to the first; scrollToPosition jumps there without
        // animation.
        if (currentIndex >= adapter.getData().size()) {
            currentIndex = 0;
        }
        scrollToPosition(currentIndex);
    }
}
