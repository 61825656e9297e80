// Stand-in for material-calendarview 2.x's OnMonthChangedListener (com.prolificinteractive).
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    /** date is the first day of the page now shown (of the month, or of the week in WEEKS mode). */
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
