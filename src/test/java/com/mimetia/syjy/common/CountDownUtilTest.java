/*
 * Calls CountDownUtil's static split and getTimeStamp with boundary values, then drives its timer
 * on Robolectric's paused main looper. The chained test starts a second countdown from inside the
 * first one's onFinish on the same instance. It records every callback as text, so both the order
 * of events and the values each tick received can be checked. After onDestroy, no callbacks
 * follow.
 */
package com.mimetia.syjy.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mimetia.syjy.util.CountDownUtil;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The flash-sale countdowns: time left split into units, sale times read, the two-stage chain. */
@RunWith(RobolectricTestRunner.class)
public class CountDownUtilTest {

    @Test
    public void timeLeftSplitsIntoDaysHoursMinutesSeconds() {
        // 1 day 2 h 3 min 4.1 s: the started second counts
        assertArrayEquals(new int[]{1, 2, 3, 5}, CountDownUtil.split(((26 * 60 + 3) * 60 + 4) * 1000L + 100));
        // 86,399,000 ms is exactly 23:59:59, so there is no partial second to round up.
        assertArrayEquals(new int[]{0, 23, 59, 59}, CountDownUtil.split(86_399_000L));
        // One millisecond more starts a new second, so 86,400 s gives exactly 1 day.
        assertArrayEquals(new int[]{1, 0, 0, 0}, CountDownUtil.split(86_399_001L));
        // Time already past gives all zeros rather than negative units.
        assertArrayEquals(new int[]{0, 0, 0, 0}, CountDownUtil.split(-5_000L));
    }

    @Test
    public void saleTimesAreReadInTheirPatternAndAnythingElseIsZero() throws Exception {
        String pattern = "yyyy-MM-dd HH:mm:ss";
        // The expected value is parsed with the same pattern and locale in the test's own time
        // zone, so the assertion does not depend on that zone.
        long expected = new SimpleDateFormat(pattern, Locale.CHINA).parse("2026-11-11 20:00:00").getTime();
        assertEquals(expected, CountDownUtil.getTimeStamp("2026-11-11 20:00:00", pattern));
        assertEquals(0, CountDownUtil.getTimeStamp("11/11 20:00", pattern));
        assertEquals(0, CountDownUtil.getTimeStamp(null, pattern));
    }

    @Test
    public void countsDownEachSecondThenFinishesAndCanChainTheNextStage() {
        CountDownUtil util = new CountDownUtil();
        List<String> events = new ArrayList<>();
        // The first tick is reported as soon as start is called, with 2 s left, before the looper
        // runs.
        long start = System.currentTimeMillis() + 2_000;
        long end = start + 61_000;
        util.start(start, new CountDownUtil.OnCountDownCallBack() {
            @Override
            public void onProcess(int day, int hour, int minute, int second) {
                events.add("start " + minute + ":" + second);
            }

            @Override
            public void onFinish() {
                events.add("started");
                // as the flash sale does: the end countdown follows on the same util
                util.start(end, new CountDownUtil.OnCountDownCallBack() {
                    @Override
                    public void onProcess(int day, int hour, int minute, int second) {
                        events.add("end " + minute + ":" + second);
                    }

                    @Override
                    public void onFinish() {
                        events.add("ended");
                    }
                });
            }
        });
        assertEquals("start 0:2", events.get(0));
        // Advances the paused main looper's clock by 2 s, running the ticks due at 1 s and 0 s and
        // then the finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("start 0:2", "start 0:1", "started"), events.subList(0, 3));
        // the end is 61 s after the start: 1 min and some seconds left
        assertEquals(4, events.size());
        assertTrue(events.get(3), events.get(3).startsWith("end 1:"));

        // After onDestroy, 70 s of looper time produce no events, so the end countdown's ticks and
        // its finish never run.
        util.onDestroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        assertEquals(4, events.size());
    }
}
