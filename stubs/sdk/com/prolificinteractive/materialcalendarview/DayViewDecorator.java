// Stand-in for material-calendarview 2.x's DayViewDecorator (com.prolificinteractive).
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    /** Asked for every day shown; decorate is applied to those that answer true. */
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
