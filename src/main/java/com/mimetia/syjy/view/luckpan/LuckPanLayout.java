/*
 * Spins a prize wheel. rotate finds the first RotatePan child, works out a final angle that puts
 * the chosen sector's middle at the top after five whole turns, and runs a 3 second decelerating
 * rotation; when it ends, the position goes to the listener. The sector size comes from the pan's
 * name count, so setImages on the pan has to come before rotate.
 */
package com.mimetia.syjy.view.luckpan;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * The prize wheel's frame: it turns the RotatePan it holds until the won prize's sector stands under
 * the pointer at the top, then tells the AnimationEndListener.
 */
public class LuckPanLayout extends FrameLayout {
    /**
     * Whole turns added before stopping, so the spin is visible.
     */
    private static final int TURNS = 5;
    private AnimationEndListener animationEndListener;

    public interface AnimationEndListener {
        void endAnimation(int position);
    }

    public LuckPanLayout(Context context) {
        super(context);
    }

    public LuckPanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationEndListener(AnimationEndListener listener) {
        animationEndListener = listener;
    }

    /**
     * Turns the wheel to the sector at position, after delay milliseconds.
     */
    public void rotate(int position, int delay) {
        RotatePan pan = findPan();
        if (pan == null) {
            // With no pan nothing animates and the listener is never called.
            return;
        }
        // Math.max with 1 keeps a pan with no sectors from dividing by zero.
        float sector = 360f / Math.max(1, pan.getSectorCount());
        // Sectors run clockwise from the top, so sector p's middle lies at (p + 0.5) * sector, and
        // turning by 360 minus that brings it to the top. With 8 prizes and position 2: sector =
        // 45, target = 1800 + 360 - 112.5 = 2047.5, which rests at 247.5 degrees.
        float target = TURNS * 360f + 360f - (position + 0.5f) * sector;
        // Brings the angle left by earlier spins under 360, so each spin starts near zero and
        // still runs about five turns forward to the new target.
        pan.setRotation(pan.getRotation() % 360f);
        ObjectAnimator animator = ObjectAnimator.ofFloat(pan, View.ROTATION, pan.getRotation(), target);
        animator.setDuration(3000);
        // The listener fires after the delay plus the 3000ms run.
        animator.setStartDelay(delay);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animationEndListener != null) {
                    // Reports the position that was asked for rather than reading it back from the
                    // final angle.
                    animationEndListener.endAnimation(position);
                }
            }
        });
        animator.start();
    }

    private RotatePan findPan() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RotatePan) {
                // If there are several pans, the first one wins.
                return (RotatePan) getChildAt(i);
            }
        }
        return null;
    }
}
