/*
 * Draws a pie of equal sectors, one per name, starting at the top and going clockwise in two
 * alternating fills. Each name sits at 70% of the radius along its sector's middle line, with the
 * picture, if any, at 45%. setImages replaces the names and pictures and invalidates, and
 * getSectorCount gives LuckPanLayout the count it needs to compute the stopping angle. No pointer
 * is drawn here; this view is only what turns.
 */
package com.mimetia.syjy.view.luckpan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The prize wheel inside a LuckPanLayout: one sector per prize, clockwise from the top, each with the
 * prize's name and picture.
 */
public class RotatePan extends View {
    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Pictures by sector index; the list may be shorter than names, which leaves the later sectors
     * without one.
     */
    private final List<Bitmap> images = new ArrayList<>();
    /**
     * Empty until setImages, and zero sectors draw nothing.
     */
    private String[] names = new String[0];

    public RotatePan(Context context) {
        this(context, null);
    }

    public RotatePan(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#E65A35"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 12sp, using scaledDensity so the text follows the user's font size setting.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * The prizes' pictures (count of them are loaded) and names; the wheel has one sector per name.
     */
    public void setImages(List<Bitmap> bitmaps, int count, String[] names) {
        images.clear();
        // Copies at most count bitmaps and never more than the list holds: count 6 with 4 bitmaps
        // copies 4.
        for (int i = 0; i < count && i < bitmaps.size(); i++) {
            images.add(bitmaps.get(i));
        }
        // Null names become zero sectors.
        this.names = names == null ? new String[0] : names;
        invalidate();
    }

    public int getSectorCount() {
        return names.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = names.length;
        if (n == 0) {
            return;
        }
        // Uses the shorter side so the wheel stays round and centred in a view that is not square.
        float size = Math.min(getWidth(), getHeight());
        float radius = size / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / n;
        for (int i = 0; i < n; i++) {
            // In Canvas angles -90 is the top: with 6 names, sector 0 spans -90 to -30 and sector
            // 1 spans -30 to 30.
            float start = -90f + i * sweep;
            sectorPaint.setColor(i % 2 == 0 ? Color.parseColor("#FFF4D6") : Color.WHITE);
            // useCenter true fills a wedge out to the centre instead of a bare arc.
            canvas.drawArc(oval, start, sweep, true, sectorPaint);
            double middle = Math.toRadians(start + sweep / 2f);
            // The point 70% of the way out along the sector's middle line; with centre alignment
            // the name is centred on it horizontally and its baseline rests there.
            float tx = cx + (float) (Math.cos(middle) * radius * 0.7f);
            float ty = cy + (float) (Math.sin(middle) * radius * 0.7f);
            if (names[i] != null) {
                canvas.drawText(names[i], tx, ty, textPaint);
            }
            // The index test allows fewer pictures than names, and null bitmaps are skipped.
            if (i < images.size() && images.get(i) != null) {
                // The picture is scaled into a square with sides a quarter of the radius, centred
                // 45% of the way out.
                float side = radius / 4f;
                float ix = cx + (float) (Math.cos(middle) * radius * 0.45f);
                float iy = cy + (float) (Math.sin(middle) * radius * 0.45f);
                canvas.drawBitmap(images.get(i), null, new RectF(ix - side / 2, iy - side / 2, ix + side / 2, iy + side / 2), null);
            }
        }
    }
}
