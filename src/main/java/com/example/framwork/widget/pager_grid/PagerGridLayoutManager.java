/*
 * Lays items out in pages of rows × columns cells, placing pages side by side along the scroll
 * axis and scrolling by a single pixel offset. itemRect maps a position to its unscrolled
 * rectangle. fill lays out only the items whose rectangle meets the visible window at the current
 * offset. The scroll methods clamp that offset between the first and last page start. After each
 * layout or scroll, dispatchPageState tells an optional PageListener when the page count or
 * current page changes. PagerGridSnapHelper uses the package-private page helpers to move the
 * offset to whole pages.
 */
package com.example.framwork.widget.pager_grid;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分页网格：每页 rows 行 x columns 列，按页横向（或纵向）排列；
 * 条目宽 = 列表宽 / columns，高 = 列表高 / rows（列表高度不定时取第一个条目的高度）
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public interface PageListener {
        /** 总页数变化 */
        void onPageSizeChanged(int pageSize);

        /** 选中页变化 */
        void onPageSelect(int pageIndex);
    }

    private final int rows;
    private final int columns;
    /**
     * Items per page. Rows and columns are raised to at least 1, so this is never zero and the
     * divisions by it below cannot fail.
     */
    private final int onePageSize;
    private final int orientation;
    /**
     * Cell size in pixels, set in onLayoutChildren from the padded view size and zero until the
     * first layout.
     */
    private int itemWidth;
    private int itemHeight;
    /**
     * Scroll position in pixels from the start of the first page. Only the field for the current
     * orientation ever moves; the other stays 0.
     */
    private int offsetX;
    private int offsetY;
    /**
     * -1 means nothing has been reported yet, so the first dispatch fires both callbacks even when
     * there are 0 pages.
     */
    private int lastPageCount = -1;
    private int lastPageIndex = -1;
    private PageListener pageListener;
    private RecyclerView recyclerView;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        // Example: 2 rows and 4 columns give 8 items per page.
        this.onePageSize = this.rows * this.columns;
        this.orientation = orientation;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
        // Clearing the remembered values makes a newly set listener receive the current page count
        // and page at once if the manager is already attached.
        lastPageCount = -1;
        lastPageIndex = -1;
        if (recyclerView != null) dispatchPageState();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Kept so setPageListener can tell whether the manager is attached before dispatching.
        recyclerView = view;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    public int getTotalPageCount() {
        int count = getItemCount();
        // Ceiling division: 17 items at 8 per page gives (17 + 7) / 8 = 3 pages.
        return count == 0 ? 0 : (count + onePageSize - 1) / onePageSize;
    }

    /** 页的宽（横向）或高（纵向） */
    int getPageSpan() {
        return orientation == HORIZONTAL ? pageWidth() : pageHeight();
    }

    int getOffset() {
        return orientation == HORIZONTAL ? offsetX : offsetY;
    }

    public int getPageIndexByPos(int position) {
        return position / onePageSize;
    }

    public int getCurrentPageIndex() {
        int span = getPageSpan();
        // Before the first layout the size is 0; returning 0 here avoids dividing by zero.
        if (span <= 0) return 0;
        // Rounds to the nearest page, so past half a page the next one counts as current: span
        // 1000 and offset 600 give page 1.
        return Math.round(getOffset() / (float) span);
    }

    private int maxOffset() {
        // Offset of the last page's start: 3 pages of 1000 px give 2000, and 0 or 1 pages give 0.
        return Math.max(0, getTotalPageCount() - 1) * getPageSpan();
    }

    /**
     * Example for position 13 in a 2×4 grid: page 1, index 5, row 1, column 1. Horizontally, left
     * = paddingLeft + itemWidth + pageWidth. The rectangles ignore scrolling; fill subtracts the
     * offset.
     */
    private Rect itemRect(int position) {
        int page = position / onePageSize;
        int index = position % onePageSize;
        int row = index / columns;
        int column = index % columns;
        int left = getPaddingLeft() + column * itemWidth;
        int top = getPaddingTop() + row * itemHeight;
        if (orientation == HORIZONTAL) {
            left += page * pageWidth();
        } else {
            top += page * pageHeight();
        }
        return new Rect(left, top, left + itemWidth, top + itemHeight);
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        // Exact heights and empty lists use the default measuring.
        if (heightMode == View.MeasureSpec.EXACTLY || state.getItemCount() == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        // 高度不定：按第一个条目的高度算出一页的高度
        int width = View.MeasureSpec.getSize(widthSpec);
        // Measures item 0 at one column's width with unbounded height, then multiplies by rows. A
        // 120 px item and 2 rows give 240 px plus vertical padding.
        View first = recycler.getViewForPosition(0);
        int childWidth = (width - getPaddingLeft() - getPaddingRight()) / columns;
        first.measure(View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = first.getMeasuredHeight() * rows + getPaddingTop() + getPaddingBottom();
        // The view is only measured here, not added, so it goes back to the recycler.
        recycler.recycleView(first);
        if (heightMode == View.MeasureSpec.AT_MOST) {
            // Under AT_MOST the result is capped at the parent's limit; UNSPECIFIED keeps the full
            // computed height.
            height = Math.min(height, View.MeasureSpec.getSize(heightSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, all views are recycled and the offset returns to the start before
        // listeners hear of 0 pages.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            offsetY = 0;
            dispatchPageState();
            return;
        }
        // Nothing is placed during the pre-layout pass; only the real pass fills.
        if (state.isPreLayout()) return;
        // Cell sizes are recomputed on every layout from the current size, and integer division
        // drops leftover pixels: 1001 px over 4 columns gives 250 px cells.
        itemWidth = pageWidth() / columns;
        itemHeight = pageHeight() / rows;
        // Clamps the offset after item removals or size changes so it cannot point past the last
        // page; the offset on the other axis becomes 0.
        offsetX = Math.min(offsetX, orientation == HORIZONTAL ? maxOffset() : 0);
        offsetY = Math.min(offsetY, orientation == VERTICAL ? maxOffset() : 0);
        fill(recycler);
        dispatchPageState();
    }

    /** 只摆放与可见区域相交的条目 */
    private void fill(RecyclerView.Recycler recycler) {
        // Every attached view is scrapped first, then visible items are re-added from scrap or
        // newly bound; whatever stays in scrap is recycled at the end.
        detachAndScrapAttachedViews(recycler);
        // The window uses the full view size, padding included, in the same unscrolled coordinates
        // as itemRect.
        Rect visible = new Rect(offsetX, offsetY, offsetX + getWidth(), offsetY + getHeight());
        for (int i = 0; i < getItemCount(); i++) {
            Rect rect = itemRect(i);
            if (!Rect.intersects(visible, rect)) continue;
            View child = recycler.getViewForPosition(i);
            addView(child);
            Rect insets = new Rect();
            calculateItemDecorationsForChild(child, insets);
            // Children are measured at exactly the cell size minus decoration insets, floored at
            // 0. Each item therefore fills its grid cell whatever its own layout params say.
            child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, itemWidth - insets.left - insets.right), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, itemHeight - insets.top - insets.bottom), View.MeasureSpec.EXACTLY));
            // The cell rectangle is shifted back by the offset to give on-screen coordinates.
            layoutDecorated(child, rect.left - offsetX, rect.top - offsetY, rect.right - offsetX, rect.bottom - offsetY);
        }
        // Iterates over a copy because recycleView removes entries from the scrap list.
        for (RecyclerView.ViewHolder holder : new java.util.ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (orientation != HORIZONTAL) return 0;
        // Clamps to 0..maxOffset and returns only the distance actually moved, which is how
        // RecyclerView detects the edge. Offset 1900, dx 300 and max 2000 consume 100.
        int target = Math.max(0, Math.min(maxOffset(), offsetX + dx));
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        dispatchPageState();
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (orientation != VERTICAL) return 0;
        int target = Math.max(0, Math.min(maxOffset(), offsetY + dy));
        int consumed = target - offsetY;
        offsetY = target;
        fill(recycler);
        dispatchPageState();
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps to the start of the page holding position, not to the item itself; the requested
        // layout then clamps the new offset.
        int offset = getPageIndexByPos(position) * getPageSpan();
        if (orientation == HORIZONTAL) offsetX = offset; else offsetY = offset;
        requestLayout();
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Only the direction is returned: a unit vector toward the target page's start, or zero
        // when already there.
        int distance = getPageIndexByPos(targetPosition) * getPageSpan() - getOffset();
        int sign = Integer.signum(distance);
        return orientation == HORIZONTAL ? new PointF(sign, 0) : new PointF(0, sign);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Scrolls by the pixel distance to the target page's start, so where the item sits inside
        // its page does not change the end point.
        int distance = getPageIndexByPos(position) * getPageSpan() - getOffset();
        if (orientation == HORIZONTAL) {
            recyclerView.smoothScrollBy(distance, 0);
        } else {
            recyclerView.smoothScrollBy(0, distance);
        }
    }

    /** 到第 pageIndex 页起点还要滚动的距离 {dx, dy} */
    int[] distanceToPage(int pageIndex) {
        // Example: page 2, span 1000 and offset 1400 give 600, returned as {600, 0} when
        // horizontal.
        int distance = pageIndex * getPageSpan() - getOffset();
        return orientation == HORIZONTAL ? new int[]{distance, 0} : new int[]{0, distance};
    }

    /** 第 pageIndex 页的第一个条目位置 */
    int firstPositionOfPage(int pageIndex) {
        return pageIndex * onePageSize;
    }

    private void dispatchPageState() {
        if (pageListener == null) return;
        int pageCount = getTotalPageCount();
        if (pageCount != lastPageCount) {
            lastPageCount = pageCount;
            pageListener.onPageSizeChanged(pageCount);
        }
        // The current page is capped at the last page, so a stale offset never reports a page
        // beyond the count. Each callback fires only when its value differs from the last one
        // reported.
        int pageIndex = Math.min(getCurrentPageIndex(), Math.max(0, pageCount - 1));
        if (pageIndex != lastPageIndex) {
            lastPageIndex = pageIndex;
            pageListener.onPageSelect(pageIndex);
        }
    }
}
