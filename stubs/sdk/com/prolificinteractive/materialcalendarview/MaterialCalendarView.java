// Stand-in for material-calendarview 2.x's MaterialCalendarView (com.prolificinteractive): a month grid (or
// one week row) of day tiles, Sunday first, with an optional top bar. A tapped day is selected and reported;
// a change of the page shown is reported to the month listener; decorators' spans are set on the day labels.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public class MaterialCalendarView extends LinearLayout {

    private final LinearLayout topbar;
    private final TextView title;
    private final LinearLayout weeks;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final int accent;
    private CalendarMode mode = CalendarMode.MONTHS;
    /** A day inside the page shown. */
    private LocalDate current = LocalDate.now();
    private LocalDate pageStart;
    private CalendarDay selected;
    private int tileHeight;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tileHeight = dp(44);
        TypedValue value = new TypedValue();
        accent = context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? value.data : Color.GRAY;

        topbar = new LinearLayout(context);
        TextView previous = label("<");
        previous.setOnClickListener(v -> goToPrevious());
        title = label("");
        TextView next = label(">");
        next.setOnClickListener(v -> goToNext());
        topbar.addView(previous, new LayoutParams(dp(48), dp(48)));
        topbar.addView(title, new LayoutParams(0, dp(48), 1f));
        topbar.addView(next, new LayoutParams(dp(48), dp(48)));
        addView(topbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekdays = new LinearLayout(context);
        // Weeks always start on Sunday here. material-calendarview 2.x takes the first day of the
        // week from the default locale's WeekFields unless one is set.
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

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    public void removeDecorator(DayViewDecorator decorator) {
        decorators.remove(decorator);
        render();
    }

    public void setTileHeightDp(int height) {
        tileHeight = dp(height);
        render();
    }

    public void setTopbarVisible(boolean visible) {
        topbar.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Selects the day without telling the listener. */
    public void setSelectedDate(CalendarDay day) {
        selected = day;
        render();
    }

    /** Shows the page holding the day. */
    public void setCurrentDate(CalendarDay day) {
        // A null day throws here, whereas the library's setCurrentDate ignores null.
        current = day.getDate();
        render();
    }

    public void goToPrevious() {
        current = mode == CalendarMode.MONTHS ? current.minusMonths(1) : current.minusWeeks(1);
        render();
    }

    public void goToNext() {
        current = mode == CalendarMode.MONTHS ? current.plusMonths(1) : current.plusWeeks(1);
        render();
    }

    public State state() {
        return new State();
    }

    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private CalendarMode newMode = mode;

        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            newMode = mode;
            return this;
        }

        /** Going to WEEKS shows the selected day's week when it is on the month shown, else the month's first week. */
        public void commit() {
            if (newMode == CalendarMode.WEEKS && mode == CalendarMode.MONTHS) {
                boolean onPage = selected != null && selected.getDate().getYear() == pageStart.getYear()
                        && selected.getDate().getMonthValue() == pageStart.getMonthValue();
                current = onPage ? selected.getDate() : pageStart;
            }
            mode = newMode;
            render();
        }
    }

    private static LocalDate weekStart(LocalDate day) {
        return day.minusDays(day.getDayOfWeek().getValue() % 7);
    }

    private void render() {
        LocalDate oldStart = pageStart;
        pageStart = mode == CalendarMode.MONTHS ? current.withDayOfMonth(1) : weekStart(current);
        // The title is always the year and month in digits; the library's default title formatter
        // shows the month's name and the year.
        title.setText(DateTimeFormatter.ofPattern("yyyy-MM").format(pageStart));
        weeks.removeAllViews();
        LocalDate day = weekStart(pageStart);
        do {
            LinearLayout row = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                boolean shown = mode == CalendarMode.WEEKS || day.getMonthValue() == pageStart.getMonthValue();
                row.addView(shown ? tile(CalendarDay.from(day)) : label(""), new LayoutParams(0, tileHeight, 1f));
            }
            weeks.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, tileHeight));
        } while (mode == CalendarMode.MONTHS && day.getMonthValue() == pageStart.getMonthValue());
        if (oldStart != null && !oldStart.equals(pageStart) && monthListener != null) {
            monthListener.onMonthChanged(this, CalendarDay.from(pageStart));
        }
    }

    private TextView tile(CalendarDay day) {
        SpannableString text = new SpannableString(String.valueOf(day.getDate().getDayOfMonth()));
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) {
                DayViewFacade facade = new DayViewFacade();
                decorator.decorate(facade);
                for (Object span : facade.spans) {
                    text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        TextView tile = label(text);
        if (day.equals(selected)) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(accent);
            LayerDrawable centred = new LayerDrawable(new Drawable[]{circle});
            centred.setLayerGravity(0, Gravity.CENTER);
            centred.setLayerSize(0, tileHeight, tileHeight);
            tile.setBackground(centred);
            tile.setTextColor(Color.WHITE);
        }
        tile.setOnClickListener(v -> {
            selected = day;
            render();
            if (dateListener != null) {
                dateListener.onDateSelected(this, day, true);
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
}
