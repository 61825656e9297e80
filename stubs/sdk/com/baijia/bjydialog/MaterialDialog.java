// Stand-in for BaijiaYun's dialog (com.baijia.bjydialog.MaterialDialog): a plain dialog with a text,
// an optional spinning progress bar and a list of choices reported to the items callback.
package com.baijia.bjydialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MaterialDialog extends android.app.Dialog {

    private MaterialDialog(Builder builder) {
        super(builder.context);
        setCancelable(builder.cancelable);
        LinearLayout layout = new LinearLayout(builder.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (builder.progress) {
            layout.addView(new ProgressBar(builder.context));
        }
        if (builder.content != null) {
            TextView content = new TextView(builder.context);
            content.setText(builder.content);
            layout.addView(content);
        }
        for (int i = 0; i < builder.items.size(); i++) {
            int which = i;
            TextView item = new TextView(builder.context);
            item.setText(builder.items.get(i));
            item.setPadding(32, 24, 32, 24);
            item.setOnClickListener(v -> {
                if (builder.listCallback != null) {
                    builder.listCallback.onSelection(this, v, which, builder.items.get(which));
                }
            });
            layout.addView(item);
        }
        setContentView(layout);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    public static class Builder {
        private final Context context;
        private CharSequence content;
        private boolean progress;
        private boolean cancelable = true;
        private final List<CharSequence> items = new ArrayList<>();
        private ListCallback listCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        /** Shows a spinning progress bar (the stand-in has no determinate bar). */
        public Builder progress(boolean indeterminate, int max, boolean showMinMax) {
            this.progress = true;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder items(Collection<? extends CharSequence> items) {
            this.items.addAll(items);
            return this;
        }

        public Builder itemsCallback(ListCallback listCallback) {
            this.listCallback = listCallback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
