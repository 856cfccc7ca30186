/*
 * Plays a burst of gift icons that rise from the bottom centre of this layout, pulse, rise further
 * and then hide. play adds one image view per requested item, all showing the same icon picked by
 * position / 4, and schedules each one's animation 100 ms later. The hidden views stay in the
 * layout until the ON_PAUSE event removes every child, which happens once this view is observing a
 * Lifecycle.
 */
package com.ixvera.lovestreet.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ixvera.lovestreet.R;

public class HelloGiftView extends RelativeLayout implements LifecycleObserver {
    /**
     * Indexed by position / 4 in play: 1 to 3 pick the first icon, 4 to 7 the second, 12 to 15 the
     * last, so position must stay below 16.
     */
    int drawbles[] = new int[]{R.mipmap.icon_small_bql, R.mipmap.icon_small_gift_xx,
            R.mipmap.icon_small_git_txs, R.mipmap.icon_small_gift_bbt};

    public HelloGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSome();
    }

    public HelloGiftView(Context context) {
        this(context, null);
    }

    public HelloGiftView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    private void initSome() {
    }

    public void play(int position) {
        // A negative count also adds nothing, since the loop does not run.
        if (position == 0) return;
        for (int i = 0; i < position; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(drawbles[position / 4]);
            imageView.setMaxWidth(120);
            imageView.setMaxHeight(120);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(CENTER_HORIZONTAL);
            addView(imageView, layoutParams);
            // Copied into an effectively final local so the lambda captures this iteration's
            // value.
            int index = i;
            // Every view gets the same 100 ms delay from the same spot, so they move together.
            postDelayed(() -> {
                displayTrans(imageView, index);
            }, 100);
        }
    }

    //    显示变型
    private void displayTrans(ImageView imageView, int i) {
//                先上升，再变大
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator y1 = ObjectAnimator.ofFloat(imageView, "translationY", 0, -1000);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 1, 1.2f);
        scaleX.setDuration(500);
        scaleX.setRepeatCount(3);//设置动画重复次数
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 1, 1.2f);
        scaleY.setDuration(500);
        scaleY.setRepeatCount(3);//设置动画重复次数
        ObjectAnimator y2 = ObjectAnimator.ofFloat(imageView, "translationY", -1000, -1200);
        // Order: y1 lifts the icon 1000 px at the default duration, then scaleX and scaleY pulse
        // from 1 to 1.2 four times (one run plus three repeats of 500 ms, 2 s in all), then y2
        // lifts it from -1000 to -1200.
        animatorSet.play(y1).before(scaleX);
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.play(y2).after(scaleX);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hidden only; removal waits for the pause event.
                imageView.setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void toremoveAllViews() {
        removeAllViews();
    }
}
