/*
 * Builds images and text into one SpannableStringBuilder, in the order of the calls. create()
 * returns that same builder, so appends made later still change text that was already handed out.
 */
package com.mimetia.lib.utlis;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.mimetia.lib.global.AppGlobals;

/**
 * 拼接图文：appendImage(图片).append(文字).create()
 */
public class SpanUtils {
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();

    /**
     * 追加一张图片，按图片自身大小显示
     */
    public SpanUtils appendImage(@DrawableRes int resId) {
        Drawable drawable = ContextCompat.getDrawable(AppGlobals.getApplication(), resId);
        int start = mBuilder.length();
        // The placeholder text gives the ImageSpan characters to cover. If the drawable can't be
        // loaded, the placeholder stays in the text without a span.
        mBuilder.append("<img>");
        if (drawable != null) {
            // Drawables with no intrinsic size, such as a plain color, report -1. max(0, …) turns
            // that into zero-size bounds instead of negative ones.
            drawable.setBounds(0, 0, Math.max(0, drawable.getIntrinsicWidth()), Math.max(0, drawable.getIntrinsicHeight()));
            mBuilder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpanUtils append(CharSequence text) {
        mBuilder.append(text);
        return this;
    }

    public SpannableStringBuilder create() {
        return mBuilder;
    }
}
