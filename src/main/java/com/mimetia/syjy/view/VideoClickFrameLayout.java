package com.mimetia.syjy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The small video frame of the replay room: it takes every touch itself, so a tap on the player inside
 * reaches the frame's own click listener.
 */
public class VideoClickFrameLayout extends FrameLayout {

    public VideoClickFrameLayout(Context context) {
        super(context);
    }

    public VideoClickFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
