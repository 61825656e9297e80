/*
 * Drives a lesson's evaluation screens and checks both the toasts the app shows and what the test
 * backend stored. Before each test, setUp starts a fresh backend, logs in against it and moves the
 * app past its first run, so every test begins with the same data. One test fills in the lesson's
 * question form and views the evaluation it gave, one uses the quick two-star dialog, and one
 * records and uploads a spoken answer. The private rate helper sets stars the way a finger would,
 * by sending a touch to a RatingBar.
 */
package com.mimetia.syjy.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mimetia.lib.view.audio.AudioRecordManager;
import com.google.gson.JsonObject;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.clazz.fragment.details.comment.AppraiseDialogFragment;
import com.mimetia.syjy.ui.clazz.fragment.details.comment.VideoAppraiseDialogFragment;
import com.mimetia.syjy.view.RatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Evaluations: a lesson's question form, the evaluation sent, the quick star dialog, a spoken answer. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationsTest {
    /**
     * Replaced in setUp before every test; the tests read its stored "clazz-details" data to check
     * what the app actually sent.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // The server must exist before login, which takes it as its argument, and both must be
        // done before any screen is opened.
        server = Backend.start();
        Backend.login(server);
        Screens.afterFirstRun();
    }

    /**
     * C32, C30, C31: 评价 lists the finished live lesson; its form refuses an unrated question, then
     * sends the stars; the lesson moves to 已评价, where its evaluation is shown as given.
     */
    @Test
    public void aFinishedLessonIsEvaluatedAndItsEvaluationShown() {
        Activity hub = Screens.classHub();
        hub.findViewById(R.id.tv_comment).performClick();
        Activity comments = Screens.next(hub);
        View root = Screens.shows(comments, "第1讲 总论");
        Views.withText(root, "评价").performClick();
        Activity form = Screens.next(comments);
        View formRoot = Screens.shows(form, "讲师授课是否清晰易懂");
        List<RatingBar> stars = Views.all(formRoot, RatingBar.class);
        // The form has exactly two rating questions, so both must be rated before it is accepted.
        assertEquals(2, stars.size());

        rate(stars.get(0), 5);
        // With only the first question rated, submitting is refused with the "有未选中题目" toast
        // instead of being sent.
        Views.withText(formRoot, "提交").performClick();
        assertEquals("有未选中题目", ShadowToast.getTextOfLatestToast());
        rate(stars.get(1), 4);
        Views.withText(formRoot, "提交").performClick();
        // The success toast and the stored evaluation are checked only once the form activity is
        // finishing.
        Backend.until(form::isFinishing);
        assertEquals("评价提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject eval = server.data("clazz-details").getAsJsonArray("evaluations").get(0).getAsJsonObject();
        assertEquals("cal401", eval.get("calerId").getAsString());
        assertEquals(3, eval.getAsJsonArray("detailList").size());

        Screens.tap(root, "已评价");
        Screens.tap(Screens.shows(comments, "看评价"), "看评价");
        Activity given = Screens.next(comments);
        View givenRoot = Screens.shows(given, "非常满意");
        assertTrue(Views.shows(givenRoot, "满意"));
        // The page that shows a given evaluation has no view with the btn_submit id, so it cannot
        // be sent again.
        assertEquals(0, Views.all(givenRoot, View.class).stream().filter(v -> v.getId() == R.id.btn_submit).count());
    }

    /** C33: the quick rating needs both stars; then the lesson's evaluation is stored. */
    @Test
    public void theQuickRatingNeedsBothStars() {
        FragmentActivity hub = (FragmentActivity) Screens.classHub();
        AppraiseDialogFragment.Companion.newInstance("8001", "cal401", "ss301", "7001")
                .show(hub.getSupportFragmentManager(), "appraise");
        // DialogFragment.show only commits a transaction, so the fragment cannot be found by its
        // tag until that transaction runs.
        Backend.until(() -> hub.getSupportFragmentManager().findFragmentByTag("appraise") != null);
        View dialog = hub.getSupportFragmentManager().findFragmentByTag("appraise").requireView();

        rate(dialog.findViewById(R.id.rb_star_teacher), 5);
        dialog.findViewById(R.id.btn_submit).performClick();
        // Only the teacher bar is rated here, so submitting is refused with "请先打分".
        assertEquals("请先打分", ShadowToast.getTextOfLatestToast());
        rate(dialog.findViewById(R.id.rb_star_class_guide), 3);
        // Three stars on the class guide bar show the label "一般".
        assertTrue(Views.shows(dialog, "一般"));
        dialog.findViewById(R.id.btn_submit).performClick();

        Backend.until(() -> "评价提交成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject eval = server.data("clazz-details").getAsJsonArray("evaluations").get(0).getAsJsonObject();
        // The teacher bar's 5 is stored as teacherStar and the class guide bar's 3 as masterStar.
        assertEquals(5, eval.get("teacherStar").getAsInt());
        assertEquals(3, eval.get("masterStar").getAsInt());
    }

    /** C34: a spoken answer is recorded, stopped and uploaded; the caller gets its address. */
    @Test
    public void aSpokenAnswerIsRecordedAndUploaded() throws Exception {
        FragmentActivity host = (FragmentActivity) Screens.classHub();
        VideoAppraiseDialogFragment fragment = VideoAppraiseDialogFragment.Companion.newInstance();
        List<String> urls = new ArrayList<>();
        // Each address the dialog hands back after an upload is collected here.
        fragment.setAppraiseListener(urls::add);
        fragment.show(host.getSupportFragmentManager(), "voice");
        Backend.until(() -> fragment.getView() != null);
        View dialog = fragment.requireView();

        Views.withText(dialog, "录音").performClick();
        Backend.until(() -> Views.shows(dialog, "正在录制..."));
        long start = SystemClock.elapsedRealtime();
        // Lets more than 1.5 seconds of elapsed realtime pass after recording starts before it is
        // stopped.
        Backend.until(() -> SystemClock.elapsedRealtime() - start > 1500);
        // Robolectric's recorder writes nothing: what the microphone gives goes into the file it records to.
        Field file = AudioRecordManager.class.getDeclaredField("mAudioFile");
        file.setAccessible(true);
        File recording = (File) file.get(AudioRecordManager.getInstance(host));
        // The recording file must lie in "audio_cache" under the app's external cache directory.
        assertEquals(new File(host.getExternalCacheDir(), "audio_cache"), recording.getParentFile());
        // Writes the bytes of "spoken" into that file so that stopping has something to upload.
        Files.write(recording.toPath(), "spoken".getBytes(StandardCharsets.UTF_8));
        Views.withText(dialog, "停止").performClick();

        Backend.until(() -> !urls.isEmpty());
        assertTrue(urls.get(0).startsWith("http"));
    }

    /** Rates n stars as a touch on the n-th star does. */
    private static void rate(RatingBar bar, int n) {
        // The touch lands one pixel inside the left edge of the n-th star (child index n - 1). For
        // n = 5 it hits child 4, so the bar reads five stars.
        float x = bar.getChildAt(n - 1).getLeft() + 1;
        // A single ACTION_UP event at y = 1, with zero down and event times and no down event
        // before it, is passed straight to onTouchEvent.
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
    }
}
