// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview): one wheel, or three linked
// wheels (the second lists the first's children, the third the second's); returnData or confirm hands the
// chosen indexes to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(Options options, OnOptionsSelectListener listener) {
        super(options);
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheels.removeAllViews();
        wheel1 = wheel();
        wheel2 = items2 != null ? wheel() : null;
        wheel3 = items3 != null ? wheel() : null;
        wheel1.setOnValueChangedListener((p, o, n) -> linked(true));
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((p, o, n) -> linked(false));
        }
        fill(wheel1, labels(items1));
        linked(true);
    }

    /** Refills the wheels after the one changed from the choices before them. */
    private void linked(boolean fromFirst) {
        int i1 = wheel1.getValue();
        if (wheel2 != null && fromFirst) {
            fill(wheel2, labels(i1 < items2.size() ? items2.get(i1) : null));
        }
        if (wheel3 != null) {
            int i2 = wheel2 != null ? wheel2.getValue() : 0;
            List<List<T>> under1 = i1 < items3.size() ? items3.get(i1) : null;
            fill(wheel3, labels(under1 != null && i2 < under1.size() ? under1.get(i2) : null));
        }
    }

    private static List<String> labels(List<?> items) {
        List<String> labels = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                labels.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        return labels;
    }

    /** Hands the chosen indexes to the listener, as the confirm button does. */
    public void returnData() {
        submit(null);
    }

    @Override
    protected void submit(View v) {
        listener.onOptionsSelect(wheel1 != null ? wheel1.getValue() : 0, wheel2 != null ? wheel2.getValue() : 0,
                wheel3 != null ? wheel3.getValue() : 0, v);
    }
}
