/*
 * Vertical paging RecyclerView that cycles through IM messages with IMMessageAdapter. The adapter
 * is handed the infos list at construction, and setData and addOne change that list in place and
 * then notify the adapter. While the loop runs, scrollRunnable jumps to the next message every
 * defaultScrollTime (2000) ms and wraps to the first. startFling and stopFling post or remove it,
 * and follow ON_RESUME and ON_PAUSE once bindLifeCycle is called.
 */
package com.ixvera.lovestreet.widget.customflipper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 采用 LayoutManager 实现的 ViewFlipper，上下翻页的轮播消息。
 */
public class IMMessageFlipperView extends RecyclerView implements LifecycleObserver {
    private final boolean autoScroll = true;
    public IMMessageAdapter adapter;
    List<V2TIMMessage> infos = new ArrayList<>();
    int defaultScrollTime = 2000;
    private boolean start = false;
    private int currentIndex = 0;

    public IMMessageFlipperView(Context context) {
        this(context, null);
    }

    public IMMessageFlipperView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    private IFlipMessageClickListener flipMessageClickListener;

    public IMMessageFlipperView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSome();
    }

    private void initSome() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        setLayoutManager(layoutManager);
        adapter = new IMMessageAdapter();
        adapter.setNewInstance(infos);
        setAdapter(adapter);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(this);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Finds the clicked message in infos by adapter position and forwards it only when
            // both it and the listener are non-null.
            V2TIMMessage item=infos.get(position);
            if(item==null)return;
            if(flipMessageClickListener!=null)flipMessageClickListener.onFlipMessageClick(item);
        });
    }

    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, defaultScrollTime);
        }
    };

    public interface IFlipMessageClickListener {
        void onFlipMessageClick(V2TIMMessage item);
    }

    public void setData(List<V2TIMMessage> infos) {
        this.infos.clear();
        this.infos.addAll(infos);
        adapter.notifyDataSetChanged();
        currentIndex = 0;
        startFling();
    }

    public void addOne(V2TIMMessage info) {
        // A list already holding more than 30 messages is emptied first: the 32nd arrival finds 31
        // entries, clears them and becomes the only item. currentIndex is not reset, and showNext
        // wraps it back to 0 on the next step.
        if (infos.size() > 30) infos.clear();
        infos.add(info);
        adapter.notifyDataSetChanged();
        // startFling returns early while the loop is running, so adding messages does not restart
        // the 2000 ms timing.
        startFling();
    }

    public void bindLifeCycle(LifecycleOwner lifecycle) {
        lifecycle.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void startFling() {
        if (adapter.getData() == null) return;
        if (adapter.getData().isEmpty()) return;
        // The start flag keeps a second runnable from being posted, which would double the scroll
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
        if (currentIndex >= adapter.getData().size()) {
            currentIndex = 0;
        }
        scrollToPosition(currentIndex);
    }

    public void setFlipMessageClickListener(IFlipMessageClickListener onClick){
        this.flipMessageClickListener=onClick;
    }
}
