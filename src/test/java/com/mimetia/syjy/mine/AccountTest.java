/*
 * Robolectric tests of the account screens. Each test logs in to a fresh backend and opens a
 * screen through the Mine helper. It then acts as the user would and checks the user record the
 * backend holds for Backend.UID. user() reads that record again on each call, so polling
 * conditions see the server's updates. dialog() reads the latest Robolectric dialog and so assumes
 * one has already been shown.
 */
package com.mimetia.syjy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.mine.setting.NicknameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

/** The account: profile fields, avatar, student ID linked by phone code or ID card, and looked up. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
    }

    private JsonObject user() {
        return server.userBy("uid", Backend.UID);
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void eachProfileChangeIsSaved() {
        // The profile is opened by tapping the user's nickname on the tab.
        Activity profile = Mine.open(Mine.tab(), "学员小明");
        Mine.shows(profile, "学员小明");
        Mine.tap(profile, R.id.tv_nickname);
        // The nickname editor is started with the current nickname in its user_data extra.
        Intent edit = shadowOf(profile).getNextStartedActivity();
        assertEquals("学员小明", edit.getStringExtra("user_data"));
        Activity nickname = Robolectric.buildActivity(NicknameActivity.class, edit).setup().get();
        Views.all(Mine.root(nickname), EditText.class).get(0).setText("小明同学");
        Mine.tap(Mine.root(nickname), "保存");
        assertTrue(nickname.isFinishing());
        // Robolectric does not deliver activity results by itself: the editor's result code and
        // intent are handed back to the profile, and that is what makes the profile save the
        // change.
        shadowOf(profile).receiveResult(edit, shadowOf(nickname).getResultCode(), shadowOf(nickname).getResultIntent());
        Backend.until(() -> "小明同学".equals(user().get("nickName").getAsString()));

        Mine.tap(profile, R.id.tv_sex);
        // Picker index 1 is saved on the server as sex "2" and shown as 女.
        Views.all(dialog(), NumberPicker.class).get(0).setValue(1);
        Views.withText(dialog(), "完成").performClick();
        Backend.until(() -> user().has("sex") && "2".equals(user().get("sex").getAsString()));
        Mine.shows(profile, "女");
        // The sex change must leave the saved nickname untouched.
        assertEquals("小明同学", user().get("nickName").getAsString());

        Mine.tap(profile, R.id.tv_edu);
        Views.all(dialog(), NumberPicker.class).get(0).setValue(5);
        // Cancelling the education picker after moving it to 5 must save nothing.
        Views.withText(dialog(), "取消").performClick();
        Backend.until(() -> true);
        // edu may be absent or JSON null; either one counts as unsaved.
        assertFalse(user().has("edu") && !user().get("edu").isJsonNull());
    }

    @Test
    public void aPickedPhotoBecomesTheAvatar() throws Exception {
        Activity profile = Mine.open(Mine.tab(), "学员小明");
        Mine.shows(profile, "学员小明");
        // Camera and storage permissions are granted first, so tapping the avatar goes straight to
        // the picker intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Mine.tap(profile, R.id.iv_head);
        Intent pick = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // A 40x40 JPEG in the cache folder plays the photo the user picked.
        File photo = new File(profile.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The pick returns RESULT_OK with the photo's file Uri, which the profile uploads.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Backend.until(() -> !user().get("headImg").getAsString().isEmpty());
        // The new headImg must be a URL that serves bytes, so the upload reached the server.
        try (InputStream in = new URL(user().get("headImg").getAsString()).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void theStudentIdIsLinkedWithACodeSentToTheStudentsPhone() {
        Activity stuId = Mine.open(Mine.tab(), "添加学号");
        // With the student ID empty, asking for a code only shows a toast, checked right after the
        // tap.
        Mine.tap(Mine.root(stuId), "获取验证码");
        assertEquals("请输入学号", ShadowToast.getTextOfLatestToast());
        Mine.type(stuId, "请输入学号", "S2026001");
        // 完成 with no phone number typed is refused by the phone check first.
        Mine.tap(Mine.root(stuId), "完成");
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // The second field holds the phone.
        Views.all(Mine.root(stuId), EditText.class).get(1).setText(Backend.MOBILE);
        Mine.tap(Mine.root(stuId), "获取验证码");
        Backend.until(() -> Mine.smsCode(server, Backend.MOBILE) != null);
        Mine.pause();
        Mine.tap(Mine.root(stuId), "完成");
        // Once the phone is valid, the missing code is the next thing refused.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        Mine.type(stuId, "请输入验证码", Mine.smsCode(server, Backend.MOBILE));
        Mine.pause();
        Mine.tap(Mine.root(stuId), "完成");
        Backend.until(stuId::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // The screen finishes with a toast, and the server links the typed student ID.
        assertEquals("S2026001", user().get("stuId").getAsString());
    }

    @Test
    public void theStudentIdIsLookedUpThenLinkedByIdCard() {
        Activity stuId = Mine.open(Mine.tab(), "添加学号");
        Mine.tap(Mine.root(stuId), "找回学号");
        Backend.until(() -> true);
        // The lookup dialog takes the phone in its first field and the name in its second.
        Views.all(dialog(), EditText.class).get(0).setText(Backend.MOBILE);
        Views.all(dialog(), EditText.class).get(1).setText("王小明");
        Views.withText(dialog(), "确定").performClick();
        // A found ID fills the screen's first field, which is polled until it shows S2026001.
        Backend.until(() -> "S2026001".equals(Views.all(Mine.root(stuId), EditText.class).get(0).getText().toString()));

        // Switching to the ID-card mode makes the second field take the card number.
        Mine.tap(Mine.root(stuId), "身份证号");
        Mine.tap(Mine.root(stuId), "完成");
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        Views.all(Mine.root(stuId), EditText.class).get(1).setText("110101199202023456");
        Mine.pause();
        Mine.tap(Mine.root(stuId), "完成");
        Backend.until(() -> true);
        // The first card number is refused, so the screen stays open; the second one is accepted
        // and the ID is linked.
        assertFalse(stuId.isFinishing());
        Views.all(Mine.root(stuId), EditText.class).get(1).setText("440305199001011234");
        Mine.pause();
        Mine.tap(Mine.root(stuId), "完成");
        Backend.until(stuId::isFinishing);
        assertEquals("S2026001", user().get("stuId").getAsString());
    }
}
