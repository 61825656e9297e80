// Stand-in for BaijiaYun's display helper (com.baijiayun.playback.util.DisplayUtils).
package com.baijiayun.playback.util;

import android.content.Context;

public class DisplayUtils {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
