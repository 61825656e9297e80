/*
 * Animates views for focus feedback and for show/hide transitions, using property animators for
 * scaling and view animations for sliding. Each call builds and starts a fresh animation on the
 * given view, and no state is kept between calls.
 */
package com.mimetia.syjy.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class ScaleAnimationUtil {

    /**
     * 放大缩小动画
     */
    public static void startZoomAnimation(View view, boolean hasFocus) {
        // Gaining focus shrinks both axes together from 1 to 0.95 over 500 ms, and losing focus
        // runs the reverse. Each animator has an explicit start value, so a call made
        // mid-animation first snaps the view to 1 or 0.95.
        if (hasFocus) {
            //缩小
            ObjectAnimator objectAnimatorSX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.95f);
            ObjectAnimator objectAnimatorSY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.95f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(500);
            animatorSet.playTogether(objectAnimatorSX, objectAnimatorSY);
            animatorSet.start();
        } else {
            //放大
            ObjectAnimator objectAnimatorSX = ObjectAnimator.ofFloat(view, "scaleX", 0.95f, 1f);
            ObjectAnimator objectAnimatorSY = ObjectAnimator.ofFloat(view, "scaleY", 0.95f, 1f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(500);
            animatorSet.playTogether(objectAnimatorSX, objectAnimatorSY);
            animatorSet.start();
        }
    }


    public static void startTranslationAnimation(final View view, boolean show) {
        // Offsets are fractions of the view's own height. Showing slides the view up from one
        // height below (1f) into place, and hiding slides it from place down one height, each over
        // 400 ms. Visibility is set before the animation starts.
        if (show) {
            view.setVisibility(View.VISIBLE);
            TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
            animation.setDuration(400);
            view.startAnimation(animation);
        } else {
            view.setVisibility(View.GONE);
            TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f);
            animation.setDuration(400);
            view.startAnimation(animation);
        }
    }


}
