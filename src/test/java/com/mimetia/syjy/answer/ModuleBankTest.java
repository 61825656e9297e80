/*
 * Opens the answer fragment in a container activity and follows the module bank: switching
 * industry, then the practice, past-paper and mock-exam lists, and what each paper's buttons
 * start. Tests check the screens reached through started intents and the backend rows those
 * actions create. Each test starts the backend and logs in. bank() returns once the 每日一练 module
 * shows in the grid.
 */
package com.mimetia.syjy.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.answer.AnswerFragment;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.answer.details.activity.ReportAnswerActivity;
import com.mimetia.syjy.ui.answer.topiclist.PayExamActivity;
import com.mimetia.syjy.util.SPManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The module bank: industry, level and course, the module grid, and a module's papers. */
@RunWith(RobolectricTestRunner.class)
public class ModuleBankTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
    }

    /**
     * The fragment is passed no arguments. It loads the grid on its own.
     */
    private Activity bank() {
        Activity bank = Screens.container(AnswerFragment.class, null);
        Backend.until(() -> Views.shows(Screens.root(bank), "每日一练"));
        return bank;
    }

    @Test
    public void anotherIndustryShowsItsModulesAndTheChoiceIsKept() {
        Activity bank = bank();
        View root = Screens.root(bank);
        TextView industry = root.findViewById(R.id.tv_biz_name);
        // my rate in 初级会计实务 (2 of 3 right in its past paper)
        Backend.until(() -> Views.shows(root, "66.67%"));
        // Before any choice the industry is 会计.
        assertEquals("会计", industry.getText().toString());

        // Opens the industry picker. The test waits on drawn frames until the 外语 tab exists, then
        // taps it.
        root.findViewById(R.id.tv_biz_name).performClick();
        Screens.frames(root, () -> Views.shows(root, "外语"));
        Screens.tap(root.findViewById(R.id.tl_biz), "外语");
        // The grid switches to that industry's modules, and the rate shows --.
        Backend.until(() -> Views.shows(root, "听力训练") && Views.shows(root, "--"));

        assertEquals("外语", industry.getText().toString());
        assertFalse(Views.shows(root.findViewById(R.id.rv_model), "每日一练"));
        // The choice is stored as position 1 in SPManager, so it outlasts this screen.
        assertEquals(1, SPManager.getBizPosition());
    }

    @Test
    public void aPracticeModuleListsItsPapersAndStartsANewRecord() {
        Activity bank = bank();
        Screens.tapRow(Screens.root(bank), "每日一练");
        Activity practice = Screens.start(Screens.started(bank));
        View root = Screens.root(practice);
        // The list loads when it opens and again when it resumes; the second answer replaces the rows.
        Backend.until(() -> server.answered("queryPage") == 2);
        // After the second reply, the test waits 300 ms more so its rows have replaced the first
        // ones before it taps.
        long answeredAt = System.currentTimeMillis();
        Backend.until(() -> System.currentTimeMillis() - answeredAt > 300);
        Backend.until(() -> Views.shows(root, "初级会计实务每日一练（一）"));

        // Tapping a row expands the paper's details: its question count and total points.
        Screens.tapRow(root, "初级会计实务每日一练（一）");
        Backend.until(() -> Views.shows(root, "共2题，共4分"));

        // Start creates a new answerBases row for the user and exam. Its id and the exam id go to
        // AnswerActivity as extras.
        Screens.tap(root, "开始");
        Intent answer = Screens.started(practice);
        assertEquals(AnswerActivity.class.getName(), answer.getComponent().getClassName());
        String id = answer.getStringExtra(AnswerActivity.ANSWER_BASE_ID);
        JsonObject record = Screens.row(server, "answerBases", "answerBaseId", id);
        assertEquals(Backend.UID, record.get("uid").getAsString());
        assertEquals("E101", record.get("examId").getAsString());
        assertEquals("E101", answer.getStringExtra(AnswerActivity.EXAM_ID));

        // The price button on a charged paper opens PayExamActivity with that paper's goods id,
        // ME102.
        Screens.tap(root, "¥9.9");
        Intent pay = Screens.started(practice);
        assertEquals(PayExamActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("ME102", pay.getStringExtra("goodsId"));
    }

    @Test
    public void aBegunPaperResumesItsRecordAndAHandedInOneOpensItsReport() {
        // A record with completeSum 2 shows as 2/6 on its row, and the row offers 继续.
        JsonObject begun = Screens.record(server, "E101", "ME101");
        begun.addProperty("completeSum", 2);
        Activity bank = bank();
        Screens.tapRow(Screens.root(bank), "每日一练");
        Activity practice = Screens.start(Screens.started(bank));
        View root = Screens.root(practice);
        Backend.until(() -> Views.shows(root, "2/6"));
        // 继续 must reuse ABE101, so the row count is compared before and after.
        int records = Screens.table(server, "answerBases").size();
        Screens.tap(root, "继续");
        Intent answer = Screens.started(practice);
        assertEquals("ABE101", answer.getStringExtra(AnswerActivity.ANSWER_BASE_ID));
        assertEquals(records, Screens.table(server, "answerBases").size());

        // A handed-in past paper shows 已完成. Tapping it opens the report for AB9002 instead of the
        // paper.
        Screens.tapRow(Screens.root(bank), "历年真题");
        Activity past = Screens.start(Screens.started(bank));
        View pastRoot = Screens.root(past);
        Backend.until(() -> Views.shows(pastRoot, "已完成"));
        Screens.tap(pastRoot, "已完成");
        Intent report = Screens.started(past);
        assertEquals(ReportAnswerActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("AB9002", report.getStringExtra(ReportAnswerActivity.ANSWER_BASE_ID));
    }

    @Test
    public void aMockExamModuleStartsATimedPaper() {
        Activity bank = bank();
        Screens.tapRow(Screens.root(bank), "模拟考试");
        Activity exams = Screens.start(Screens.started(bank));
        View root = Screens.root(exams);
        Backend.until(() -> Views.shows(root, "初级会计实务模拟考试（一）"));
        // Mock exams show a time limit, and Start passes it as SUM_MINUTE (90) along with a newly
        // created record.
        assertTrue(Views.shows(root, "时间：90分钟"));

        Screens.tap(root, "开始");
        Intent answer = Screens.started(exams);
        assertEquals(90L, answer.getLongExtra(AnswerActivity.SUM_MINUTE, 0));
        assertNotNull(Screens.row(server, "answerBases", "answerBaseId", answer.getStringExtra(AnswerActivity.ANSWER_BASE_ID)));
    }
}
