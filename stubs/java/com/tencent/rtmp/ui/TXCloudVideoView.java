// Stand-in for LiteAV's TXCloudVideoView (com.tencent.rtmp.ui), the view a live stream or camera preview is
// drawn into. No video engine runs here: it is a plain dark frame.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#101418"));
    }
}
