/*
 * Supplies images for HTML rendered into a TextView. getDrawable returns an empty placeholder at
 * once while Glide loads the bitmap from the source. When the bitmap arrives, it is sized against
 * the screen width and placed in the placeholder, and the text is reset so the layout picks up the
 * new size. The placeholder's bounds drive the layout while the inner drawable paints, so both get
 * the same bounds.
 */
package com.mimetia.syjy.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mimetia.lib.utlis.AppUtil;
import com.mimetia.lib.utlis.DensityUtil;

public class MImageGetter implements Html.ImageGetter {

    Context mActivity;
    TextView container;

    public MImageGetter(TextView text, Context mActivity) {
        this.mActivity = mActivity;
        this.container = text;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Returned synchronously; it has empty bounds and draws nothing until setDrawable is
        // called, so the image takes no space at first.
        final URLDrawable urlDrawable = new URLDrawable();
        Glide.with(mActivity).asBitmap().load(source).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Drawable drawable = new BitmapDrawable(mActivity.getResources(), resource);
                // Sizing is judged on the width passed through AppUtil.dp2px. Under 200, dip2px of
                // the raw size is kept. Over 90% of the screen width, the image scales to 80% of
                // the screen with its aspect ratio kept. Over 80% or over 70%, the size shrinks to
                // 80% or 90%. Anything else keeps dip2px of the raw size.
                if (AppUtil.dp2px(mActivity, resource.getWidth()) < 200) {
                    drawable.setBounds(0, 0, AppUtil.dip2px(resource.getWidth()), AppUtil.dip2px(resource.getHeight()));
                    urlDrawable.setBounds(0, 0, AppUtil.dip2px(resource.getWidth()), AppUtil.dip2px(resource.getHeight()));
                } else {
                    int screenWidth = DensityUtil.getScreenWeight(mActivity);
                    if (AppUtil.dp2px(mActivity, resource.getWidth()) > screenWidth * 0.9) {
                        // Height follows the aspect ratio: on a 1000 px wide screen a 500×250
                        // bitmap gets bounds of 800 by 800*250/500 = 400.
                        drawable.setBounds(0, 0, (int) (screenWidth * 0.8f), (int) ((screenWidth * 0.8f) * resource.getHeight() / resource.getWidth()));
                        urlDrawable.setBounds(0, 0, (int) (screenWidth * 0.8f), (int) ((screenWidth * 0.8f) * resource.getHeight() / resource.getWidth()));
                    } else if (AppUtil.dp2px(mActivity, resource.getWidth()) > screenWidth * 0.8) {
                        drawable.setBounds(0, 0, (int) AppUtil.dp2px(mActivity, resource.getWidth() * 0.8f), (int) AppUtil.dp2px(mActivity, resource.getHeight() * 0.8f));
                        urlDrawable.setBounds(0, 0, (int) AppUtil.dp2px(mActivity, resource.getWidth() * 0.8f), (int) AppUtil.dp2px(mActivity, resource.getHeight() * 0.8f));
                    } else if (AppUtil.dp2px(mActivity, resource.getWidth()) > screenWidth * 0.7) {
                        drawable.setBounds(0, 0, (int) AppUtil.dp2px(mActivity, resource.getWidth() * 0.9f), (int) AppUtil.dp2px(mActivity, resource.getHeight() * 0.9f));
                        urlDrawable.setBounds(0, 0, (int) AppUtil.dp2px(mActivity, resource.getWidth() * 0.9f), (int) AppUtil.dp2px(mActivity, resource.getHeight() * 0.9f));
                    } else {
                        drawable.setBounds(0, 0, AppUtil.dip2px(resource.getWidth()), AppUtil.dip2px(resource.getHeight()));
                        urlDrawable.setBounds(0, 0, AppUtil.dip2px(resource.getWidth()), AppUtil.dip2px(resource.getHeight()));
                    }
                }
                urlDrawable.setDrawable(drawable);
                container.invalidate();
                // Setting the same text again makes the TextView lay out again and read the
                // placeholder's new bounds; invalidate alone would only redraw at the old size.
                container.setText(container.getText());
            }
        });
        return urlDrawable;
    }

    /**
     * A wrapper that can be handed out before its image exists; draw paints the inner drawable
     * only once one has been set.
     */
    private final static class URLDrawable extends BitmapDrawable {
        private Drawable drawable;

        public URLDrawable() {
        }

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        public void setDrawable(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
