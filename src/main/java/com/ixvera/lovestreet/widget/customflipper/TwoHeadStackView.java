/*
 * Shows a stack of head images in a RecyclerView laid out by a StackLayoutManager and, while
 * running, moves one position forward every defaultScrollTime milliseconds. Construction fills the
 * adapter with one of two fixed eight-image arrays. Once bindLifeCycle registers the view,
 * ON_RESUME calls startFling to post scrollRunnable and ON_PAUSE calls stopFling to remove it. The
 * start flag keeps a repeated resume from posting a second loop.
 */
package com.ixvera.lovestreet.widget.customflipper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.blankj.utilcode.util.LogUtils;

import java.util.Arrays;
import java.util.List;

public class TwoHeadStackView extends RecyclerView implements LifecycleObserver {
    private final boolean autoScroll = true;
    private final Integer[] womenDrawables = new Integer[]{R.mipmap.head_1, R.mipmap.head_2, R.mipmap.head_3, R.mipmap.head_4, R.mipmap.head_5, R.mipmap.head_6
            , R.mipmap.head_7, R.mipmap.head_8};
    private final Integer[] manDrawables = new Integer[]{R.mipmap.head_9, R.mipmap.head_10, R.mipmap.head_11, R.mipmap.head_12,
            R.mipmap.head_13, R.mipmap.head_14, R.mipmap.head_15, R.mipmap.head_16};
    private TwoHeadStackAdapter adapter;
    /**
     * Delay in milliseconds before the first step and between steps; it is read at each repost, so
     * a change applies from the next step.
     */
    int defaultScrollTime = 2000;
    private boolean start = false;
    private int currentIndex = 0;
    /**
     * Reposts itself after each step, so one post keeps the loop alive until removeCallbacks drops
     * the pending run.
     */
    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, defaultScrollTime);
        }
    };

    public TwoHeadStackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSome();
    }

    public TwoHeadStackView(Context context) {
        this(context, null);
    }

    public TwoHeadStackView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public void bindLifeCycle(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(this);
    }


    /**
     * Runs once per instance, since the shorter constructors delegate to the three-argument one. A
     * getSex() value of 1 loads womenDrawables, and any other value loads manDrawables.
     */
    private void initSome() {
        Config config = new Config();
        config.secondaryScale = 0.8F;
        config.scaleRatio = 0.4f;
        config.maxStackCount = 1;
        config.initialStackCount = 1;
        config.space = -2;
        config.align = Align.LEFT;

        setLayoutManager(new StackLayoutManager(config));

        adapter = new TwoHeadStackAdapter();
        if (AccountManger.getInstance(getContext()).getSex() == 1) {
            adapter.addData(Arrays.asList(womenDrawables));
        } else {
            adapter.addData(Arrays.asList(manDrawables));
        }
        setAdapter(adapter);
    }

    public void addDatas(List<Integer> datas) {
        adapter.addData(datas);
        adapter.notifyDataSetChanged();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void startFling() {
        // With no data the loop is not started and start stays false, so a later resume can try
        // again.
        if (adapter.getData() == null) {
            return;
        }
        if (adapter.getData().isEmpty()) {
            return;
        }
        if (!start) {
            start = true;
            postDelayed(scrollRunnable, defaultScrollTime);
        }
    }

    public boolean isLooping() {
        return start;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void stopFling() {
        LogUtils.i("twoStack---->", "twoHead--stopFling");
        // Clearing start lets the next ON_RESUME begin a fresh loop.
        start = false;
        removeCallbacks(scrollRunnable);
    }

    private void showNext() {
        currentIndex += 1;
        // The index wraps once it reaches size. With 8 heads it runs 1 to 7 and then back to
        // 0.
        if (currentIndex >= adapter.getData().size()) {
            currentIndex = 0;
        }
        scrollToPosition(currentIndex);
    }

}
