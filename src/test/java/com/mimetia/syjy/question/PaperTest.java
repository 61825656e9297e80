package com.mimetia.syjy.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.home.pay.PayFragment;
import com.mimetia.syjy.ui.question.answer.AnswerDetailsActivity;
import com.mimetia.syjy.ui.question.answer.report.ReportActivity;
import com.mimetia.syjy.ui.start.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Past, mock and chapter papers: buying, answering, saving, notes, stars, error reports, the report. */
@RunWith(RobolectricTestRunner.class)
public class PaperTest {
    private BackendServer server;
    private MainActivity main;
    private View tab;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
        main = App.start();
        tab = App.tab(main, App.QUESTION);
        Backend.until(() -> Views.shows(tab, "第一章 会计概述"));
    }

    private Activity papers(String entry) {
        Screens.tap(tab, entry);
        Activity list = Screens.opened(main);
        // The list fills asynchronously; waiting for a non-empty adapter keeps the following name
        // tap from missing.
        Backend.until(() -> ((RecyclerView) list.findViewById(R.id.rv_exam)).getAdapter().getItemCount() > 0);
        return list;
    }

    /**
     * firstStem is text from the question the paper opens on, used as the sign that the paper has
     * loaded.
     */
    private Activity paper(Activity list, String name, String firstStem) {
        Screens.tap(Screens.root(list), name);
        Activity exam = Screens.opened(list);
        Backend.until(() -> Views.shows(Screens.root(exam), firstStem));
        return exam;
    }

    /** 初级会计实务模拟卷（一）: 1010 (single, A right), then 1002 (multiple, A,B,D right). */
    private Activity mockPaper() {
        return paper(papers("模拟试卷"), "初级会计实务模拟卷（一）", "会计监督的依据");
    }

    /** Jumps through the answer sheet to the question numbered so under that type's heading. */
    private static void sheet(Activity exam, String type, String number) {
        Screens.tap(Screens.root(exam), "答题卡");
        View dialog = Screens.dialog();
        // All TextViews of the dialog in layout order; the type heading is located first so the
        // number search starts beneath it.
        java.util.List<android.widget.TextView> shown = Views.all(dialog, android.widget.TextView.class);
        // indexOf matches the exact view Views.withText returned; if the heading is absent the
        // index is -1 and the get below throws.
        int i = shown.indexOf(Views.withText(dialog, type));
        // Walks forward from the heading to the first cell whose text equals number, so "1" under
        // "多选题" picks the first multiple-choice question rather than question 1 of an earlier
        // type; running past the end throws.
        while (!number.contentEquals(shown.get(i).getText())) {
            i++;
        }
        ((View) shown.get(i).getParent()).performClick();
        // The condition is already true, so this call matters only for whatever Backend.until does
        // before checking it.
        Backend.until(() -> true);
    }

    /**
     * Puts the given option on single-choice 1010, then A, B and D on multiple-choice 1002, and
     * hands in; "B" makes the single answer wrong, "A" makes both questions right.
     */
    private Activity handInMockPaper(String single) {
        Activity exam = mockPaper();
        Screens.tap(Screens.root(exam), single);
        sheet(exam, "多选题", "1");
        // "流动资产" is in 1002's content, so seeing it shows the jump landed before options are
        // tapped.
        Backend.until(() -> Views.shows(Screens.root(exam), "流动资产"));
        Screens.tap(Screens.root(exam), "A");
        Screens.tap(Screens.root(exam), "B");
        Screens.tap(Screens.root(exam), "D");
        Screens.tap(Screens.root(exam), "提交");
        Activity report = Screens.opened(exam);
        Backend.until(() -> Views.shows(Screens.root(report), "多选题"));
        return report;
    }

    /**
     * Returns the last element of answers, the most recently appended record, or null when the
     * array is empty.
     */
    private JsonObject latestAnswer() {
        JsonObject last = null;
        for (JsonElement e : server.data("question").getAsJsonArray("answers")) {
            last = e.getAsJsonObject();
        }
        return last;
    }

    /**
     * Finds an answer record by its userAnswerId compared as a string; null if none matches.
     */
    private JsonObject answer(String userAnswerId) {
        for (JsonElement e : server.data("question").getAsJsonArray("answers")) {
            if (e.getAsJsonObject().get("userAnswerId").getAsString().equals(userAnswerId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * True if any record in the named array, such as wrongs or stars, refers to topicId.
     */
    private boolean has(String kind, long topicId) {
        for (JsonElement e : server.data("question").getAsJsonArray(kind)) {
            if (e.getAsJsonObject().get("topicId").getAsLong() == topicId) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void takesAMockPaperFromTheList() {
        Activity exam = mockPaper();
        assertTrue(exam instanceof AnswerDetailsActivity);
        assertTrue(Views.shows(Screens.root(exam), "初级会计实务模拟卷（一）"));
        assertTrue(Views.shows(Screens.root(exam), "合法性和合理性"));
    }

    @Test
    public void aPaidPaperOpensOnlyOnceBoughtAndItsPriceOpensThePayment() {
        Activity list = papers("历年真题");
        Screens.tap(Screens.root(list), "2023年初级会计实务真题（精讲版）");
        // Tapping an unbought paid paper must not start any activity.
        assertNull(shadowOf(list).peekNextStartedActivity());

        // Its price tag starts ContainerActivity hosting PayFragment, with exam id 915 and amount
        // 9.9 passed as strings in the bundle.
        Screens.tap(Screens.root(list), "¥9.9");
        Intent pay = shadowOf(list).getNextStartedActivity();
        assertEquals(PayFragment.class.getCanonicalName(), pay.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals("915", pay.getBundleExtra(ContainerActivity.BUNDLE).getString("examId"));
        assertEquals("9.9", pay.getBundleExtra(ContainerActivity.BUNDLE).getString("amount"));

        // The 2024 paper reaches its first stem, so a bought paper opens directly.
        paper(list, "2024年初级会计实务真题（精讲版）", "首要职能");
    }

    @Test
    public void handsInAPaperAndSeesItsReport() {
        // With B on 1010 the single-choice part counts 0 right and 1 wrong and the multiple-choice
        // part 1 right and 0 wrong, the two lines checked below.
        Activity report = handInMockPaper("B");
        assertTrue(report instanceof ReportActivity);
        assertTrue(Views.shows(Screens.root(report), "共2题"));
        assertTrue(Views.shows(Screens.root(report), "对0  错1"));
        assertTrue(Views.shows(Screens.root(report), "对1  错0"));
        JsonObject saved = latestAnswer();
        // 913 is the exam id stored for this mock paper; completeState 1 marks a handed-in
        // attempt, and the wrong single answer puts 1010 into wrongs.
        assertEquals(913, saved.get("examId").getAsLong());
        assertEquals(1, saved.get("completeState").getAsInt());
        assertTrue(has("wrongs", 1010));
    }

    @Test
    public void theCalculatorAndTheScratchPadOpenFromThePaper() {
        Activity exam = mockPaper();
        Screens.tap(Screens.root(exam), "草稿");
        // The scratch pad is a view inside the same activity, so the test waits for it to become
        // visible rather than for a new screen.
        Backend.until(() -> exam.findViewById(R.id.doodle_view).getVisibility() == View.VISIBLE);
        Screens.tap(Screens.root(exam), "计算器");
        View calculator = Screens.dialog();
        // Checks that 7 × 6 gives 42 through the dialog's keys.
        Screens.tap(calculator, "7");
        Screens.tap(calculator, "×");
        Screens.tap(calculator, "6");
        Screens.tap(calculator, "=");
        assertTrue(Views.shows(calculator, "42"));
    }

    @Test
    public void aSavedPaperResumesWhereItStopped() {
        Activity list = papers("历年真题");
        // "继续答题" on the list marks a paper with a saved, unfinished attempt.
        assertTrue(Views.shows(Screens.root(list), "继续答题"));
        Activity exam = paper(list, "2025年初级会计实务真题", "首要职能");
        Screens.tap(Screens.root(exam), "B");
        // Back raises a dialog; choosing "保存" stores the attempt and closes the paper.
        exam.onBackPressed();
        Screens.tap(Screens.dialog(), "保存");
        Backend.until(exam::isFinishing);

        JsonObject saved = answer("5001");
        assertEquals(0, saved.get("completeState").getAsInt());
        // 1001 keeps its earlier A while the B tapped on the question shown first is stored under
        // 1009, so the paper reopened at 1009 rather than at its start.
        assertTrue(saved.get("userAnswer").getAsString().contains("\"topicId\":1001,\"answer\":\"A\""));
        assertTrue(saved.get("userAnswer").getAsString().contains("\"topicId\":1009,\"answer\":\"B\""));
    }

    @Test
    public void aWrongPickScoresNothingUnderTheHalfPointRule() {
        Activity exam = paper(papers("历年真题"), "2025年初级会计实务真题", "首要职能");
        // Jumps to multiple-choice 1002 and picks A and C, where C is outside the right set A, B,
        // D.
        sheet(exam, "多选题", "1");
        Backend.until(() -> Views.shows(Screens.root(exam), "流动资产"));
        Screens.tap(Screens.root(exam), "A");
        Screens.tap(Screens.root(exam), "C");
        exam.onBackPressed();
        Screens.tap(Screens.dialog(), "保存");
        Backend.until(exam::isFinishing);

        // -1 marks "not found", so a missing 1002 entry fails the assertion instead of passing as
        // zero.
        double score = -1;
        // userAnswer is a JSON string holding an array of per-question entries, parsed here to
        // read 1002's score.
        for (JsonElement e : JsonParser.parseString(answer("5001").get("userAnswer").getAsString()).getAsJsonArray()) {
            if (e.getAsJsonObject().get("topicId").getAsLong() == 1002) {
                score = e.getAsJsonObject().get("score").getAsDouble();
            }
        }
        assertEquals(0.0, score, 0.0);
    }

    @Test
    public void writesAWrittenAnswerWithAPhoto() throws Exception {
        Activity exam = paper(papers("历年真题"), "2025年初级会计实务真题", "首要职能");
        // The first "简答题" is the written question; its text goes into et_answer_content.
        sheet(exam, "简答题", "1");
        Backend.until(() -> Views.shows(Screens.root(exam), "简述会计的基本假设"));
        EditText text = exam.findViewById(R.id.et_answer_content);
        text.setText("会计主体、持续经营");

        // Both permissions are granted first so the tap on the photo cell goes straight to the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView photos = exam.findViewById(R.id.rv_select_img);
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_select).performClick();
        Backend.until(() -> shadowOf(exam).peekNextStartedActivityForResult() != null);
        // The picker was started for a result; its intent is kept so the result below is delivered
        // to that request.
        Intent picker = shadowOf(exam).getNextStartedActivityForResult().intent;
        // Also takes the same launch off the plain started-activity queue.
        shadowOf(exam).getNextStartedActivity();
        // Writes a small file to the cache dir and returns its file Uri as the picked image.
        File photo = new File(exam.getCacheDir(), "answer.jpg");
        Files.write(photo.toPath(), "photo".getBytes(StandardCharsets.UTF_8));
        shadowOf(exam).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // One pick grows the photo list from one item to two.
        Backend.until(() -> photos.getAdapter().getItemCount() == 2);

        Screens.tap(Screens.root(exam), "提交");
        Screens.opened(exam);
        String answers = answer("5001").get("userAnswer").getAsString();
        // The stored answer must carry the typed text and an answerUrl with an http address,
        // showing the photo was uploaded and its URL recorded.
        assertTrue(answers, answers.contains("会计主体、持续经营"));
        assertTrue(answers, answers.contains("answerUrl"));
        assertTrue(answers, answers.contains("http"));
    }

    @Test
    public void writesANoteOnAQuestion() {
        Activity exam = mockPaper();
        Screens.tap(Screens.root(exam), "添加笔记");
        View dialog = Screens.dialog();
        ((EditText) dialog.findViewById(R.id.et_note_content)).setText("监督看合法合理");
        dialog.findViewById(R.id.tv_save).performClick();
        // The note dialog closes once the save returns.
        Backend.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        boolean saved = false;
        // Any notes record for topic 1010 whose text contains the typed note counts; |= keeps a
        // match found earlier.
        for (JsonElement e : server.data("question").getAsJsonArray("notes")) {
            saved |= e.getAsJsonObject().get("topicId").getAsLong() == 1010
                    && e.getAsJsonObject().get("note").getAsString().contains("监督看合法合理");
        }
        assertTrue(saved);
        Backend.until(() -> Views.shows(Screens.root(exam), "监督看合法合理"));
    }

    @Test
    public void starsAndUnstarsAQuestion() {
        Activity exam = mockPaper();
        Screens.tap(Screens.root(exam), "收藏");
        // The selected state of the "收藏" view shows the star; each tap toggles both it and the
        // stars entry for 1010.
        Backend.until(() -> Views.withText(Screens.root(exam), "收藏").isSelected());
        assertTrue(has("stars", 1010));
        Screens.tap(Screens.root(exam), "收藏");
        Backend.until(() -> !Views.withText(Screens.root(exam), "收藏").isSelected());
        assertFalse(has("stars", 1010));
    }

    @Test
    public void reportsAnErrorInAQuestion() throws Exception {
        Activity exam = mockPaper();
        Screens.tap(Screens.root(exam), "纠错");
        Activity report = Screens.opened(exam);
        Backend.until(() -> Views.shows(Screens.root(report), "答案错误"));
        Screens.tap(Screens.root(report), "提交");
        // Submitting with no error type chosen is refused with a toast.
        assertEquals("请选择错误类型", ShadowToast.getTextOfLatestToast());

        ((android.view.ViewGroup) Views.withText(Screens.root(report), "答案错误").getParent()).getChildAt(0).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView photos = report.findViewById(R.id.rv_image);
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_select).performClick();
        Backend.until(() -> shadowOf(report).peekNextStartedActivityForResult() != null);
        Intent picker = shadowOf(report).getNextStartedActivityForResult().intent;
        shadowOf(report).getNextStartedActivity();
        Intent picked = new Intent();
        // Five files come back in one ClipData, as a multi-select picker returns them; the first
        // item creates the ClipData and the rest are appended.
        for (int i = 0; i < 5; i++) {
            File photo = new File(report.getCacheDir(), "error" + i + ".jpg");
            Files.write(photo.toPath(), ("photo " + i).getBytes(StandardCharsets.UTF_8));
            ClipData.Item item = new ClipData.Item(Uri.fromFile(photo));
            if (picked.getClipData() == null) {
                picked.setClipData(new ClipData("photos", new String[]{"image/jpeg"}, item));
            } else {
                picked.getClipData().addItem(item);
            }
        }
        shadowOf(report).receiveResult(picker, Activity.RESULT_OK, picked);
        // Expects four rows with a visible delete icon on the fourth, so the five picked images
        // are cut to four.
        Backend.until(() -> photos.getAdapter().getItemCount() == 4
                && photos.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.iv_delt).getVisibility() == View.VISIBLE);
        Screens.tap(Screens.root(report), "提交");
        Backend.until(report::isFinishing);
        // The first error report on the server carries topic 1010 as a string, type 2 and four
        // images.
        JsonObject sent = server.data("question").getAsJsonArray("errorReports").get(0).getAsJsonObject();
        assertEquals("1010", sent.get("topicId").getAsString());
        assertEquals(2, sent.getAsJsonArray("errorTypeList").get(0).getAsInt());
        assertEquals(4, sent.getAsJsonArray("imageList").size());
    }

    @Test
    public void reviewsAllOrOnlyTheWrongAnswers() {
        Activity report = handInMockPaper("B");
        // The wrong-only review shows just 1010, as 1/1, and has no submit button.
        Screens.tap(Screens.root(report), "错题解析");
        Activity wrong = Screens.opened(report);
        Backend.until(() -> Views.shows(Screens.root(wrong), "会计监督的依据"));
        assertFalse(Views.shows(Screens.root(wrong), "提交"));
        assertTrue(Views.shows(Screens.root(wrong), "1/1"));

        // The full review also reaches 1002 through the answer sheet.
        Screens.tap(Screens.root(report), "全部解析");
        Activity all = Screens.opened(report);
        Backend.until(() -> Views.shows(Screens.root(all), "会计监督的依据"));
        sheet(all, "多选题", "1");
        Backend.until(() -> Views.shows(Screens.root(all), "流动资产"));
    }

    @Test
    public void redoesAPaperFromItsReport() {
        // With A both questions are right; redo opens a fresh answering screen with "提交" and
        // finishes the report.
        Activity report = handInMockPaper("A");
        Screens.tap(Screens.root(report), "再做一遍");
        Activity again = Screens.opened(report);
        assertTrue(again instanceof AnswerDetailsActivity);
        Backend.until(() -> Views.shows(Screens.root(again), "会计监督的依据"));
        assertTrue(Views.shows(Screens.root(again), "提交"));
        assertTrue(report.isFinishing());
    }
}
