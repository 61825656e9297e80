package com.mimetia.syjy.testing;

import java.util.concurrent.atomic.AtomicLongArray;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Lets the requests a finished test left running be answered before the next test sets up: an answer
 * posted to the main looper during Robolectric's set-up lays out an old screen while there is no
 * application yet, and that test fails before it starts. Surefire adds it to every run.
 */
public class QuietBetweenTests extends RunListener {
    @Override
    public void testFinished(Description description) throws InterruptedException {
        AtomicLongArray busy = (AtomicLongArray) System.getProperties().get("backend.busy");
        long end = System.currentTimeMillis() + 5_000;
        // Answered requests are still read and posted by the app: 200 ms without one is quiet.
        while (busy != null && System.currentTimeMillis() < end
                && (busy.get(0) > 0 || System.currentTimeMillis() - busy.get(1) < 200)) {
            Thread.sleep(20);
        }
    }
}
