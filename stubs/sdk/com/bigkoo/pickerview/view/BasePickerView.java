// Stand-in for Android-PickerView's picker base (com.bigkoo.pickerview): a dialog with a cancel/confirm bar
// (or the caller's own layout) over a row of NumberPicker wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;

import java.util.List;

public abstract class BasePickerView {

    /** What the builders gather. */
    public static class Options {
        public final Context context;
        public int layoutRes;
        public CustomListener customListener;
        public View.OnClickListener cancelListener;
        public int cancelColor = Color.GRAY;
        public int submitColor = Color.BLUE;
        public int textColorCenter = Color.BLACK;
        public boolean outSideCancelable = true;
        public boolean isDialog;

        public Options(Context context) {
            this.context = context;
        }
    }

    protected final Options options;
    protected final LinearLayout wheels;
    private final Dialog dialog;

    protected BasePickerView(Options options) {
        this.options = options;
        Context context = options.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            options.customListener.customLayout(custom);
        } else {
            LinearLayout bar = new LinearLayout(context);
            TextView cancel = button("取消", options.cancelColor);
            cancel.setOnClickListener(v -> {
                if (options.cancelListener != null) {
                    options.cancelListener.onClick(v);
                }
                dismiss();
            });
            TextView submit = button("确定", options.submitColor);
            submit.setOnClickListener(v -> {
                submit(v);
                dismiss();
            });
            bar.addView(cancel);
            bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
            bar.addView(submit);
            root.addView(bar);
        }
        wheels = new LinearLayout(context);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // In this stub the picker always lives in a Dialog, centred or at the bottom. In the
        // library, only isDialog(true) uses a Dialog; otherwise the picker is attached to the
        // activity's decor view.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(options.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Hands the wheels' values to the select listener. */
    protected abstract void submit(View v);

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    protected NumberPicker wheel() {
        NumberPicker picker = new NumberPicker(options.context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Below API 29 the centre text colour is never applied, because NumberPicker.setTextColor
        // only exists from API 29. The library's own wheel view takes textColorCenter on any
        // version.
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(options.textColorCenter);
        }
        wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** Shows the labels on the wheel, keeping its value where it still fits. */
    protected static void fill(NumberPicker picker, List<String> labels) {
        String[] values = labels.isEmpty() ? new String[]{""} : labels.toArray(new String[0]);
        int keep = Math.min(picker.getValue(), values.length - 1);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(keep);
    }

    private TextView button(String text, int color) {
        TextView button = new TextView(options.context);
        int pad = Math.round(16 * options.context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        button.setText(text);
        button.setTextColor(color);
        return button;
    }
}
