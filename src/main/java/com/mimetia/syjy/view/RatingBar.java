/*
 * Shows a rating as five star ImageViews made in the constructor, which setStar repaints from the
 * stored value. While the view is clickable it takes touches away from its stars, and on finger-up
 * it turns the touch's x position into a star count. That count goes through setStar and then to
 * the listener. The constructor makes the view clickable, so setClickable(false) turns it into a
 * display that only shows a rating.
 */
package com.mimetia.syjy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mimetia.lib.utlis.DensityUtil;
import com.mimetia.syjy.R;

/**
 * Five stars. setStar shows a rating (rounded to whole stars); while clickable, touching the n-th
 * star rates n and tells the listener.
 */
public class RatingBar extends LinearLayout {
    private static final int STARS = 5;
    /**
     * Held within 0..5 by setStar and may keep a fraction, although stars are only drawn whole.
     */
    private float star;
    private OnRatingChangeListener onRatingChangeListener;

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClickable(true);
        int size = DensityUtil.dip2px(context, 20);
        for (int i = 0; i < STARS; i++) {
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = DensityUtil.dip2px(context, 4);
            addView(new ImageView(context), params);
        }
        // Draws the empty state at once; setStar depends on the five children added just above.
        setStar(0);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        // Clamps and then rounds for drawing: 3.5 is stored as 3.5 and lights Math.round(3.5) = 4
        // stars, 7 becomes 5 and -1 becomes 0.
        this.star = Math.max(0, Math.min(STARS, star));
        for (int i = 0; i < STARS; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < Math.round(this.star) ? R.mipmap.icon_evaluate_star : R.mipmap.icon_evaluate_unstar);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true while clickable stops the star ImageViews from taking the touches, so
        // they reach onTouchEvent.
        return isClickable();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return false;
        }
        // Only finger-up sets a rating; down and move are still consumed by returning true below,
        // so the rest of the gesture keeps coming here.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < STARS; i++) {
                // Picks the first star whose right edge lies past the touch. A touch in the 4dp
                // gap after star 2 rates 3, and a touch past the last star's edge still rates 5
                // through the i == STARS - 1 test.
                if (event.getX() < getChildAt(i).getRight() || i == STARS - 1) {
                    setStar(i + 1);
                    if (onRatingChangeListener != null) {
                        onRatingChangeListener.onRatingChange(star);
                    }
                    break;
                }
            }
        }
        return true;
    }
}
