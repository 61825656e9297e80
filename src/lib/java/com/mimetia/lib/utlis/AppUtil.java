/*
 * Thin wrappers that take the Context from AppGlobals and hand dp conversion to DensityUtil.
 */
package com.mimetia.lib.utlis;

import android.content.Context;

import com.mimetia.lib.global.AppGlobals;

/**
 * 应用上下文与 dp 换算
 */
public class AppUtil {

    public static Context getContext() {
        return AppGlobals.getApplication();
    }

    public static int dp2px(Context context, float dpValue) {
        return DensityUtil.dip2px(context, dpValue);
    }

    /**
     * Uses the application from AppGlobals as the context.
     */
    public static int dip2px(float dpValue) {
        return DensityUtil.dip2px(getContext(), dpValue);
    }
}
