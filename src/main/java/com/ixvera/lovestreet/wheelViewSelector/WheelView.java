/*
 * Vertical wheel picker drawn entirely in onDraw. offsetY is the scroll position in pixels, and
 * item k is centred when offsetY equals k times itemHeight. Drags move offsetY directly, while
 * flings and snaps run through the OverScroller, whose position computeScroll copies back each
 * frame. When the scroller stops, afterScroll either snaps to the nearest row or, once snapped,
 * records currentItem and posts the listener call. In cyclic mode offsetY is unbounded and indexes
 * wrap; otherwise offsetY is clamped between the first and last items.
 */
package com.ixvera.lovestreet.wheelViewSelector;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

/**
 * 滚轮选择控件：上下拖动/快速滑动，松手后停在最近的一项并回调 OnItemSelectedListener
 */
public class WheelView extends View {
    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint paintOut = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    /**
     * Text size in pixels; itemHeight is 2.4 times it, so changing the text size also changes row
     * height and view height.
     */
    private float textSize;
    private float itemHeight;
    /** 显示的条数（奇数） */
    private int itemsVisible = 7;
    private boolean cyclic = true;
    private boolean isOptions = false;
    /** 滚动距离，0 表示第 0 项居中 */
    private float offsetY;
    private int currentItem;
    /**
     * Index asked for before an adapter with items was set; -1 means none, and setAdapter applies
     * it.
     */
    private int pendingItem = -1;
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    /**
     * True while a fling runs, so the end of the fling starts a snap rather than a selection.
     */
    private boolean flinging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        paintLine.setColor(0xFFD5D5D5);
        paintLine.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, getResources().getDisplayMetrics()));
        paintOut.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops any fling or snap in progress, so the finger takes over at the
                // current position.
                scroller.forceFinished(true);
                flinging = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is positive when the finger moves up, which raises offsetY and brings
                // later items to the centre.
                offsetY = clamp(offsetY + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A cyclic fling gets very wide bounds, while a non-cyclic fling stays between the
                // first and last items.
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : (int) maxOffset();
                // Velocity is negated because a downward fling must lower offsetY, just as a
                // downward drag does.
                scroller.fling(0, (int) offsetY, 0, (int) -velocityY, 0, 0, min, max);
                flinging = true;
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // 点击上下方的项滚到该项
                float dy = e.getY() - getHeight() / 2f;
                // A tap 1.4 rows below the centre rounds to 1 and scrolls one item forward.
                int steps = Math.round(dy / itemHeight);
                smoothTo(Math.round(offsetY / itemHeight) + steps);
                return true;
            }
        });
    }

    public final void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        // A selection requested before the adapter arrived is applied now; otherwise the wheel
        // starts at item 0.
        if (pendingItem >= 0) {
            setCurrentItem(pendingItem);
        } else {
            setCurrentItem(0);
        }
        requestLayout();
        invalidate();
    }

    public final ArrayWheelAdapter<?> getAdapter() {
        return adapter;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public final void setCurrentItem(int currentItem) {
        // Without items, the index is only stored, unclamped, for a later setAdapter to apply.
        if (adapter == null || adapter.getItemsCount() == 0) {
            pendingItem = currentItem;
            this.currentItem = currentItem;
            return;
        }
        pendingItem = -1;
        int count = adapter.getItemsCount();
        // 10 on a 5-item list selects item 4.
        this.currentItem = Math.max(0, Math.min(currentItem, count - 1));
        // Stops any running scroll so it cannot move the wheel away from the new item; no listener
        // call is made here.
        scroller.forceFinished(true);
        offsetY = this.currentItem * itemHeight;
        invalidate();
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public final void setIsOptions(boolean options) {
        isOptions = options;
    }

    /**
     * 文字大小，单位 sp
     */
    public final void setTextSize(float size) {
        if (size <= 0) return;
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paintOut.setTextSize(textSize);
        paintCenter.setTextSize(textSize * 1.1f);
        itemHeight = textSize * 2.4f;
        // Recomputes the offset from the new row height so the same item stays centred.
        offsetY = currentItem * itemHeight;
        requestLayout();
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setDividerColor(int color) {
        paintLine.setColor(color);
        invalidate();
    }

    /**
     * 显示的条数，偶数会加一
     */
    public void setItemsVisibleCount(int visibleCount) {
        // Makes the count odd so one row sits exactly in the middle; 4 becomes 5, and 0 becomes 1.
        if (visibleCount % 2 == 0) visibleCount += 1;
        this.itemsVisible = Math.max(1, visibleCount);
        requestLayout();
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float maxOffset() {
        return Math.max(0, (getItemsCount() - 1) * itemHeight);
    }

    private float clamp(float y) {
        if (cyclic) return y;
        return Math.max(0, Math.min(y, maxOffset()));
    }

    private void smoothTo(int index) {
        // Only non-cyclic targets are clamped; a cyclic target may fall outside 0..count-1 and is
        // wrapped when the scroll ends.
        if (!cyclic) index = Math.max(0, Math.min(index, getItemsCount() - 1));
        int target = (int) (index * itemHeight);
        scroller.startScroll(0, (int) offsetY, 0, target - (int) offsetY, 250);
        flinging = false;
        postInvalidateOnAnimation();
    }

    private int normalize(int index) {
        int count = getItemsCount();
        if (count == 0) return 0;
        // Java's % keeps the sign, so -1 on 5 items gives -1, which is shifted to 4.
        index %= count;
        return index < 0 ? index + count : index;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * itemsVisible) + getPaddingTop() + getPaddingBottom();
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // After a plain drag the scroller is idle on release, so the snap starts here; after a
        // fling the scroller is still running and computeScroll handles its end.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            smoothTo(Math.round(offsetY / itemHeight));
        }
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offsetY = clamp(scroller.getCurrY());
            postInvalidateOnAnimation();
            if (scroller.isFinished()) {
                afterScroll();
            }
        } else if (flinging) {
            afterScroll();
        }
    }

    private void afterScroll() {
        // The end of a fling is not yet a selection: it starts a snap to the nearest row, and the
        // end of that snap comes back here with flinging false.
        if (flinging) {
            flinging = false;
            smoothTo(Math.round(offsetY / itemHeight));
            return;
        }
        int index = Math.round(offsetY / itemHeight);
        // Cyclic offsets wrap to a valid index, so an offset of -2 rows on 5 items selects item 3;
        // otherwise the index is clamped.
        int selected = cyclic ? normalize(index) : Math.max(0, Math.min(index, getItemsCount() - 1));
        if (getItemsCount() == 0) return;
        currentItem = selected;
        // Resets a cyclic offset to the wrapped row so it stays near zero instead of growing with
        // each turn.
        if (cyclic) offsetY = selected * itemHeight;
        if (onItemSelectedListener != null) {
            post(() -> onItemSelectedListener.onItemSelected(currentItem));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + itemHeight * itemsVisible / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintLine);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintLine);
        int count = getItemsCount();
        if (count == 0) return;
        // floor splits the offset into a whole row and a pixel remainder; offsetY 130 with 48 px
        // rows gives row 2 and 34 px.
        int centerIndex = (int) Math.floor(offsetY / itemHeight);
        float rest = offsetY - centerIndex * itemHeight;
        // One extra row beyond each visible edge is drawn so partly visible rows appear while
        // scrolling.
        int half = itemsVisible / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = centerIndex + i;
            if (cyclic) {
                index = normalize(index);
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - rest;
            float distance = Math.abs(y - centerY);
            boolean center = distance < itemHeight / 2;
            Paint paint = center ? paintCenter : paintOut;
            paint.setColor(center ? textColorCenter : textColorOut);
            // Rows other than the centre one fade linearly with distance, down to 20 percent
            // opacity.
            int alpha = (int) (255 * Math.max(0.2f, 1f - distance / (itemHeight * (half + 0.5f))));
            paint.setAlpha(center ? 255 : alpha);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Shifts the baseline by half of ascent plus descent so the text is vertically centred
            // on y.
            canvas.drawText(adapter.getItemText(index), centerX, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }
}
