/*
 * Draws a centred row of dots for a ViewPager2, one per page, plus a selected dot that follows the
 * pager's scroll. attachToViewpager stores the page count and registers a callback that records
 * the left page and the scroll fraction, then redraws. Between pages, the selected dot becomes a
 * head circle and a tail circle joined by two quadratic curves, stretching toward the next dot and
 * then contracting.
 */
package com.ixvera.lovestreet.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 轮播指示器：一排圆点，选中点随 ViewPager2 滑动移动，两点之间用贝塞尔曲线连成水滴形
 */
public class BezierBannerView extends View {
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float radius;
    /**
     * Distance between dot centres; the measured width is count times this plus padding.
     */
    private final float spacing;
    private int count;
    private int position;
    private float positionOffset;

    public BezierBannerView(Context context) {
        this(context, null);
    }

    public BezierBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3.5f * density;
        spacing = 14 * density;
        normalPaint.setColor(0x66FFFFFF);
        selectedPaint.setColor(0xFF8F6BFF);
    }

    public void attachToViewpager(ViewPager2 viewPager, int count) {
        this.count = count;
        this.position = viewPager.getCurrentItem();
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int pos, float offset, int offsetPixels) {
                position = pos;
                positionOffset = offset;
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * spacing + getPaddingLeft() + getPaddingRight());
        int height = (int) (radius * 2 + getPaddingTop() + getPaddingBottom()) + 2;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) return;
        float total = (count - 1) * spacing;
        // Dots are centred on the actual width, so any spare width is split evenly on both sides.
        float startX = getWidth() / 2f - total / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * spacing, cy, radius, normalPaint);
        }
        float fromX = startX + position * spacing;
        // At rest, or on the last dot where there is no next dot, only a plain selected dot is
        // drawn.
        if (position >= count - 1 || positionOffset == 0) {
            canvas.drawCircle(fromX, cy, radius, selectedPaint);
            return;
        }
        // 前半段头部先走，后半段尾部跟上
        float head = fromX + spacing * Math.min(1f, positionOffset * 2);
        // At offset 0.25 the head is halfway to the next dot and the tail has not moved; at 0.75
        // the head has arrived and the tail is halfway.
        float tail = fromX + spacing * Math.max(0f, positionOffset * 2 - 1);
        // The head grows from 60 to 100 percent of the radius while the tail shrinks from 100 to
        // 60 percent.
        float headR = radius * (0.6f + 0.4f * positionOffset);
        float tailR = radius * (1f - 0.4f * positionOffset);
        canvas.drawCircle(tail, cy, tailR, selectedPaint);
        canvas.drawCircle(head, cy, headR, selectedPaint);
        float midX = (head + tail) / 2;
        path.reset();
        // The path runs along the top from tail to head, down the head and back along the bottom,
        // with control points near the centre line so the middle is pinched.
        path.moveTo(tail, cy - tailR);
        path.quadTo(midX, cy - Math.min(headR, tailR) * 0.5f, head, cy - headR);
        path.lineTo(head, cy + headR);
        path.quadTo(midX, cy + Math.min(headR, tailR) * 0.5f, tail, cy + tailR);
        path.close();
        canvas.drawPath(path, selectedPaint);
    }
}
