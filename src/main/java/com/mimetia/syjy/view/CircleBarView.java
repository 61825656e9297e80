/*
 * Draws a grey track ring and a coloured arc that grows clockwise from the top. setProgressNum
 * runs a value animator from 0 to 1. Each update scales the target share of the ring into the
 * fraction that onDraw uses. Each update also asks the listener for the linked TextView's text and
 * for the arc paint's colour.
 */
package com.mimetia.syjy.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.mimetia.lib.utlis.DensityUtil;
import com.mimetia.syjy.R;

/**
 * A ring that fills to progressNum / maxNum, animated. While it fills, the listener gives the text
 * shown in the linked TextView and may recolour the ring.
 */
public class CircleBarView extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Defaults to 100, so progress reads as a percentage until setMaxNum changes it. Set it before
     * setProgressNum, which reads it when the animation starts.
     */
    private float maxNum = 100;
    private float progressNum;
    /** The filled part of the ring now, 0 to 1. */
    private float fraction;
    private TextView textView;
    private OnAnimationListener onAnimationListener;
    private ValueAnimator animator;

    public interface OnAnimationListener {
        /**
         * The text for the moment interpolatedTime (0 to 1) of the animation towards progressNum of maxNum.
         */
        String howToChangeText(float interpolatedTime, float progressNum, float maxNum);

        /**
         * May change progressPaint itself; the next invalidate draws with it.
         */
        void howToChangeProgressColor(Paint progressPaint, float interpolatedTime, float progressNum, float maxNum);
    }

    public CircleBarView(Context context) {
        this(context, null);
    }

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float width = DensityUtil.dip2px(context, 8);
        for (Paint paint : new Paint[]{bgPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        bgPaint.setColor(getResources().getColor(R.color.color_list_divider));
        progressPaint.setColor(getResources().getColor(R.color.color_theme));
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnAnimationListener(OnAnimationListener listener) {
        this.onAnimationListener = listener;
    }

    public void setMaxNum(float maxNum) {
        this.maxNum = maxNum;
    }

    /**
     * Fills the ring to progressNum over time milliseconds.
     */
    public void setProgressNum(float progressNum, int time) {
        this.progressNum = progressNum;
        if (animator != null) {
            // Cancelling the running animation keeps two animators from writing fraction at once.
            animator.cancel();
        }
        // The share is capped at a full ring, and a max of 0 or less gives none. For example, 30
        // of 40 gives 0.75, an arc of 270 degrees at the end.
        float target = maxNum > 0 ? Math.min(1f, progressNum / maxNum) : 0f;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(time);
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            fraction = t * target;
            if (onAnimationListener != null) {
                if (textView != null) {
                    // Text is only set when both a listener and a TextView are given; the colour
                    // call needs only the listener.
                    textView.setText(onAnimationListener.howToChangeText(t, this.progressNum, maxNum));
                }
                onAnimationListener.howToChangeProgressColor(progressPaint, t, this.progressNum, maxNum);
            }
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke is inset so the stroke stays inside the view. The ring sits in the
        // top-left square of side min(width, height).
        float inset = progressPaint.getStrokeWidth() / 2;
        float side = Math.min(getWidth(), getHeight());
        oval.set(inset, inset, side - inset, side - inset);
        canvas.drawArc(oval, 0, 360, false, bgPaint);
        // Starting at -90 degrees puts the start of the arc at twelve o'clock.
        canvas.drawArc(oval, -90, 360 * fraction, false, progressPaint);
    }
}
