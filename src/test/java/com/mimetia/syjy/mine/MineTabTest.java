/*
 * Covers the Mine tab header in both login states, against a fresh backend per test. The logged-in
 * test reads the unread-notice badge, then lowers it by posting to the exam_inform event bus. The
 * logged-out test checks that entries route to LoginActivity, and that logging in afterwards fills
 * the tab that is already open.
 */
package com.mimetia.syjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Mine tab: the account summary with its unread notices, and its entries when logged out. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    @Test
    public void showsTheAccountAndItsUnreadNotices() {
        Backend.login(server);
        Activity main = Mine.tab();
        Mine.shows(main, "学员小明");
        assertTrue(Views.shows(Mine.root(main), "添加学号"));
        // withText finds the badge by its text; the seeded account has one unread notice.
        assertEquals("1", Views.withText(Mine.root(main), "1").getText().toString());

        // a notice read elsewhere lowers the count
        LiveEventBus.get("exam_inform").post(2);
        // Passes once no view shows exactly "1"; the new count itself is not checked.
        Backend.until(() -> Views.texts(Mine.root(main)).stream().noneMatch("1"::equals));
    }

    @Test
    public void loggedOutEntriesOpenTheLoginAndALoginFillsTheTab() {
        Activity main = Mine.tab();
        Mine.shows(main, "登录/注册");
        Mine.tap(Mine.root(main), "我的订单");
        // getNextStartedActivity consumes each Intent, so the second assertion reads only the
        // 登录/注册 tap.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Mine.tap(Mine.root(main), "登录/注册");
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(Views.shows(Mine.root(main), "学员小明"));

        // The tab is not reopened, so the name must appear through the tab refreshing after login.
        Backend.login(server);
        Mine.shows(main, "学员小明");
    }
}
