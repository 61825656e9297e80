package com.mimetia.syjy.component;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's video view over BaijiaYun's player view (course videos, product trailers).
 */
public class BJYVideoView extends com.baijiayun.videoplayer.ui.widget.BJYVideoView {

    public BJYVideoView(Context context) {
        super(context);
    }

    public BJYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BJYVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
