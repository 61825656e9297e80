/*
 * Exercises the study tab's course screens after a fresh backend start, login and a wait for the
 * course list. The static helpers next, tap and popup are shared with the other clazz tests. next
 * takes the intent the last tap started, checks that it targets ContainerActivity and builds it;
 * tap climbs from a text to a clicking ancestor; popup returns the latest PopupWindow's content.
 * Tests switch tabs directly through TabLayout and check screens only by the texts they show.
 */
package com.mimetia.syjy.clazz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.material.tabs.TabLayout;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.start.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * My courses (C02-C06): the study tab's current courses, the expired ones from its menu, a course's
 * subjects by course and teaching type, a subject's class hub, and the booked open classes.
 */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {
    private BackendServer server;
    private MainActivity activity;
    private View root;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
        activity = App.start();
        root = App.tab(activity, App.STUDY);
        Backend.until(() -> Views.shows(root, "初级会计职称全程班"));
    }

    /** The screen the last tap started. */
    static Activity next(Activity from) {
        // Screens start asynchronously after a tap, so this polls until an intent is queued.
        // getNextStartedActivity then removes it, so a second call sees the following intent.
        Backend.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
    }

    /** Taps the text as a finger would: the click goes to the first of its views that handles clicks. */
    static void tap(View root, String text) {
        View view = Views.withText(root, text);
        // Climbs past views without listeners. The text's own view counts if it has a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View popup() {
        // Only the most recent popup is returned, so call this right after the tap that opened the
        // menu or filter.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView();
    }

    @Test
    public void courseListShowsTheCurrentCourses() {
        // The expired course stays off the current list, and the current course shows the end of
        // its validity.
        assertFalse(Views.shows(root, "中级会计职称精讲班"));
        assertTrue(Views.shows(root, "有效期至：2099-12-31 23:59:59"));
    }

    @Test
    public void menuOpensTheExpiredCourses() {
        root.findViewById(R.id.iv_more).performClick();
        Views.withText(popup(), "过期课程").performClick();
        View expired = next(activity).getWindow().getDecorView();
        Backend.until(() -> Views.shows(expired, "中级会计职称精讲班"));
        assertTrue(Views.shows(expired, "已过期"));
        assertFalse(Views.shows(expired, "初级会计职称全程班"));
    }

    @Test
    public void courseShowsItsSubjectsByCourseAndTeachingType() {
        tap(root, "初级会计职称全程班");
        Activity courseScreen = next(activity);
        View course = courseScreen.getWindow().getDecorView();
        Backend.until(() -> Views.shows(course, "初级会计实务·直播串讲"));
        assertTrue(Views.shows(course, "初级会计实务·面授精讲"));
        // The second course's tab, and back.
        TabLayout tabs = course.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        // Both conditions are checked, so the wait also proves that the first course's subjects
        // have left the list.
        Backend.until(() -> Views.shows(course, "经济法基础·录播") && !Views.shows(course, "初级会计实务·直播串讲"));
        tabs.getTabAt(0).select();
        Backend.until(() -> Views.shows(course, "初级会计实务·面授精讲"));
        // The filter keeps the live subjects.
        course.findViewById(R.id.iv_filtrate).performClick();
        // The filter popup is polled until it lists its live option.
        Backend.until(() -> Views.shows(popup(), "直播"));
        Views.withText(popup(), "直播").performClick();
        // The live subject stays and the face-to-face one is gone.
        Backend.until(() -> Views.shows(course, "初级会计实务·直播串讲") && !Views.shows(course, "初级会计实务·面授精讲"));
    }

    @Test
    public void subjectOpensItsClassHub() {
        tap(root, "初级会计职称全程班");
        Activity courseScreen = next(activity);
        View course = courseScreen.getWindow().getDecorView();
        Backend.until(() -> Views.shows(course, "初级会计实务·直播串讲"));
        tap(course, "初级会计实务·直播串讲");
        View hub = next(courseScreen).getWindow().getDecorView();
        Backend.until(() -> Views.shows(hub, "第1讲 总论"));
        assertTrue(Views.texts(hub).toString(), Views.shows(hub, "2027初级会计直播班"));
    }

    @Test
    public void openClassesTabShowsTheBookedOpenClasses() {
        // The booking of open class 9001 for this user is written into the home data before the
        // tab is selected, so it is already there when the tab loads.
        com.google.gson.JsonArray booked = new com.google.gson.JsonArray();
        booked.add("9001");
        server.data("home").getAsJsonObject("meets").add(Backend.UID, booked);
        Views.all(root, TabLayout.class).get(0).getTabAt(1).select();
        Backend.until(() -> Views.shows(root, "会计职称备考公开课"));
    }
}
