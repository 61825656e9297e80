/*
 * Builds one SpannableStringBuilder out of pieces. Each piece waits in the Builder with its
 * foreground colour and click span until append or create flushes it onto the end of the text with
 * those spans. The styles are then reset. So style calls must come after the piece they style and
 * before the next append.
 */
package com.mimetia.syjy.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: getBuilder(text).append(...).setForegroundColor(...).create().
 * Each style call applies to the piece given last (by getBuilder or append).
 */
public class SpannableStringUtils {

    private SpannableStringUtils() {
    }

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        /**
         * The finished text; flush only appends to it, so pieces keep their order.
         */
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        /**
         * The pending piece, null once flushed.
         */
        private CharSequence text;
        private int foregroundColor;
        private boolean hasForegroundColor;
        private ClickableSpan clickSpan;

        private Builder(CharSequence text) {
            this.text = text;
        }

        public Builder setForegroundColor(int color) {
            foregroundColor = color;
            hasForegroundColor = true;
            return this;
        }

        public Builder setClickSpan(ClickableSpan clickSpan) {
            this.clickSpan = clickSpan;
            return this;
        }

        public Builder append(CharSequence text) {
            flush();
            this.text = text;
            return this;
        }

        public SpannableStringBuilder create() {
            flush();
            return builder;
        }

        /** Puts the pending piece into the text with its styles. */
        private void flush() {
            // A null piece adds nothing and leaves any styles already set, so they fall to the
            // next piece appended.
            if (text == null) {
                return;
            }
            // Example: getBuilder("A").setForegroundColor(red).append("BC").create() gives "ABC"
            // with red on 0 to 1 only, since flush resets the styles after "A".
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            if (hasForegroundColor) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (clickSpan != null) {
                builder.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            text = null;
            hasForegroundColor = false;
            clickSpan = null;
        }
    }
}
