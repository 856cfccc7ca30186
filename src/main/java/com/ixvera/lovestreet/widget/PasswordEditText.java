/*
 * Password field with an eye icon on the right that toggles the text between masked and shown. The
 * visible flag is the only state. Every change goes through updateState, which resets the input
 * type, swaps the right drawable and restores the cursor. onTouchEvent treats a finger lift over
 * the icon as a toggle and consumes it, and passes every other touch to the normal editor.
 */
package com.ixvera.lovestreet.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.ixvera.lovestreet.R;

/**
 * 密码输入框：点右侧图标切换明文/密文
 */
public class PasswordEditText extends AppCompatEditText {
    private boolean visible = false;
    private Drawable eyeOpen;
    private Drawable eyeClose;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        eyeOpen = ContextCompat.getDrawable(context, R.drawable.widgets_ic_eye_open);
        eyeClose = ContextCompat.getDrawable(context, R.drawable.widgets_ic_eye_close);
        // Icons are 20dp square. The bounds must be set here because setCompoundDrawables draws
        // drawables with the bounds they already have.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        eyeOpen.setBounds(0, 0, size, size);
        eyeClose.setBounds(0, 0, size, size);
        updateState();
    }

    private void updateState() {
        // Changing the input type can move the cursor, so its position is saved first and restored
        // below if it still lies within the text.
        int selection = getSelectionEnd();
        setInputType(InputType.TYPE_CLASS_TEXT | (visible
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        Drawable[] ds = getCompoundDrawables();
        // The left, top and bottom drawables are kept; only the right one is swapped.
        setCompoundDrawables(ds[0], ds[1], visible ? eyeOpen : eyeClose, ds[3]);
        if (selection >= 0 && getText() != null && selection <= getText().length()) {
            setSelection(selection);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Drawable right = getCompoundDrawables()[2];
            // The hit area is the icon width measured in from the right padding: with width 600,
            // paddingRight 30 and a 60px icon, lifts at x ≥ 510 toggle.
            if (right != null && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
                visible = !visible;
                updateState();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
