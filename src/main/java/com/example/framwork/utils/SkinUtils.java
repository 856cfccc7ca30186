/*
 * Tints a drawable resource a dark grey.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * 图标着色
 */
public class SkinUtils {
    private static final int DARK = Color.parseColor("#333333");

    /**
     * 把图标资源着成深色（用于浅色标题栏）
     */
    public static Drawable changeIconDark(Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        // mutate() gives this drawable its own state, so the tint does not spread to other uses of
        // the same resource.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, DARK);
        return wrapped;
    }
}
