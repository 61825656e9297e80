/*
 * Keeps an editable text with bold and underline spans, line-start list marks and picture spans,
 * and turns it to and from a small HTML form. getHtml walks the text one character at a time and
 * is the only serialiser. record stores its output as undo history, onSelectionChanged passes it
 * to the listener, and undo and redo feed stored entries back through setHtml. Each picture is a
 * UrlImageSpan whose UrlDrawable stays blank until Glide delivers the bitmap; the text is then set
 * again so the layout takes the real height. The restoring flag keeps history from being recorded
 * while an entry is loaded.
 */
package com.mimetia.syjy.view.rich;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The note editor: bold, underline, bulleted and numbered lines, and pictures, kept as HTML. getHtml
 * writes text as escaped HTML, bold as &lt;b&gt;, underline as &lt;u&gt;, line ends as &lt;br&gt; and a
 * picture as &lt;img src="URL" alt="ALT" width="100%"&gt;; setHtml reads the same back. Each change is
 * kept for undo and redo. A tap on a picture reports its URL; moving the cursor reports the styles in
 * force there.
 */
public class RichEditor extends AppCompatEditText {
    /**
     * Mark put at the start of a line for a bulleted item; prefixLine and onSelectionChanged
     * compare lines against it, so changing it also changes which lines count as bulleted.
     */
    private static final String BULLET = "• ";
    /**
     * Matches a line that starts with digits, a dot and a space, such as "12. milk"; DOTALL lets
     * the rest hold any characters.
     */
    private static final Pattern NUMBERED = Pattern.compile("^\\d+\\. .*", Pattern.DOTALL);

    public enum Type {
        BOLD, UNDERLINE, ORDEREDLIST, UNORDEREDLIST
    }

    public interface OnDecorationStateListener {
        void onStateChangeListener(String text, List<Type> types);
    }

    public interface ImageClickListener {
        void onImageClick(String imgUrl);
    }

