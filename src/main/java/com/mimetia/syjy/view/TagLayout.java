/*
 * Lays out text tags as wrapping pill-shaped TextViews and marks one of them as chosen. setTags
 * rebuilds the children and then calls changeColor with the starting choice, and each tag's click
 * calls changeColor with its own index before calling the listener. changeColor restyles every
 * child, so the chosen look follows only the last index passed to it.
 */
package com.mimetia.syjy.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.mimetia.lib.utlis.DensityUtil;
import com.mimetia.syjy.R;

import java.util.List;

/**
 * Text tags that wrap onto new lines; one tag is the chosen one (theme colour). A tap chooses the tag
 * and tells the listener.
 */
public class TagLayout extends FlexboxLayout {
    /**
     * May be null, in which case a tap only changes the chosen tag.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, String text, int position);
    }

    public TagLayout(Context context) {
        this(context, null);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Shows the tags with the one at selected chosen (-1 for none).
     */
    public void setTags(List<String> tags, int selected) {
        // Drops the previous tags together with their click lambdas, whose positions would no
        // longer match.
        removeAllViews();
        int padding = DensityUtil.dip2px(getContext(), 6);
        for (int i = 0; i < tags.size(); i++) {
            // A final copy of the loop index, captured by the click lambda.
            final int position = i;
            TextView tag = new TextView(getContext());
            tag.setText(tags.get(i));
            tag.setTextSize(13);
            tag.setGravity(Gravity.CENTER);
            // Horizontal padding is doubled: 12dp at the sides and 6dp at the top and bottom.
            tag.setPadding(padding * 2, padding, padding * 2, padding);
            tag.setOnClickListener(v -> {
                changeColor(position);
                if (onItemClickListener != null) {
                    // Reads the text from the list given to setTags, since the lambda keeps that
                    // list, so later changes to it show up here.
                    onItemClickListener.onItemClick(v, tags.get(position), position);
                }
            });
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // 6dp above and 12dp to the right of each tag, with no left or bottom margin.
            params.setMargins(0, padding, padding * 2, 0);
            addView(tag, params);
        }
        // -1, or any index outside the tags, leaves every tag unchosen because no child index
        // matches.
        changeColor(selected);
    }

    /**
     * Makes the tag at position the chosen one.
     */
    public void changeColor(int position) {
        // Casts each child to TextView, which holds while the children come only from setTags.
        for (int i = 0; i < getChildCount(); i++) {
            TextView tag = (TextView) getChildAt(i);
            boolean chosen = i == position;
            tag.setSelected(chosen);
            tag.setTextColor(getResources().getColor(chosen ? R.color.color_white : R.color.color_33));
            // A new drawable for each tag, so no two tags share one background object.
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(DensityUtil.dip2px(getContext(), 16));
            // A chosen tag gets theme fill and stroke with white text; the others get white fill,
            // a color_99 stroke and color_33 text. 16dp corners give the pill shape.
            background.setColor(getResources().getColor(chosen ? R.color.color_theme : R.color.color_white));
            background.setStroke(DensityUtil.dip2px(getContext(), 1), getResources().getColor(chosen ? R.color.color_theme : R.color.color_99));
            tag.setBackground(background);
        }
    }
}
