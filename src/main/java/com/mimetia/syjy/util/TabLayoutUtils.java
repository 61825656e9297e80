/*
 * Builds a plain TextView for use as a custom tab, with 16 sp text whose colour follows the
 * selected state.
 */
package com.mimetia.syjy.util;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.mimetia.syjy.R;

public class TabLayoutUtils {

    public static View makeTabView(Activity activity, String name) {
        TextView view = new TextView(activity);
        // The selected state comes first and the empty set last, because a ColorStateList uses the
        // first matching entry and the empty set matches every state. A selected tab gets color_33
        // and any other gets color_34.
        int[][] states = {
                {android.R.attr.state_selected},
                {}
        };
        int[] colors = {
                activity.getResources().getColor(R.color.color_33),
                activity.getResources().getColor(R.color.color_34)
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        view.setTextColor(colorStateList);
        view.setText(name);
        view.setTextSize(16);
        return view;
    }
}
