package com.mimetia.syjy.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.util.SPManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * For tests: the backend stand-in on this machine, reset to its seed data; waiting for the app's
 * requests (they answer on the main looper); a logged-in user.
 */
public final class Backend {
    /** The seeded user of core.json. */
    public static final String UID = "10001";
    public static final String MOBILE = "13800138000";
    public static final String PASSWORD = "123456";

    private Backend() {
    }

    /**
     * Starts the server (once per test JVM) and resets it to its seed data. The app's process-wide
     * LiveEventBus starts empty too, as in a new process: Robolectric does not destroy the screens of
     * earlier tests, and they would still answer its events with requests of their own.
     */
    public static BackendServer start() {
        try {
            Field bus = LiveEventBusCore.class.getDeclaredField("bus");
            bus.setAccessible(true);
            ((Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return BackendServer.start();
    }

    /** Logs the seeded user in as a finished login would: token, uid and mobile stored. */
    public static String login(BackendServer server) {
        String token = server.issueToken(UID);
        SPManager.setToken(token);
        SPManager.setUid(UID);
        SPManager.setMobile(MOBILE);
        return token;
    }

    /**
     * Runs the main looper (its clock 20 ms a step, so bindings and posted work run) until condition
     * holds; fails after 10 s of real time.
     */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
