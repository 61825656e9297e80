package com.mimetia.syjy.question;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;

import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * For the question tests: the screen a tap opened, started as the system would; coming back to a screen; the latest
 * dialog; a tap on what shows a text.
 */
final class Screens {
    private static final Map<Activity, ActivityController<Activity>> CONTROLLERS = new WeakHashMap<>();

    private Screens() {
    }

    @SuppressWarnings("unchecked")
    static Activity opened(Activity from) {
        Backend.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<Activity> controller = Robolectric.buildActivity(type, intent).setup();
            CONTROLLERS.put(controller.get(), controller);
            Backend.until(() -> true);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The user comes back to activity (a screen over it closed). */
    static void returnTo(Activity activity) {
        CONTROLLERS.get(activity).pause().stop().restart().start().resume();
        Backend.until(() -> true);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Backend.until(() -> true);
        return dialog.getWindow().getDecorView();
    }

    /** Waits until root shows text, then taps it (or the row holding it) as a finger would. */
    static void tap(View root, String text) {
        Backend.until(() -> Views.texts(root).contains(text));
        View view = Views.withText(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Backend.until(() -> true);
    }
}
