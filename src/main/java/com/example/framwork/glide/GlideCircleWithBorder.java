/*
 * Crops a Glide bitmap to a circle and strokes a ring just inside its edge, using the given width
 * and color resource. equals, hashCode and updateDiskCacheKey all use both constructor values, so
 * two instances with the same width and color share cached results and instances that differ in
 * either value do not.
 */
package com.example.framwork.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.example.framwork.BaseApplication;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆形裁剪 + 边框（边框宽度单位 dp，颜色为颜色资源 id）
 */
public class GlideCircleWithBorder extends BitmapTransformation {
    private static final String ID = "com.example.framwork.glide.GlideCircleWithBorder";
    private final int borderWidthDp;
    private final int borderColorRes;

    public GlideCircleWithBorder(int borderWidthDp, int borderColorRes) {
        this.borderWidthDp = borderWidthDp;
        this.borderColorRes = borderColorRes;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        // Converts dp to pixels with the system display density, so 2 dp at density 3.0 gives 6
        // px; a width of zero or less skips the border.
        float borderWidth = borderWidthDp * Resources.getSystem().getDisplayMetrics().density;
        if (borderWidth <= 0) {
            return circle;
        }
        // Without an application instance the ring is drawn in transparent color, so no border
        // shows.
        int color = BaseApplication.get() != null ? ContextCompat.getColor(BaseApplication.get(), borderColorRes) : Color.TRANSPARENT;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(color);
        float size = Math.min(circle.getWidth(), circle.getHeight());
        // A stroke is centered on its path, so the radius is cut by half the width to keep the
        // ring inside the circle: a 200 px circle with a 6 px border gets radius 97, and the ring
        // covers 94 to 100.
        new Canvas(circle).drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, size / 2f - borderWidth / 2f, paint);
        return circle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleWithBorder && ((GlideCircleWithBorder) o).borderWidthDp == borderWidthDp
                && ((GlideCircleWithBorder) o).borderColorRes == borderColorRes;
    }

    @Override
    public int hashCode() {
        return (ID.hashCode() * 31 + borderWidthDp) * 31 + borderColorRes;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // Appends both ints as 8 big-endian bytes, so the disk cache key differs for each width
        // and color.
        messageDigest.update(ByteBuffer.allocate(8).putInt(borderWidthDp).putInt(borderColorRes).array());
    }
}
