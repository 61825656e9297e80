package com.mimetia.syjy.weight.calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The study tab's content under its month calendar (the day's lessons and the course tabs), held in the
 * calendar's CalendarLayout.
 */
public class CalendarCoordinatorLayout extends CoordinatorLayout {

    public CalendarCoordinatorLayout(Context context) {
        super(context);
    }

    public CalendarCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalendarCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
