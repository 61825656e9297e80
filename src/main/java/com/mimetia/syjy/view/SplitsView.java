/*
 * Lets the user resize a vertical split by dragging. After inflation it finds the top pane
 * (ff_ques_lyt) and the bar (handler) and puts a touch listener on the bar. Each move adds the
 * finger's change in raw y to the top pane's height, clamps it and fixes it by clearing any
 * weight. If either view is missing, nothing is wired and the split stays as laid out.
 */
package com.mimetia.syjy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mimetia.syjy.R;

/**
 * A reading question split in two: the passage above (ff_ques_lyt) and the sub-questions below;
 * dragging the bar between them (handler) moves the split.
 */
public class SplitsView extends LinearLayout {
    private View top;
    /**
     * Raw screen y of the last handled event; screen coordinates are used because the bar moves
     * along with the pane it resizes.
     */
    private float lastY;

    public SplitsView(Context context) {
        this(context, null);
    }

    public SplitsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        top = findViewById(R.id.ff_ques_lyt);
        View handler = findViewById(R.id.handler);
        if (top == null || handler == null) {
            return;
        }
        handler.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    ViewGroup.LayoutParams params = top.getLayoutParams();
                    // A positive height is one set by an earlier drag; otherwise the pane is sized
                    // by match, wrap or weight, and its measured height is the starting point.
                    int height = params.height > 0 ? params.height : top.getHeight();
                    int min = v.getHeight();
                    // Leaves room below for the bar itself and at least one more bar height: in a
                    // 1000px view with a 40px bar, the top pane stays between 40 and 920.
                    int max = getHeight() - 2 * v.getHeight();
                    params.height = Math.max(min, Math.min(max, (int) (height + event.getRawY() - lastY)));
                    // Setting weight to 0 makes the LinearLayout use the fixed height instead of
                    // sharing space by weight.
                    if (params instanceof LayoutParams) {
                        ((LayoutParams) params).weight = 0;
                    }
                    top.setLayoutParams(params);
                    // Updated only after the height is applied, so the next move adds just the new
                    // change.
                    lastY = event.getRawY();
                    return true;
                default:
                    return true;
            }
        });
    }
}
