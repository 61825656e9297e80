/*
 * Checks the study tab of MainActivity against a backend that setUp starts and logs in to, waiting
 * until both the day's lessons and today's calendar mark have loaded. mark reads a day's mark
 * colour without rendering: it replays each line-background span onto a Canvas that only records
 * circle colours. The tests tap the calendar, the sign-in button and the lesson labels. They then
 * check the started activity's intent or the backend's "clazz" and "clazz-details" data. The
 * replay test hands the player's result back to the tab by hand, so the tab saves a watch record.
 */
package com.mimetia.syjy.clazz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.LineBackgroundSpan;
import android.view.View;
import android.widget.TextView;

import com.baijiayun.live.ui.LiveRoomActivity;
import com.baijiayun.livecore.models.LPSignEnterRoomModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;
import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.polyv.PLVLCCloudClassActivity;
import com.mimetia.syjy.ui.start.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;

/**
 * The study tab (C01, C09, C11, C12): the calendar's sign-in marks and a day's lessons, signing in to a
 * face-to-face lesson, entering a live lesson and watching a replay, from MainActivity's "学习" tab.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyTabTest {
    private BackendServer server;
    private MainActivity activity;
    /**
     * The study tab's view; mark and every test search it.
     */
    private View root;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
        activity = App.start();
        root = App.tab(activity, App.STUDY);
        // Both waits are needed because the tests read the lesson labels and today's mark at once,
        // without waiting.
        Backend.until(() -> Views.shows(root, "看回放") && mark(LocalDate.now()) != 0);
    }

    /** The colour of the mark under a day of the shown month (0: none). */
    private int mark(LocalDate day) {
        CalendarView calendar = Views.all(root, CalendarView.class).get(0);
        for (TextView tile : Views.all(calendar, TextView.class)) {
            // A tile matches by its day number, and only if its text carries spans; tiles without
            // spans count as unmarked.
            if (tile.getText().toString().equals(String.valueOf(day.getDayOfMonth())) && tile.getText() instanceof Spanned) {
                int[] color = {0};
                Spanned text = (Spanned) tile.getText();
                for (LineBackgroundSpan span : text.getSpans(0, text.length(), LineBackgroundSpan.class)) {
                    // This Canvas subclass draws nothing and only keeps the paint colour of each
                    // circle. If several spans draw circles, the last colour is returned.
                    span.drawBackground(new Canvas() {
                        @Override
                        public void drawCircle(float cx, float cy, float radius, Paint paint) {
                            color[0] = paint.getColor();
                        }
                    }, new Paint(), 0, 10, 0, 10, 10, text, 0, text.length(), 0);
                }
                return color[0];
            }
        }
        // No tile showing that day's number gives 0, the same as an unmarked day.
        return 0;
    }

    @Test
    public void calendarMarksDaysAndShowsTheTappedDaysLessons() {
        // Today: a face-to-face lesson to sign (red), a live lesson now, a replay.
        assertEquals(Color.RED, mark(LocalDate.now()));
        assertTrue(Views.shows(root, "签到") && Views.shows(root, "正在直播"));
        // Two days off: a face-to-face lesson of 李老师 only.
        LocalDate other = LocalDate.now().plusDays(2).getMonth() == LocalDate.now().getMonth()
                ? LocalDate.now().plusDays(2) : LocalDate.now().minusDays(2);
        // mark only sees the shown month, so the other day is kept inside it. For example, on day
        // 30 of a 31-day month, two days on would leave the month, so day 28 is used instead.
        assertTrue(mark(other) != 0);
        CalendarView calendar = Views.all(root, CalendarView.class).get(0);
        // Tapping the day's tile loads its lessons. The live label disappearing confirms that the
        // list was replaced.
        Views.withText(calendar, String.valueOf(other.getDayOfMonth())).performClick();
        Backend.until(() -> !Views.shows(root, "正在直播"));
        assertTrue(Views.shows(root, "李老师"));
        assertFalse(Views.shows(root, "看回放"));
    }

    @Test
    public void signingInMarksTheLessonSigned() {
        Views.withText(root, "签到").performClick();
        Backend.until(() -> Views.shows(root, "已签到"));
        boolean stored = false;
        for (JsonElement sign : server.data("clazz").getAsJsonArray("signs")) {
            // With |=, the flag stays set once any stored sign has lesson id 9003.
            stored |= sign.getAsJsonObject().get("calerId").getAsString().equals("9003");
        }
        assertTrue(stored);
        // Nothing left to sign today: the mark turns grey.
        Backend.until(() -> mark(LocalDate.now()) == Color.GRAY);
    }

    @Test
    public void enteringALiveLessonOpensItsRoom() {
        Views.withText(root, "正在直播").performClick();
        // peekNextStartedActivity waits without consuming the intent; getNextStartedActivity then
        // takes it for the checks.
        Backend.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
        // The room model is passed as a Serializable extra named room.
        assertEquals(21004001L, ((LPSignEnterRoomModel) room.getSerializableExtra("room")).roomId);
    }

    @Test
    public void watchingAReplaySavesTheWatchTime() {
        Views.withText(root, "看回放").performClick();
        Backend.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent replay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PLVLCCloudClassActivity.class.getName(), replay.getComponent().getClassName());
        // The player is built from the replay intent so that its result can later be handed back
        // to the tab.
        Activity player = Robolectric.buildActivity(PLVLCCloudClassActivity.class, replay).setup().get();
        // The player reports 90 s watched; the tab saves the wall-clock seconds spent, once some passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        // The timestamp is polled until it changes, so some wall-clock time has passed and the
        // saved length can exceed zero.
        String opened = DateUtils.timeStamp();
        Backend.until(() -> !DateUtils.timeStamp().equals(opened));
        player.finish();
        // Delivers the player's result code and intent to the study tab as if the player had
        // returned; this is what makes the tab save the watch.
        shadowOf(activity).receiveResult(replay, shadowOf(player).getResultCode(), shadowOf(player).getResultIntent());
        // Exactly one watch record is expected in "clazz-details" after the player returns.
        Backend.until(() -> server.data("clazz-details").getAsJsonArray("watches").size() == 1);
        JsonObject watch = server.data("clazz-details").getAsJsonArray("watches").get(0).getAsJsonObject();
        assertEquals("9007", watch.get("calerId").getAsString());
        assertTrue(watch.get("watchLength").getAsLong() > 0);
    }
}
