package com.mimetia.syjy.mine;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mimetia.syjy.R;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.util.SPManager;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** For the Mine tests: the Mine tab, the screens its taps open, and calls other areas' screens make. */
final class Mine {
    private Mine() {
    }

    /** MainActivity on the Mine tab, once its account (or the logged-out form) shows. */
    static Activity tab() {
        Activity activity = App.start();
        View root = App.tab((com.mimetia.syjy.ui.start.MainActivity) activity, App.MINE);
        boolean loggedIn = !SPManager.getToken().isEmpty();
        Backend.until(() -> Views.shows(root, "学号") && Views.shows(root, "登录/注册") != loggedIn);
        return activity;
    }

    /** Taps the view showing text in from, then builds and shows the screen that tap started. */
    static Activity open(Activity from, String text) {
        tap(root(from), text);
        Backend.until(() -> true);
        return next(from);
    }

    /** The screen from started last, built and shown. */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started; shown: " + Views.texts(root(from)), intent);
        return App.open(intent);
    }

    /** Taps the list row (or the tapped view's clickable parent) that shows text. */
    static void tapRow(Activity activity, String text) {
        View view = Views.withText(root(activity), text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Taps the view showing text, or the part of the screen around it that takes the tap. */
    static void tap(View root, String text) {
        View view = Views.withText(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Types text into the field showing that hint. */
    static void type(Activity activity, String hint, String text) {
        for (android.widget.EditText field : Views.all(root(activity), android.widget.EditText.class)) {
            if (field.getHint() != null && hint.contentEquals(field.getHint())) {
                field.setText(text);
                return;
            }
        }
        throw new AssertionError("no field hints " + hint);
    }

    /** The SMS code the backend last sent to mobile. */
    static String smsCode(com.mimetia.syjy.server.BackendServer server, String mobile) {
        return com.mimetia.syjy.server.routes.LoginRoutes.smsCode(server, mobile);
    }

    /** A user's pause before tapping the same button again (some buttons ignore a second tap within a second). */
    static void pause() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** Taps the view with that id. */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The view model of the fragment a ContainerActivity shows. */
    static <T extends androidx.lifecycle.ViewModel> T viewModel(Activity activity, Class<T> type) {
        androidx.fragment.app.Fragment fragment = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
        return new androidx.lifecycle.ViewModelProvider(fragment).get(type);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits until the screen shows text. */
    static void shows(Activity activity, String text) {
        try {
            Backend.until(() -> Views.shows(root(activity), text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown; shown: " + Views.texts(root(activity)), e);
        }
    }

    /** An endpoint called as the app calls it (the logged-in user's token), its answer's data. */
    static JsonElement post(String path, String json) {
        Request request = new Request.Builder()
                .url(RuntimeEnvironment.getApplication().getString(R.string.api_base_url) + path)
                .header("token", SPManager.getToken())
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
