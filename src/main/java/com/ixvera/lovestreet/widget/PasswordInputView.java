/*
 * Numeric code entry drawn as a row of rounded boxes, one per digit, over an EditText whose own
 * text, cursor and background are hidden. The typed digits still live in the EditText; onDraw
 * reads them and paints each one in its box, and outlines the box for the next digit in the accent
 * color. length sets both the input filter that caps the text and the number of boxes, which is
 * why setPasswordLength updates both.
 */
package com.ixvera.lovestreet.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 验证码输入框：固定位数，每位一个方框
 */
public class PasswordInputView extends AppCompatEditText {
    private static final int DEFAULT_LENGTH = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int length = DEFAULT_LENGTH;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(20 * getResources().getDisplayMetrics().scaledDensity);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps the text at length characters, whether typed or pasted.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        setCursorVisible(false);
        setBackground(null);
        // A transparent text color leaves the digits painted in onDraw as the only visible ones.
        setTextColor(Color.TRANSPARENT);
        setLongClickable(false);
    }

    public void setPasswordLength(int length) {
        this.length = length;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        invalidate();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // 光标始终在末尾
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            // Any other selection is replaced by the end position and not passed on. The
            // setSelection call runs this method again with the end position, which then reaches
            // super.
            setSelection(getText().length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        // The box side is the smaller of the per-box width share and the height minus 2dp. At
        // density 3, with width 900 and length 6, the gap is 24 and (900 - 120) / 6 = 130; a
        // height of 150 would cap it at 144, so the box stays 130.
        float box = Math.min((getWidth() - gap * (length - 1)) / length, getHeight() - density * 2);
        float total = box * length + gap * (length - 1);
        // Centres the row horizontally, and centres the boxes vertically when the width is the
        // limit.
        float startX = (getWidth() - total) / 2;
        float top = (getHeight() - box) / 2;
        String text = getText() == null ? "" : getText().toString();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < length; i++) {
            float left = startX + i * (box + gap);
            rect.set(left, top, left + box, top + box);
            // Highlights the box where the next digit goes; once every box is filled, i never
            // equals the text length, so no box is highlighted.
            borderPaint.setColor(i == text.length() ? Color.parseColor("#8F6BFF") : Color.parseColor("#DDDDDD"));
            canvas.drawRoundRect(rect, 4 * density, 4 * density, borderPaint);
            if (i < text.length()) {
                // Moving the baseline by half of ascent plus descent centres the glyph vertically
                // in its box.
                canvas.drawText(String.valueOf(text.charAt(i)), rect.centerX(),
                        rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
            }
        }
    }
}
