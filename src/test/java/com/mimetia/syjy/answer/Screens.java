package com.mimetia.syjy.answer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** For the answer area's tests: opening its screens as their callers do, and what the backend keeps. */
final class Screens {
    private Screens() {
    }

    /** A fragment in its container screen, as startContainerActivity opens it. */
    static Activity container(Class<?> fragment, Bundle arguments) {
        return App.container(fragment, arguments);
    }

    /** AnswerActivity as AnswerActivity.launch starts it. */
    static Activity answer(String answerBaseId, String examId, long sumMinute, boolean analysis, int type) {
        return start(new Intent(RuntimeEnvironment.getApplication(), AnswerActivity.class)
                .putExtra(AnswerActivity.ANSWER_BASE_ID, answerBaseId)
                .putExtra(AnswerActivity.EXAM_ID, examId)
                .putExtra(AnswerActivity.SUM_MINUTE, sumMinute)
                .putExtra(AnswerActivity.IS_ANSWER_ANALYSIS, analysis)
                .putExtra(AnswerActivity.IS_ANSWER_TYPE, type));
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) {
        return App.open(intent);
    }

    /** The app screen from opened, once it has asked for it (system screens it opened are passed over). */
    static Intent started(Activity from) {
        Backend.until(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            while (next != null && next.getComponent() == null) {
                shadowOf(from).getNextStartedActivity();
                next = shadowOf(from).peekNextStartedActivity();
            }
            return next != null;
        });
        return shadowOf(from).getNextStartedActivity();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the list row (the list's item view) showing text. */
    static void tapRow(View root, String text) {
        View view = Views.withText(root, text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        // A row tapped while its list still has updates to lay out has no position yet: wait for them.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view.getParent();
        Backend.until(() -> !list.hasPendingAdapterUpdates());
        view = Views.withText(root, text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        Backend.until(() -> true);
    }

    /** Taps the view showing text, as a finger would: the tap goes to it or the nearest ancestor taking taps. */
    static void tap(View root, String text) {
        View view = Views.withText(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Backend.until(() -> true);
    }

    /** Draws root frame by frame (as the screen would) until condition holds: animated views settle. */
    static void frames(View root, java.util.function.BooleanSupplier condition) {
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        Backend.until(() -> {
            root.draw(canvas);
            return condition.getAsBoolean();
        });
    }

    /** Answers the confirmation on screen with button. */
    static void confirm(String question, String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        Views.withText(root, question);
        Views.withText(root, button).performClick();
        Backend.until(() -> true);
    }

    static JsonArray table(BackendServer server, String name) {
        return server.data("answer").getAsJsonArray(name);
    }

    static JsonObject row(BackendServer server, String table, String key, String value) {
        for (JsonElement e : table(server, table)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A new answer record of the logged-in user on a module paper, as baseSave keeps it. */
    static JsonObject record(BackendServer server, String examId, String moduleExamId) {
        JsonObject base = new JsonObject();
        base.addProperty("answerBaseId", "AB" + examId);
        base.addProperty("uid", Backend.UID);
        base.addProperty("examId", examId);
        base.addProperty("moduleId", row(server, "exams", "examId", examId).get("moduleId").getAsString());
        base.addProperty("moduleExamId", moduleExamId);
        base.addProperty("classId", "");
        base.addProperty("classExamId", "");
        base.addProperty("state", 0);
        base.add("answers", new JsonObject());
        base.addProperty("completeSum", 0);
        base.addProperty("completeTime", 0);
        base.addProperty("createTime", 1);
        table(server, "answerBases").add(base);
        return base;
    }
}
