/*
 * A LinearLayout button that inflates a layout holding two ShadowLayout/TextView pairs and shows
 * only one of them: the first when isGradient is set, the second (with a solid colour) otherwise.
 * initView reads the XML attributes once and applies radius, text colour, size and text to both
 * pairs, then picks the visible one. Each later setter writes only to the pair chosen by the
 * current isGradient value. Calling setBackground therefore switches every following setter to the
 * second pair. Text falls back to "确定" when no bt_text attribute is given.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.framwork.R;
import com.example.framwork.utils.BigDecimalUtils;
import com.lihang.ShadowLayout;

/**
 * 主要按钮
 */
public class MainButtonView extends LinearLayout {
    ShadowLayout shadowLayout;
    ShadowLayout shadowLayout2;
    TextView tvContent;
    TextView tvContent2;
    /**
     * Solid colour from bt_color, transparent by default, applied only to the second pair.
     */
    private int background;
    /**
     * Chooses the visible pair and which pair every setter targets.
     */
    private boolean isGradient;
    /**
     * Pixel value from getDimension; -1 when bt_radius is absent.
     */
    private float radius;
    private String text;
    private int textColor;
    /**
     * Pixels from getDimension; 0 when absent, which leaves the layout's own size in place.
     */
    private float textSize;
    /*渐变*/
    private int startColor;
    private int endColor;

    /**
     * Without attributes the layout is inflated with the default values.
     */
    public MainButtonView(Context context) {
        super(context);
        initView(context, null);
    }

    public MainButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MainButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public MainButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // With null attrs the TypedArray still returns the default passed to each getter.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MainButtonView);
        background = typedArray.getColor(R.styleable.MainButtonView_bt_color, ContextCompat.getColor(context,R.color.transparent));
        startColor = typedArray.getColor(R.styleable.MainButtonView_bt_startColor, ContextCompat.getColor(context,R.color.transparent));
        endColor = typedArray.getColor(R.styleable.MainButtonView_bt_endColor,  ContextCompat.getColor(context,R.color.transparent));
        textColor = typedArray.getColor(R.styleable.MainButtonView_bt_textColor,  ContextCompat.getColor(context, R.color.color_333333));
        isGradient = typedArray.getBoolean(R.styleable.MainButtonView_isGradient, false);
        radius = typedArray.getDimension(R.styleable.MainButtonView_bt_radius, -1);
        textSize = typedArray.getDimension(R.styleable.MainButtonView_bt_text_size, 0);
        text = typedArray.getString(R.styleable.MainButtonView_bt_text);

        // All reads must precede recycle, since the array must not be used afterwards.
        typedArray.recycle();

        // attachToRoot is true, so the children are added to this view and the returned view is
        // this, which findViewById then searches.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_botton, this, true);
        shadowLayout = view.findViewById(R.id.bt_sl_bg);
        shadowLayout2 = view.findViewById(R.id.bt_sl_bg2);
        tvContent = view.findViewById(R.id.bt_tv_content);
        tvContent2 = view.findViewById(R.id.bt_tv_content2);
        if (isGradient) {
            shadowLayout.setVisibility(VISIBLE);
            shadowLayout2.setVisibility(GONE);
        } else {
            shadowLayout.setVisibility(GONE);
            shadowLayout2.setVisibility(VISIBLE);
            shadowLayout2.setLayoutBackground(background);
        }
        // The radius goes through its string form, e.g. 12.75f becomes "12.75", and intValue drops
        // the fraction to give 12; an absent radius gives -1.
        shadowLayout.setCornerRadius(BigDecimalUtils.getBigDecimal(radius + "").intValue());
        shadowLayout2.setCornerRadius(BigDecimalUtils.getBigDecimal(radius + "").intValue());
        tvContent.setTextColor(textColor);
        tvContent2.setTextColor(textColor);
        // COMPLEX_UNIT_PX is needed because getDimension already converted sp or dp to pixels; the
        // plain setTextSize(float) would treat the value as sp and scale it again.
        if (textSize > 0) {
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tvContent2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        //赋值
        tvContent.setText(TextUtils.isEmpty(text) ? "确定" : text);
        tvContent2.setText(TextUtils.isEmpty(text) ? "确定" : text);
    }


    public void setText(String text) {
        if (isGradient) {
            tvContent.setText(text);
        } else {
            tvContent2.setText(text);
        }
    }

    /**
     * Expects a colour resource id, not a colour int; ContextCompat.getColor resolves it and
     * throws Resources.NotFoundException for an id that is not a resource.
     */
    public void setTextColor(int textColor) {
        if (isGradient) {
            tvContent.setTextColor(ContextCompat.getColor(getContext(), textColor));
        } else {
            tvContent2.setTextColor(ContextCompat.getColor(getContext(), textColor));
        }
    }

    /**
     * TextView.setTextSize(float) uses sp, unlike the pixel size applied in initView.
     */
    public void setTextSize(float textSize) {
        if (isGradient) {
            tvContent.setTextSize(textSize);
        } else {
            tvContent2.setTextSize(textSize);
        }
    }

    /**
     * Takes a colour resource id and switches to solid mode for good, since nothing sets
     * isGradient back to true.
     */
    public void setBackground(int background) {
        isGradient = false;
        shadowLayout.setVisibility(GONE);
        shadowLayout2.setVisibility(VISIBLE);
        shadowLayout2.setLayoutBackground(ContextCompat.getColor(getContext(), background));
    }

    /**
     * Only the visible pair changes state; the hidden pair keeps its old enabled value.
     */
    public void setEnable(boolean enabled) {
        if (isGradient) {
            shadowLayout.setEnabled(enabled);
            tvContent.setEnabled(enabled);
        } else {
            shadowLayout2.setEnabled(enabled);
            tvContent2.setEnabled(enabled);
        }

    }

    /**
     * The listener goes on the ShadowLayout, not the TextView, of the current pair. If
     * setBackground is called later, the listener stays on the now hidden pair.
     */
    public void setClickListener(OnClickListener onClickListener) {
        if (isGradient) {
            shadowLayout.setOnClickListener(onClickListener);
        } else {
            shadowLayout2.setOnClickListener(onClickListener);
        }
    }
}
