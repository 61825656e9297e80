/*
 * Each test opens a homework screen for class "201", either by tapping through the class page and
 * its homework types or directly with classId and homeworkType arguments. It waits for the
 * backend's rows, then checks which exams are shown and what a tap starts. A backend is started
 * and logged into before every test. handIn commits an answer through the service API before a
 * screen opens, and its returned userAnswerId is what the report taps must pass on. started pops
 * the next started Intent and checks which screen it targets, so consecutive taps are checked in
 * the order they happen.
 */
package com.mimetia.syjy.clazzclass;

import static com.mimetia.syjy.clazzclass.Screens.next;
import static com.mimetia.syjy.clazzclass.Screens.open;
import static com.mimetia.syjy.clazzclass.Screens.root;
import static com.mimetia.syjy.clazzclass.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.mimetia.syjy.R;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.clazz.work.HomeWorkFragment;
import com.mimetia.syjy.ui.clazz.work.WorkListFinishFragment;
import com.mimetia.syjy.ui.question.answer.AnswerDetailsActivity;
import com.mimetia.syjy.ui.question.answer.report.ReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Class homework (作业): by type and state, redo and report, every class's homework, the finished ones in groups. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class WorkTest {

    @Before
    public void setUp() {
        // The homework lists come from this backend, so it must be up and logged in before any
        // screen loads.
        Backend.login(Backend.start());
    }

    /**
     * Opens HomeWorkFragment without going through the class page; the tests pass type "1" or "2",
     * or empty strings for both arguments to get every class's homework.
     */
    private static Activity homework(String classId, String homeworkType) {
        Bundle args = new Bundle();
        args.putString("classId", classId);
        args.putString("homeworkType", homeworkType);
        return open(HomeWorkFragment.class, args);
    }

    /** Hands the homework in as the answer screen does. */
    private static String handIn(String examId) {
        // Map.of rejects null values, so examId must not be null; the commit is for class "201"
        // with completeState 1 and no answers.
        String json = new Gson().toJson(Map.of("type", 3, "examId", examId, "classId", "201", "completeState", 1, "answers", List.of()));
        // blockingFirst waits on the test thread, so the hand-in exists on the backend before the
        // screen that lists it is opened.
        return RetrofitClient.getServiceApi().answerCommit(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .blockingFirst().data.userAnswerId;
    }

    private static void tab(View root, String title) {
        ((View) Views.withText(root, title).getParent()).performClick();
    }

    private static Intent started(Activity activity, Class<?> screen) {
        // getNextStartedActivity removes the Intent it returns, so each call checks the next
        // start; if nothing was started it returns null and getComponent throws instead of failing
        // the assertion.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    // C42
    @Test
    public void doAClassHomeworkOfAType() {
        Activity details = Screens.details("201");
        root(details).findViewById(R.id.tv_work).performClick();
        Activity types = next(details);
        // The "阶段测试" row shows that the types list has loaded before the "课后作业" row is looked up.
        Backend.until(() -> Views.shows(root(types), "阶段测试"));
        row(root(types), "课后作业").performClick();
        Activity homework = next(types);
        View root = root(homework);
        Backend.until(() -> Views.shows(root, "2025年初级会计实务真题"));
        // The list for this type keeps only homework that is not overdue and belongs to this type;
        // each exclusion is checked by a title that must be absent.
        assertFalse("past its end", Views.shows(root, "第一章 会计概述 章节练习"));
        assertFalse("another type", Views.shows(root, "初级会计实务模拟卷（一）"));

        row(root, "2025年初级会计实务真题").performClick();
        Intent answer = started(homework, AnswerDetailsActivity.class);
        // 911 is the exam id the backend gives the "2025年初级会计实务真题" row.
        assertEquals("911", answer.getStringExtra("exam_id"));
        assertEquals("201", answer.getStringExtra("classId"));
        assertTrue(answer.getBooleanExtra("is_work", false));
    }

    @Test
    public void homeworkPastItsEndWithoutAHandInIsOverdue() {
        View root = root(homework("201", "1"));
        tab(root, "超时未完成");
        Backend.until(() -> Views.shows(root, "第一章 会计概述 章节练习"));
        assertTrue(Views.shows(root, "已超时"));
        assertFalse(Views.shows(root, "2025年初级会计实务真题"));
    }

    @Test
    public void aCourseWithoutAClassHasNoHomework() {
        // With an empty classId the page only shows a toast, so no Intent is queued and the next
        // started activity is null.
        Activity details = Screens.details("");
        root(details).findViewById(R.id.tv_work).performClick();
        assertEquals("当前课程未分班", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(details).getNextStartedActivity());
    }

    // C43
    @Test
    public void redoOrReportAHandedInHomework() {
        // This is handed in before the screen opens, so the "已完成" tab lists exam 913 with a report
        // to open.
        String handedIn = handIn("913");
        Activity homework = homework("201", "2");
        View root = root(homework);
        tab(root, "已完成");
        Backend.until(() -> Views.shows(root, "初级会计实务模拟卷（一）"));

        Views.withText(root, "查看报告").performClick();
        assertEquals(handedIn, started(homework, ReportActivity.class).getStringExtra("user_answer_id"));
        // The report Intent was already popped by started, so the next check sees the redo start.
        Views.withText(root, "再做一遍").performClick();
        Intent again = started(homework, AnswerDetailsActivity.class);
        assertEquals("913", again.getStringExtra("exam_id"));
        // A redo passes an empty user_answer_id rather than the id returned by handIn.
        assertEquals("a new attempt", "", again.getStringExtra("user_answer_id"));
    }

    // C44
    @Test
    public void everyClassHomework() {
        View root = root(homework("", ""));
        Backend.until(() -> Views.shows(root, "2025年初级会计实务真题"));
        assertTrue(Views.shows(root, "初级会计实务模拟卷（一）"));
    }

    // C45
    @Test
    public void finishedHomeworkInGroupsOpensItsReport() {
        String handedIn = handIn("913");
        Bundle args = new Bundle();
        args.putString("classId", "201");
        args.putString("homeworkType", "");
        args.putInt("type", 3);
        Activity finished = open(WorkListFinishFragment.class, args);
        View root = root(finished);
        Backend.until(() -> Views.shows(root, "初级会计实务模拟卷（一）"));
        row(root, "初级会计实务模拟卷（一）").performClick();
        assertEquals(handedIn, started(finished, ReportActivity.class).getStringExtra("user_answer_id"));

        // Tapping the "阶段测试" group row must hide the "初级会计实务模拟卷（一）" row; the test passes once it
        // is gone.
        row(root, "阶段测试").performClick();
        Backend.until(() -> !Views.shows(root, "初级会计实务模拟卷（一）"));
    }
}
