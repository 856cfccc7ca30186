/*
 * Snaps a PagerGridLayoutManager to page starts by converting between page indexes and each page's
 * first position. Any other layout manager gets no snapping: a zero distance, no snap view and no
 * target position.
 */
package com.example.framwork.widget.pager_grid;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * 配合 PagerGridLayoutManager 按整页吸附：松手后停在最近的一页，快速滑动则翻到前/后一页
 */
public class PagerGridSnapHelper extends SnapHelper {

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return new int[]{0, 0};
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        // The page comes from the target view's adapter position, and the distance is measured to
        // that page's start, not to the view.
        int page = manager.getPageIndexByPos(manager.getPosition(targetView));
        return manager.distanceToPage(page);
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return null;
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        // Uses the first item of the rounded current page; if that view is not laid out, the null
        // result means there is no snap.
        int first = manager.firstPositionOfPage(manager.getCurrentPageIndex());
        return manager.findViewByPosition(first);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return RecyclerView.NO_POSITION;
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int span = manager.getPageSpan();
        if (span <= 0 || manager.getTotalPageCount() == 0) return RecyclerView.NO_POSITION;
        int velocity = manager.canScrollHorizontally() ? velocityX : velocityY;
        // 以手指离开时所在页为基准，向滑动方向翻一页
        int startPage = manager.getOffset() / span;
        // A positive velocity moves one page forward. Zero or negative stays on startPage, which
        // is already the earlier page when swiping back from partway through.
        int page = velocity > 0 ? startPage + 1 : startPage;
        // Clamped to existing pages, so a fling past the last page stays on it.
        page = Math.max(0, Math.min(manager.getTotalPageCount() - 1, page));
        return manager.firstPositionOfPage(page);
    }
}
