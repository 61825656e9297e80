/*
 * Sets the status bar through ImmersionBar: the theme colour with light text by default, or white
 * with dark text when isBlackText is true. fitsSystemWindows(true) makes the content sit below the
 * bar.
 */
package com.mimetia.syjy.util;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;
import com.mimetia.syjy.R;

public class StatusBarUtli {

    /**
     * 状态栏混合样式
     * activity: 当前activity
     * isBlackText:true-黑色字体 false-白色字体
     */
    public static void statusBarColor(Activity activity, boolean isBlackText) {
        int statusColor = R.color.color_theme;
        if (isBlackText) {
            statusColor = R.color.color_white;
        }

        ImmersionBar.with(activity)
                .statusBarColor(statusColor)
                .fitsSystemWindows(true)
                .statusBarDarkFont(isBlackText)
                .init();
    }

}
