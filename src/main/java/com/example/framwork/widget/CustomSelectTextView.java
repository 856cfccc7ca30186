/*
 * Horizontal settings row built in code: a left title that takes all spare width, then a right
 * value text and an optional " >" arrow, all vertically centred. The texts and arrow visibility
 * come from the cstv_ XML attributes. Afterwards only the right text can be changed, through
 * setRightContent.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.framwork.R;

/**
 * 设置页的一行：左边标题，右边内容和箭头
 */
public class CustomSelectTextView extends LinearLayout {
    private final TextView tvLeft;
    private final TextView tvRight;
    private final TextView tvArrow;

    public CustomSelectTextView(Context context) {
        this(context, null);
    }

    public CustomSelectTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSelectTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Attributes are read before any child view exists. The TypedArray is recycled right away
        // because only these three values are kept.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSelectTextView);
        String left = typedArray.getString(R.styleable.CustomSelectTextView_cstv_left_text);
        String right = typedArray.getString(R.styleable.CustomSelectTextView_cstv_right_text);
        // The arrow is shown unless the layout sets cstv_show_arrow to false.
        boolean showArrow = typedArray.getBoolean(R.styleable.CustomSelectTextView_cstv_show_arrow, true);
        typedArray.recycle();

        tvLeft = new TextView(context);
        tvLeft.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvLeft.setText(left);
        // Width 0 with weight 1 lets the title fill whatever the right text and arrow leave,
        // pushing them to the end of the row.
        addView(tvLeft, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        tvRight = new TextView(context);
        tvRight.setTextColor(ContextCompat.getColor(context, R.color.fw_state_text));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvRight.setText(right);
        addView(tvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvArrow = new TextView(context);
        tvArrow.setTextColor(ContextCompat.getColor(context, R.color.fw_state_text));
        tvArrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // The arrow is a text character rather than an image, so it uses the same colour as the
        // right text.
        tvArrow.setText(" >");
        // GONE rather than INVISIBLE, so a hidden arrow takes no space and the right text moves to
        // the row's end.
        tvArrow.setVisibility(showArrow ? VISIBLE : GONE);
        addView(tvArrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * 设置右边的内容文字
     */
    public void setRightContent(String content) {
        // Passing null leaves the right side empty.
        tvRight.setText(content);
    }
}
