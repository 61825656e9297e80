/*
 * Shapes views: rounds corners through an outline clip, and sets a view's height from a width
 * ratio.
 */
package com.mimetia.syjy.util;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import com.mimetia.lib.utlis.DensityUtil;

public class ViewUtils {

    /**
     * imagview 设置圆角
     */
    public static void setBannerRound(View view, float round) {
        int viewRoundRadius = DensityUtil.dip2px(view.getContext(), round);
        // The outline is built from the view's current size each time it is requested, so the
        // rounding follows later resizes. The radius is the round value passed through
        // DensityUtil.dip2px.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), viewRoundRadius);
            }
        });
        view.setClipToOutline(true);
    }

    /**
     * 设置固定宽高比的View宽高(按比例修改高，宽度撑满父布局)
     */
    public static void setWidthHeightWithRatio(View view, int currentWidth, int ratioWidth, int ratioHeight) {
        int width = currentWidth > 0 ? currentWidth : view.getWidth();
        // Uses integer arithmetic: width 1080 at 16:9 gives 607. Before layout, getWidth() is 0,
        // which gives height 0. A ratioWidth of 0 throws ArithmeticException.
        int height = width * ratioHeight / ratioWidth;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = height;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(layoutParams);
        }
    }

}
