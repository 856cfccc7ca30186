/*
 * A bare ViewGroup that only forwards the three standard constructors to its base.
 */
package com.ixvera.lovestreet.widget.customflipper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class TwoStackHeadFlip extends ViewGroup {
    public TwoStackHeadFlip(Context context) {
        super(context);
    }

    public TwoStackHeadFlip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwoStackHeadFlip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Left empty, so children added to this group are never laid out by it.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

    }
}
