package com.mimetia.syjy.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** For the shop tests: the screens a tap opens, and taps on what a user sees. */
final class Screens {
    private Screens() {
    }

    /** The fragment's screen as startContainerActivity opens it. */
    static Activity container(Class<?> fragment, Bundle arguments) {
        return App.container(fragment, arguments);
    }

    /** The activity that from starts next (waiting for it), built and shown. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) {
        return App.open(started(from));
    }

    /** The intent of the activity that from starts next, waiting for it. */
    static Intent started(Activity from) {
        try {
            Backend.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        } catch (AssertionError e) {
            throw new AssertionError("nothing was started; shown: " + Views.texts(root(from)));
        }
        return shadowOf(from).getNextStartedActivity();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The open dialog that shows text (the newest one), once it shows. */
    static View dialog(String text) {
        try {
            Backend.until(() -> find(text) != null);
        } catch (AssertionError e) {
            Dialog latest = ShadowDialog.getLatestDialog();
            throw new AssertionError("no dialog shows \"" + text + "\"; latest: " + (latest == null ? null : Views.texts(latest.getWindow().getDecorView()))
                    + ", toast: " + ShadowToast.getTextOfLatestToast());
        }
        return find(text);
    }

    private static View find(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && Views.shows(dialogs.get(i).getWindow().getDecorView(), text)) {
                return dialogs.get(i).getWindow().getDecorView();
            }
        }
        return null;
    }

    /** Waits until the screen shows text, then taps it (or the clickable view that holds it). */
    static void tap(Activity activity, String text) {
        tap(root(activity), text);
    }

    static void tap(View root, String text) {
        // The very text, not one that holds it (每日签到 is there before the sign button's 签到).
        try {
            Backend.until(() -> Views.all(root, TextView.class).stream().anyMatch(v -> text.contentEquals(v.getText())));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown; shown: " + Views.texts(root));
        }
        View view = Views.withText(root, text);
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Backend.until(() -> true);
    }

    static void await(Activity activity, String text) {
        await(root(activity), text);
    }

    static void await(View root, String text) {
        try {
            Backend.until(() -> Views.shows(root, text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown; shown: " + Views.texts(root));
        }
    }

    static void toast(String text) {
        try {
            Backend.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("no toast \"" + text + "\"; latest: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
