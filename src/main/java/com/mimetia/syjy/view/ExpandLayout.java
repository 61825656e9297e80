package com.mimetia.syjy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A section that folds away: collapsed it takes no room, expanded it shows its children. The arrow
 * passed to toggleExpand turns to point the way the section now stands.
 */
public class ExpandLayout extends LinearLayout {
    private boolean isExpand = true;

    public ExpandLayout(Context context) {
        super(context);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initExpand(boolean isExpand) {
        this.isExpand = isExpand;
        setVisibility(isExpand ? VISIBLE : GONE);
    }

    public void toggleExpand(View arrow) {
        initExpand(!isExpand);
        if (arrow != null) {
            arrow.setRotation(isExpand ? 180 : 0);
        }
    }

    public boolean isExpand() {
        return isExpand;
    }
}
