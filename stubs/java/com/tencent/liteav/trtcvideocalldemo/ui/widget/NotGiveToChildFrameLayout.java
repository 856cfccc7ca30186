// Stand-in for the TRTC call module's NotGiveToChildFrameLayout (com.tencent.liteav.trtcvideocalldemo.ui.widget):
// a FrameLayout that keeps every touch for itself and hands none to its children.
package com.tencent.liteav.trtcvideocalldemo.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class NotGiveToChildFrameLayout extends FrameLayout {

    public NotGiveToChildFrameLayout(Context context) {
        super(context);
    }

    public NotGiveToChildFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotGiveToChildFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
