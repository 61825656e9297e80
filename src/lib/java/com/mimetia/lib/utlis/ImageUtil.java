/*
 * Shrinks a bitmap to fit inside a given box while keeping its aspect ratio.
 */
package com.mimetia.lib.utlis;

import android.graphics.Bitmap;

/**
 * 图片处理
 */
public class ImageUtil {

    /**
     * 按比例缩小到 maxWidth x maxHeight 以内（微信分享缩略图用），本来就小的原样返回
     */
    public static Bitmap WxscaleImg(Bitmap bitmap, int maxWidth, int maxHeight) {
        // The smaller ratio wins. For example, 400x200 into 100x100 gives min(0.25, 0.5) = 0.25,
        // so the result is 100x50.
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        if (scale >= 1) {
            return bitmap;
        }
        // max(1, …) stops a very thin image from rounding down to zero width or height.
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
