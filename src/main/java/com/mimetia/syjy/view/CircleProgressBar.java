/*
 * Draws a download state as a ring with a sign inside, all sized from the view. statue picks the
 * ring colour and the sign, and progress sets the arc while downloading. Both setters redraw at
 * once.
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
 * The download ring of a material row. Statue 0 waiting (grey ring), 1 not running (ring and a down
 * arrow: tap to download), 2 downloading (the progress arc and pause bars: tap to pause), 3 finished
 * (full ring and a tick).
 */
public class CircleProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Starts at 1, so a new row shows the download arrow.
     */
    private int statue = 1;
    private int progress;

    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStatue(int statue) {
        this.statue = statue;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped to 0 to 100, so the arc never passes a full turn.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Sizes follow the width: a 48 px square view gets a 4 px stroke and a radius of 24 - 4 =
        // 20 px.
        float stroke = getWidth() / 12f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) - stroke;
        int theme = ContextCompat.getColor(getContext(), R.color.color_theme);
        // One paint draws the ring, the arc and the lines, so its style, width and colour are set
        // on every draw.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // Only a finished download gets a theme-coloured ring. Statue 0 draws this grey ring and
        // nothing else.
        paint.setColor(statue == 3 ? theme : Color.LTGRAY);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(theme);
        if (statue == 2) {
            oval.set(cx - r, cy - r, cx + r, cy + r);
            // 25 percent sweeps 25 × 360 / 100 = 90 degrees clockwise from the top.
            canvas.drawArc(oval, -90, progress * 360 / 100f, false, paint);
            canvas.drawLine(cx - r / 4, cy - r / 3, cx - r / 4, cy + r / 3, paint);
            canvas.drawLine(cx + r / 4, cy - r / 3, cx + r / 4, cy + r / 3, paint);
        } else if (statue == 1) {
            canvas.drawLine(cx, cy - r / 2, cx, cy + r / 2, paint);
            canvas.drawLine(cx - r / 3, cy + r / 6, cx, cy + r / 2, paint);
            canvas.drawLine(cx + r / 3, cy + r / 6, cx, cy + r / 2, paint);
        } else if (statue == 3) {
            canvas.drawLine(cx - r / 2, cy, cx - r / 8, cy + r / 3, paint);
            canvas.drawLine(cx - r / 8, cy + r / 3, cx + r / 2, cy - r / 3, paint);
        }
    }
}
