// Stand-in for material-calendarview 2.x's CalendarMode (com.prolificinteractive): a month grid or one week row.
package com.prolificinteractive.materialcalendarview;

public enum CalendarMode {
    MONTHS,
    WEEKS
}
