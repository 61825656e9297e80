package com.mimetia.syjy.util;

import android.os.Handler;
import android.os.Looper;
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
     * Whole days, hours, minutes and seconds in a span of milliseconds (the part under a second is
     * dropped; a negative span is none).
     */
    public static int[] split(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return new int[]{(int) (seconds / 86400), (int) (seconds % 86400 / 3600), (int) (seconds % 3600 / 60), (int) (seconds % 60)};
    }

    public void start(long endTime, OnCountDownCallBack callBack) {
        onDestroy();
        ticker = new Runnable() {
            @Override
            public void run() {
                long left = endTime - System.currentTimeMillis();
                if (left <= 0) {
                    ticker = null;
                    callBack.onFinish();
                    return;
                }
                int[] parts = split(left);
                callBack.onProcess(parts[0], parts[1], parts[2], parts[3]);
                // the next tick on the next whole second left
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
