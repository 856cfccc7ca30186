// Stand-in for the gift-animation module (cn.qssq666.giftmodule, not served): outlined text that shows a gift count as "x3".
package cn.qssq666.giftmodule.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class StrokeTextView extends AppCompatTextView {
    private int mStrokeColor = Color.parseColor("#8F6BFF");
    private boolean mDrawingStroke;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(int value) {
        setText("x" + value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // the outline first, in the stroke colour, then the text over it
        Paint paint = getPaint();
        int textColor = getCurrentTextColor();
        mDrawingStroke = true;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getTextSize() / 8);
        setTextColor(mStrokeColor);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        setTextColor(textColor);
        mDrawingStroke = false;
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        // colour swaps made while drawing must not schedule another draw
        if (!mDrawingStroke) {
            super.invalidate();
        }
    }
}
