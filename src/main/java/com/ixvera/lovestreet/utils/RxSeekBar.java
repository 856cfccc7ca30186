/*
 * Draws a horizontal track with two round thumbs that pick a sub-range of 18 to 80. Values map
 * linearly to x between the padded track ends, which are inset by one thumb radius. A touch picks
 * a thumb on down and moves it on each move without passing the other. setValue sets both thumbs
 * from code, and every change redraws and tells the listener whether it came from the user.
 */
package com.ixvera.lovestreet.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 双滑块范围选择条（年龄筛选用，取值范围 18~80）
 */
public class RxSeekBar extends View {

    public interface OnRangeChangedListener {
        void onRangeChanged(RxSeekBar view, float min, float max, boolean isFromUser);
    }

    private float rangeMin = 18;
    private float rangeMax = 80;
    private float leftValue = rangeMin;
    private float rightValue = rangeMax;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private boolean draggingLeft;
    private OnRangeChangedListener listener;

    public RxSeekBar(Context context) {
        this(context, null);
    }

    public RxSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // 10 dp, which is also the inset of each track end and half the wanted height.
        thumbRadius = 10 * density;
        linePaint.setStrokeWidth(3 * density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(2 * density, 0, 0, Color.GRAY);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /**
     * 设置两个滑块的值（超出范围会被限制在范围内），回调时 isFromUser 为 false
     */
    public void setValue(float min, float max) {
        // Arguments are ordered before clamping, so setValue(90, 20) gives left 20 and right 80.
        leftValue = clamp(Math.min(min, max));
        rightValue = clamp(Math.max(min, max));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, false);
        }
    }

    private float clamp(float v) {
        return Math.max(rangeMin, Math.min(rangeMax, v));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wanted height is the thumb diameter plus vertical padding plus 4 px; resolveSize lets an
        // exact or smaller parent size win.
        int wanted = (int) (thumbRadius * 2 + getPaddingTop() + getPaddingBottom() + 4);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    private float lineStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float lineEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(float value) {
        // With the track running from 20 to 320 px, value 49 maps to 20 + (31 / 62) * 300 = 170.
        return lineStart() + (value - rangeMin) / (rangeMax - rangeMin) * (lineEnd() - lineStart());
    }

    private float valueOf(float x) {
        float width = lineEnd() - lineStart();
        // Before layout, or when the view is too narrow for the thumbs, the track has no width;
        // returning the lower bound avoids dividing by zero.
        if (width <= 0) {
            return rangeMin;
        }
        return clamp(rangeMin + (x - lineStart()) / width * (rangeMax - rangeMin));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawLine(lineStart(), cy, lineEnd(), cy, linePaint);
        linePaint.setColor(Color.parseColor("#8F6BFF"));
        canvas.drawLine(xOf(leftValue), cy, xOf(rightValue), cy, linePaint);
        canvas.drawCircle(xOf(leftValue), cy, thumbRadius, thumbPaint);
        canvas.drawCircle(xOf(rightValue), cy, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar returns false, so it does not handle touches.
        if (!isEnabled()) {
            return false;
        }
        float value = valueOf(event.getX());
        switch (event.getAction()) {
            // An equal distance goes to the right thumb unless the touch is left of the left
            // thumb. With both thumbs at 50, a touch at 40 moves the left thumb and a touch at 60
            // moves the right one.
            case MotionEvent.ACTION_DOWN:
                // 按下时选离得近的滑块
                draggingLeft = Math.abs(value - leftValue) < Math.abs(value - rightValue)
                        || (value < leftValue);
                // Keeps parent scrolling views from taking over the drag until up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft) {
                    // Each thumb stops at the other, so dragging the left one past the right
                    // leaves both equal instead of swapping them.
                    leftValue = Math.min(value, rightValue);
                } else {
                    rightValue = Math.max(value, leftValue);
                }
                invalidate();
                if (listener != null) {
                    listener.onRangeChanged(this, leftValue, rightValue, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
