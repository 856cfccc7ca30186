/*
 * Adds zoom and pan to an ImageView by building its image matrix from two parts. baseMatrix fits
 * the drawable centered in the view, and suppMatrix carries the user's scale and translation on
 * top. Touches feed a ScaleGestureDetector and a GestureDetector, whose callbacks change
 * suppMatrix and then call checkAndApply, which centers or clamps the image against the view edges
 * before composing both matrices onto the view. A layout change calls update, which rebuilds the
 * fit and resets any zoom.
 */
package com.ixvera.lovestreet.photoskim;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * 给 ImageView 加上缩放查看：双指缩放、双击放大/还原、放大后拖动，单击回调 OnPhotoTapListener
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {
    /**
     * Zoom limits are relative to the fitted size: 1 is fit-center, 3 is the pinch ceiling, and
     * 1.75 is the double-tap step.
     */
    private static final float MAX_SCALE = 3.0f;
    private static final float MID_SCALE = 1.75f;

    private final ImageView mImageView;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF displayRect = new RectF();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private OnPhotoTapListener onPhotoTapListener;
    private View.OnLongClickListener onLongClickListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.mImageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                // Scaling proceeds unless it would pass a limit: at or above 3 only shrinking is
                // allowed, and at or below 1 only growing. For example, scale 1 with factor 0.8 is
                // skipped.
                if ((scale < MAX_SCALE || factor < 1f) && (scale > 1f || factor > 1f)) {
                    // Clamps the factor so the result stays between 1 and 3. At scale 2.5, a
                    // factor of 1.5 becomes min(1.5, 3/2.5 = 1.2) = 1.2, landing exactly on 3.
                    factor = Math.max(1f / scale, Math.min(factor, MAX_SCALE / scale));
                    suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    checkAndApply();
                }
                return true;
            }
        });
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onPhotoTapListener != null) {
                    RectF rect = getDisplayRect();
                    if (rect != null && rect.contains(e.getX(), e.getY())) {
                        // The tap is reported as a fraction of the shown image: with rect.left
                        // 100, width 400 and a tap at x 300, x is 0.5.
                        float x = (e.getX() - rect.left) / rect.width();
                        float y = (e.getY() - rect.top) / rect.height();
                        onPhotoTapListener.onPhotoTap(mImageView, x, y);
                    } else {
                        onPhotoTapListener.onPhotoTap(mImageView, -1, -1);
                    }
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles between two levels. Below about 1.75 it zooms to 1.75, and anything else
                // returns to fit; from 2.5 the factor is 1/2.5 = 0.4.
                float target = getScale() < MID_SCALE - 0.01f ? MID_SCALE : 1f;
                float factor = target / getScale();
                suppMatrix.postScale(factor, factor, e.getX(), e.getY());
                checkAndApply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Skips scrolling while a pinch is in progress, so the two gestures don't both
                // move suppMatrix.
                if (scaleDetector.isInProgress()) return false;
                suppMatrix.postTranslate(-distanceX, -distanceY);
                checkAndApply();
                // 图片已拖到边缘时让 ViewPager 接管翻页
                RectF rect = getDisplayRect();
                ViewParent parent = mImageView.getParent();
                if (parent != null && rect != null) {
                    // Edge test with 1 pixel of slack. Dragging right (distanceX < 0) while the
                    // left edge is shown, or dragging left while the right edge is shown, hands
                    // the gesture back to the parent.
                    boolean atEdge = (distanceX < 0 && rect.left >= -1) || (distanceX > 0 && rect.right <= mImageView.getWidth() + 1);
                    parent.requestDisallowInterceptTouchEvent(!atEdge);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(mImageView);
                }
            }
        });
        // At construction the view may not be laid out yet, so the base matrix can stay identity
        // until onLayoutChange calls update again.
        update();
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.onPhotoTapListener = listener;
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        this.onLongClickListener = listener;
    }

    public float getScale() {
        suppMatrix.getValues(values);
        // Reads only suppMatrix, so the value is relative to the fit-center size, where 1 means no
        // user zoom.
        return values[Matrix.MSCALE_X];
    }

    /**
     * 图片变化（加载完成）后重新按 fitCenter 计算基础矩阵并还原缩放
     */
    public void update() {
        Drawable d = mImageView.getDrawable();
        // The fit area excludes padding. A non-positive size, a missing drawable or a drawable
        // with no intrinsic size leaves baseMatrix as identity.
        int vw = mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
        int vh = mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
        baseMatrix.reset();
        suppMatrix.reset();
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, vw, vh);
            // CENTER keeps the aspect ratio: a 1000x500 drawable in a 500x1000 area scales by 0.5
            // to 500x250 and sits 375 from the top.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    public RectF getDisplayRect() {
        Drawable d = mImageView.getDrawable();
        if (d == null) return null;
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        drawMatrix.mapRect(displayRect);
        // Returns the shared displayRect, which the next call overwrites, so a caller that keeps
        // it must copy it.
        return displayRect;
    }

    private void checkAndApply() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            int vw = mImageView.getWidth();
            int vh = mImageView.getHeight();
            // On each axis, an image no larger than the view is centered, and a larger one is
            // pulled so no gap shows at either edge. For example, width 400 in a 500 view with
            // left 20 gives dx = 50 - 20 = 30.
            float dx = 0, dy = 0;
            if (rect.width() <= vw) {
                dx = (vw - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < vw) {
                dx = vw - rect.right;
            }
            if (rect.height() <= vh) {
                dy = (vh - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < vh) {
                dy = vh - rect.bottom;
            }
            suppMatrix.postTranslate(dx, dy);
        }
        applyMatrix();
    }

    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        mImageView.setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mImageView.getDrawable() == null) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && v.getParent() != null) {
            // At the start of each gesture, the parent is barred from intercepting only while
            // zoomed past 1.01. This lets a ViewPager page a fitted image but not steal drags from
            // a zoomed one.
            v.getParent().requestDisallowInterceptTouchEvent(getScale() > 1.01f);
        }
        boolean handled = scaleDetector.onTouchEvent(event);
        handled = gestureDetector.onTouchEvent(event) || handled;
        return true;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Rebuilds only on a real bounds change, since update also resets any zoom.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            update();
        }
    }

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }
}
