/*
 * Marks today's date in a MaterialCalendarView by tinting its label with the color_6A app color.
 * The calendar asks shouldDecorate for each day and applies decorate only to the matching day.
 */
package com.mimetia.syjy.weight;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.mimetia.syjy.R;

public class TodayDecorator implements DayViewDecorator {

    private final CalendarDay today;
    private Context mContext;

    public TodayDecorator(Context context) {
        // Captured once, so the highlighted day is the date on which this decorator was created.
        today = CalendarDay.today();
        mContext = context;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return today.equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_6A)));
    }
}
