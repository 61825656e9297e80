/*
 * Checks where each Mine-tab entry leads, mostly by reading the Intent a tap started rather than
 * building the next screen. started() reduces that Intent to a single string: the
 * ContainerActivity fragment name if one is set, else the component class, else the action. Each
 * test gets a fresh backend, and only some log in, so consultation and the about page run logged
 * out. The about test also follows an update check from its dialog to the installer Intent, and
 * then to the up-to-date toast once the newer version is removed.
 */
package com.mimetia.syjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.clazz.respond.MyRespondFragment;
import com.mimetia.syjy.ui.home.integrate.IntegrateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;

/** The Mine tab's other entries, contracts, and the about page. */
@RunWith(RobolectricTestRunner.class)
public class EntriesTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // No login here, because the consultation and about tests run logged out; the others call
        // Backend.login themselves.
        server = Backend.start();
    }

    /**
     * Taps text, waits until from has started something, then consumes that Intent so the next
     * call sees only its own launch. An entry that opens ContainerActivity with MyRespondFragment
     * returns that fragment's canonical name. A permission request has neither a fragment extra
     * nor a component, so it returns its action.
     */
    private static String started(Activity from, String text) {
        Mine.tap(Mine.root(from), text);
        // peekNextStartedActivity only looks, while getNextStartedActivity below removes the
        // Intent from the queue.
        Backend.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        String fragment = intent.getStringExtra(ContainerActivity.FRAGMENT);
        return fragment != null ? fragment : intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    @Test
    public void theTabsEntriesOpenTheirScreens() {
        Backend.login(server);
        Activity main = Mine.tab();
        // The points screen is started as its own activity, so its class name comes back.
        assertEquals(IntegrateActivity.class.getName(), started(main, "我的积分"));
        assertEquals(MyRespondFragment.class.getCanonicalName(), started(main, "我的提问"));

        // the storage permissions are asked first; the downloads open once they are granted
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started(main, "我的缓存"));
        // With both permissions granted, the second tap goes straight to the downloads screen
        // instead of asking again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Mine.shows(Mine.open(main, "我的缓存"), "我的缓存");

        // The entry labelled "1" is the unread-notice badge; tap climbs to its clickable parent,
        // which opens the messages screen.
        Activity messages = Mine.open(main, "1");
        Mine.shows(messages, "考试通知(1)");
        // Selecting the second tab of the first TabLayout switches to the other message list.
        Views.all(Mine.root(messages), com.google.android.material.tabs.TabLayout.class).get(0).getTabAt(1).select();
        Mine.shows(messages, "2027年5月考试报名开始");
    }

    @Test
    public void consultationNeedsNoLogin() {
        Activity main = Mine.tab();
        Mine.tap(Mine.root(main), "在线咨询");
        // Logged out, the tap starts WebActivity at once with Api.ADVISORY as its url, so no wait
        // is needed.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(Api.ADVISORY, web.getStringExtra("url"));
    }

    @Test
    public void contractsAreSignedOnTheSigningPageAndSignedOnesViewed() throws Exception {
        Backend.login(server);
        Activity contracts = Mine.open(Mine.tab(), "我的合同");
        Mine.shows(contracts, "中级会计职称全程班学习协议");
        // Both buttons must be present, because the seeded list holds an unsigned contract and a
        // signed one.
        assertTrue(Views.shows(Mine.root(contracts), "查看"));

        Views.withText(Mine.root(contracts), "立即签署").performClick();
        Backend.until(() -> shadowOf(contracts).peekNextStartedActivity() != null);
        Intent sign = shadowOf(contracts).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), sign.getComponent().getClassName());
        // The signing url carries the flow id the backend returns and opens in WebActivity.
        assertEquals("https://esign.example/h5/sign?flowId=70001", sign.getStringExtra("url"));

        Views.withText(Mine.root(contracts), "查看").performClick();
        Backend.until(() -> shadowOf(contracts).peekNextStartedActivity() != null);
        Intent view = shadowOf(contracts).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // A signed contract is handed to the system as an ACTION_VIEW of a URL. The test fetches
        // that URL itself and checks the document names the signed contract, not the unsigned one
        // listed above.
        try (InputStream in = new URL(view.getDataString()).openStream()) {
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("初级会计职称精讲班学习协议"));
        }
    }

    @Test
    public void theAboutPageOpensThePoliciesCallsAndChecksForUpdates() throws Exception {
        // The about page is reached through settings.
        Activity about = Mine.open(Mine.open(Mine.tab(), "设置"), "关于我们");
        Mine.tap(Mine.root(about), "隐私政策");
        // Each getNextStartedActivity consumes its Intent, so the next assertion reads only the
        // following tap's launch.
        assertEquals("https://mm.example/agreement/privacy.html", shadowOf(about).getNextStartedActivity().getStringExtra("url"));
        Mine.tap(Mine.root(about), "用户协议");
        assertEquals("https://mm.example/agreement/user.html", shadowOf(about).getNextStartedActivity().getStringExtra("url"));

        // CALL_PHONE is granted first, so the tap yields the ACTION_DIAL Intent checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Mine.tap(Mine.root(about), "客服电话");
        Intent call = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());

        // Robolectric gives each test its own files directory, while FileProvider keeps the roots it read first
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // A stored version newer than the app makes the check show the update dialog with that
        // version's notes.
        Mine.tap(Mine.root(about), "检查更新");
        Backend.until(() -> ShadowDialog.getLatestDialog() != null && Views.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "新增课程日历提醒"));
        View update = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Views.shows(update, "1.1.0"));
        // Confirming leads to an installer Intent started from the application context, which is
        // why the application's shadow is read.
        update.findViewById(com.mimetia.syjy.R.id.lib_update_confirm).performClick();
        Backend.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());

        // With the first stored version removed, the second check is expected to end in the
        // up-to-date toast.
        server.data("main").getAsJsonArray("versions").remove(0);
        // Without this, the second tap comes within a second of the first and is ignored.
        Mine.pause();
        Mine.tap(Mine.root(about), "检查更新");
        Backend.until(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }
}
