package com.mimetia.syjy.ui.polyv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stands in for the bar that shows the state of a cast on the Polyv player screen
 * (ActivityPolyvVideoPlayBinding). The player behind it is a stand-in, so the panel stays an empty
 * frame.
 */
public class PolyvScreencastStatusLayout extends FrameLayout {

    public PolyvScreencastStatusLayout(Context context) {
        super(context);
    }

    public PolyvScreencastStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
