// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview): wheels for the shown fields of
// year (1900-2100), month, day, hour, minute and second; confirm hands the picked time to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900, END_YEAR = 2100;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(Options options, OnTimeSelectListener listener, boolean[] type, Calendar date) {
        super(options);
        this.listener = listener;
        this.date = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        for (int i = 0; i < 6; i++) {
            if (type[i]) {
                pickers[i] = wheel();
                pickers[i].setOnValueChangedListener((picker, oldValue, newValue) -> read());
            }
        }
        update();
    }

    /** Takes the wheels' values into the date, keeping the day within its month. */
    private void read() {
        int day = pickers[2] != null ? pickers[2].getValue() + 1 : date.get(Calendar.DAY_OF_MONTH);
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null && i != 2) {
                date.set(FIELDS[i], i == 0 ? START_YEAR + pickers[i].getValue() : pickers[i].getValue());
            }
        }
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        update();
    }

    /** Sets each wheel's range (refilled only when it changes, as the day's does) and value from the date. */
    private void update() {
        int[] counts = {END_YEAR - START_YEAR + 1, 12, date.getActualMaximum(Calendar.DAY_OF_MONTH), 24, 60, 60};
        int[] firsts = {START_YEAR, 1, 1, 0, 0, 0};
        for (int i = 0; i < 6; i++) {
            NumberPicker picker = pickers[i];
            if (picker == null) {
                continue;
            }
            if (picker.getDisplayedValues() == null || picker.getMaxValue() != counts[i] - 1) {
                List<String> labels = new ArrayList<>();
                for (int n = 0; n < counts[i]; n++) {
                    labels.add(i < 3 ? String.valueOf(firsts[i] + n) : String.format("%02d", n));
                }
                fill(picker, labels);
            }
            int value = date.get(FIELDS[i]);
            int index = i == 0 ? value - START_YEAR : i == 2 ? value - 1 : value;
            if (picker.getValue() != index) {
                picker.setValue(index);
            }
        }
    }

    @Override
    protected void submit(View v) {
        read();
        listener.onTimeSelect(date.getTime(), v);
    }
}
