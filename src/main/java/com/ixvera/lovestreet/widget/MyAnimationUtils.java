/*
 * Builds attention animations for a view and returns them unstarted, so the caller decides when to
 * start, repeat or cancel them. tada squeezes the view to 0.9, grows it to 1.1 while rotating it
 * back and forth, and settles over one second. nope shakes the view horizontally over half a
 * second. Each one ends on the rest value: scale 1, rotation 0, translation 0.
 */
package com.ixvera.lovestreet.widget;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

/**
 * 按钮提示动画
 */
public class MyAnimationUtils {

    /**
     * 放大并左右摇摆，shakeFactor 为摇摆幅度系数
     */
    public static ObjectAnimator tada(View view, float shakeFactor) {
        // Keyframe fractions are shares of the 1000ms duration: the view holds at 90% up to 200ms,
        // then at 110% from 300ms to 900ms before returning to 100%.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(.1f, .9f), Keyframe.ofFloat(.2f, .9f),
                Keyframe.ofFloat(.3f, 1.1f), Keyframe.ofFloat(.5f, 1.1f), Keyframe.ofFloat(.7f, 1.1f),
                Keyframe.ofFloat(.9f, 1.1f), Keyframe.ofFloat(1f, 1f));
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(.1f, .9f), Keyframe.ofFloat(.2f, .9f),
                Keyframe.ofFloat(.3f, 1.1f), Keyframe.ofFloat(.5f, 1.1f), Keyframe.ofFloat(.7f, 1.1f),
                Keyframe.ofFloat(.9f, 1.1f), Keyframe.ofFloat(1f, 1f));
        // Swing amplitude in degrees: shakeFactor 2 gives ±6°. The rotation sits at -angle until
        // 20%, then flips sign every tenth of the run and returns to 0 at the end.
        float angle = 3f * shakeFactor;
        PropertyValuesHolder rotate = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(.1f, -angle), Keyframe.ofFloat(.2f, -angle),
                Keyframe.ofFloat(.3f, angle), Keyframe.ofFloat(.4f, -angle), Keyframe.ofFloat(.5f, angle),
                Keyframe.ofFloat(.6f, -angle), Keyframe.ofFloat(.7f, angle), Keyframe.ofFloat(.8f, -angle),
                Keyframe.ofFloat(.9f, angle), Keyframe.ofFloat(1f, 0f));
        return ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY, rotate).setDuration(1000);
    }

    /**
     * 左右抖动
     */
    public static ObjectAnimator nope(View view) {
        // Shake distance is 6dp in px, for example 18px at density 3.
        float delta = 6 * view.getResources().getDisplayMetrics().density;
        PropertyValuesHolder translateX = PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(.1f, -delta), Keyframe.ofFloat(.26f, delta),
                Keyframe.ofFloat(.42f, -delta), Keyframe.ofFloat(.58f, delta), Keyframe.ofFloat(.74f, -delta),
                Keyframe.ofFloat(.9f, delta), Keyframe.ofFloat(1f, 0f));
        // Six swings between -delta and +delta within 500ms, starting and ending at translation 0.
        return ObjectAnimator.ofPropertyValuesHolder(view, translateX).setDuration(500);
    }
}
