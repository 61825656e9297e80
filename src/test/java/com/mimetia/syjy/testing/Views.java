package com.mimetia.syjy.testing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * For tests: finds the views a user would see in a screen's view tree.
 */
public final class Views {
    private Views() {
    }

    /** Every visible view of that type under root, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    /** The first visible TextView (button included) showing exactly that text; fails if none. */
    public static TextView withText(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no view shows \"" + text + "\"; shown: " + texts(root));
    }

    /** Taps the text as a user would: the nearest view from it up that reacts to a tap gets the click. */
    public static void tap(View root, String text) {
        View view = withText(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing reacts to a tap on \"" + text + "\"");
        }
        view.performClick();
    }

    /** Whether some visible TextView shows that text. */
    public static boolean shows(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (view.getText() != null && view.getText().toString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The texts of the visible TextViews, for failure messages. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView view : all(root, TextView.class)) {
            if (view.getText().length() > 0) {
                out.add(view.getText().toString());
            }
        }
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}
