/*
 * Robolectric tests of the login screen, run against a fresh test backend. setUp builds the login
 * activity and waits until it is usable, and it starts in password mode. Tests fill the EditTexts
 * by their position and read the SMS codes and captcha answers the backend recorded through
 * LoginRoutes. They judge success by the token and uid stored in SPManager and by the users the
 * backend holds. The WeChat tests deliver the sign-in answer through the WeChat helper instead of
 * a real app.
 */
package com.mimetia.syjy.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.server.routes.LoginRoutes;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.testing.WeChat;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.login.CaptchaDialog;
import com.mimetia.syjy.ui.login.LoginActivity;
import com.mimetia.syjy.util.SPManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * Login (H07-H13): SMS code, password with its error codes, WeChat, the phone binding of a first WeChat
 * login, the first password of an SMS login, the agreements, the image captcha before an SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BackendServer server;
    private LoginActivity activity;
    private View root;

    @Before
    public void setUp() {
        server = Backend.start();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        // Clicking 登录 before its listener is attached would do nothing, so both the mode link and
        // the listener are awaited.
        Backend.until(() -> Views.shows(root, "验证码登录") && Views.withText(root, "登录").hasOnClickListeners());
    }

    /**
     * Index 0 is the phone field; index 1 is the password or the SMS code, depending on the mode
     * shown.
     */
    private void type(int field, String text) {
        List<EditText> fields = Views.all(root, EditText.class);
        fields.get(field).setText(text);
    }

    private void agree() {
        // Only the first checkbox is ticked, as the agreement. Without it, login stops at a toast
        // (see loginNeedsTheAgreementTicked).
        Views.all(root, CheckBox.class).get(0).setChecked(true);
    }

    private void smsLogin(String mobile) {
        Views.withText(root, "验证码登录").performClick();
        agree();
        type(0, mobile);
        // 获取验证码 is enabled only once a phone number is typed, so the test waits for it.
        Backend.until(() -> Views.withText(root, "获取验证码").isEnabled());
        Views.withText(root, "获取验证码").performClick();
        // The backend records the code it sent per mobile; its presence proves the request reached
        // the server.
        Backend.until(() -> LoginRoutes.smsCode(server, mobile) != null);
        // The 60-second resend timer runs: the button shows the seconds left.
        assertTrue(Views.texts(root).stream().anyMatch(t -> t.matches("\\d+s")));
        // The code is read back from the backend rather than fixed, so it matches whatever the
        // server issued.
        type(1, LoginRoutes.smsCode(server, mobile));
        Views.withText(root, "登录").performClick();
    }

    @Test
    public void smsCodeLogsInAndStartsTheResendTimer() {
        smsLogin(Backend.MOBILE);
        // A non-empty token in SPManager marks a finished login.
        Backend.until(() -> !SPManager.getToken().isEmpty());
        assertEquals(Backend.UID, SPManager.getUid());
        assertTrue(activity.isFinishing());
        // The stored token must be one the server issued to a user, not just any string.
        assertNotNull(server.userByToken(SPManager.getToken()));
    }

    @Test
    public void passwordLogsIn() {
        agree();
        type(0, Backend.MOBILE);
        type(1, Backend.PASSWORD);
        Views.withText(root, "登录").performClick();
        Backend.until(() -> !SPManager.getToken().isEmpty());
        assertEquals(Backend.UID, SPManager.getUid());
    }

    @Test
    public void loginNeedsTheAgreementTicked() {
        type(0, Backend.MOBILE);
        type(1, Backend.PASSWORD);
        Views.withText(root, "登录").performClick();
        // The toast comes back, and the token stays empty because no request logged in.
        Backend.until(() -> "请先阅读并勾选协议".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(SPManager.getToken().isEmpty());
    }

    @Test
    public void passwordErrorsAreHandledByCode() {
        // Ticked once; it holds for all three attempts below.
        agree();
        // 14069: a wrong password offers SMS login in a dialog.
        type(0, Backend.MOBILE);
        type(1, "wrong-pass");
        Views.withText(root, "登录").performClick();
        Backend.until(() -> dialogShows("验证码登录"));
        // The dialog is dismissed so it doesn't cover the screen for the next attempt.
        ShadowDialog.getLatestDialog().dismiss();
        // 14002: a cancelled account is told so.
        type(0, "13700137000");
        type(1, "654321");
        Views.withText(root, "登录").performClick();
        Backend.until(() -> dialogShows("账号已注销"));
        ShadowDialog.getLatestDialog().dismiss();
        // 14064: an account without a password switches to SMS mode.
        type(0, "13900139000");
        type(1, "anything");
        Views.withText(root, "登录").performClick();
        // Switching to SMS mode brings up the 密码登录 link, which the test waits for.
        Backend.until(() -> Views.shows(root, "密码登录"));
        assertTrue(SPManager.getToken().isEmpty());
    }

    @Test
    public void weChatLoginOfABoundAccount() {
        agree();
        // The WeChat button is found among the ImageViews by its content description; get() throws
        // if none has it.
        Views.all(root, ImageView.class).stream().filter(v -> "微信登录".contentEquals(String.valueOf(v.getContentDescription())))
                .findFirst().get().performClick();
        // WeChat answers the auth request with its code, through the app's entry activity.
        WeChat.answerSignIn("wx-auth-bound");
        Backend.until(() -> !SPManager.getToken().isEmpty());
        assertEquals(Backend.UID, SPManager.getUid());
    }

    @Test
    public void firstWeChatLoginBindsAPhone() {
        agree();
        // The code wx-auth-new belongs to no bound account, so the login goes on to phone binding
        // rather than to a token.
        WeChat.answerSignIn("wx-auth-new");
        Backend.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records started activities, so the binding screen is built from the
        // recorded intent.
        ContainerActivity bind = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        View bindRoot = bind.getWindow().getDecorView();
        Backend.until(() -> Views.shows(bindRoot, "获取验证码"));
        Views.all(bindRoot, EditText.class).get(0).setText("13600136000");
        Backend.until(() -> Views.withText(bindRoot, "获取验证码").isEnabled());
        Views.withText(bindRoot, "获取验证码").performClick();
        Backend.until(() -> LoginRoutes.smsCode(server, "13600136000") != null);
        Views.all(bindRoot, EditText.class).get(1).setText(LoginRoutes.smsCode(server, "13600136000"));
        Views.withText(bindRoot, "绑定并登录").performClick();
        Backend.until(() -> !SPManager.getToken().isEmpty());
        // The backend's user for the bound phone now carries the unionid, so the WeChat identity
        // is attached to that phone's account.
        assertEquals("union-new", server.userBy("username", "13600136000").get("unionid").getAsString());
        assertTrue(bind.isFinishing());
    }

    @Test
    public void firstSmsLoginSetsAPassword() {
        // This account has no password, so after its SMS login a screen to set a first password is
        // started.
        smsLogin("13900139000");
        Backend.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        ContainerActivity set = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        View setRoot = set.getWindow().getDecorView();
        Backend.until(() -> Views.shows(setRoot, "只差一步，完成登录"));
        Views.all(setRoot, EditText.class).get(0).setText("abc12345");
        Views.withText(setRoot, "完成").performClick();
        Backend.until(() -> dialogShows("密码设置成功"));
        // The backend stores the password exactly as typed.
        assertEquals("abc12345", server.userBy("username", "13900139000").get("password").getAsString());
    }

    @Test
    public void agreementsOpenTheirPages() {
        Views.withText(root, "《用户协议》").performClick();
        Backend.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        // The agreement page is opened in WebActivity with a url extra that points to the user
        // agreement.
        assertTrue(next.getStringExtra("url").contains("agreement/user"));
    }

    @Test
    public void captchaGuardsTheSmsCode() throws Exception {
        boolean[] sent = new boolean[1];
        // The dialog is opened directly for this mobile. The callback sets sent[0], which shows
        // whether the SMS step ran.
        CaptchaDialog.getInstance().captchaDialog(activity, "13600136000", 1, () -> sent[0] = true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The captcha image is made when it is fetched, as the image view fetches it.
        String randomStr = CaptchaDialog.getInstance().captchaUrl.get();
        try (InputStream in = new URL(Api.verificationImageUrl + randomStr).openStream()) {
            // The image is read in full so the backend has made the captcha for randomStr before
            // an answer is checked.
            in.readAllBytes();
        }
        EditText field = Views.all(dialog.getWindow().getDecorView(), EditText.class).get(0);
        field.setText("WRONG");
        Views.withText(dialog.getWindow().getDecorView(), "确定").performClick();
        // A wrong answer makes the dialog take a new random string, and the test waits for that
        // change; no SMS is sent.
        Backend.until(() -> !randomStr.equals(CaptchaDialog.getInstance().captchaUrl.get()));
        assertFalse(sent[0]);
        String fresh = CaptchaDialog.getInstance().captchaUrl.get();
        try (InputStream in = new URL(Api.verificationImageUrl + fresh).openStream()) {
            in.readAllBytes();
        }
        // The right answer for the fresh string comes from the backend, so the callback runs and
        // an SMS code gets recorded.
        field.setText(LoginRoutes.captcha(server, fresh));
        Views.withText(dialog.getWindow().getDecorView(), "确定").performClick();
        Backend.until(() -> sent[0]);
        assertNotNull(LoginRoutes.smsCode(server, "13600136000"));
    }

    private static boolean dialogShows(String text) {
        // The latest dialog is null before any dialog has shown. It must also still be showing, so
        // a dismissed dialog with the same text does not count.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && Views.shows(dialog.getWindow().getDecorView(), text);
    }
}
