package com.mimetia.syjy.ui.polyv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stands in for the panel that searches for screens to cast the video to on the Polyv player screen
 * (ActivityPolyvVideoPlayBinding). The player behind it is a stand-in, so the panel stays an empty
 * frame.
 */
public class PolyvScreencastSearchLayout extends FrameLayout {

    public PolyvScreencastSearchLayout(Context context) {
        super(context);
    }

    public PolyvScreencastSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
