/*
 * Converts dp to whole pixels at the screen density.
 */
package com.mimetia.syjy.util;

import android.content.Context;

public class BitmapUtil {

    public static int dp2px(Context context, float dpValue) {
        // The added 0.5 rounds before the cast: 10 dp at density 2.75 is 27.5, which becomes 28
        // px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
