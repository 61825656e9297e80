/*
 * Robolectric tests for a chapter's checkpoint levels and its free practice in the question tab.
 * Each runs with a logged-in backend and the main activity opened on that tab. chapter opens a
 * chapter's level list, and cgReport plays the first level by answering its three questions in
 * order and submitting to reach the report. The free-practice tests first add finished hand-ins to
 * the backend's answer list through passed, so those levels count as cleared. latest reads the
 * last hand-in the app saved, so tests can check its type, paper, completion state and answers.
 */
package com.mimetia.syjy.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.question.answer.AnswerDetailsActivity;
import com.mimetia.syjy.ui.question.answer.PaperAnswerActivity;
import com.mimetia.syjy.ui.question.answer.report.ReportActivity;
import com.mimetia.syjy.ui.start.MainActivity;
import com.mimetia.syjy.view.RatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A chapter's checkpoints: level mode, the level's report with its stars, free practice. */
@RunWith(RobolectricTestRunner.class)
public class CheckpointTest {
    private BackendServer server;
    /**
     * The main activity and its question tab, opened in setUp; chapters are entered from this tab.
     */
    private MainActivity main;
    private View tab;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
        main = App.start();
        tab = App.tab(main, App.QUESTION);
    }

    private Activity chapter(String name) {
        Screens.tap(tab, name);
        Activity levels = Screens.opened(main);
        // Waits until the level list has rows, so that row() can find their view holders.
        Backend.until(() -> ((RecyclerView) levels.findViewById(R.id.rv_checkpoint)).getAdapter().getItemCount() > 0);
        return levels;
    }

    private static View row(Activity levels, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so only rows
        // on screen can be read this way.
        return ((RecyclerView) levels.findViewById(R.id.rv_checkpoint)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Starts the first level of 第一章 and answers its three questions with these option letters. */
    private Activity cgReport(Activity levels, String... letters) {
        // On a chapter with no progress, the first 开始 is level one's start button.
        Screens.tap(Screens.root(levels), "开始");
        Activity exam = Screens.opened(levels);
        String[] stems = {"会计基本职能", "首要职能", "会计监督的依据"};
        // Takes at most three letters, one for each stem in order.
        for (int i = 0; i < letters.length; i++) {
            String stem = stems[i];
            // Each answer waits until its stem shows and the previous stem is gone, so a tap never
            // lands on the earlier question. For the first question, "-" is used as a text the
            // screen is not expected to show.
            String before = i == 0 ? "-" : stems[i - 1];
            Backend.until(() -> Views.shows(Screens.root(exam), stem) && !Views.shows(Screens.root(exam), before));
            Screens.tap(Screens.root(exam), letters[i]);
        }
        Screens.tap(Screens.root(exam), "提交");
        return Screens.opened(exam);
    }

    @Test
    public void passingTheOpenLevelEarnsStarsAndOpensTheNext() {
        Activity levels = chapter("第一章 会计概述");
        // Before any play, level one shows the start icon and level two shows the lock.
        assertTrue(row(levels, 0).findViewById(R.id.iv_start).getVisibility() == View.VISIBLE);
        assertTrue(row(levels, 1).findViewById(R.id.iv_lock).getVisibility() == View.VISIBLE);
        assertFalse(row(levels, 1).findViewById(R.id.iv_start).getVisibility() == View.VISIBLE);

        // Answering A, B, A gets all three right, so the report counts 3 of 3.
        Activity report = cgReport(levels, "A", "B", "A");
        Backend.until(() -> Views.shows(Screens.root(report), "共3题，答对3题，答错0题"));

        // 下一关 closes the report. Back on the list, level two unlocks and level one holds three
        // stars.
        Screens.tap(Screens.root(report), "下一关");
        assertTrue(report.isFinishing());
        Screens.returnTo(levels);
        Backend.until(() -> row(levels, 1).findViewById(R.id.iv_start).getVisibility() == View.VISIBLE);
        assertEquals(3f, ((RatingBar) row(levels, 0).findViewById(R.id.rb_star)).getStar(), 0);

        // the next level asks two types of question, each in its own block
        Screens.tap(row(levels, 1), "开始");
        Activity exam = Screens.opened(levels);
        Backend.until(() -> Views.shows(Screens.root(exam), "会计主体一定是法律主体。"));
        Screens.tap(Screens.root(exam), "B");
        Screens.tap(Screens.root(exam), "答题卡");
        List<TextView> sheet = Views.all(Screens.dialog(), TextView.class);
        ((View) sheet.get(sheet.indexOf(Views.withText(Screens.dialog(), "是否题")) + 1).getParent()).performClick(); // its 1
        Backend.until(() -> Views.shows(Screens.root(exam), "持续经营是会计分期的前提。"));
        Screens.tap(Screens.root(exam), "A");
        Screens.tap(Screens.root(exam), "提交");
        Activity next = Screens.opened(exam);
        // Both blocks answered right gives 2 of 2.
        Backend.until(() -> Views.shows(Screens.root(next), "共2题，答对2题，答错0题"));
    }

    @Test
    public void aLevelWithoutAnExamSaysSo() {
        // This chapter's level has no paper, so starting it only shows a toast.
        Activity levels = chapter("第二章 资产");
        Screens.tap(Screens.root(levels), "开始");
        Screens.opened(levels);
        assertEquals("当前章节下没有配试卷", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLevelReportShowsWrongAnswersAndReplays() {
        // Answering A, A, A gets the second question wrong: 2 right and 1 wrong.
        Activity report = cgReport(chapter("第一章 会计概述"), "A", "A", "A");
        Backend.until(() -> Views.shows(Screens.root(report), "共3题，答对2题，答错1题"));

        // Wrong-answer review shows only the missed question, as 1/1, while full review starts at
        // 1/3.
        Screens.tap(Screens.root(report), "错题解析");
        Activity wrong = Screens.opened(report);
        assertTrue(wrong instanceof AnswerDetailsActivity);
        Backend.until(() -> Views.shows(Screens.root(wrong), "首要职能"));
        assertTrue(Views.shows(Screens.root(wrong), "1/1"));

        Screens.tap(Screens.root(report), "全部解析");
        Activity all = Screens.opened(report);
        Backend.until(() -> Views.shows(Screens.root(all), "1/3"));

        // Replaying finishes the report and opens a new exam at the first question.
        Screens.tap(Screens.root(report), "再来一次");
        Activity again = Screens.opened(report);
        Backend.until(() -> Views.shows(Screens.root(again), "会计基本职能"));
        assertTrue(Views.shows(Screens.root(again), "提交"));
        assertTrue(report.isFinishing());
    }

    @Test
    public void freePracticeOpensOnlyWhenEveryLevelIsPassed() {
        Activity locked = chapter("第一章 会计概述");
        // While levels are not passed, free mode is refused with a toast and the entry stays in
        // place.
        Screens.tap(Screens.root(locked), "自由练习");
        assertEquals("完成当前闯关才可开启自由模式", ShadowToast.getTextOfLatestToast());
        assertTrue(Views.shows(Screens.root(locked), "自由练习"));
    }

    @Test
    public void practisesASectionFreelyAndHandsItIn() {
        // Marks the chapter's two sections as passed with every topic right, so free practice
        // opens.
        passed(701, 901, 1001, 1009, 1010);
        passed(702, 902, 1003, 1004);
        Activity levels = chapter("第一章 会计概述");
        Screens.tap(Screens.root(levels), "自由练习");
        Screens.tap(Screens.root(levels), "会计的基本职能");
        Activity paper = Screens.opened(levels);
        assertTrue(paper instanceof PaperAnswerActivity);
        Backend.until(() -> Views.shows(Screens.root(paper), "会计基本职能"));
        Screens.tap(Screens.root(paper), "A");
        Screens.tap(Screens.root(paper), "答题卡");
        // The sheet's 2 jumps to the second question, which is answered wrong below.
        Screens.tap(Screens.dialog(), "2");
        Backend.until(() -> Views.shows(Screens.root(paper), "流动资产"));
        Screens.tap(Screens.root(paper), "C");
        Screens.tap(Screens.root(paper), "答题卡");
        Screens.tap(Screens.dialog(), "交卷");

        Activity report = Screens.opened(paper);
        assertTrue(report instanceof ReportActivity);
        // The paper has five questions. The two answered show one right and one wrong in their
        // separate blocks.
        Backend.until(() -> Views.shows(Screens.root(report), "共5题"));
        assertTrue(Views.shows(Screens.root(report), "对1  错0"));
        assertTrue(Views.shows(Screens.root(report), "对0  错1"));
        // The saved hand-in has type 1, is for paper 801 and is marked complete.
        JsonObject saved = latest();
        assertEquals(1, saved.get("type").getAsInt());
        assertEquals(801, saved.get("paperId").getAsLong());
        assertEquals(1, saved.get("completeState").getAsInt());
    }

    @Test
    public void aSavedPracticeResumesAtItsLastAnswer() {
        passed(701, 901, 1001, 1009, 1010);
        passed(702, 902, 1003, 1004);
        Activity levels = chapter("第一章 会计概述");
        Screens.tap(Screens.root(levels), "自由练习");
        Screens.tap(Screens.root(levels), "会计的基本职能");
        Activity paper = Screens.opened(levels);
        Backend.until(() -> Views.shows(Screens.root(paper), "会计基本职能"));
        Screens.tap(Screens.root(paper), "答题卡");
        Screens.tap(Screens.dialog(), "2");
        Backend.until(() -> Views.shows(Screens.root(paper), "流动资产"));
        Screens.tap(Screens.root(paper), "A");
        // Backing out and choosing 保存 stores an unfinished hand-in with completeState 0.
        paper.onBackPressed();
        Screens.tap(Screens.dialog(), "保存");
        Backend.until(paper::isFinishing);
        assertEquals(0, latest().get("completeState").getAsInt());

        Screens.returnTo(levels);
        // Waits for the list to reload after returning, so the tap reaches the refreshed section.
        Backend.until(() -> !Views.shows(Screens.root(levels), "加载中"));
        Screens.tap(Screens.root(levels), "会计的基本职能");
        Activity resumed = Screens.opened(levels);
        Backend.until(() -> Views.shows(Screens.root(resumed), "流动资产"));
        // Reopening the section resumes at the last answered question, shown as 2/5.
        assertTrue(Views.shows(Screens.root(resumed), "2/5"));
    }

    @Test
    public void aReadingQuestionInAPracticeShowsItsSubQuestionsAndHandsTheirAnswersIn() {
        // Passes the other course's only level, so its practice opens.
        passed(704, 903, 1011);
        Backend.until(() -> Views.shows(tab, "第一章 会计概述"));
        // tv_course opens the course picker dialog.
        tab.findViewById(R.id.tv_course).performClick();
        Screens.tap(Screens.dialog(), "经济法基础");
        Activity levels = chapter("第一章 总论");
        Screens.tap(Screens.root(levels), "自由练习");
        Screens.tap(Screens.root(levels), "法律基础");
        Activity paper = Screens.opened(levels);
        Backend.until(() -> Views.shows(Screens.root(paper), "效力最高"));
        Screens.tap(Screens.root(paper), "答题卡");
        Screens.tap(Screens.dialog(), "2");
        // The second question is the reading one, so the test waits until the first question's
        // text is gone.
        Backend.until(() -> Views.shows(Screens.root(paper), "甲属于") && !Views.shows(Screens.root(paper), "效力最高"));
        Screens.tap(Screens.root(paper), "B");
        Screens.tap(Screens.root(paper), "答题卡");
        Screens.tap(Screens.dialog(), "交卷");

        Activity report = Screens.opened(paper);
        Backend.until(() -> Views.shows(Screens.root(report), "共3题"));
        // The saved userAnswer is JSON text that holds the sub-question topic 1121 with the answer
        // B.
        assertTrue(latest().get("userAnswer").getAsString().contains("\"topicId\":1121,\"answer\":\"B\""));
    }

    /**
     * Returns the last element of the backend's answers array, or null when the array is empty.
     */
    private JsonObject latest() {
        JsonObject last = null;
        for (JsonElement e : server.data("question").getAsJsonArray("answers")) {
            last = e.getAsJsonObject();
        }
        return last;
    }

    /** A hand-in of that level with every question right, made earlier. */
    private void passed(long sectionId, long examId, long... topicIds) {
        // Builds userAnswer as JSON escaped inside a JSON string, so its quotes carry backslashes.
        // Each topic gets answer A with answerResult 1; for topics 1003 and 1004 this gives two
        // objects joined by a comma.
        StringBuilder answers = new StringBuilder();
        for (long topicId : topicIds) {
            answers.append(answers.length() > 0 ? "," : "").append("{\\\"topicId\\\":").append(topicId).append(",\\\"answer\\\":\\\"A\\\",\\\"answerResult\\\":1}");
        }
        // Adds a completed hand-in of type 5 for the given section and exam. Its userAnswerId is
        // the section id with 7 in front, so 701 becomes "7701".
        server.data("question").getAsJsonArray("answers").add(JsonParser.parseString("{\"userAnswerId\":\"7" + sectionId
                + "\",\"uid\":\"10001\",\"type\":5,\"examId\":" + examId + ",\"paperId\":0,\"sectionId\":" + sectionId
                + ",\"mockId\":0,\"classId\":\"\",\"completeState\":1,\"currNum\":\"1\",\"costSecond\":5,\"userAnswer\":\"[" + answers + "]\","
                + "\"createTime\":\"2026-12-01 09:00:00\",\"updateTime\":\"2026-12-01 09:00:00\",\"completeTime\":\"2026-12-01 09:00:00\"}"));
    }
}
