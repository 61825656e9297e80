// Stand-in for the Polyv demo's player overlay com.easefun.polyvsdk.view.PolyvNetworkPoorIndicateLayout: an empty layer over the video view.
package com.easefun.polyvsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvNetworkPoorIndicateLayout extends FrameLayout {
    public PolyvNetworkPoorIndicateLayout(Context context) {
        super(context);
    }

    public PolyvNetworkPoorIndicateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
