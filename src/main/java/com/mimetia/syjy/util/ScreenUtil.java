package com.mimetia.syjy.util;

import android.view.View;
import android.view.ViewGroup;

public class ScreenUtil {

    /**
     * Sets the view's margins in px; a view whose parent takes no margins is left as it is.
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }
}
