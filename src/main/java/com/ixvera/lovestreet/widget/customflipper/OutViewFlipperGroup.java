/*
 * Gift-broadcast flipper built from the out_view_fliip layout: a RecyclerView of
 * CustomFlipperAdapter rows over a background ImageView. setData puts a local tip bean first. A
 * self-reposting runnable then sends one message per defaultScrollTime ms to a main-thread
 * handler, which counts ticks against the current bean's seconds. When they run out, the handler
 * loads that bean's radio effect GIF into the background, smooth-scrolls to the next row and
 * restarts that row's countdown through the adapter. startFling and stopFling follow ON_RESUME and
 * ON_PAUSE once bindLifeCycle is called.
 */
package com.ixvera.lovestreet.widget.customflipper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.model.GiftBroadCastBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 采用 LayoutManager 实现的 ViewFlipper，上下翻页的轮播消息。
 */
public class OutViewFlipperGroup extends LinearLayout implements LifecycleObserver {
    private final boolean autoScroll = true;
    CustomFlipperAdapter adapter;
    List<GiftBroadCastBean> myDatas = new ArrayList<>();
    int defaultScrollTime = 1000;
    int counter = 0;
    private boolean start = false;
    /**
     * -1 means nothing has been ticked since setData; the handler turns it into 0 on the first
     * tick.
     */
    private int currentIndex = -1;

    public OutViewFlipperGroup(Context context) {
        this(context, null);
    }

    public OutViewFlipperGroup(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    IClickItemListener clickItemListener;
    View root;
    RecyclerView mRv;
    ImageView mIvBg;
    private final Context context;

    public OutViewFlipperGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initSome();
    }

    private void initSome() {
        inflate(context, R.layout.out_view_fliip, this);
        mRv = findViewById(R.id.rv);
        mIvBg = findViewById(R.id.iv_bg);
        Glide.with(getContext())
                .asDrawable()
                .load(R.color.white)
                .into(mIvBg);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                // Timing is always computed for a fixed 3000 px, so each smooth scroll requested
                // through smoothScrollToPosition lasts the same time whatever the real distance.
                LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(mRv.getContext()) {
                    // 每次平滑滚动按固定距离 3000 计算耗时
                    @Override
                    protected int calculateTimeForScrolling(int dx) {
                        return super.calculateTimeForScrolling(3000);
                    }
                };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };
        mRv.setLayoutManager(layoutManager);

        adapter = new CustomFlipperAdapter();
        mRv.setAdapter(adapter);
        mRv.setItemViewCacheSize(1);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mRv);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (clickItemListener != null) {
                if (adapter.getData().isEmpty()) return;
                clickItemListener.onClickItem(adapter.getData().get(position));
            }
        });
        // Any child click calls Goto.goHowToBroadCast whatever the position.
        adapter.setOnItemChildClickListener((adapter, view, position) -> Goto.goHowToBroadCast(OutViewFlipperGroup.this.getContext()));
    }

    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 123) {
                if (currentIndex == -1) currentIndex = 0;
                if (currentIndex > myDatas.size()) return;
                GiftBroadCastBean item = myDatas.get(currentIndex);
                if (item == null) return;
                // After setData the first tick sets index 0, the tip with 3 seconds. Ticks one to
                // three raise counter to 3, and the fourth loads the tip's effect and moves to row
                // 1, which is then timed by its own seconds.
                if (counter >= item.getSecond()) {
                    counter = 0;
                    // The effect loaded here belongs to the bean whose time just ran out, and it
                    // stays in the background while the next row is shown.
                    Glide.with(getContext())
                            .asGif()
                            .load(myDatas.get(currentIndex).getRadioEffects())

                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.img_default_broad)
                                    .transform(new RoundedCornersTransformation(8, 0))
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            )
                            .into(mIvBg);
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
            postDelayed(this, defaultScrollTime);
        }
    };

    public interface IClickItemListener {
        void onClickItem(Object... datas);
    }

    public void setData(List<GiftBroadCastBean> infos) {
        myDatas.clear();
        // The tip bean has 3 seconds and only local content, so the adapter shows its text alone
        // with no countdown; every setData rebuilds it at index 0, ahead of the given beans.
        GiftBroadCastBean giftBroadCastBean = new GiftBroadCastBean();
        giftBroadCastBean.setSecond(3);
        giftBroadCastBean.setLocalContent("送礼物可以霸占广播位，价值越高效果越炫酷，快送礼物炫耀一下吧!");
        myDatas.add(giftBroadCastBean);
        myDatas.addAll(infos);
        adapter.setNewInstance(myDatas);
        adapter.notifyDataSetChanged();
        currentIndex = -1;
        startFling();
    }

    public void bindLifeCycle(LifecycleOwner lifecycle) {
        lifecycle.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void startFling() {
        if (adapter.getData() == null) return;
        if (adapter.getData().isEmpty()) return;
        // Loads the current bean's effect only when the index is exactly 0; right after setData it
        // is -1, so this runs for instance on a resume while the tip row is current.
        if (mIvBg != null && currentIndex == 0) {
            Glide.with(getContext())
                    .asGif()
                    .load(myDatas.get(currentIndex).getRadioEffects())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.img_default_broad)
                            .transform(new RoundedCornersTransformation(8, 0))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    )
                    .into(mIvBg);
        }
        // The background load above happens even when the loop is already running; only the
        // posting of the runnable is guarded.
        if (this.start) return;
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
        if (currentIndex >= adapter.getData().size() || currentIndex == -1) {
            currentIndex = 0;
        }
        mRv.smoothScrollToPosition(currentIndex);
        // Restarting the new row's countdown makes its seconds count from when it scrolls into
        // place rather than from when the row was bound.
        adapter.startCountDown(adapter.getData().get(currentIndex));
    }
}
