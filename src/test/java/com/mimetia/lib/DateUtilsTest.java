/*
 * JUnit checks of DateUtils covering conversions between date strings and second or millisecond
 * stamps, compareNowDate against the current time, the day distance from today, and range and
 * duration text. Tests that depend on now build their inputs from the system clock with
 * SimpleDateFormat in the default time zone.
 */
package com.mimetia.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mimetia.lib.utlis.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class DateUtilsTest {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static String format(Date date) {
        return new SimpleDateFormat(PATTERN).format(date);
    }

    @Test
    public void stampsAreSecondsAndMillisOfTheSameMoment() {
        // Order expiry: date2TimeStamp and timeStamp are both seconds, so their difference times
        // 1000 is the countdown; getTimestampMilli is the same moment in milliseconds.
        long now = Long.parseLong(DateUtils.timeStamp());
        // One second of slack allows for the clock ticking between the two readings.
        assertTrue(Math.abs(now - System.currentTimeMillis() / 1000) <= 1);
        String seconds = DateUtils.date2TimeStamp("2021-08-11 18:11:11", PATTERN);
        assertEquals(Long.parseLong(seconds) * 1000, Long.parseLong(DateUtils.getTimestampMilli("2021-08-11 18:11:11", PATTERN)));
        // Turning the seconds stamp back into text with the same pattern gives the starting
        // string.
        assertEquals("2021-08-11 18:11:11", DateUtils.timeStamp2Date(seconds, PATTERN));
        assertEquals("", DateUtils.getTimestampMilli(null, PATTERN));
        assertEquals("2021-08-11", DateUtils.getStrTimeStr(PATTERN, "2021-08-11 18:11:11", "yyyy-MM-dd"));
    }

    @Test
    public void compareNowDateTellsPassedFromComing() {
        // Sign-in window: end + 2 h already passed gives 1 (补签); start - 1 h still ahead gives 0.
        Date hourAgo = new Date(System.currentTimeMillis() - 3600_000L);
        Date hourAhead = new Date(System.currentTimeMillis() + 3600_000L);
        assertEquals(1, DateUtils.compareNowDate(format(hourAgo), PATTERN));
        assertEquals(0, DateUtils.compareNowDate(format(hourAhead), PATTERN));
        // A string that does not fit the pattern gives -1.
        assertEquals(-1, DateUtils.compareNowDate("10:00", PATTERN));
        String threeHoursAgo = format(new Date(System.currentTimeMillis() - 3 * 3600_000L));
        // Three hours ago plus two is one hour past, giving 1; plus four is an hour ahead, giving
        // 0.
        assertEquals(1, DateUtils.compareNowDate(DateUtils.addDateHour(threeHoursAgo, 2), PATTERN));
        assertEquals(0, DateUtils.compareNowDate(DateUtils.addDateHour(threeHoursAgo, 4), PATTERN));
        assertEquals("2021-08-11 13:30:00", DateUtils.addDateMinut("2021-08-11 14:00:00", -30));
        // Adding an hour at 23:00 rolls over into the next day.
        assertEquals("2021-08-12 00:00:00", DateUtils.addDateHour("2021-08-11 23:00:00", 1));
    }

    @Test
    public void dateTypeCountsCalendarDaysFromToday() {
        // 23:59 today and 00:01 tomorrow are two minutes apart yet give 0 and 1, so getDateType
        // counts calendar days, not 24-hour spans.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        assertEquals(0, DateUtils.getDateType(calendar.getTimeInMillis()));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 1);
        assertEquals(1, DateUtils.getDateType(calendar.getTimeInMillis()));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(2, DateUtils.getDateType(calendar.getTimeInMillis()));
        calendar.add(Calendar.DAY_OF_MONTH, -3);
        // Three days back from day 2 is yesterday, which gives a negative value.
        assertTrue(DateUtils.getDateType(calendar.getTimeInMillis()) < 0);
    }

    @Test
    public void horizonsAndDurations() {
        // A range within one day writes the date once; a range over two days writes both dates.
        assertEquals("2021-08-11 09:00-11:30", DateUtils.timeHorizon("2021-08-11 09:00:00", "2021-08-11 11:30:00"));
        assertEquals("2021-08-11 09:00-2021-08-12 11:30", DateUtils.timeHorizon("2021-08-11 09:00:00", "2021-08-12 11:30:00"));
        assertEquals("", DateUtils.timeHorizon(null, "2021-08-12 11:30:00"));
        assertEquals("2021.08.01-2021.08.31", DateUtils.timeHorizonActivity("2021-08-01 00:00:00", "2021-08-31 23:59:59"));
        // Minutes are not folded into hours: 3725 s is 62 min 5 s.
        assertEquals("62:05", DateUtils.secondToMinuteSecond(3725));
        assertEquals("2分5秒", DateUtils.second2Min(125));
        assertEquals("09:59", DateUtils.second2Min2(599));
        // 3605 s passes an hour, so an hours field is added.
        assertEquals("01:00:05", DateUtils.second2Min2(3605));
    }
}
