/*
 * Pulses its own alpha while a recording runs: startPlay builds a repeating, reversing animator
 * that writes alpha on every frame, and stopPlay cancels it and restores full opacity.
 */
package com.mimetia.syjy.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The microphone image of the voice recorder: it pulses while a recording runs.
 */
public class VoiceImageView extends AppCompatImageView {
    private ValueAnimator animator;

    public VoiceImageView(Context context) {
        super(context);
    }

    public VoiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startPlay() {
        // Stops any running pulse first, so two animators never both write alpha.
        stopPlay();
        animator = ValueAnimator.ofFloat(1f, 0.3f);
        animator.setDuration(500);
        // Infinite and reversing: from 1 to 0.3 in 500ms, back in 500ms, until stopPlay.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(a -> setAlpha((float) a.getAnimatedValue()));
        animator.start();
    }

    public void stopPlay() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Reset because cancel leaves alpha at the last animated value.
        setAlpha(1f);
    }
}
