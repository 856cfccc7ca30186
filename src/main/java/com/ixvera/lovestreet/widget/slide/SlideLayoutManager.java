/*
 * Lays out up to three items centred and stacked, with item 0 added last so it draws on top and
 * the rest shrunk and lowered by their depth. Only the top card carries the touch listener, which
 * hands it to the ItemTouchHelper on touch down; ItemTouchHelperCallback reuses the constants here
 * so dragged cards animate toward these same resting values.
 */
package com.ixvera.lovestreet.widget.slide;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 卡片堆叠布局：第一条数据在最上层，最多显示 DEFAULT_SHOW_ITEM 张，下面的卡片缩小下移；
 * 按住最上层卡片即交给 ItemTouchHelper 滑动
 */
public class SlideLayoutManager extends RecyclerView.LayoutManager {
    public static final int DEFAULT_SHOW_ITEM = 3;
    public static final float DEFAULT_SCALE = 0.1f;
    /**
     * Divisor of the card height: each level sits height / 14 lower.
     */
    public static final int DEFAULT_TRANSLATE_Y = 14;
    public static final float DEFAULT_ROTATE_DEGREE = 15f;

    private final RecyclerView mRecyclerView;
    private final ItemTouchHelper mItemTouchHelper;

    /**
     * Needs the RecyclerView this manager lays out and the helper that should swipe its cards.
     */
    public SlideLayoutManager(@NonNull RecyclerView recyclerView, @NonNull ItemTouchHelper itemTouchHelper) {
        this.mRecyclerView = recyclerView;
        this.mItemTouchHelper = itemTouchHelper;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        if (itemCount == 0) return;
        int showCount = Math.min(itemCount, DEFAULT_SHOW_ITEM);
        // 从最下层开始添加，最上层最后添加
        for (int position = showCount - 1; position >= 0; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            // Centres each card: width 1080 with a 900 px card leaves 180, so left is 90.
            int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
            int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);
            layoutDecoratedWithMargins(view, widthSpace / 2, heightSpace / 2,
                    widthSpace / 2 + getDecoratedMeasuredWidth(view),
                    heightSpace / 2 + getDecoratedMeasuredHeight(view));
            // Cleared because a reused view may still carry a tilt from an earlier drag.
            view.setRotation(0f);
            if (position > 0) {
                // Depth 2 gives scale 0.8 and a drop of 2/14 of the card height.
                view.setScaleX(1 - DEFAULT_SCALE * position);
                view.setScaleY(1 - DEFAULT_SCALE * position);
                view.setTranslationY(position * view.getMeasuredHeight() / (float) DEFAULT_TRANSLATE_Y);
                // Lower cards lose the listener so only the top card can start a swipe.
                view.setOnTouchListener(null);
            } else {
                view.setScaleX(1f);
                view.setScaleY(1f);
                view.setTranslationY(0f);
                view.setOnTouchListener(mOnTouchListener);
            }
        }
    }

    private final View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            RecyclerView.ViewHolder childViewHolder = mRecyclerView.getChildViewHolder(v);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mItemTouchHelper.startSwipe(childViewHolder);
            }
            // Returning false leaves the event to the view's own handling.
            return false;
        }
    };
}
