/*
 * Drives the answer screen for module paper E101 against the local backend, then checks what
 * reached the server's records and what later screens show. Each test starts the backend and logs
 * in, then gets a record through Screens.record. It opens the paper and waits until the first
 * question's choice text is on screen before acting. Taps, confirm dialogs and started intents go
 * through the Screens helper. Backend.until waits for a condition, so asynchronous replies have
 * arrived before anything is asserted.
 */
package com.mimetia.syjy.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.answer.details.activity.ReportAnswerActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Answering a module paper: choices, photos of a written answer, stars, the hand-in and the report. */
@RunWith(RobolectricTestRunner.class)
public class AnswerFlowTest {
    /**
     * A new backend is set for every test in setUp. Tests read and change its tables through the
     * Screens helpers.
     */
    private BackendServer server;

    /**
     * Runs before each test, so every test has a started backend and a logged-in user.
     */
    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
    }

    /**
     * Passes 0 as the time, the value AnswerRulesTest uses for practice. The method returns only
     * once the first question's choice text shows, so later taps land on loaded views.
     */
    private Activity paper(JsonObject record) {
        Activity paper = Screens.answer(record.get("answerBaseId").getAsString(), record.get("examId").getAsString(), 0, false, 0);
        Backend.until(() -> Views.shows(Screens.root(paper), "应收账款"));
        return paper;
    }

    /**
     * Maps each question id to the answer stored for it.
     */
    private static JsonObject answers(JsonObject record) {
        return record.getAsJsonObject("answers");
    }

    @Test
    public void answersHandedInAreKeptAndReported() {
        // The tests below read this record again after the app acts, expecting its fields to
        // reflect what the server stored.
        JsonObject record = Screens.record(server, "E101", "ME101");
        Activity paper = paper(record);
        View root = Screens.root(paper);
        // Four taps answer three questions: one choice each on T10101 and T10102, and two choices
        // on T10103. The assertions below check that result.
        Screens.tapRow(root, "应收账款");
        Screens.tapRow(root, "预测与决策");
        Screens.tapRow(root, "资产");
        Screens.tapRow(root, "负债");

        // Hand-in asks for confirmation first. Only after the confirm does the report start.
        root.findViewById(R.id.iv_commit_answer).performClick();
        Screens.confirm("确认交卷嘛？", "交卷");
        Intent report = Screens.started(paper);

        assertEquals(ReportAnswerActivity.class.getName(), report.getComponent().getClassName());
        // State 1 marks the record as handed in. A multiple-choice answer is stored as
        // comma-joined values, as in "1,2".
        assertEquals(1, record.get("state").getAsInt());
        assertEquals("2", answers(record).get("T10101").getAsString());
        assertEquals("2", answers(record).get("T10102").getAsString());
        assertEquals("1,2", answers(record).get("T10103").getAsString());
        // completeSum counts answered questions, not taps. Four taps over three questions give 3.
        assertEquals(3, record.get("completeSum").getAsInt());
        // The paper closes itself once it has started the report.
        assertTrue(paper.isFinishing());

        // The report is opened from the intent the paper started, as a user would reach it.
        View shown = Screens.root(Screens.start(report));
        // The two count rows total 1 right and 2 wrong, which covers the three answered questions.
        Backend.until(() -> Views.shows(shown, "对1\t\t错1"));
        assertTrue(Views.shows(shown, "对0\t\t错1"));
    }

    @Test
    public void aPhotoOfAWrittenAnswerIsUploadedAndHandedIn() throws Exception {
        JsonObject record = Screens.record(server, "E101", "ME101");
        Activity paper = paper(record);
        View root = Screens.root(paper);
        ((ViewPager) root.findViewById(R.id.vp_answer)).setCurrentItem(4);
        Backend.until(() -> Views.shows(root, "简述会计信息质量要求的内容。"));
        // With both permissions granted up front, the tile goes straight to the picker. In
        // AnswerRulesTest, without them, a permission request opens instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);

        // The first iv_select image on this page is its add-photo tile.
        View tile = Views.all(root, android.widget.ImageView.class).stream()
                .filter(v -> v.getId() == R.id.iv_select).findFirst().get();
        tile.performClick();
        // The picker starts asynchronously, so the test only peeks until a start-for-result is
        // recorded, then takes it.
        Backend.until(() -> shadowOf(paper).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(paper).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The picked file only needs to exist in the cache directory so its file Uri can be
        // returned as the picker's result.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "answer.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write("written answer".getBytes());
        }
        // Returning RESULT_OK with the file Uri as data is what a picker replies. The app then
        // uploads that file.
        shadowOf(paper).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // A delete badge (iv_delt) shows for each added photo, so a count of 1 means the upload
        // finished and the photo was added.
        Backend.until(() -> Views.all(root, android.widget.ImageView.class).stream().filter(v -> v.getId() == R.id.iv_delt).count() == 1);

        root.findViewById(R.id.iv_commit_answer).performClick();
        Screens.confirm("确认交卷嘛？", "交卷");
        Screens.started(paper);
        // The written answer is stored as a JSON string. Its answerUrl points at the upload on the
        // local backend.
        JsonObject written = JsonParser.parseString(answers(record).get("T10106").getAsString()).getAsJsonObject();
        assertTrue(written.get("answerUrl").getAsString().startsWith("http://localhost"));
    }

    @Test
    public void aQuestionIsStarredAndUnstarred() {
        JsonObject record = Screens.record(server, "E101", "ME101");
        Activity paper = paper(record);
        View root = Screens.root(paper);
        // Clicks go to the label's parent view. The label's selected state shows whether the
        // question is starred.
        View star = Views.withText(root, "收藏");

        ((View) star.getParent()).performClick();
        // The star turns selected only after the server replies, so the test waits for it.
        Backend.until(star::isSelected);
        // Starring adds a stars row holding the user's uid and the question's text.
        JsonObject starred = Screens.row(server, "stars", "topicId", "T10101");
        assertEquals(Backend.UID, starred.get("uid").getAsString());
        assertEquals("下列各项中，属于企业流动资产的是（ ）。", starred.get("topic").getAsString());

        ((View) star.getParent()).performClick();
        Backend.until(() -> !star.isSelected());
        // Unstarring removes that row again.
        assertNull(Screens.row(server, "stars", "topicId", "T10101"));
    }

    @Test
    public void aStarRepliedAfterASwipeStaysOnItsQuestion() {
        JsonObject record = Screens.record(server, "E101", "ME101");
        Activity paper = paper(record);
        View root = Screens.root(paper);
        View star = Views.withText(root, "收藏");
        ViewPager pages = root.findViewById(R.id.vp_answer);

        ((View) star.getParent()).performClick();
        // Swipes to another question before the star reply can arrive.
        pages.setCurrentItem(2);
        Backend.until(() -> Screens.row(server, "stars", "topicId", "T10101") != null);
        // The test waits another half second after the row exists, so any late UI update has run.
        // The star must still be unselected.
        long replied = System.currentTimeMillis();
        Backend.until(() -> System.currentTimeMillis() - replied > 500);
        assertFalse(star.isSelected());

        ((View) star.getParent()).performClick();
        Backend.until(() -> Screens.row(server, "stars", "topicId", "T10104") != null);
        assertNotNull(Screens.row(server, "stars", "topicId", "T10101"));
    }

    @Test
    public void theReviewShowsEveryAnswerOrOnlyTheWrongOnes() {
        // Opens the report for handed-in record AB9002 directly, with 120 minutes as the time.
        Activity report = Screens.start(new Intent(RuntimeEnvironment.getApplication(), ReportAnswerActivity.class)
                .putExtra(ReportAnswerActivity.ANSWER_BASE_ID, "AB9002").putExtra(ReportAnswerActivity.SUM_MINUTE, 120L));
        View root = Screens.root(report);
        Backend.until(() -> Views.shows(root, "单选题"));

        // The wrong-only review shows the missed question with the chosen C and the correct A, and
        // leaves out a question that was answered right.
        Screens.tap(root, "查看错题解析");
        Activity wrong = Screens.start(Screens.started(report));
        View wrongRoot = Screens.root(wrong);
        Backend.until(() -> Views.shows(wrongRoot, "企业发生的业务招待费应计入（ ）。"));
        assertFalse(Views.shows(wrongRoot, "下列各项中，应计入营业外收入的是（ ）。"));
        assertTrue(Views.shows(wrongRoot, "C"));
        assertTrue(Views.shows(wrongRoot, "正确答案A"));

        // The full review includes that question too. The hand-in button is hidden because the
        // paper can only be read here.
        Screens.tap(root, "查看全部解析");
        Activity all = Screens.start(Screens.started(report));
        View allRoot = Screens.root(all);
        Backend.until(() -> Views.shows(allRoot, "下列各项中，应计入营业外收入的是（ ）。"));
        assertEquals(View.GONE, allRoot.findViewById(R.id.iv_commit_answer).getVisibility());
    }
}
