package com.mimetia.syjy.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonElement;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.question.answer.AnswerDetailsActivity;
import com.mimetia.syjy.ui.question.answer.PaperAnswerActivity;
import com.mimetia.syjy.ui.question.answer.report.ReportActivity;
import com.mimetia.syjy.ui.start.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The "other" menu of the tab: answer history, notes, wrong and starred questions, purchased papers. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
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

    /**
     * Returns the activity the chosen menu entry opened from main.
     */
    private Activity other(String entry) {
        tab.findViewById(R.id.iv_question_else).performClick();
        Screens.tap(Screens.dialog(), entry);
        return Screens.opened(main);
    }

    /** The course list of notes, wrong or starred questions, then the course's questions. */
    private Activity questions(String entry) {
        Activity courses = other(entry);
        Screens.tap(Screens.root(courses), "初级会计实务");
        return Screens.opened(courses);
    }

    /**
     * True if any record in the named array refers to topicId.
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
    public void historyOpensReportsOfFinishedAttemptsAndResumesTheOthers() {
        Activity history = other("答题记录");
        // A finished practice attempt opens its report.
        Screens.tap(Screens.root(history), "会计基本假设·练习");
        Activity report = Screens.opened(history);
        assertTrue(report instanceof ReportActivity);
        Backend.until(() -> Views.shows(Screens.root(report), "共2题"));

        // Under the "考试" tab an unfinished exam attempt resumes in the answering screen instead.
        Screens.tap(Screens.root(history), "考试");
        Screens.tap(Screens.root(history), "2025年初级会计实务真题");
        Activity resumed = Screens.opened(history);
        assertTrue(resumed instanceof AnswerDetailsActivity);
        Backend.until(() -> Views.shows(Screens.root(resumed), "首要职能"));
    }

    @Test
    public void redoDoesNothingWhileTheReportFailsToLoad() {
        Activity history = other("答题记录");
        Backend.until(() -> Views.shows(Screens.root(history), "会计基本假设·练习"));
        // Removing the second answer record after the list is shown makes the tapped attempt's
        // report fail to load.
        server.data("question").getAsJsonArray("answers").remove(1);
        Screens.tap(Screens.root(history), "会计基本假设·练习");
        Activity report = Screens.opened(history);
        Backend.until(() -> Views.shows(Screens.root(report), "加载失败，点击重试"));
        Screens.tap(Screens.root(report), "再做一遍");
        // With no report loaded, the redo tap leaves the report open.
        assertFalse(report.isFinishing());
    }

    @Test
    public void historyShowsTheAccuracyRounded() {
        Activity history = other("答题记录");
        Screens.tap(Screens.root(history), "考试");
        Backend.until(() -> Views.shows(Screens.root(history), "2026年初级会计实务期末模考"));
        // Matches the exact text "67.0%", so the accuracy is rounded to a whole percent and
        // printed with one decimal.
        assertTrue(Views.texts(Screens.root(history)).contains("67.0%"));
    }

    @Test
    public void wrongQuestionsAreListedByCourseAndType() {
        Activity courses = other("错题集");
        Backend.until(() -> Views.shows(Screens.root(courses), "初级会计实务"));
        assertTrue(Views.shows(Screens.root(courses), "错题数量"));
        Screens.tap(Screens.root(courses), "初级会计实务");
        Activity list = Screens.opened(courses);
        Backend.until(() -> Views.shows(Screens.root(list), "首要职能") && Views.shows(Screens.root(list), "单选题"));
    }

    @Test
    public void aWrongQuestionRedoneRightLeavesTheWrongList() {
        Activity list = questions("错题集");
        // "重做" on a listed wrong question opens PaperAnswerActivity.
        Screens.tap(Screens.root(list), "重做");
        Activity redo = Screens.opened(list);
        assertTrue(redo instanceof PaperAnswerActivity);
        Backend.until(() -> Views.shows(Screens.root(redo), "首要职能"));
        Screens.tap(Screens.root(redo), "答题卡");
        // Handing in with nothing answered is refused with a toast.
        Screens.tap(Screens.dialog(), "交卷");
        assertEquals("还没有作答", ShadowToast.getTextOfLatestToast());

        // B is 1009's right answer: handing in opens a review with its explanation, and leaving
        // that with "是" removes 1009 from wrongs.
        Screens.tap(Screens.root(redo), "B");
        Screens.tap(Screens.root(redo), "答题卡");
        Screens.tap(Screens.dialog(), "交卷");
        Activity review = Screens.opened(redo);
        Backend.until(() -> Views.shows(Screens.root(review), "核算是会计最基本的职能"));
        review.onBackPressed();
        Screens.tap(Screens.dialog(), "是");
        Backend.until(review::isFinishing);
        assertFalse(has("wrongs", 1009));
    }

    @Test
    public void aNotedQuestionOpensWithItsNote() {
        Activity list = questions("笔记");
        Screens.tap(Screens.root(list), "重做");
        Activity review = Screens.opened(list);
        // The review shows the question's explanation together with the saved note text.
        Backend.until(() -> Views.shows(Screens.root(review), "核算与监督是会计的基本职能"));
        assertTrue(Views.shows(Screens.root(review), "会计的基本职能是核算和监督。"));
    }

    @Test
    public void aStarredQuestionCanBeUnstarredInItsReview() {
        Activity list = questions("收藏");
        Screens.tap(Screens.root(list), "重做");
        Activity review = Screens.opened(list);
        Backend.until(() -> Views.shows(Screens.root(review), "流动资产"));
        // The star shows selected once loaded; tapping it clears the selection and removes 1002
        // from stars.
        Backend.until(() -> Views.withText(Screens.root(review), "收藏").isSelected());
        Screens.tap(Screens.root(review), "收藏");
        Backend.until(() -> !Views.withText(Screens.root(review), "收藏").isSelected());
        assertFalse(has("stars", 1002));
    }

    @Test
    public void purchasedPapersCanBeAnsweredOrReviewed() {
        Activity bought = other("购买记录");
        Backend.until(() -> Views.shows(Screens.root(bought), "2024年初级会计实务真题（精讲版）"));
        // "解析" opens a read-only review without "提交"; "答题" below opens the same paper for
        // answering.
        Screens.tap(Screens.root(bought), "解析");
        Activity analysis = Screens.opened(bought);
        Backend.until(() -> Views.shows(Screens.root(analysis), "首要职能"));
        assertFalse(Views.shows(Screens.root(analysis), "提交"));

        Screens.tap(Screens.root(bought), "答题");
        Activity answer = Screens.opened(bought);
        Backend.until(() -> Views.shows(Screens.root(answer), "首要职能"));
        assertTrue(Views.shows(Screens.root(answer), "提交"));
    }
}
