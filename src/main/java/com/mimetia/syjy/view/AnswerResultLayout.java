/*
 * Draws a report's answers as numbered circles in a wrapping flex layout. setTags clears the
 * layout and adds one circle per result, numbered from 1 in list order. The map form adds a label
 * before each group and numbers each group afresh. Each circle's fill comes from its result code,
 * but not-answered results get a white fill with a grey outline instead.
 */
package com.mimetia.syjy.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.mimetia.lib.utlis.DensityUtil;
import com.mimetia.syjy.R;

import java.util.List;
import java.util.Map;

/**
 * A report's answers as numbered circles, coloured by result: 0 wrong, 1 right, 2 not answered,
 * 3 partly right, 5 answered and waiting to be marked.
 */
public class AnswerResultLayout extends FlexboxLayout {

    public AnswerResultLayout(Context context) {
        this(context, null);
    }

    public AnswerResultLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Wrapping lets the circles run on to further lines when the width is used up.
        setFlexWrap(FlexWrap.WRAP);
    }

    public void setTags(List<Integer> tags) {
        removeAllViews();
        addTags(tags);
    }

    /**
     * Groups of results, each after its label (a sub-question's letter; an empty label shows none).
     */
    public void setTags(Map<String, List<Integer>> groups) {
        removeAllViews();
        for (Map.Entry<String, List<Integer>> group : groups.entrySet()) {
            if (!group.getKey().isEmpty()) {
                TextView label = new TextView(getContext());
                label.setText(group.getKey());
                label.setTextColor(getResources().getColor(R.color.color_33));
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // A label that follows earlier children starts a new line, so each group opens its
                // own row; the first label needs no break.
                params.setWrapBefore(getChildCount() > 0);
                addView(label, params);
            }
            addTags(group.getValue());
        }
    }

    private void addTags(List<Integer> tags) {
        // Circles are 28 dp wide, with 8 dp gaps above and to the right.
        int size = DensityUtil.dip2px(getContext(), 28);
        int margin = DensityUtil.dip2px(getContext(), 8);
        for (int i = 0; i < tags.size(); i++) {
            TextView tag = new TextView(getContext());
            tag.setGravity(Gravity.CENTER);
            tag.setTextSize(12);
            // Numbers restart at 1 for each list passed in, so in the grouped form each
            // sub-question counts its own answers.
            tag.setText(String.valueOf(i + 1));
            int result = tags.get(i);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            // Not answered gets a white circle with a 1 dp grey ring and a grey number, where
            // every other result is filled and has a white number.
            if (result == 2) {
                circle.setColor(getResources().getColor(R.color.color_white));
                circle.setStroke(DensityUtil.dip2px(getContext(), 1), getResources().getColor(R.color.color_99));
                tag.setTextColor(getResources().getColor(R.color.color_66));
            } else {
                circle.setColor(getResources().getColor(color(result)));
                tag.setTextColor(getResources().getColor(R.color.color_white));
            }
            tag.setBackground(circle);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(0, margin, margin, 0);
            addView(tag, params);
        }
    }

    /** The circle's colour for a marked result. */
    static int color(int result) {
        switch (result) {
            case 0:
                return R.color.badge_red;
            case 1:
                return R.color.color_2C0;
            case 3:
                return R.color.color_theme;
            default:
                // Result 5 and any unlisted code land here in grey.
                return R.color.color_99;
        }
    }
}
