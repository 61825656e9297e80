/*
 * Robolectric tests for the settings screens reached from the mine tab, each run against a backend
 * that is started and logged into first. Tests tap entries by their visible labels and answer the
 * latest dialog. They then check both the screen and the backend's record for the logged-in user,
 * which user() fetches by uid. Flows that need an SMS code read the code the backend holds for a
 * phone number before typing it, so no code is fixed in advance. Where logging out, deleting the
 * account or changing the number should change them, the token and mobile number stored by
 * SPManager are checked.
 */
package com.mimetia.syjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.google.gson.JsonObject;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.testing.WeChat;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.login.LoginActivity;
import com.mimetia.syjy.ui.start.MainActivity;
import com.mimetia.syjy.util.SPManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Settings: logging out, the cache, WeChat, notifications, password, phone number, devices, deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
    }

    /**
     * Looks up the latest dialog's decor view on every call, so after a new dialog opens it
     * returns that one.
     */
    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Reads the logged-in user's record from the backend by uid, so assertions see the server
     * state that each request left behind.
     */
    private JsonObject user() {
        return server.userBy("uid", Backend.UID);
    }

    @Test
    public void loggingOutIsConfirmedAndLeavesTheTabLoggedOut() {
        Activity main = Mine.tab();
        Activity settings = Mine.open(main, "设置");
        Mine.shows(settings, "退出登录");
        Mine.tap(Mine.root(settings), "退出登录");
        assertTrue(Views.shows(dialog(), "确认退出登录？"));
        // Cancelling must leave the token in place; only the second attempt, with 确定, logs out.
        Views.withText(dialog(), "取消").performClick();
        assertFalse(SPManager.getToken().isEmpty());
        Mine.tap(Mine.root(settings), "退出登录");
        Views.withText(dialog(), "确定").performClick();
        // Confirming finishes settings and empties the stored token, and the mine tab then shows
        // the login prompt.
        assertTrue(settings.isFinishing());
        assertEquals("", SPManager.getToken());
        Mine.shows(main, "登录/注册");

        // logged out: the same entries ask to log in
        Activity again = Mine.open(main, "设置");
        Mine.shows(again, "立即登录");
        // Entries that need an account answer with the 请先登录 toast instead of opening.
        Mine.tap(Mine.root(again), "修改登录密码");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        Mine.tap(Mine.root(again), "立即登录");
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // Signing in through WeChat from the login screen leaves the user's record with its
        // unionid set.
        WeChat.answerSignIn("wx-auth-new");
        Backend.until(() -> true);
        assertEquals("union-10001", user().get("unionid").getAsString());
    }

    @Test
    public void theCacheIsClearedAfterConfirming() throws Exception {
        Activity main = Mine.tab();
        // A 4096-byte file in the cache directory makes the size label read 4KB. Clearing must
        // delete the file and reset the label to 0KB.
        File cached = new File(main.getCacheDir(), "page.cache");
        Files.write(cached.toPath(), new byte[4096]);
        Activity settings = Mine.open(main, "设置");
        Mine.shows(settings, "4KB");
        Mine.tap(Mine.root(settings), "清除缓存");
        assertTrue(Views.shows(dialog(), "确定清除所有缓存吗？"));
        Views.withText(dialog(), "确定").performClick();
        Mine.shows(settings, "0KB");
        assertFalse(cached.exists());
    }

    @Test
    public void weChatIsUnboundAfterConfirmingAndBoundWithTheCodeWeChatGives() {
        Activity settings = Mine.open(Mine.tab(), "设置");
        // The user starts bound, so the first tap asks to unbind. After confirming, the backend's
        // unionid is empty and a toast reports it.
        Mine.shows(settings, "已绑定");
        Mine.tap(Mine.root(settings), "微信绑定");
        assertTrue(Views.shows(dialog(), "确定取消绑定"));
        Views.withText(dialog(), "确定").performClick();
        Mine.shows(settings, "未绑定");
        assertEquals("已解除绑定", ShadowToast.getTextOfLatestToast());
        assertEquals("", user().get("unionid").getAsString());

        // Now unbound, the same entry starts authorisation instead of asking to unbind.
        Mine.tap(Mine.root(settings), "微信绑定");
        // WeChat answers the authorisation with its code, through the app's entry activity
        WeChat.answerSignIn("wx-auth-bound");
        Mine.shows(settings, "已绑定");
        assertEquals("已绑定微信", ShadowToast.getTextOfLatestToast());
        assertEquals("union-10001", user().get("unionid").getAsString());
    }

    @Test
    public void notificationsOpenTheSystemSettings() {
        Activity settings = Mine.open(Mine.tab(), "设置");
        // The notification entry hands off to the system's per-app notification page and passes
        // this package's name as EXTRA_APP_PACKAGE.
        Mine.tap(settings, R.id.ll_note);
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
        assertEquals(settings.getPackageName(), intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void thePasswordIsSetWithTheCodeSentToThePhone() {
        Activity password = Mine.open(Mine.open(Mine.tab(), "设置"), "修改登录密码");
        Mine.tap(Mine.root(password), "获取验证码");
        // The code is taken from the server once one has been sent to the account's mobile, then
        // typed after the two matching new passwords.
        Backend.until(() -> Mine.smsCode(server, Backend.MOBILE) != null);
        Mine.type(password, "请输入新密码", "654321");
        Mine.type(password, "请再次输入新密码", "654321");
        Mine.type(password, "请输入验证码", Mine.smsCode(server, Backend.MOBILE));
        Mine.tap(Mine.root(password), "保存");
        Backend.until(() -> Views.shows(dialog(), "密码设置成功"));
        // The backend stores the password as typed, 654321, and the dialog's 确定 closes the screen.
        assertEquals("654321", user().get("password").getAsString());
        Views.withText(dialog(), "确定").performClick();
        assertTrue(password.isFinishing());
    }

    @Test
    public void thePhoneNumberIsChangedAfterVerifyingTheOldOne() {
        Activity settings = Mine.open(Mine.tab(), "设置");
        // Opening the phone screen by tapping the mobile-number text also finishes settings.
        Activity current = Mine.open(settings, Backend.MOBILE);
        assertTrue(settings.isFinishing());
        Activity verify = Mine.open(current, "更换手机号");
        Backend.until(() -> Mine.smsCode(server, Backend.MOBILE) != null);
        // The old number is shown masked as 138****8000 while its code is sent.
        Mine.shows(verify, "138****8000");
        Mine.tap(Mine.root(verify), "无法接收验证码？");
        // The help link answers with a dialog that shows a contact number.
        assertTrue(Views.shows(dialog(), "0000-00000000"));
        // Without a code, 下一步 only shows the 请输入验证码 toast and the screen stays open.
        Mine.tap(Mine.root(verify), "下一步");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        Mine.type(verify, "请输入验证码", Mine.smsCode(server, Backend.MOBILE));
        Mine.tap(Mine.root(verify), "下一步");
        Backend.until(verify::isFinishing);

        Activity change = Mine.next(verify);
        // 1360013600 has ten digits and is rejected with a toast before any code is sent; the
        // eleven-digit 13600136000 is accepted.
        Mine.type(change, "请输入新手机号", "1360013600");
        Mine.tap(Mine.root(change), "确定");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        Mine.type(change, "请输入新手机号", "13600136000");
        Mine.tap(Mine.root(change), "获取验证码");
        Backend.until(() -> Mine.smsCode(server, "13600136000") != null);
        Mine.type(change, "请输入验证码", Mine.smsCode(server, "13600136000"));
        Mine.tap(Mine.root(change), "确定");
        Backend.until(change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Both the server's username and the locally stored mobile take the new number.
        assertEquals("13600136000", user().get("username").getAsString());
        assertEquals("13600136000", SPManager.getMobile());
    }

    @Test
    public void devicesOtherThanThisOneAreRemoved() {
        Activity devices = Mine.open(Mine.open(Mine.tab(), "设置"), "登录过的设备");
        Mine.shows(devices, "HUAWEI MatePad");
        // The first device label in view order is this phone, listed as Android 手机 ahead of the
        // others.
        assertEquals("Android 手机", Views.texts(Mine.root(devices)).stream().filter(t -> t.contains("手机") || t.contains("iPhone") || t.contains("HUAWEI")).findFirst().get());
        // Delete icons exist only in edit mode, so before 编辑 none are found.
        assertTrue(Views.all(Mine.root(devices), android.widget.ImageView.class).stream().noneMatch(v -> v.getId() == R.id.iv_delete));
        Mine.tap(Mine.root(devices), "编辑");
        Mine.shows(devices, "完成");
        java.util.List<View> deletes = new java.util.ArrayList<>();
        // The list rebinds after edit mode turns on, so the icons are collected again on each
        // check until exactly two are present.
        Backend.until(() -> {
            deletes.clear();
            Views.all(Mine.root(devices), View.class).stream().filter(v -> v.getId() == R.id.iv_delete).forEach(deletes::add);
            return deletes.size() == 2;
        });
        // Deleting the first of them removes that device from the list, while the other device
        // stays shown.
        deletes.get(0).performClick();
        Backend.until(() -> !Views.shows(Mine.root(devices), "iPhone 15"));
        assertTrue(Views.shows(Mine.root(devices), "HUAWEI MatePad"));
        // Two devices with this uid remain in the server's data after the removal.
        assertEquals(2, server.data("mine").getAsJsonArray("devices").asList().stream()
                .filter(d -> d.getAsJsonObject().get("uid").getAsString().equals(Backend.UID)).count());
    }

    @Test
    public void theAccountIsDeletedWithTheCodeAfterConfirming() {
        Activity notice = Mine.open(Mine.open(Mine.tab(), "设置"), "注销账号");
        // The notice link opens WebActivity with the cancellation agreement's address in its url
        // extra.
        Mine.tap(Mine.root(notice), "《注销须知》");
        Intent web = shadowOf(notice).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://web.example/agreement/h5cancel.html", web.getStringExtra("url"));
        // 下一步 stays disabled until the agreement box is ticked.
        assertFalse(Views.withText(Mine.root(notice), "下一步").isEnabled());
        Mine.tap(Mine.root(notice), "我已阅读并同意");
        Backend.until(() -> Views.withText(Mine.root(notice), "下一步").isEnabled());

        Activity code = Mine.open(notice, "下一步");
        Backend.until(() -> Mine.smsCode(server, Backend.MOBILE) != null);
        // Confirming without a code still shows the warning dialog, but its 确认注销 only produces the
        // 请输入验证码 toast.
        Mine.tap(Mine.root(code), "确认注销");
        assertTrue(Views.shows(dialog(), "账号注销后无法恢复"));
        Views.withText(dialog(), "确认注销").performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        Mine.type(code, "请输入验证码", Mine.smsCode(server, Backend.MOBILE));
        Mine.tap(Mine.root(code), "确认注销");
        Views.withText(dialog(), "确认注销").performClick();
        // With the code, confirming finishes the screen, starts MainActivity, clears the token and
        // marks the backend user as cancelled.
        Backend.until(code::isFinishing);
        assertTrue(ShadowToast.showedToast("账号已注销"));
        assertEquals(MainActivity.class.getName(), shadowOf(code).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SPManager.getToken());
        assertEquals("cancelled", user().get("status").getAsString());
    }
}
