// Stand-in for haibin CalendarView (com.haibin.calendarview): a month grid, Sunday first, opening on today.
// A horizontal swipe turns the month (reporting a new year), a tapped day is selected and reported, and
// days given by setSchemeDate carry a dot in their scheme colour.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LineBackgroundSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.LocalDate;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange, as it sets no range; haibin CalendarView
         * calls it when a tapped day lies outside the range set on the view.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final LocalDate today = LocalDate.now();
    private final LinearLayout weeks;
    private final Map<LocalDate, Calendar> schemes = new HashMap<>();
    private final int touchSlop;
    private LocalDate month = today.withDayOfMonth(1);
    private LocalDate selected = today;
    private OnYearChangeListener yearListener;
    private OnCalendarSelectListener selectListener;
    private float downX;
    private float downY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        LinearLayout weekdays = new LinearLayout(context);
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = 1; i <= 7; i++) {
            weekdays.addView(label(names[i]), new LayoutParams(0, dp(32), 1f));
        }
        addView(weekdays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        weeks = new LinearLayout(context);
        weeks.setOrientation(VERTICAL);
        addView(weeks, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        render();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonthValue();
    }

    public int getCurDay() {
        return today.getDayOfMonth();
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /** Replaces the marked days with the map's values (the days are read from the values, not the keys). */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        for (Calendar calendar : map.values()) {
            schemes.put(LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay()), calendar);
        }
        render();
    }

    public void clearSchemeDate() {
        schemes.clear();
        render();
    }

    private void turn(int months) {
        int oldYear = month.getYear();
        month = month.plusMonths(months);
        render();
        if (month.getYear() != oldYear && yearListener != null) {
            yearListener.onYearChange(month.getYear());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        }
        float dx = ev.getX() - downX;
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dx = ev.getX() - downX;
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > dp(48)) {
            turn(dx > 0 ? -1 : 1);
        }
        return true;
    }

    private void render() {
        weeks.removeAllViews();
        // Only the month's own days get tiles, and only as many rows are added as the month spans;
        // a 28-day February that starts on a Sunday gives four rows. The library's default month
        // mode always fills six rows, showing the neighbouring months' days.
        LocalDate day = month.minusDays(month.getDayOfWeek().getValue() % 7);
        do {
            LinearLayout row = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                row.addView(day.getMonthValue() == month.getMonthValue() ? tile(day) : label(""),
                        new LayoutParams(0, dp(44), 1f));
            }
            weeks.addView(row);
        } while (day.getMonthValue() == month.getMonthValue());
    }

    private TextView tile(LocalDate day) {
        SpannableString text = new SpannableString(String.valueOf(day.getDayOfMonth()));
        Calendar scheme = schemes.get(day);
        if (scheme != null) {
            text.setSpan(new Dot(scheme.getSchemeColor()), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        TextView tile = label(text);
        if (day.equals(selected)) {
            tile.setTextColor(Color.WHITE);
            tile.setBackgroundColor(Color.GRAY);
        }
        tile.setOnClickListener(v -> {
            selected = day;
            render();
            if (selectListener != null) {
                Calendar calendar = new Calendar();
                calendar.setYear(day.getYear());
                calendar.setMonth(day.getMonthValue());
                calendar.setDay(day.getDayOfMonth());
                if (scheme != null) {
                    calendar.setScheme(scheme.getScheme());
                    calendar.setSchemeColor(scheme.getSchemeColor());
                }
                // Only taps are reported here, always with isClick true. In its default select
                // mode, haibin CalendarView also selects a day when the month is paged and reports
                // it with isClick false.
                selectListener.onCalendarSelect(calendar, true);
            }
        });
        return tile;
    }

    private TextView label(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    private int dp(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** The scheme mark: a dot under the day's number. */
    private static class Dot implements LineBackgroundSpan {
        private final int color;

        Dot(int color) {
            this.color = color;
        }

        @Override
        public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline,
                                   int bottom, CharSequence text, int start, int end, int lineNumber) {
            int old = paint.getColor();
            paint.setColor(color);
            canvas.drawCircle((left + right) / 2f, bottom + 6, 4, paint);
            paint.setColor(old);
        }
    }
}
