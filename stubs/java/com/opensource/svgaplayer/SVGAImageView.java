// Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served): an ImageView that plays an SVGAVideoEntity
// (its images in turn) for app:loopCount loops (0 = until stopped), then tells its SVGACallback.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixvera.lovestreet.R;

public class SVGAImageView extends AppCompatImageView {
    private SVGAVideoEntity mVideoItem;
    private SVGACallback mCallback;
    private ValueAnimator mAnimator;
    private int mLoops;
    private boolean mClearsAfterStop = true;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SVGAImageView);
            mLoops = ta.getInt(R.styleable.SVGAImageView_loopCount, 0);
            mClearsAfterStop = ta.getBoolean(R.styleable.SVGAImageView_clearsAfterStop, true);
            ta.recycle();
        }
    }

    public void setCallback(SVGACallback callback) {
        mCallback = callback;
    }

    public void setLoops(int loops) {
        mLoops = loops;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        stopAnimation(false);
        mVideoItem = videoItem;
        showFrame(0);
    }

    public boolean isAnimating() {
        return mAnimator != null && mAnimator.isRunning();
    }

    public void startAnimation() {
        if (mVideoItem == null) {
            return;
        }
        stopAnimation(false);
        final SVGAVideoEntity item = mVideoItem;
        final int frames = item.frameCount();
        mAnimator = ValueAnimator.ofInt(0, frames - 1);
        mAnimator.setInterpolator(new LinearInterpolator());
        // A loop lasts frameCount() frames at the fixed FPS of 10: 25 images play in 2500 ms, and
        // a file with fewer than 10 images still takes 1000 ms. SVGAPlayer takes the frame count
        // and the frame rate from the file itself.
        mAnimator.setDuration(frames * 1000L / SVGAVideoEntity.FPS);
        mAnimator.setRepeatCount(mLoops <= 0 ? ValueAnimator.INFINITE : mLoops - 1);
        mAnimator.addUpdateListener(a -> showFrame((Integer) a.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mCancelled) {
                    return;
                }
                if (mLoops <= 0) {
                    // Until stopped: a host that ends a repeat-forever animator (Robolectric plays it
                    // twice) leaves its last frame showing.
                    return;
                }
                if (mClearsAfterStop) {
                    setImageDrawable(null);
                }
                if (mCallback != null) {
                    // Only onFinished is ever called here, whereas SVGAPlayer's SVGACallback also
                    // reports pauses, repeats and each step.
                    mCallback.onFinished();
                }
            }
        });
        mAnimator.start();
    }

    private void showFrame(int frame) {
        if (mVideoItem == null) {
            return;
        }
        setImageBitmap(mVideoItem.frameAt(frame));
    }

    public void stopAnimation() {
        stopAnimation(mClearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (clear) {
            setImageDrawable(null);
        }
    }

    /** Stops and lets go of the animation and its images. */
    public void clear() {
        stopAnimation(true);
        mVideoItem = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(mClearsAfterStop);
    }
}
