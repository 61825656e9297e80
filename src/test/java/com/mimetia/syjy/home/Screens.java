package com.mimetia.syjy.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Arrays;
import java.util.List;

/** For the home area's tests: screens opened as the program opens them, and the views a user taps. */
final class Screens {
    private Screens() {
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** A fragment in its container screen, as startContainerActivity opens it. */
    static Activity container(Class<?> fragment, Bundle arguments) {
        return App.container(fragment, arguments);
    }

    /** The app screen from opened last, once it has asked for one. */
    static Intent started(Activity from) {
        Backend.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The app screen from opened last, started. */
    static Activity next(Activity from) {
        return start(started(from));
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) {
        return App.open(intent);
    }

    /** Scrolls the list until a view shows text (in part), and returns that view. */
    static TextView scrollTo(RecyclerView list, String text) {
        long end = System.currentTimeMillis() + 10_000;
        for (int i = 0; ; i++) {
            for (TextView view : Views.all(list, TextView.class)) {
                if (view.getText().toString().contains(text)) {
                    return view;
                }
            }
            if (i >= list.getAdapter().getItemCount()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("no row shows \"" + text + "\"");
                }
                i = 0; // rows may still be coming: look through the list again
            }
            list.scrollToPosition(i);
            Backend.until(() -> true);
        }
    }

    /** The view under root showing exactly text, once it shows. */
    static TextView shown(View root, String text) {
        Backend.until(() -> Views.shows(root, text));
        return Views.withText(root, text);
    }

    /** Taps view as a finger would: the nearest view holding it that reacts to a tap gets the click. */
    static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The toolbar's right icon (layout_toolbar: the last view of its bar). */
    static View rightIcon(Activity activity) {
        ViewGroup bar = (ViewGroup) Views.all(root(activity), Toolbar.class).get(0).getChildAt(0);
        return bar.getChildAt(bar.getChildCount() - 1);
    }

    /** The window shown last over the activity (a drop-down popup). */
    static View popup(Activity activity) {
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        List<View> views = windows.getViews();
        return views.get(views.size() - 1);
    }

    /** Answers the runtime permissions the activity asked for last, as the user would. */
    static void answerPermissions(Activity activity, boolean grant) {
        Backend.until(() -> shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The list row (the list's item view) holding view. */
    static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
