// Stand-in for ShadowLayout (com.lihang, not served): a FrameLayout drawn as a rounded card in its
// background colour (or gradient, with optional stroke) over a soft shadow, with its children inside.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ixvera.lovestreet.R;

/**
 * This stub draws the shadow with Paint.setShadowLayer each time the view is drawn. The library
 * renders the shadow once into a bitmap that it sets as the view's background.
 */
public class ShadowLayout extends FrameLayout {
    private int mLayoutBackground = Color.WHITE;
    private int mStartColor;
    private int mEndColor;
    private int mAngle;
    private boolean mHasGradient;
    private int mStrokeColor;
    private float mStrokeWidth;
    private int mShadowColor = Color.parseColor("#2a000000");
    private float mShadowLimit;
    private float mDx;
    private float mDy;
    private final float[] mRadii = new float[8];
    private boolean mPillShape;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final Path mPath = new Path();

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        boolean hideLeft = false, hideTop = false, hideRight = false, hideBottom = false;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
            float radius = ta.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0);
            float lt = ta.getDimension(R.styleable.ShadowLayout_hl_cornerRadius_leftTop, radius);
            float rt = ta.getDimension(R.styleable.ShadowLayout_hl_cornerRadius_rightTop, radius);
            float rb = ta.getDimension(R.styleable.ShadowLayout_hl_cornerRadius_rightBottom, radius);
            float lb = ta.getDimension(R.styleable.ShadowLayout_hl_cornerRadius_leftBottom, radius);
            mRadii[0] = mRadii[1] = lt;
            mRadii[2] = mRadii[3] = rt;
            mRadii[4] = mRadii[5] = rb;
            mRadii[6] = mRadii[7] = lb;
            boolean hidden = ta.getBoolean(R.styleable.ShadowLayout_hl_shadowHidden, false);
            hideLeft = hidden || ta.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenLeft, false);
            hideTop = hidden || ta.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenTop, false);
            hideRight = hidden || ta.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenRight, false);
            hideBottom = hidden || ta.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenBottom, false);
            mShadowLimit = hidden ? 0 : ta.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, 0);
            mShadowColor = ta.getColor(R.styleable.ShadowLayout_hl_shadowColor, mShadowColor);
            mDx = ta.getDimension(R.styleable.ShadowLayout_hl_dx, 0);
            mDy = ta.getDimension(R.styleable.ShadowLayout_hl_dy, 0);
            mLayoutBackground = ta.getColor(R.styleable.ShadowLayout_hl_layoutBackground, mLayoutBackground);
            mHasGradient = ta.hasValue(R.styleable.ShadowLayout_hl_startColor) && ta.hasValue(R.styleable.ShadowLayout_hl_endColor);
            mStartColor = ta.getColor(R.styleable.ShadowLayout_hl_startColor, 0);
            mEndColor = ta.getColor(R.styleable.ShadowLayout_hl_endColor, 0);
            mAngle = ta.getInt(R.styleable.ShadowLayout_hl_angle, 0);
            mStrokeColor = ta.getColor(R.styleable.ShadowLayout_hl_strokeColor, 0);
            mStrokeWidth = ta.getDimension(R.styleable.ShadowLayout_hl_strokeWith, 0);
            ta.recycle();
        }
        int limit = (int) mShadowLimit;
        setPadding(hideLeft ? 0 : limit + (int) Math.max(-mDx, 0),
                hideTop ? 0 : limit + (int) Math.max(-mDy, 0),
                hideRight ? 0 : limit + (int) Math.max(mDx, 0),
                hideBottom ? 0 : limit + (int) Math.max(mDy, 0));
    }

    /** Fill colour of the card. */
    public void setLayoutBackground(int color) {
        mLayoutBackground = color;
        mHasGradient = false;
        invalidate();
    }

    /** Radius of all four corners in px; a negative radius rounds the short sides fully. */
    public void setCornerRadius(int radius) {
        mPillShape = radius < 0;
        java.util.Arrays.fill(mRadii, Math.max(radius, 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (mRect.width() <= 0 || mRect.height() <= 0) {
            return;
        }
        if (mPillShape) {
            java.util.Arrays.fill(mRadii, Math.min(mRect.width(), mRect.height()) / 2);
        }
        mPath.reset();
        mPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        if (mShadowLimit > 0) {
            mShadowPaint.setColor(Color.TRANSPARENT == mLayoutBackground ? Color.TRANSPARENT : mLayoutBackground);
            mShadowPaint.setShadowLayer(mShadowLimit, mDx, mDy, mShadowColor);
            canvas.drawPath(mPath, mShadowPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        if (mHasGradient) {
            double rad = Math.toRadians(mAngle);
            float cx = mRect.centerX(), cy = mRect.centerY();
            float hx = (float) Math.cos(rad) * mRect.width() / 2, hy = (float) -Math.sin(rad) * mRect.height() / 2;
            mPaint.setShader(new LinearGradient(cx - hx, cy - hy, cx + hx, cy + hy, mStartColor, mEndColor, Shader.TileMode.CLAMP));
        } else {
            mPaint.setShader(null);
            mPaint.setColor(mLayoutBackground);
        }
        canvas.drawPath(mPath, mPaint);
        if (mStrokeWidth > 0) {
            mPaint.setShader(null);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mStrokeWidth);
            mPaint.setColor(mStrokeColor);
            canvas.drawPath(mPath, mPaint);
        }
    }
}
