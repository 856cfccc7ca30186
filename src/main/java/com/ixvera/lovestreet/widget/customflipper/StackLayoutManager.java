/*
 * Stacks the current item on top of up to maxStackCount following items, each offset by i * space
 * and scaled by secondaryScale^i. currentPosition is the only mutable state: scrollToPosition sets
 * it and requests layout, and onLayoutChildren rebuilds all children from it.
 */
package com.ixvera.lovestreet.widget.customflipper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 堆叠布局：当前项在最上层，其后最多 maxStackCount 项按 space 错开、按 secondaryScale 逐级缩小；
 * scrollToPosition 切换当前项
 */
public class StackLayoutManager extends RecyclerView.LayoutManager {
    private final Config config;
    private int currentPosition;

    public StackLayoutManager(Config config) {
        this.config = config;
        // Starts on item initialStackCount - 1, floored at 0, so 3 gives position 2 and 0 gives
        // position 0.
        this.currentPosition = Math.max(0, config.initialStackCount - 1);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (count == 0) return;
        if (currentPosition >= count) currentPosition = 0;
        // Clamped to count - 1 so wrapping never adds the same position twice: 3 items with
        // maxStackCount 5 give 2 cards behind.
        int stack = Math.min(count - 1, Math.max(0, config.maxStackCount));
        // 后面的先加，当前项最后加在最上层
        for (int i = stack; i >= 0; i--) {
            // Wraps around the data, e.g. current 4 of 5 items with i = 2 gives position 1.
            int position = (currentPosition + i) % count;
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int w = getDecoratedMeasuredWidth(view);
            int h = getDecoratedMeasuredHeight(view);
            int left = getPaddingLeft();
            int top = getPaddingTop();
            int shift = i * config.space;
            Align align = config.align == null ? Align.LEFT : config.align;
            switch (align) {
                case RIGHT:
                    // RIGHT and BOTTOM anchor the current card to the far edge, so deeper cards
                    // move left or up.
                    left = getWidth() - getPaddingRight() - w - shift;
                    break;
                case TOP:
                    top += shift;
                    break;
                case BOTTOM:
                    top = getHeight() - getPaddingBottom() - h - shift;
                    break;
                default:
                    left += shift;
                    break;
            }
            layoutDecoratedWithMargins(view, left, top, left + w, top + h);
            // Non-positive scales count as 1; with 0.9, depth 2 gives 0.81.
            float scale = i == 0 ? 1f : (float) Math.pow(config.secondaryScale <= 0 ? 1f : config.secondaryScale, i);
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        // Out-of-range positions are ignored.
        if (position < 0 || position >= getItemCount()) return;
        currentPosition = position;
        requestLayout();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
