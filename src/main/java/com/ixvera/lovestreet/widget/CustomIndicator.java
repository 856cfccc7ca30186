/*
 * Draws a row of page dots. setIndicatorSize copies the beans and rebuilds one dot view per bean,
 * so beans and child views share the same indexes, which setCurrentIndex relies on when it calls
 * getChildAt(i). setCurrentIndex then marks one bean selected and gives its dot the highlighted
 * drawable, and every other dot the plain one. With zero or one page the row is made INVISIBLE, so
 * it still keeps its space.
 */
package com.ixvera.lovestreet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.ixvera.lovestreet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页圆点指示器：每页一个点，当前页高亮
 */
public class CustomIndicator extends LinearLayout {
    private final List<IndicatorBean> beans = new ArrayList<>();
    private int currentIndex = 0;

    public CustomIndicator(Context context) {
        this(context, null);
    }

    public CustomIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setIndicatorSize(List<IndicatorBean> list) {
        beans.clear();
        if (list != null) beans.addAll(list);
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        // Dots are 6dp square with 3dp on each side: at density 3.0 that is 18px dots with 9px
        // margins.
        int size = (int) (6 * density);
        int margin = (int) (3 * density);
        for (int i = 0; i < beans.size(); i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(margin, 0, margin, 0);
            addView(dot, lp);
        }
        // 一页时不显示
        setVisibility(beans.size() > 1 ? VISIBLE : INVISIBLE);
        // A shorter list can leave the old index out of range, so it falls back to 0: index 4 with
        // 3 beans becomes 0. With an empty list, setCurrentIndex returns at once.
        if (currentIndex >= beans.size()) currentIndex = 0;
        setCurrentIndex(currentIndex);
    }

    public void setCurrentIndex(int index) {
        // Out-of-range indexes are ignored, leaving currentIndex and the highlighted dot as they
        // were.
        if (index < 0 || index >= beans.size()) return;
        currentIndex = index;
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setSelected(i == index);
            getChildAt(i).setBackgroundResource(i == index
                    ? R.drawable.shape_indcator_circle_rect_color333
                    : R.drawable.shape_indcator_round_rect_color999);
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public static class IndicatorBean {
        private boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
