package com.mimetia.syjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.login.LoginActivity;
import com.mimetia.syjy.ui.start.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Mine tab: the account summary, and its entries when logged out. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
    }

    @Test
    public void showsTheAccountOfTheLoggedInUser() {
        Backend.login(server);
        MainActivity activity = App.start();
        View root = App.tab(activity, App.MINE);
        Backend.until(() -> Views.shows(root, "学员小明"));
        System.out.println(Views.texts(root));
    }

    @Test
    public void loggedOutEntriesOpenTheLogin() {
        MainActivity activity = App.start();
        View root = App.tab(activity, App.MINE);
        Backend.until(() -> Views.shows(root, "登录/注册"));
        Views.withText(root, "我的订单").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
