/*
 * Covers the study tab's attendance and timetable screens. setUp starts and logs into a fresh
 * backend, opens MainActivity on its study tab and waits for the course list. Each test then taps
 * through with CoursesTest's tap and next, which build each started ContainerActivity in turn.
 * Days other than today come from otherDay, and the calendar is reached as the first
 * MaterialCalendarView in the screen. Sign-ins are checked by counting sign buttons and by reading
 * the clazz and clazz-details data the backend keeps.
 */
package com.mimetia.syjy.clazz;

import static com.mimetia.syjy.clazz.CoursesTest.next;
import static com.mimetia.syjy.clazz.CoursesTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.clazz.entity.BackPlayOutlineEntity;
import com.mimetia.syjy.ui.clazz.fragment.details.PolyvVideoPlayActivity;
import com.mimetia.syjy.ui.start.MainActivity;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.time.format.DateTimeFormatter;

/**
 * The attendance calendars (C07, C08), make-up sign-ins (C10) and a replay clip (C13): every class's
 * lessons by day with the count still to make up, one class's timetable from its hub, signing the missed
 * lessons one by one or all at once, and a clip of a lesson's replay from the hub's outline. A tall
 * screen shows every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CalendarTest {
    private BackendServer server;
    private MainActivity activity;
    private View root;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
        activity = App.start();
        root = App.tab(activity, App.STUDY);
        // The study tab loads its courses from the backend, and tests tap them by text, so they
        // must be on screen first.
        Backend.until(() -> Views.shows(root, "初级会计职称全程班"));
    }

    /**
     * Opens the attendance calendar and waits for today's live lesson, which shows that the day's
     * list has loaded.
     */
    private Activity attendance() {
        tap(root, "上课考勤");
        Activity calendar = next(activity);
        Backend.until(() -> Views.shows(calendar.getWindow().getDecorView(), "正在直播"));
        return calendar;
    }

    /** A day two days off that the month shown holds, with one face-to-face lesson of 李老师. */
    private static LocalDate otherDay() {
        LocalDate today = LocalDate.now();
        // If two days on leaves the current month, two days back is used instead. On the 30th of a
        // 30-day month, plusDays(2) lands on the 2nd of the next month, so the 28th is returned.
        return today.plusDays(2).getMonth() == today.getMonth() ? today.plusDays(2) : today.minusDays(2);
    }

    private static long signButtons(View list) {
        // Counts every view with id btn_sign under list. The tests expect one per unsigned missed
        // lesson, so the count falls as lessons are signed.
        return Views.all(list, View.class).stream().filter(v -> v.getId() == R.id.btn_sign).count();
    }

    @Test
    public void attendanceCalendarShowsEveryClassByDay() {
        View calendar = attendance().getWindow().getDecorView();
        assertTrue(Views.shows(calendar, "签到") && Views.shows(calendar, "看回放"));
        // The lessons to make up are counted on the "待补签" badge.
        assertTrue(Views.texts(calendar).toString(), Views.texts(calendar).contains("3"));
        MaterialCalendarView days = Views.all(calendar, MaterialCalendarView.class).get(0);
        Views.withText(days, String.valueOf(otherDay().getDayOfMonth())).performClick();
        // The live label belongs to today, so its disappearance shows that the other day's lessons
        // have replaced the list.
        Backend.until(() -> !Views.shows(calendar, "正在直播"));
        assertTrue(Views.shows(calendar, "李老师"));
        // Month by month.
        String month = DateTimeFormatter.ofPattern("yyyy - MM").format(LocalDate.now().minusMonths(1));
        // The first ImageButton in the screen is taken as the calendar's previous-month arrow. The
        // header is then expected to read last month in the yyyy - MM pattern.
        Views.all(calendar, android.widget.ImageButton.class).get(0).performClick();
        Backend.until(() -> Views.shows(calendar, month));
    }

    @Test
    public void missedLessonsAreSignedOneByOneOrAllAtOnce() {
        Activity calendar = attendance();
        tap(calendar.getWindow().getDecorView(), "待补签");
        Activity retroactive = next(calendar);
        View list = retroactive.getWindow().getDecorView();
        Backend.until(() -> signButtons(list) == 3);
        // The latest missed lesson first: yesterday's.
        Views.withText(list, "补签").performClick();
        Backend.until(() -> signButtons(list) == 2);
        // The single sign-in is stored as the first entry of the clazz signs array, for lesson
        // 9002.
        assertEquals("9002", server.data("clazz").getAsJsonArray("signs").get(0).getAsJsonObject().get("calerId").getAsString());
        Views.withText(list, "一键补签").performClick();
        Backend.until(retroactive::isFinishing);
        assertEquals("已全部签到！", ShadowToast.getTextOfLatestToast());
        // After the bulk sign-in the array holds two entries, and this user's signs in
        // clazz-details include cal404.
        assertEquals(2, server.data("clazz").getAsJsonArray("signs").size());
        assertTrue(server.data("clazz-details").getAsJsonObject("signs").getAsJsonArray(Backend.UID).toString().contains("cal404"));
    }

    @Test
    public void classTimetableFromTheHub() {
        Backend.until(() -> Views.shows(root, "正在直播"));
        tap(root, "2027初级会计直播班");
        Activity hub = next(activity);
        Backend.until(() -> Views.shows(hub.getWindow().getDecorView(), "第1讲 总论"));
        hub.findViewById(R.id.tv_class_schedule).performClick();
        View timetable = next(hub).getWindow().getDecorView();
        Backend.until(() -> Views.shows(timetable, "正在直播"));
        assertTrue(Views.shows(timetable, "2027初级会计直播班"));
        // The toggle: the month (as shown), then one week row.
        MaterialCalendarView days = Views.all(timetable, MaterialCalendarView.class).get(0);
        // Number of TextViews in month view, the baseline that the week row must fall below.
        int monthTiles = Views.all(days, android.widget.TextView.class).size();
        timetable.findViewById(R.id.ll_merge).performClick();
        timetable.findViewById(R.id.ll_merge).performClick();
        // Fewer TextViews than the baseline means the calendar collapsed to a single week after
        // the two taps on the toggle.
        Backend.until(() -> Views.all(days, android.widget.TextView.class).size() < monthTiles);
    }

    @Test
    public void timetableBackOnTodayShowsTodayOnReturn() throws InterruptedException {
        tap(root, "2027初级会计直播班");
        Activity hub = next(activity);
        Backend.until(() -> Views.shows(hub.getWindow().getDecorView(), "第1讲 总论"));
        hub.findViewById(R.id.tv_class_schedule).performClick();
        // The started screen is built here rather than through next, so that its
        // ActivityController is kept for the pause and resume below.
        Backend.until(() -> shadowOf(hub).peekNextStartedActivity() != null);
        ActivityController<ContainerActivity> screen =
                Robolectric.buildActivity(ContainerActivity.class, shadowOf(hub).getNextStartedActivity()).setup();
        View timetable = screen.get().getWindow().getDecorView();
        Backend.until(() -> Views.shows(timetable, "正在直播"));
        MaterialCalendarView days = Views.all(timetable, MaterialCalendarView.class).get(0);
        Views.withText(days, String.valueOf(otherDay().getDayOfMonth())).performClick();
        Backend.until(() -> !Views.shows(timetable, "正在直播"));
        Views.withText(timetable, "今天").performClick();
        Backend.until(() -> Views.shows(timetable, "正在直播"));
        // Leaving and coming back reloads the day shown: today.
        int asked = server.answered("calerDetailQuery");
        screen.pause().resume();
        Backend.until(() -> server.answered("calerDetailQuery") > asked);
        // Real time passes after the request is answered, and one more Backend.until pass runs, so
        // the reloaded day is on screen before the assertion.
        Thread.sleep(300);
        Backend.until(() -> true);
        assertTrue(Views.shows(timetable, "正在直播"));
    }

    @Test
    public void aSubjectWithoutClassHasNoTimetable() {
        tap(root, "初级会计职称全程班");
        Activity course = next(activity);
        View courseView = course.getWindow().getDecorView();
        Backend.until(() -> Views.shows(courseView, "初级会计实务·直播串讲"));
        ((com.google.android.material.tabs.TabLayout) course.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Backend.until(() -> Views.shows(courseView, "经济法基础·录播"));
        tap(courseView, "经济法基础·录播");
        Activity hub = next(course);
        hub.findViewById(R.id.tv_class_schedule).performClick();
        // This subject has no class, so the timetable button gives this toast.
        assertEquals("当前课程未分班", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReplayClipPlaysFromTheHubOutline() {
        // The player built at the end of this test is given this permission beforehand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        tap(root, "2027初级会计直播班");
        Activity hub = next(activity);
        View outline = hub.getWindow().getDecorView();
        Backend.until(() -> Views.shows(outline, "第1节"));
        // The first view with id iv_play found in the outline's view tree.
        Views.all(outline, View.class).stream().filter(v -> v.getId() == R.id.iv_play).findFirst().get().performClick();
        Backend.until(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals(PolyvVideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        // The player gets the lesson's outline and the clip to play: the first of 第1讲's two halves.
        ArrayList<BackPlayOutlineEntity.ClassCalersBean> lessons = intent.getParcelableArrayListExtra("backPlayList");
        // groupPosition indexes the lesson list and childPosition indexes that lesson's replay
        // clips. A missing extra gives -1, and the lookup then fails.
        BackPlayOutlineEntity.ClassCalersBean lesson = lessons.get(intent.getIntExtra("groupPosition", -1));
        assertEquals("50001", lesson.rebackVideoList.get(intent.getIntExtra("childPosition", -1)).videoId);
        assertEquals(3600, intent.getLongExtra("length", 0));
        // The player asks for the clip's play credentials and plays it in the BaiJiaYun view.
        Activity player = Robolectric.buildActivity(PolyvVideoPlayActivity.class, intent).setup().get();
        // The player is built from the same intent. bjy_video_view turning visible shows that the
        // credentials request went through, and view_layout stays hidden.
        Backend.until(() -> player.findViewById(R.id.bjy_video_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, player.findViewById(R.id.view_layout).getVisibility());
    }
}
