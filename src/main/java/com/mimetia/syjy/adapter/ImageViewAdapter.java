/*
 * Glide loaders for image views: plain, circle-cropped and corner-rounded. The first two also use
 * the placeholder resource as the error image, so a failed load leaves the placeholder showing.
 */
package com.mimetia.syjy.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * The image binding adapters: the address is loaded with Glide, the placeholder resource (0 for none)
 * shows meanwhile and when the address is empty.
 */
public class ImageViewAdapter {

    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }

    public static void setImageUriCircleCrop(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }

    /**
     * Rounded corners, radius in dp.
     */
    public static void setImageUriRounding(ImageView imageView, String url, int radius) {
        // RoundedCorners needs a radius above zero, so a dp value that converts to 0 px still
        // rounds by 1 px.
        int px = Math.max(1, com.mimetia.lib.utlis.DensityUtil.dip2px(imageView.getContext(), radius));
        // Center-crop runs before rounding, so the corners are cut on the cropped image.
        Glide.with(imageView.getContext())
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(px))
                .into(imageView);
    }
}
