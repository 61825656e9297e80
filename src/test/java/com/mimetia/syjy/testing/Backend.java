package com.mimetia.syjy.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.util.SPManager;

import java.time.Duration;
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

    /** Starts the server (once per test JVM) and resets it to its seed data. */
    public static BackendServer start() {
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
