/*
 * Drives the exam screens under Robolectric against a backend that setUp starts and logs in to
 * before each test. Most tests open my exams through the study tab's popup, act on a row or a
 * dialog, wait for the screen to change, and then read the backend's "clazz" data to check what
 * was stored. myExams must run before next(screen) in the plan tests, because it is what sets
 * screen. Dialogs are found as ShadowDialog's latest dialog, so each one is read right after the
 * click that opens it. The last test opens the course plans directly in ContainerActivity.
 */
package com.mimetia.syjy.clazz;

import static com.mimetia.syjy.clazz.CoursesTest.next;
import static com.mimetia.syjy.clazz.CoursesTest.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.clazz.fragment.exam.MyExamFragment;
import com.mimetia.syjy.ui.start.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Exams (C47-C50): my exams from the study tab's menu with their results and admission ticket number,
 * an exam plan's details and links, and the course exam plans with the passed and failed courses.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamTest {
    /**
     * A new server comes from setUp for each test. Its "clazz" data is the store that the
     * assertions read after the app saves.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        // Login happens before any screen starts, so the app opens already signed in.
        Backend.login(server);
    }

    /**
     * Holds the exams activity once myExams has run. The plan tests pass it to next to reach the
     * page a row opens, so it is only valid after myExams.
     */
    private Activity screen;

    private View myExams() {
        MainActivity main = App.start();
        View root = App.tab(main, App.STUDY);
        // The exams entry sits in the popup that the more icon opens, not on the tab itself.
        root.findViewById(R.id.iv_more).performClick();
        Views.withText(popup(), "我的考试").performClick();
        screen = next(main);
        View exams = screen.getWindow().getDecorView();
        // Both a course name and an exam title must show, so the list has loaded before any test
        // looks for rows or edit icons.
        Backend.until(() -> Views.shows(exams, "初级会计实务") && Views.shows(exams, "2026年9月考试"));
        return exams;
    }

    /**
     * Walks tests[test].courses[course].testStu in the backend store. An index past the end
     * throws, so callers pass positions that exist in the seeded data.
     */
    private JsonObject testStu(int test, int course) {
        return server.data("clazz").getAsJsonArray("tests").get(test).getAsJsonObject().getAsJsonArray("courses")
                .get(course).getAsJsonObject().getAsJsonObject("testStu");
    }

    /** Opens the result dialog of the row at index. */
    private View edit(View exams, int index) {
        // Edit icons are taken in view-tree order, so index 0 is the first row. With fewer than
        // index+1 icons, get throws NoSuchElementException.
        Views.all(exams, View.class).stream().filter(v -> v.getId() == R.id.iv_edit).skip(index).findFirst().get().performClick();
        // The latest dialog is the one this click opened. Returning its root view lets callers
        // find the grade field, the checkbox and the choices.
        return ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).getRootView();
    }

    @Test
    public void aGradeIsRecordedAsPassed() {
        View exams = myExams();
        View dialog = edit(exams, 0);
        ((EditText) dialog.findViewById(R.id.et_grade)).setText("75");
        dialog.findViewById(R.id.tv_save).performClick();
        Backend.until(() -> Views.shows(exams, "已通过"));
        // A grade of 75 is stored as state 2 along with the text result, and the list labels it
        // 已通过.
        assertEquals(2, testStu(0, 0).get("testState").getAsInt());
        assertEquals("75", testStu(0, 0).get("testResult").getAsString());
    }

    @Test
    public void absentClearsTheGradeAndAPassFailCourseTakesTheChoice() {
        View exams = myExams();
        View dialog = edit(exams, 0);
        ((EditText) dialog.findViewById(R.id.et_grade)).setText("75");
        // Ticking absent clears the grade typed just before, so an absent result is saved with no
        // grade and as state 4.
        dialog.findViewById(R.id.cb_absent).performClick();
        assertEquals("", ((EditText) dialog.findViewById(R.id.et_grade)).getText().toString());
        dialog.findViewById(R.id.tv_save).performClick();
        Backend.until(() -> Views.shows(exams, "缺考"));
        assertEquals(4, testStu(0, 0).get("testState").getAsInt());
        // 经济法基础 is passed or failed, not scored.
        View passFail = edit(exams, 1);
        // This course's dialog offers a choice instead of a grade. Picking rb_b is saved as state
        // 3, which the wait polls for in the store because no list text is checked.
        passFail.findViewById(R.id.rb_b).performClick();
        passFail.findViewById(R.id.tv_save).performClick();
        Backend.until(() -> testStu(0, 1).get("testState").getAsInt() == 3);
    }

    @Test
    public void theAdmissionTicketNumberIsSaved() {
        View exams = myExams();
        // The ticket number goes into the first text field of an AlertDialog and is confirmed with
        // its positive button.
        exams.findViewById(R.id.btn_card_no).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Views.all(dialog.getWindow().getDecorView(), EditText.class).get(0).setText("2027051388");
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.until(() -> Views.shows(exams, "2027051388"));
        assertEquals("2027051388", server.data("clazz").getAsJsonArray("tests").get(0).getAsJsonObject().get("testCardNo").getAsString());
        // Once a number is saved the entry reads 编辑, so the same button then edits it.
        assertTrue(Views.shows(exams, "编辑"));
    }

    @Test
    public void anExamPlansDetailsAndLinks() {
        View exams = myExams();
        View row = Views.withText(exams, "初级会计实务");
        // The course label has no click listener, so the loop climbs parents until it reaches the
        // row that handles the tap.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        View plan = next(screen).getWindow().getDecorView();
        Backend.until(() -> Views.shows(plan, "2027年上半年批次"));
        assertTrue(Views.shows(plan, "报名时间：2027-01-05 至 2027-01-25"));
        plan.findViewById(R.id.tv_note_apply).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the apply note copies the plan's registration link to the system clipboard.
        assertEquals("https://exam.example/regist", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aLinkOfAPlanThatDidNotLoadCopiesNothing() {
        View exams = myExams();
        // The plan is withdrawn meanwhile, so its details don't load.
        server.data("clazz").add("plans", new com.google.gson.JsonArray());
        View row = Views.withText(exams, "初级会计实务");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        View plan = next(screen).getWindow().getDecorView();
        // The test waits on the server having answered planDetail, since no text appears when the
        // details fail to load.
        Backend.until(() -> server.answered("planDetail") > 0);
        plan.findViewById(R.id.tv_note_apply).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
    }

    @Test
    public void coursePlansWithPassedAndFailedCourses() {
        // Hosts MyExamFragment directly: ContainerActivity's FRAGMENT extra names the fragment
        // class to show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, MyExamFragment.class.getCanonicalName());
        View exams = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get().getWindow().getDecorView();
        Backend.until(() -> Views.shows(exams, "2027年5月全国统考"));
        // Among the tab bars on screen, the one with exactly two tabs is chosen, and selecting its
        // second tab loads the other set of plans.
        Views.all(exams, TabLayout.class).stream().filter(t -> t.getTabCount() == 2).findFirst().get().getTabAt(1).select();
        Backend.until(() -> Views.shows(exams, "2026年9月全国统考"));
        assertTrue(Views.texts(exams).toString(), Views.shows(exams, "经济法基础"));
    }
}
