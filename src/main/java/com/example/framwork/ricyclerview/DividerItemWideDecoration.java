/*
 * RecyclerView divider for a linear list. getItemOffsets reserves dividerWidth pixels after each
 * item except the last. onDraw paints a filled rectangle into that same gap, using the paint
 * colored once in the constructor. isLast decides, for both methods, which items get no divider.
 */
package com.example.framwork.ricyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线，宽度为像素，颜色取颜色资源；最后一项后面不画
 */
public class DividerItemWideDecoration extends RecyclerView.ItemDecoration {
    /**
     * Only LinearLayoutManager.VERTICAL is tested for; any other value is treated as horizontal.
     */
    private final int orientation;
    private final int dividerWidth;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param orientation  LinearLayoutManager.VERTICAL(1) 条目间横线，HORIZONTAL(0) 竖线
     * @param dividerWidth 分割线宽度(px)
     * @param colorRes     分割线颜色
     */
    public DividerItemWideDecoration(Context context, int orientation, int dividerWidth, @ColorRes int colorRes) {
        this.orientation = orientation;
        this.dividerWidth = dividerWidth;
        paint.setColor(ContextCompat.getColor(context, colorRes));
        paint.setStyle(Paint.Style.FILL);
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // Also true when there is no adapter or the view has no adapter position, for example
        // while it is being removed. Such views get neither space nor a line.
        return adapter == null || position == RecyclerView.NO_POSITION || position >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            // Vertical lists reserve the gap below the item. The else branch reserves it on the
            // right for horizontal lists.
            outRect.set(0, 0, 0, dividerWidth);
        } else {
            outRect.set(0, 0, dividerWidth, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Must match the rule in getItemOffsets, or a line would be drawn where no space was
            // reserved.
            if (isLast(child, parent)) continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Starts after the child's bottom margin, so it lands inside the reserved offset.
                // Example: bottom 200, bottomMargin 8, dividerWidth 2 gives a rectangle from y 208
                // to 210.
                int top = child.getBottom() + params.bottomMargin;
                // The line spans the parent's width minus its left and right padding.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerWidth, paint);
            } else {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + dividerWidth, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
