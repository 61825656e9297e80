package com.mimetia.syjy.ui.polyv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stands in for the player's control bar over the Polyv video (play, pause, full screen) on the Polyv
 * player screen (ActivityPolyvVideoPlayBinding). The player behind it is a stand-in, so the panel
 * stays an empty frame.
 */
public class PolyvPlayerMediaController extends FrameLayout {

    public PolyvPlayerMediaController(Context context) {
        super(context);
    }

    public PolyvPlayerMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
