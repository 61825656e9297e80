// Stand-in for material-calendarview 2.x's DayViewFacade (com.prolificinteractive): what a decorator adds to a day.
package com.prolificinteractive.materialcalendarview;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {

    final List<Object> spans = new ArrayList<>();

    DayViewFacade() {
    }

    /** The span is set over the day's label (a text span, or a LineBackgroundSpan such as DotSpan). */
    public void addSpan(Object span) {
        spans.add(span);
    }
}
