/*
 * An ImageSpan whose draw places the drawable so that its vertical center meets the center of the
 * font's ascent-to-descent box around baseline y.
 */
package com.ixvera.lovestreet.widget.customflipper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalAlignImageSpan extends ImageSpan {
    public VerticalAlignImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The text center is y + (ascent + descent)/2, and the drawable's bounds center is
        // subtracted from it. Example: y=40, ascent=-30, descent=10 gives 30; bounds 0..20 give
        // 10; so transY = 20.
        int transY = (int) ((fm.ascent + y + y + fm.descent) / 2 - (b.getBounds().bottom + b.getBounds().top) / 2);
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    public VerticalAlignImageSpan(Drawable b, int verticalAlignment) {
        super(b, verticalAlignment);
    }
}
