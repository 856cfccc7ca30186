/*
 * ViewPager that sizes itself to the current page's content when the parent does not fix its
 * height. Each child is measured with unlimited height, and the child whose left edge sits at the
 * current item's slot is taken as the current page. Its height plus padding becomes an exact
 * height for the normal ViewPager measure. If no child matches, for example before layout when
 * widths are zero, the tallest child is used.
 */
package com.ixvera.lovestreet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 高度随当前页内容变化的 ViewPager（切页后 requestLayout 重新测量）
 */
public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && getChildCount() > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Pages sit one page width plus margin apart, so a left edge at 2 * pageWidth means
            // position 2.
            int pageWidth = width - getPaddingLeft() - getPaddingRight() + getPageMargin();
            View current = null;
            int maxHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
                // 页面按位置横向排开，左边界对应当前页的就是当前页
                if (pageWidth > 0 && child.getWidth() > 0
                        && Math.round((child.getLeft() - getPaddingLeft()) / (float) pageWidth) == getCurrentItem()) {
                    current = child;
                }
            }
            int height = current != null ? current.getMeasuredHeight() : maxHeight;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
