// Stand-in for material-calendarview 2.x's CalendarDay (com.prolificinteractive): one day, over threetenbp's LocalDate.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

import org.threeten.bp.LocalDate;

public final class CalendarDay {

    private final LocalDate date;

    private CalendarDay(LocalDate date) {
        this.date = date;
    }

    @NonNull
    public static CalendarDay today() {
        return from(LocalDate.now());
    }

    public static CalendarDay from(LocalDate date) {
        return date == null ? null : new CalendarDay(date);
    }

    @NonNull
    public LocalDate getDate() {
        return date;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDay && date.equals(((CalendarDay) o).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    /**
     * Month and day come zero-padded here, from LocalDate; material-calendarview's toString writes
     * them unpadded.
     */
    @Override
    public String toString() {
        return "CalendarDay{" + date + "}";
    }
}
