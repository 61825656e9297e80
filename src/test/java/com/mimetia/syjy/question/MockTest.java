/*
 * Drives the real-mock-exam screens of the question tab under Robolectric against a local
 * BackendServer, then checks both the views and the server's stored JSON. setUp starts the
 * backend, logs in, launches MainActivity and waits for the tab's first chapter, so each test
 * begins on a loaded tab. The helpers chain taps from the tab: mocks opens the mock list, details
 * and myMocks go one screen deeper and wait for their content, and meet finds the booking record
 * for a mock id. Several tests edit the server's mocks and meets arrays directly to set up booked,
 * closed or timed cases.
 */
package com.mimetia.syjy.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.question.answer.AnswerDetailsActivity;
import com.mimetia.syjy.ui.question.answer.report.ReportActivity;
import com.mimetia.syjy.ui.start.MainActivity;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The real mock exams: the list, booking, sitting one, its result, the instructions. */
@RunWith(RobolectricTestRunner.class)
public class MockTest {
    /**
     * Shared by the helpers and tests; its "question" data set holds the mocks and meets arrays
     * that are read and edited here.
     */
    private BackendServer server;
    private MainActivity main;
    private View tab;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
        main = App.start();
        // The question tab's view; every screen in these tests is reached by tapping on it.
        tab = App.tab(main, App.QUESTION);
        // Waits for the first chapter title so the tab's data is in before any entry is tapped.
        Backend.until(() -> Views.shows(tab, "第一章 会计概述"));
    }

    /**
     * Taps the "真实模考" entry and returns the activity that tap opened from main.
     */
    private Activity mocks() {
        Screens.tap(tab, "真实模考");
        return Screens.opened(main);
    }

    /**
     * The name must appear in the mock list or the tap has nothing to hit; the final wait makes
     * sure the details data, not just the screen, has arrived.
     */
    private Activity details(String name) {
        Activity list = mocks();
        Screens.tap(Screens.root(list), name);
        Activity details = Screens.opened(list);
        Backend.until(() -> Views.shows(Screens.root(details), name));
        return details;
    }

    /**
     * Waits on "查看成绩" because the default data holds a finished mock, so its row proves the list
     * has loaded.
     */
    private Activity myMocks() {
        Activity list = mocks();
        Screens.tap(Screens.root(list), "我的模考");
        Activity mine = Screens.opened(list);
        Backend.until(() -> Views.shows(Screens.root(mine), "查看成绩"));
        return mine;
    }

    /**
     * Linear scan of meets for the first record with this mockId; returns null when the mock has
     * no booking, so callers that chain get on it need the booking to exist.
     */
    private JsonObject meet(long mockId) {
        for (JsonElement e : server.data("question").getAsJsonArray("meets")) {
            if (e.getAsJsonObject().get("mockId").getAsLong() == mockId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void booksAMockExam() {
        Activity details = details("2027年初级会计实务第二次模考");
        // The button label comes with the details data, so the test waits for it before tapping.
        Backend.until(() -> Views.texts(Screens.root(details)).contains("预约"));
        Screens.tap(Screens.root(details), "预约");
        Backend.until(details::isFinishing);
        assertEquals("已预约", ShadowToast.getTextOfLatestToast());
        // The new meet record for mock 302 is expected at mockState 0, the booked-but-not-sat
        // state.
        assertEquals(0, meet(302).get("mockState").getAsInt());
    }

    @Test
    public void aBookedOrClosedMockCannotBeBooked() {
        Activity booked = details("2027年初级会计实务全真模考");
        Backend.until(() -> Views.texts(Screens.root(booked)).contains("已预约"));
        assertFalse(booked.findViewById(R.id.btn_make).isEnabled());

        // The meet for mock 303 is dropped before the second mock is opened, so that mock shows
        // the closed label instead of a booking.
        server.data("question").getAsJsonArray("meets").remove(meet(303));
        Activity closed = details("2026年初级会计实务期末模考");
        Backend.until(() -> Views.texts(Screens.root(closed)).contains("预约已结束"));
        assertFalse(closed.findViewById(R.id.btn_make).isEnabled());
    }

    @Test
    public void sitsABookedMockAndHandsItIn() {
        Activity mine = myMocks();
        // Enters the booked mock 301 from the my-mocks list.
        Screens.tap(Screens.root(mine), "进入考场");
        Activity exam = Screens.opened(mine);
        assertTrue(exam instanceof AnswerDetailsActivity);
        Backend.until(() -> Views.shows(Screens.root(exam), "初级会计实务全真模考试卷"));
        Backend.until(() -> Views.shows(Screens.root(exam), "下列各项中，属于会计基本职能的是"));
        // One answer is enough; submitting goes straight to the report.
        Screens.tap(Screens.root(exam), "A");
        Screens.tap(Screens.root(exam), "提交");
        Activity report = Screens.opened(exam);
        assertTrue(report instanceof ReportActivity);
        Backend.until(() -> Views.shows(Screens.root(report), "共3题"));
        // Handing in moves mock 301's booking from its earlier state to mockState 1.
        assertEquals(1, meet(301).get("mockState").getAsInt());
    }

    @Test
    public void aBookedMockCountsDownInItsLastQuarterHour() {
        JsonObject mock = null;
        for (JsonElement e : server.data("question").getAsJsonArray("mocks")) {
            // Keeps the last entry whose mockId is 302, or null if none; the ternary carries the
            // previous match forward on every other entry.
            mock = e.getAsJsonObject().get("mockId").getAsLong() == 302 ? e.getAsJsonObject() : mock;
        }
        // Puts mock 302's start ten minutes ahead, inside the last quarter hour, in the same text
        // format the server data uses for times.
        mock.addProperty("mockStartTime", LocalDateTime.now().plusMinutes(10).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        // A copy of 301's booking relabelled to 302 books the user onto it without the booking
        // screen; deepCopy leaves the 301 record unchanged.
        JsonObject booking = meet(301).deepCopy();
        booking.addProperty("mockId", 302);
        server.data("question").getAsJsonArray("meets").add(booking);
        Activity mine = myMocks();
        // About ten minutes remain, so the countdown reads 10:xx, or 09:xx if a little time passes
        // before it renders.
        Backend.until(() -> Views.texts(Screens.root(mine)).stream().anyMatch(t -> t.matches("(09|10):\\d\\d")));
    }

    @Test
    public void aMockHandsItselfInWhenTheTimeIsUp() {
        Activity mine = myMocks();
        Screens.tap(Screens.root(mine), "进入考场");
        Activity exam = Screens.opened(mine);
        Backend.until(() -> Views.shows(Screens.root(exam), "下列各项中，属于会计基本职能的是"));
        // Advances the main looper by 111 minutes, a span the test expects to exceed the mock's
        // allowed time, so the exam's timer fires and hands the paper in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(111));
        Backend.until(exam::isFinishing);
        assertEquals("考试时间结束自动交卷", ShadowToast.getTextOfLatestToast());
        assertEquals(1, meet(301).get("mockState").getAsInt());
    }

    @Test
    public void aFinishedMockShowsItsResultWithoutRedo() {
        Activity mine = myMocks();
        Screens.tap(Screens.root(mine), "查看成绩");
        Activity report = Screens.opened(mine);
        assertTrue(report instanceof ReportActivity);
        Backend.until(() -> Views.shows(Screens.root(report), "共3题"));
        assertFalse(Views.shows(Screens.root(report), "再做一遍"));
    }

    @Test
    public void aMockLeftUnfinishedShowsEndedOnceItsTimeIsOver() {
        // State 2 on mock 303's booking, with that mock's time over, should make its row show a
        // disabled "考试已结束" instead of "考试中".
        meet(303).addProperty("mockState", 2);
        Activity list = mocks();
        Screens.tap(Screens.root(list), "我的模考");
        Activity mine = Screens.opened(list);
        Backend.until(() -> Views.shows(Screens.root(mine), "进入考场"));
        assertFalse(Views.shows(Screens.root(mine), "考试中"));
        assertFalse(Views.withText(Screens.root(mine), "考试已结束").isEnabled());
    }

    @Test
    public void readsTheMockInstructions() {
        Activity mine = myMocks();
        Screens.tap(Screens.root(mine), "考试说明");
        Activity explain = Screens.opened(mine);
        Backend.until(() -> Views.shows(Screens.root(explain), "考试时间结束时系统自动交卷"));
    }
}
