/*
 * Finds or creates a calendar, inserts a timed event into it, then attaches an alert reminder to
 * that event's id. Every step writes through the calendar content provider. A null insert or a
 * missing calendar ends the call with false.
 */
package com.mimetia.syjy.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Puts a reminder into the phone's calendar (needs the calendar permissions).
 */
public class CalendarReminderUtils {
    /**
     * Serves as the name, account name, display name and owner of the local calendar that is made
     * when a query finds no calendar.
     */
    private static final String ACCOUNT_NAME = "syjy";

    /**
     * Adds an event from start to end (epoch milliseconds) that alerts previousDate days before it
     * starts; false when the calendar could not take it.
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long start, long end, int previousDate) {
        // calendarId returns -1 when no calendar could be found or created.
        long calendarId = calendarId(context);
        if (calendarId < 0) {
            return false;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, end);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The provider needs a time zone for timed events; the device's default zone is used.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        // insert returns null when the provider refuses the row; otherwise the new event id is the
        // URI's last path segment.
        Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        if (eventUri == null) {
            return false;
        }
        ContentValues reminder = new ContentValues();
        reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
        // Days become minutes before the start: previousDate 1 gives 1440, and 0 alerts when the
        // event starts.
        reminder.put(CalendarContract.Reminders.MINUTES, previousDate * 24 * 60);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        // If only this insert fails, the event stays in the calendar without an alarm and the call
        // returns false.
        return context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
    }

    /** The first calendar on the phone, else a local one made for the app; -1 when there is none. */
    private static long calendarId(Context context) {
        // Asks only for _ID, with no filter; try-with-resources closes the cursor. A null or empty
        // cursor falls through to creating a calendar.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // No sort order is given, so "first" is whichever row the provider returns first.
                return cursor.getLong(0);
            }
        }
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME);
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        calendar.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        calendar.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // Creating a calendar row is only allowed as a sync adapter that names the account. The
        // local account type needs no real account on the phone.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri created = context.getContentResolver().insert(uri, calendar);
        // Returns the id of the new calendar, or -1 if the insert gave no URI.
        return created == null ? -1 : Long.parseLong(created.getLastPathSegment());
    }
}
