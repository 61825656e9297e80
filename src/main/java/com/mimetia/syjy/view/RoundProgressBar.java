/*
 * Draws a ring progress indicator: a light grey full circle, an arc in the theme colour starting
 * at the top and running clockwise for progress out of max, and the text "progress/max" centred
 * inside. Both setters clamp their value and invalidate, so onDraw repaints from the two fields
 * alone.
 */
package com.mimetia.syjy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mimetia.syjy.R;

/**
 * The round progress of a homework row: a grey ring, the arc of progress out of max in the theme
 * colour and "progress/max" in the middle (e.g. 2 of 5 students done).
 */
public class RoundProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;

    public RoundProgressBar(Context context) {
        super(context);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        // A negative max becomes 0, which onDraw treats as no arc.
        this.max = Math.max(0, max);
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped against the max in force at the time of the call, so max should be set first:
        // with max 5, setProgress(7) stores 5.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke grows with the width: a 140px wide view gets a 10px stroke.
        float stroke = getWidth() / 14f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Pulls the radius in by one whole stroke so the ring stays inside the view: 140x140 gives
        // cx = cy = 70 and r = 60.
        float r = Math.min(cx, cy) - stroke;
        int theme = ContextCompat.getColor(getContext(), R.color.color_theme);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawCircle(cx, cy, r, paint);
        // Skips the arc when max is 0, where the sweep would divide by zero.
        if (max > 0) {
            paint.setColor(theme);
            oval.set(cx - r, cy - r, cx + r, cy + r);
            // -90 degrees is the top of the circle. For example, 2 of 5 sweeps 2 * 360 / 5 = 144
            // degrees clockwise.
            canvas.drawArc(oval, -90, progress * 360f / max, false, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(theme);
        paint.setTextSize(r * 0.6f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Moving the baseline down by half of (descent + ascent) centres the text's height on cy
        // instead of resting the text on it.
        canvas.drawText(progress + "/" + max, cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
