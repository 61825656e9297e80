/*
 * Checks the answer screen's rules for leaving, for time-out and for the answer card, and its
 * behaviour when the camera is refused, a photo upload fails or the paper fails to load. Each test
 * starts the backend and logs in. Papers open through paper(), which takes a time in minutes,
 * where 0 gives practice and a positive value a timed exam. paper() returns only once the
 * question-type heading shows.
 */
package com.mimetia.syjy.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.ApiError;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.answer.details.activity.ReportAnswerActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What the answer screen does on leaving, on time-out and with its answer card; when the camera is refused, a photo
 * fails to upload or the paper fails to load.
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerRulesTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
    }

    /**
     * Waits for the question-type heading instead of a question's text, so the same helper serves
     * every paper.
     */
    private Activity paper(JsonObject record, long minutes) {
        Activity paper = Screens.answer(record.get("answerBaseId").getAsString(), record.get("examId").getAsString(), minutes, false, 0);
        Backend.until(() -> Views.shows(Screens.root(paper), "单选题"));
        return paper;
    }

    @Test
    public void leavingPracticeKeepsTheAnswersAndLeavingAnExamKeepsNone() {
        JsonObject practice = Screens.record(server, "E107", "ME107");
        Activity paper = paper(practice, 0);
        // One answer is given first, so the checks after leaving show whether it was kept.
        Screens.tapRow(Screens.root(paper), "贷方");
        // Back on a practice paper asks the user to confirm leaving without handing in.
        paper.onBackPressed();
        Screens.confirm("您的题目还没有交卷，确定要退出吗？", "退出");
        Backend.until(paper::isFinishing);
        // Leaving practice saves the answer but does not hand in (state stays 0), and no report is
        // started.
        assertEquals("2", practice.getAsJsonObject("answers").get("T10701").getAsString());
        assertEquals(0, practice.get("state").getAsInt());
        assertNull(shadowOf(paper).getNextStartedActivity());

        // A paper with 90 minutes is an exam. Its back press asks a different question.
        JsonObject exam = Screens.record(server, "E103", "ME103");
        Activity timed = paper(exam, 90);
        Screens.tapRow(Screens.root(timed), "发票");
        timed.onBackPressed();
        Screens.confirm("正在考试中，确定要退出吗？", "退出");
        Backend.until(timed::isFinishing);
        // Leaving an exam stores none of its answers.
        assertEquals(0, exam.getAsJsonObject("answers").size());
    }

    @Test
    public void anExamHandsItselfInWhenTimeRunsOut() {
        JsonObject exam = Screens.record(server, "E103", "ME103");
        // With one minute on the clock, the countdown shows as 00:.
        Activity timed = paper(exam, 1);
        View root = Screens.root(timed);
        Screens.tapRow(root, "银行存款余额调节表");
        assertTrue(Views.shows(root, "00:"));

        // Idling the main looper past 61 seconds lets the timer run out without a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Intent report = Screens.started(timed);
        // Time-out acts like a confirmed hand-in: the report opens, state becomes 1 and the tapped
        // answer is kept.
        assertEquals(ReportAnswerActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(1, exam.get("state").getAsInt());
        assertEquals("3", exam.getAsJsonObject("answers").get("T10301").getAsString());
    }

    @Test
    public void theAnswerCardMarksAnsweredQuestionsAndJumpsToOne() {
        JsonObject record = Screens.record(server, "E101", "ME101");
        Activity paper = paper(record, 0);
        View root = Screens.root(paper);
        Screens.tapRow(root, "应收账款");

        // The card opens as a dialog, so it is taken from ShadowDialog.
        root.findViewById(R.id.iv_answer_card).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        View sheet = card.getWindow().getDecorView();
        Backend.until(() -> Views.shows(sheet, "填空题"));
        View first = Views.all(sheet, android.widget.TextView.class).stream()
                .filter(v -> v.getId() == R.id.tv_select_type).findFirst().get();
        // The first question was answered, so its card entry is selected.
        assertTrue(first.isSelected());

        // Takes the fourth tv_select_type in the card.
        View blank = Views.all(sheet, android.widget.TextView.class).stream()
                .filter(v -> v.getId() == R.id.tv_select_type).skip(3).findFirst().get();
        ((View) blank.getParent()).performClick();
        // Choosing that entry closes the card and moves the pager to index 2.
        Backend.until(() -> !card.isShowing());
        assertEquals(2, ((ViewPager) root.findViewById(R.id.vp_answer)).getCurrentItem());
    }

    @Test
    public void noPhotoCanBeAddedWhenTheCameraIsRefused() {
        JsonObject record = Screens.record(server, "E101", "ME101");
        Activity paper = paper(record, 0);
        View root = Screens.root(paper);
        ((ViewPager) root.findViewById(R.id.vp_answer)).setCurrentItem(4);
        Backend.until(() -> Views.shows(root, "简述会计信息质量要求的内容。"));

        // Without granted permissions, the tile requests them instead of opening the picker.
        Views.all(root, android.widget.ImageView.class).stream().filter(v -> v.getId() == R.id.iv_select).findFirst().get().performClick();
        Backend.until(() -> shadowOf(paper).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(paper).getLastRequestedPermission();
        // Every requested permission is answered DENIED, in the order it was asked.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        paper.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        // A refusal shows a toast that points to the app's settings.
        Backend.until(() -> "相机权限被拒绝，请前往APP应用设置打开此权限。".equals(ShadowToast.getTextOfLatestToast()));
        // The only start-for-result is the permission request itself. No picker follows it, so the
        // next one is null.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(paper).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(paper).getNextStartedActivityForResult());
    }

    @Test
    public void aPhotoThatFailsToUploadIsNotAdded() throws Exception {
        JsonObject record = Screens.record(server, "E101", "ME101");
        Activity paper = paper(record, 0);
        View root = Screens.root(paper);
        ((ViewPager) root.findViewById(R.id.vp_answer)).setCurrentItem(4);
        Backend.until(() -> Views.shows(root, "简述会计信息质量要求的内容。"));
        // Permissions are granted here, so only the upload can fail.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);

        Views.all(root, android.widget.ImageView.class).stream().filter(v -> v.getId() == R.id.iv_select).findFirst().get().performClick();
        Backend.until(() -> shadowOf(paper).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(paper).getNextStartedActivityForResult();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "answer.jpg");
        Files.write(photo.toPath(), "written answer".getBytes());
        // Replaces the upload endpoint with one that throws a 500 ApiError before the picked file
        // is returned.
        server.post("qiniuUpload", call -> {
            throw new ApiError("500", "存储服务不可用");
        });
        shadowOf(paper).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The failed upload shows a toast.
        Backend.until(() -> "图片上传失败！".equals(ShadowToast.getTextOfLatestToast()));
        // No delete badge appears, so no photo was added.
        assertEquals(0, Views.all(root, android.widget.ImageView.class).stream().filter(v -> v.getId() == R.id.iv_delt).count());
    }

    @Test
    public void aPaperThatFailsToLoadShowsTheErrorAndLoadsOnRetry() {
        // Opened before any record for E108 is set up, so the load fails and the screen shows its
        // retry text.
        Activity paper = Screens.answer("ABE108", "E108", 0, false, 0);
        View root = Screens.root(paper);
        Backend.until(() -> Views.shows(root, "加载失败，点击重试"));

        // Setting up the record now lets a tap on the error text reload the paper in the same
        // screen.
        Screens.record(server, "E108", "ME108");
        Screens.tap(root, "加载失败，点击重试");
        Backend.until(() -> Views.shows(root, "下列各项中，属于所有者权益的是（ ）。"));
    }
}
