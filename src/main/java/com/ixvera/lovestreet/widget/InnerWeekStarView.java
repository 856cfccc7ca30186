/*
 * Inflates a fixed layout into this linear layout once at construction and caches four of its text
 * views, which callers fill through the getters; the view does nothing beyond that lookup.
 */
package com.ixvera.lovestreet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.lovestreet.R;

/**
 * 周星控件
 */
public class InnerWeekStarView extends LinearLayout {

    /**
     * Kept from the constructor for the inflate call.
     */
    private final Context context;
    private TextView mInnerTitle;
    private TextView mTvGoldNum;
    private TextView mTvNameVehicle;
    private TextView mTvVehicleDay;

    public InnerWeekStarView(Context context) {
        this(context, null);
    }

    public InnerWeekStarView(Context context, AttributeSet attrs) {
        // Chains to the three-argument constructor with -1 as defStyleAttr, so every construction
        // path runs initSome.
        this(context, attrs, -1);
    }

    public InnerWeekStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initSome();
    }

    private void initSome() {
        // Attaches the inflated children to this view; the four ids must exist in that layout, or
        // findViewById leaves the fields null.
        inflate(context, R.layout.include_inner_zx, this);
        this.mInnerTitle = findViewById(R.id.tv_inner_title);
        this.mTvGoldNum = findViewById(R.id.tv_gold_num);
        this.mTvNameVehicle = findViewById(R.id.tv_name_vecle);
        this.mTvVehicleDay = findViewById(R.id.tv_name_vecle_day);
    }

    public TextView getmInnerTitle() {
        return mInnerTitle;
    }

    public TextView getmTvGoldNum() {
        return mTvGoldNum;
    }

    public TextView getmTvNameVehicle() {
        return mTvNameVehicle;
    }

    public TextView getmTvVehicleDay() {
        return mTvVehicleDay;
    }
}
