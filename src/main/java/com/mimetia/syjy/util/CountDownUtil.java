package com.mimetia.syjy.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Counts down each second to a moment (epoch milliseconds), reporting the days, hours, minutes and
 * seconds left, then onFinish. One countdown runs at a time: start replaces the running one.
 */
public class CountDownUtil {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable ticker;

    public interface OnCountDownCallBack {
        void onProcess(int day, int hour, int minute, int second);

        void onFinish();
    }

    /**
     * The moment a date text stands for, in epoch milliseconds; 0 when it is empty or not in the
     * pattern.
     */
    public static long getTimeStamp(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Days, hours, minutes and seconds in a span of milliseconds, a started second counting whole
     * (as a countdown shows it: 0.2 s left shows 1 s); a negative span is none.
     */
    public static int[] split(long millis) {
        long seconds = Math.max(0, (millis + 999) / 1000);
        return new int[]{(int) (seconds / 86400), (int) (seconds % 86400 / 3600), (int) (seconds % 3600 / 60), (int) (seconds % 60)};
    }

    public void start(long endTime, OnCountDownCallBack callBack) {
        onDestroy();
        // counted on the clock that keeps running steadily, whatever the wall clock is set to
        long deadline = SystemClock.elapsedRealtime() + endTime - System.currentTimeMillis();
        ticker = new Runnable() {
            @Override
            public void run() {
                long left = deadline - SystemClock.elapsedRealtime();
                if (left <= 0) {
                    ticker = null;
                    callBack.onFinish();
                    return;
                }
                int[] parts = split(left);
                callBack.onProcess(parts[0], parts[1], parts[2], parts[3]);
                // the next tick when the next whole second has run out
                long delay = left % 1000;
                handler.postDelayed(this, delay == 0 ? 1000 : delay);
            }
        };
        ticker.run();
    }

    /**
     * Stops the countdown without onFinish.
     */
    public void onDestroy() {
        if (ticker != null) {
            handler.removeCallbacks(ticker);
            ticker = null;
        }
    }
}