    private OnDecorationStateListener decorationStateListener;
    private ImageClickListener imageClickListener;
    /**
     * Serialised HTML snapshots in edit order; historyIndex points at the one shown now and is -1
     * only before the constructor's first record.
     */
    private final List<String> history = new ArrayList<>();
    private int historyIndex = -1;
    /**
     * True while restore runs setHtml, so the TextWatcher does not take the loaded entry as a new
     * edit.
     */
    private boolean restoring;

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.TOP | Gravity.START);
        // Stores the empty starting text as entry 0, the floor that undo never goes below.
        record();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every real text change becomes a history entry; skipping during restore means
                // loading an entry never adds to or trims the history.
                if (!restoring) {
                    record();
                }
            }
        });
    }

    public void setEditorFontSize(int size) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setEditorFontColor(int color) {
        setTextColor(color);
    }

    public void setEditorBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setPlaceholder(String placeholder) {
        setHint(placeholder);
    }

    public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
        decorationStateListener = listener;
    }

    public void setImageClickListener(ImageClickListener listener) {
        imageClickListener = listener;
    }

    public void setInputEnabled(boolean enabled) {
        // Taking away focusability and the cursor stops input; focusEditor switches them back on
        // before asking for focus.
        setFocusable(enabled);
        setFocusableInTouchMode(enabled);
        setCursorVisible(enabled);
    }

    public void focusEditor() {
        setInputEnabled(true);
        requestFocus();
    }

    public void scrollToBottom() {
        setSelection(length());
    }

    /**
     * Builds the HTML in one pass. A picture span becomes one img tag and the loop jumps to its
     * span end; every other character gets its own b and u tags, and the replaces on the last line
     * join neighbours. Bold "ab" first comes out as "<b>a</b><b>b</b>" and ends as "<b>ab</b>".
     * Bold "a" then bold underlined "b" gives "<b>a<u>b</u></b>". setHtml must read this output
     * back, since history entries pass through both.
     */
    public String getHtml() {
        Editable text = getText();
        StringBuilder html = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            ImageSpan[] images = text.getSpans(i, i + 1, ImageSpan.class);
            // A picture is written only at its span start; the jump below skips the rest of its
            // range.
            if (images.length > 0 && text.getSpanStart(images[0]) == i) {
                // Spans not made by image carry no alt, so an empty alt is written.
                String alt = images[0] instanceof UrlImageSpan ? ((UrlImageSpan) images[0]).alt : "";
                html.append("<img src=\"").append(TextUtils.htmlEncode(images[0].getSource()))
                        .append("\" alt=\"").append(TextUtils.htmlEncode(alt))
                        .append("\" width=\"100%\">");
                i = text.getSpanEnd(images[0]);
                continue;
            }
            char c = text.charAt(i);
            if (c == '\n') {
                html.append("<br>");
            } else {
                // Styles are tested per character, so a style change inside a word opens and
                // closes tags right at that character.
                boolean bold = isBold(text, i, i + 1);
                boolean underline = isUnderline(text, i, i + 1);
                // Html keeps only the first of a run of spaces and none at the start of a line.
                boolean hardSpace = c == ' ' && (i == 0 || text.charAt(i - 1) == ' ' || text.charAt(i - 1) == '\n');
                // For "a  b" the second space follows a space and is written as &nbsp;, giving "a
                // &nbsp;b".
                html.append(bold ? "<b>" : "").append(underline ? "<u>" : "")
                        .append(hardSpace ? "&nbsp;" : TextUtils.htmlEncode(String.valueOf(c)))
                        .append(underline ? "</u>" : "").append(bold ? "</b>" : "");
            }
            i++;
        }
        return html.toString().replace("</u></b><b><u>", "").replace("</b><b>", "").replace("</u><u>", "");
    }

    /**
     * Parses with the platform Html parser, using placeholder as the image getter. Each parsed
     * ImageSpan is then swapped, over the same range, for a UrlImageSpan whose alt altOf finds
     * again in the raw HTML, since the parsed span keeps only the source. Null input reads as
     * empty text, and the cursor ends at the text end.
     */
    public void setHtml(String html) {
        html = html == null ? "" : html;
        Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, this::placeholder, null);
        Editable text = new android.text.SpannableStringBuilder(spanned);
        // getSpans returns an array taken before the loop, so removing and adding spans inside it
        // does not change what is visited.
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(image(span.getSource(), altOf(html, span.getSource())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Html ends a paragraph with two line breaks; the editor keeps the text as written.
        while (text.length() > 0 && text.charAt(text.length() - 1) == '\n'
                && !html.endsWith("<br>")) {
            // Trims one trailing newline per pass; when the source ends with "<br>" nothing is
            // trimmed, so a written final line break survives the round trip.
            text.delete(text.length() - 1, text.length());
        }
        // setText fires the TextWatcher; outside restore, this records the loaded text as a new
        // history entry.
        setText(text);
        setSelection(length());
    }

    public void insertImage(String url, String alt) {
        Editable text = getText();
        // getSelectionStart is -1 when there is no selection, so the picture then goes to the
        // start of the text.
        int at = Math.max(getSelectionStart(), 0);
        // The picture goes in with its character, so the history entry of the insert holds it.
        SpannableString insert = new SpannableString("\uFFFC\n");
        // The span covers only the object replacement character; the newline after it puts any
        // following text on its own line.
        insert.setSpan(image(url, alt), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The insert fires afterTextChanged, which records the new state with its img tag.
        text.insert(at, insert);
    }

    public void setBold() {
        // Removes bold when one bold span covers the whole selection, otherwise adds it;
        // setUnderline follows the same rule for underline.
        toggle(new StyleSpan(Typeface.BOLD), isBold(getText(), getSelectionStart(), getSelectionEnd()));
    }

    public void setUnderline() {
        toggle(new UnderlineSpan(), isUnderline(getText(), getSelectionStart(), getSelectionEnd()));
    }

    public void setBullets() {
        prefixLine(BULLET);
    }

    public void setNumbers() {
        Editable text = getText();
        int lineStart = lineStart(text, getSelectionStart());
        int number = 1;
        int previous = lineStart - 1;
        // previous is the newline that ends the line above; it is negative on the first line, and
        // 0 only when the line above is an empty first line, and in both cases numbering starts at
        // 1.
        if (previous > 0) {
            String line = text.subSequence(lineStart(text, previous), previous).toString();
            if (NUMBERED.matcher(line).matches()) {
                // The pattern guarantees digits before the first dot: "3. eggs" above gives 4.
                // Digits beyond int range make parseInt throw NumberFormatException.
                number = Integer.parseInt(line.substring(0, line.indexOf('.'))) + 1;
            }
        }
        // If the cursor line already holds a number, prefixLine removes it instead of renumbering.
        prefixLine(number + ". ");
    }

    public void undo() {
        // Index 0, the empty start, is the floor; the earlier entry is loaded with recording off.
        if (historyIndex > 0) {
            restore(history.get(--historyIndex));
        }
    }

    public void redo() {
        // Entries past the index exist only after an undo, and any new edit drops them (see
        // record).
        if (historyIndex < history.size() - 1) {
            restore(history.get(++historyIndex));
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The null check on getText covers calls that arrive before the text exists.
        super.onSelectionChanged(selStart, selEnd);
        if (decorationStateListener == null || getText() == null) {
            return;
        }
        Editable text = getText();
        List<Type> types = new ArrayList<>();
        // A collapsed cursor reads styles from the character before it: cursor at 5 checks 4..5,
        // so typing after a bold word reports bold. At offset 0 the range is empty and no style is
        // reported; a selection 2..7 is checked as is.
        int from = Math.max(0, selStart == selEnd ? selStart - 1 : selStart);
        int to = Math.max(from, selEnd);
        if (to > from && isBold(text, from, to)) {
            types.add(Type.BOLD);
        }
        if (to > from && isUnderline(text, from, to)) {
            types.add(Type.UNDERLINE);
        }
        // List state comes from the whole line holding the selection start, whatever the selection
        // covers.
        int lineStart = lineStart(text, selStart);
        String line = text.subSequence(lineStart, lineEnd(text, lineStart)).toString();
        if (line.startsWith(BULLET)) {
            types.add(Type.UNORDEREDLIST);
        } else if (NUMBERED.matcher(line).matches()) {
            types.add(Type.ORDEREDLIST);
        }
        // The listener receives the full HTML on every cursor move, not only the style list.
        decorationStateListener.onStateChangeListener(getHtml(), types);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift is checked, and only with a listener and a laid-out text. The offset
        // nearest the touch can fall on either side of the picture character, so one character
        // each way is searched.
        if (event.getAction() == MotionEvent.ACTION_UP && imageClickListener != null && getLayout() != null) {
            int offset = getOffsetForPosition(event.getX(), event.getY());
            Editable text = getText();
            for (ImageSpan span : text.getSpans(Math.max(0, offset - 1), Math.min(text.length(), offset + 1), ImageSpan.class)) {
                // Input is switched off before the listener runs. Returning true keeps the
                // EditText from handling the lift itself.
                setInputEnabled(false);
                imageClickListener.onImageClick(span.getSource());
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Removing cuts the selection out of every matching span and puts back the parts outside it:
     * bold over 0..10 with selection 3..6 leaves bold on 0..3 and 6..10. Adding spans the
     * selection; EXCLUSIVE_INCLUSIVE keeps text typed at its end styled. Span changes alone do not
     * reach the TextWatcher, so the method records itself. It then calls onSelectionChanged to
     * push the new state to the listener.
     */
    private void toggle(Object span, boolean remove) {
        Editable text = getText();
        int start = getSelectionStart();
        int end = getSelectionEnd();
        if (remove) {
            for (Object old : text.getSpans(start, end, span.getClass())) {
                // Italic and other StyleSpans share the class with bold, so they are left in
                // place.
                if (span instanceof StyleSpan && ((StyleSpan) old).getStyle() != Typeface.BOLD) {
                    continue;
                }
                int oldStart = text.getSpanStart(old);
                int oldEnd = text.getSpanEnd(old);
                text.removeSpan(old);
                if (oldStart < start) {
                    text.setSpan(copy(span), oldStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (oldEnd > end) {
                    text.setSpan(copy(span), end, oldEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } else {
            // With no selection the style applies to what is typed next.
            text.setSpan(span, start, end, start == end ? Spanned.SPAN_INCLUSIVE_INCLUSIVE : Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        record();
        onSelectionChanged(start, end);
    }

    private Object copy(Object span) {
        // A fresh object is needed for each leftover piece; setting the same span object again
        // would move it instead of adding a second piece. Bold is the only StyleSpan it makes.
        return span instanceof StyleSpan ? new StyleSpan(Typeface.BOLD) : new UnderlineSpan();
    }

    /**
     * Any bullet or number on the cursor line is stripped first. The new mark then goes in unless
     * the line already had the same kind, so the same list button twice clears it and the other
     * button switches kinds: "• tea" with setNumbers becomes "1. tea". The delete and the insert
     * each fire the TextWatcher, so a switch leaves two history entries.
     */
    private void prefixLine(String prefix) {
        Editable text = getText();
        int lineStart = lineStart(text, getSelectionStart());
        String line = text.subSequence(lineStart, lineEnd(text, lineStart)).toString();
        boolean bullet = line.startsWith(BULLET);
        boolean numbered = NUMBERED.matcher(line).matches();
        if (bullet) {
            text.delete(lineStart, lineStart + BULLET.length());
        } else if (numbered) {
            // For "12. x" the first space is at 3, so four characters go.
            text.delete(lineStart, lineStart + line.indexOf(' ') + 1);
        }
        // The same kind of list again takes the mark off the line.
        if (!(BULLET.equals(prefix) ? bullet : numbered)) {
            text.insert(lineStart, prefix);
        }
    }

    private void record() {
        // getText can be null while the view is still being built, and that state is stored as an
        // empty string.
        String html = getText() == null ? "" : getHtml();
        // An unchanged state is not stored again. This is why restoring a picture's bitmap, which
        // sets the same text, adds no entry.
        if (historyIndex >= 0 && history.get(historyIndex).equals(html)) {
            return;
        }
        // Entries past the current one are redo steps and are dropped before appending: [A,B,C] at
        // index 1 after an undo, then edit D, gives [A,B,D] at index 2.
        while (history.size() > historyIndex + 1) {
            history.remove(history.size() - 1);
        }
        history.add(html);
        historyIndex++;
    }

    private void restore(String html) {
        restoring = true;
        setHtml(html);
        restoring = false;
    }

    /**
     * True only when a single bold span reaches from start to end; two touching bold spans that
     * together cover the range do not count.
     */
    private static boolean isBold(Spanned text, int start, int end) {
        for (StyleSpan span : text.getSpans(start, end, StyleSpan.class)) {
            if (span.getStyle() == Typeface.BOLD && covers(text, span, start, end)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isUnderline(Spanned text, int start, int end) {
        for (UnderlineSpan span : text.getSpans(start, end, UnderlineSpan.class)) {
            if (covers(text, span, start, end)) {
                return true;
            }
        }
        return false;
    }

    private static boolean covers(Spanned text, Object span, int start, int end) {
        // Both ends are inclusive, so a span ending exactly at start still covers an empty range
        // there.
        return text.getSpanStart(span) <= start && text.getSpanEnd(span) >= end;
    }

    /**
     * Clamps at into the text, then walks back to just after the previous newline: in "ab\ncd"
     * offset 4 gives 3, and -1 gives 0.
     */
    private static int lineStart(CharSequence text, int at) {
        int i = Math.max(0, Math.min(at, text.length()));
        while (i > 0 && text.charAt(i - 1) != '\n') {
            i--;
        }
        return i;
    }

    /**
     * Returns the index of the next newline, or the text length on the last line, so the line read
     * never includes its newline.
     */
    private static int lineEnd(CharSequence text, int from) {
        int i = from;
        while (i < text.length() && text.charAt(i) != '\n') {
            i++;
        }
        return i;
    }

    /**
     * Finds the first src attribute equal to src, trying the HTML-escaped form before the raw one.
     * alt is taken only if it lies before that tag's closing '>'; a missing src or alt gives "".
     * The value is unescaped through Html.fromHtml. With one URL used twice, both pictures get the
     * first tag's alt.
     */
    private static String altOf(String html, String src) {
        int at = html.indexOf("src=\"" + TextUtils.htmlEncode(src) + "\"");
        if (at < 0) at = html.indexOf("src=\"" + src + "\"");
        int altAt = at < 0 ? -1 : html.indexOf("alt=\"", at);
        int tagEnd = at < 0 ? -1 : html.indexOf('>', at);
        if (altAt < 0 || altAt > tagEnd) {
            return "";
        }
        return Html.fromHtml(html.substring(altAt + 5, html.indexOf('"', altAt + 5)), Html.FROM_HTML_MODE_LEGACY).toString();
    }

    private Drawable placeholder(String source) {
        // Zero-size transparent drawable for Html.fromHtml; setHtml swaps out every span made with
        // it before the text is shown.
        return new ColorDrawable(0);
    }

    private UrlImageSpan image(String url, String alt) {
        // Width is the content width, or half the screen width when that is larger, which also
        // covers a view not yet laid out, whose width is 0. The blank starts at 16:9: width 1000
        // gives height 562.
        int width = Math.max(getWidth() - getPaddingLeft() - getPaddingRight(), getResources().getDisplayMetrics().widthPixels / 2);
        UrlDrawable drawable = new UrlDrawable();
        drawable.setBounds(0, 0, width, width * 9 / 16);
        Glide.with(getContext()).asBitmap().load(url).into(new SimpleTarget<android.graphics.Bitmap>() {
            @Override
            public void onResourceReady(@NonNull android.graphics.Bitmap resource, Transition<? super android.graphics.Bitmap> transition) {
                drawable.picture = new BitmapDrawable(getResources(), resource);
                // Height follows the bitmap's ratio: 800 by 600 at width 1000 gives 750.
                // Math.max(1, ...) keeps a zero-width bitmap from dividing by zero.
                int height = width * resource.getHeight() / Math.max(1, resource.getWidth());
                drawable.picture.setBounds(0, 0, width, height);
                drawable.setBounds(0, 0, width, height);
                int selection = getSelectionStart();
                // Setting the same text again makes the layout measure the span with its new
                // bounds. setText moves the cursor, so the old position is put back, clamped to
                // the length.
                setText(getText());
                setSelection(Math.min(Math.max(selection, 0), length()));
            }
        });
        return new UrlImageSpan(drawable, url, alt);
    }

    /**
     * A picture of the text: its URL and the alternative text it was inserted with.
     */
    private static class UrlImageSpan extends ImageSpan {
        /**
         * Never null; getHtml writes it as the alt attribute.
         */
        final String alt;

        UrlImageSpan(Drawable drawable, String source, String alt) {
            super(drawable, source);
            this.alt = alt == null ? "" : alt;
        }
    }

    /**
     * Shows the downloaded picture once it has arrived, blank until then.
     */
    private static class UrlDrawable extends ColorDrawable {
        /**
         * Null until Glide delivers; image() gives it the same bounds as this drawable.
         */
        Drawable picture;

        UrlDrawable() {
            super(0);
        }

        @Override
        public void draw(Canvas canvas) {
            if (picture != null) {
                picture.draw(canvas);
            }
        }
    }
}
