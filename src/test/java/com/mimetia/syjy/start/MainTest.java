package com.mimetia.syjy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.clazz.fragment.details.ClazzDetailsFragment;
import com.mimetia.syjy.ui.clazz.fragment.details.questionnaire.QuestionnaireFragment;
import com.mimetia.syjy.ui.home.integrate.IntegrateActivity;
import com.mimetia.syjy.ui.login.LoginActivity;
import com.mimetia.syjy.ui.start.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * MainActivity (H05, H06): the update check after the tabs are built, and the links it is opened with.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // No login: the link test relies on starting signed out.
        server = Backend.start();
    }

    private static Dialog updateDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing dialog that names version 1.1.0 counts, so any other dialog is ignored.
        return dialog != null && dialog.isShowing() && Views.shows(dialog.getWindow().getDecorView(), "1.1.0") ? dialog : null;
    }

    @Test
    public void aNewerVersionPromptsAndDownloadsThePackage() {
        App.start();
        // The prompt comes after the version request is answered, so it is awaited.
        Backend.until(() -> updateDialog() != null);
        Dialog dialog = updateDialog();
        assertTrue(Views.shows(dialog.getWindow().getDecorView(), "修复已知问题"));
        // An optional update can be dismissed.
        assertTrue(shadowOf(dialog).isCancelable());
        Views.withText(dialog.getWindow().getDecorView(), "立即更新").performClick();
        // The install intent is started from the application, not the activity, so the
        // application's shadow is watched.
        Backend.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
    }

    @Test
    public void aForcedUpdateCantBeDismissedAndNoNewerVersionDoesNotPrompt() {
        JsonObject latest = server.data("main").getAsJsonArray("versions").get(0).getAsJsonObject();
        latest.addProperty("isForce", 1);
        App.start();
        Backend.until(() -> updateDialog() != null);
        // A forced prompt can't be cancelled and offers no 以后再说.
        assertFalse(shadowOf(updateDialog()).isCancelable());
        assertFalse(Views.shows(updateDialog().getWindow().getDecorView(), "以后再说"));

        // Resets the server data, dropping the isForce change, for a second start in the same
        // test.
        Backend.start();
        // With versionCode 1 the first entry should no longer prompt.
        server.data("main").getAsJsonArray("versions").get(0).getAsJsonObject().addProperty("versionCode", 1);
        // Forgets the forced dialog of the first half, which updateDialog would otherwise still
        // find.
        ShadowDialog.reset();
        App.start();
        // The absence of a dialog can't be awaited, so the test waits for the server to count one
        // versionLatest answer instead.
        Backend.until(() -> server.answered("versionLatest") == 1);
        // The answer reaches the app a moment after the server sends it.
        long answeredAt = System.currentTimeMillis();
        Backend.until(() -> System.currentTimeMillis() - answeredAt > 300);
        assertEquals(null, updateDialog());
    }

    @Test
    public void linksOpenPointsQuestionnaireAndScheduleAfterLogin() {
        MainActivity points = App.start(Uri.parse("syjy://main?jType=0"));
        // setup() has already started the points screen, so no wait is needed.
        assertEquals(IntegrateActivity.class.getName(), shadowOf(points).getNextStartedActivity().getComponent().getClassName());
        // back from the points screen, the link does not open it again
        ActivityController<MainActivity> back = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("syjy://main?jType=0"))).setup();
        // Drops the start made by the first resume.
        shadowOf(back.get()).getNextStartedActivity();
        // Pausing and resuming stands for coming back from the points screen.
        back.pause().resume();
        assertEquals(null, shadowOf(back.get()).getNextStartedActivity());

        // The seeded schedule 9001 of the Study tab and its class.
        String classId = server.data("clazz").getAsJsonArray("calers").get(0).getAsJsonObject().get("classId").getAsString();
        // The questionnaire link opens its screen without a login.
        MainActivity questionnaire = App.start(Uri.parse("syjy://main?jType=2&classId=" + classId));
        Intent next = shadowOf(questionnaire).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(QuestionnaireFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(classId, next.getBundleExtra(ContainerActivity.BUNDLE).getString("classId"));

        MainActivity schedule = App.start(Uri.parse("syjy://main?jType=1&calerId=9001"));
        // Signed out, the schedule link leads to LoginActivity instead.
        assertEquals(LoginActivity.class.getName(), shadowOf(schedule).getNextStartedActivity().getComponent().getClassName());
        Backend.login(server);
        schedule = App.start(Uri.parse("syjy://main?jType=1&calerId=9001"));
        // A final copy for the lambda, since schedule is reassigned.
        MainActivity opened = schedule;
        // Signed in, the screen is started only after setup returns, so it is awaited.
        Backend.until(() -> shadowOf(opened).peekNextStartedActivity() != null);
        next = shadowOf(schedule).getNextStartedActivity();
        assertEquals(ClazzDetailsFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        // Schedule 9001 opens the details of its class.
        assertEquals(classId, next.getBundleExtra(ContainerActivity.BUNDLE).getString("classId"));
    }
}
