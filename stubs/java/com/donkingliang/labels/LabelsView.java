// Stand-in for LabelsView (com.donkingliang.labels, not served): shows a list of strings as labels that wrap
// onto new lines; with app:selectType set, tapping a label selects it (single or multiple choice).
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.lovestreet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Taps change which labels are selected, but no listener is told and the selected positions in
 * mSelected cannot be read back. The library reports label clicks and selection changes to
 * listeners and returns the selected labels through getSelectLabels().
 */
public class LabelsView extends ViewGroup {
    private static final int SELECT_NONE = 0;
    private static final int SELECT_SINGLE = 1;
    private static final int SELECT_SINGLE_IRREVOCABLY = 2;
    private static final int SELECT_MULTI = 3;

    private ColorStateList mTextColor;
    private float mTextSize;
    private int mBackgroundRes;
    private int mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom;
    private int mLineMargin;
    private int mWordMargin;
    private int mSelectType;
    private int mMaxSelect;
    private final List<String> mLabels = new ArrayList<>();
    private final List<Integer> mSelected = new ArrayList<>();

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextColor = ColorStateList.valueOf(Color.parseColor("#666666"));
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        mPaddingLeft = mPaddingRight = dp(10);
        mPaddingTop = mPaddingBottom = dp(4);
        mLineMargin = mWordMargin = dp(8);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LabelsView);
            if (ta.hasValue(R.styleable.LabelsView_labelTextColor)) {
                ColorStateList c = ta.getColorStateList(R.styleable.LabelsView_labelTextColor);
                if (c != null) mTextColor = c;
            }
            mTextSize = ta.getDimension(R.styleable.LabelsView_labelTextSize, mTextSize);
            mBackgroundRes = ta.getResourceId(R.styleable.LabelsView_labelBackground, 0);
            int padding = ta.getDimensionPixelSize(R.styleable.LabelsView_labelTextPadding, -1);
            if (padding >= 0) {
                mPaddingLeft = mPaddingTop = mPaddingRight = mPaddingBottom = padding;
            }
            mPaddingLeft = ta.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingLeft, mPaddingLeft);
            mPaddingTop = ta.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingTop, mPaddingTop);
            mPaddingRight = ta.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingRight, mPaddingRight);
            mPaddingBottom = ta.getDimensionPixelSize(R.styleable.LabelsView_labelTextPaddingBottom, mPaddingBottom);
            mLineMargin = ta.getDimensionPixelSize(R.styleable.LabelsView_lineMargin, mLineMargin);
            mWordMargin = ta.getDimensionPixelSize(R.styleable.LabelsView_wordMargin, mWordMargin);
            mSelectType = ta.getInt(R.styleable.LabelsView_selectType, SELECT_NONE);
            mMaxSelect = ta.getInt(R.styleable.LabelsView_maxSelect, 0);
            ta.recycle();
        }
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /** Replaces the shown labels; the selection is cleared. */
    public void setLabels(List<String> labels) {
        removeAllViews();
        mLabels.clear();
        mSelected.clear();
        if (labels != null) {
            mLabels.addAll(labels);
            for (int i = 0; i < labels.size(); i++) {
                addView(createLabel(i, labels.get(i)));
            }
        }
        requestLayout();
    }

    private TextView createLabel(final int position, String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        label.setTextColor(mTextColor);
        label.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);
        label.setBackground(mBackgroundRes != 0 ? getContext().getDrawable(mBackgroundRes) : defaultBackground());
        label.setOnClickListener(v -> onLabelClick(position));
        label.setClickable(mSelectType != SELECT_NONE);
        return label;
    }

    private Drawable defaultBackground() {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_selected}, round(Color.parseColor("#E8E0FF")));
        states.addState(new int[]{}, round(Color.parseColor("#F5F5F5")));
        return states;
    }

    private Drawable round(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(dp(12));
        return d;
    }

    private void onLabelClick(int position) {
        View label = getChildAt(position);
        switch (mSelectType) {
            case SELECT_SINGLE:
            case SELECT_SINGLE_IRREVOCABLY:
                if (label.isSelected()) {
                    if (mSelectType == SELECT_SINGLE) {
                        setSelected(position, false);
                    }
                } else {
                    for (int i = 0; i < getChildCount(); i++) {
                        setSelected(i, false);
                    }
                    setSelected(position, true);
                }
                break;
            case SELECT_MULTI:
                if (label.isSelected()) {
                    setSelected(position, false);
                } else if (mMaxSelect <= 0 || mSelected.size() < mMaxSelect) {
                    setSelected(position, true);
                }
                break;
            default:
                break;
        }
    }

    private void setSelected(int position, boolean selected) {
        getChildAt(position).setSelected(selected);
        mSelected.remove(Integer.valueOf(position));
        if (selected) {
            mSelected.add(position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int widest = 0;
        int height = 0;
        boolean firstLine = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int needed = lineWidth == 0 ? w : lineWidth + mWordMargin + w;
            if (lineWidth > 0 && needed > maxWidth) {
                height += (firstLine ? 0 : mLineMargin) + lineHeight;
                firstLine = false;
                widest = Math.max(widest, lineWidth);
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth = needed;
                lineHeight = Math.max(lineHeight, h);
            }
        }
        if (lineWidth > 0) {
            height += (firstLine ? 0 : mLineMargin) + lineHeight;
            widest = Math.max(widest, lineWidth);
        }
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mLineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mWordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
