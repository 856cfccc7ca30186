/*
 * Drives card swipes for a RecyclerView laid out by SlideLayoutManager: onSwiped removes the
 * swiped item from the shared list, notifies the adapter and reports it to the listener, while
 * onChildDraw tilts the dragged card and eases the cards below toward the next level. The list
 * passed in must be the one the adapter shows, since it is edited here directly.
 */
package com.ixvera.lovestreet.widget.slide;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 卡片左右滑出：滑出的卡片从数据中移除并回调 OnSlideListener，下面的卡片随拖动放大上移
 */
public class ItemTouchHelperCallback<T> extends ItemTouchHelper.Callback {
    public static final int SLIDING_NONE = 0;
    public static final int SLIDED_LEFT = 1;
    public static final int SLIDED_RIGHT = 2;

    private final RecyclerView.Adapter adapter;
    private final List<T> dataList;
    private final OnSlideListener<T> mListener;

    public ItemTouchHelperCallback(@NonNull RecyclerView.Adapter adapter, @NonNull List<T> dataList, OnSlideListener<T> listener) {
        this.adapter = adapter;
        this.dataList = dataList;
        this.mListener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int swipeFlags = 0;
        // Any other layout manager gets no swipe directions, so the helper never swipes there.
        if (recyclerView.getLayoutManager() instanceof SlideLayoutManager) {
            swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        return makeMovementFlags(0, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        viewHolder.itemView.setOnTouchListener(null);
        int position = viewHolder.getLayoutPosition();
        // A stale or -1 position leaves the data and listener untouched.
        if (position < 0 || position >= dataList.size()) return;
        T removed = dataList.remove(position);
        // A full refresh makes SlideLayoutManager lay out again, so the next item becomes the
        // touchable top card.
        adapter.notifyDataSetChanged();
        if (mListener != null) {
            mListener.onSlided(viewHolder, removed, direction == ItemTouchHelper.LEFT ? SLIDED_LEFT : SLIDED_RIGHT);
            // onClear fires only when a listener is set and the last item is gone.
            if (adapter.getItemCount() == 0) {
                mListener.onClear();
            }
        }
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // 只允许顶部卡片由 SlideLayoutManager 触发滑动
        return false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) return;
        float threshold = recyclerView.getWidth() * getSwipeThreshold(viewHolder);
        // Drag as a fraction of the swipe distance, clamped to -1..1: width 1000 with threshold
        // 0.5 and dX 250 gives 0.5, a 7.5 degree tilt.
        float ratio = threshold == 0 ? 0 : dX / threshold;
        if (ratio > 1) ratio = 1;
        if (ratio < -1) ratio = -1;
        itemView.setRotation(ratio * SlideLayoutManager.DEFAULT_ROTATE_DEGREE);
        int childCount = recyclerView.getChildCount();
        // 下面的卡片随拖动逐步接近上一层的位置
        for (int i = 0; i < childCount - 1; i++) {
            View view = recyclerView.getChildAt(i);
            // The top card is the last child, so child 0 of 3 sits at level 2; at progress 0.5 it
            // scales to 0.85 and reaches the level-1 scale 0.9 at progress 1.
            int level = childCount - i - 1;
            float progress = Math.abs(ratio);
            view.setScaleX(1 - SlideLayoutManager.DEFAULT_SCALE * (level - progress));
            view.setScaleY(1 - SlideLayoutManager.DEFAULT_SCALE * (level - progress));
            view.setTranslationY((level - progress) * itemView.getMeasuredHeight() / SlideLayoutManager.DEFAULT_TRANSLATE_Y);
        }
        if (mListener != null) {
            int direction = ratio < 0 ? SLIDED_LEFT : ratio > 0 ? SLIDED_RIGHT : SLIDING_NONE;
            mListener.onSliding(viewHolder, ratio, direction);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Clears the tilt from onChildDraw before the view is reused.
        viewHolder.itemView.setRotation(0f);
    }
}
