/*
 * Loads an image URL into an ImageView with Glide in one of three shapes: as it is, cropped to a
 * circle, or center-cropped with 8dp rounded corners. Each call starts a new request tied to the
 * given context.
 */
package com.mimetia.lib.utlis;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 加载图片
 */
public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 圆形图片（头像）
     */
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    /**
     * 圆角图片，圆角 8dp
     */
    public static void loadRoundCircleImage(Context context, String url, ImageView imageView) {
        // CenterCrop runs first, so the corners are cut from the cropped image that fills the
        // view. The radius goes through dip2px, so it stays 8dp on any screen density.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, 8)))
                .into(imageView);
    }
}
