// Stand-in for BaijiaYun's player helpers (com.baijiayun.videoplayer.util.VideoPlayerUtils): the screen size.
package com.baijiayun.videoplayer.util;

import android.content.Context;

public class VideoPlayerUtils {
    public static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
