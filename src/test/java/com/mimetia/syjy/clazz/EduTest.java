/*
 * Reaches the degree programme screens by building ContainerActivity with ClazzFragment and
 * selecting its second tab, after a fresh backend start, login and camera and storage grants.
 * eduTab waits for the student's record and picks one of the three inner tabs by label. Forms and
 * the hub open further ContainerActivity screens through CoursesTest.next. File pickers are
 * answered by pick with a small file written to the cache directory. Each test confirms its effect
 * in the clazz data the backend keeps; the promo and notice tests switch user or start from
 * MainActivity instead.
 */
package com.mimetia.syjy.clazz;

import static com.mimetia.syjy.clazz.CoursesTest.next;
import static com.mimetia.syjy.clazz.CoursesTest.popup;
import static com.mimetia.syjy.clazz.CoursesTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.clazz.ClazzFragment;
import com.mimetia.syjy.ui.clazz.fragment.edu.EduSpreadActivity;
import com.mimetia.syjy.ui.home.fragment.PosterFragment;
import com.mimetia.syjy.ui.start.MainActivity;
import com.mimetia.syjy.util.SPManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * Degree education (C51-C56) from the class home's "学历学习" tab (ClazzFragment, which nothing opens): a
 * programme's record, study progress and certificates, reporting a record error, materials for a remote
 * exam, signing for a certificate with a photo, the promo page and its share, and the exam notices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class EduTest {
    private BackendServer server;
    private Activity home;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
        // Granted before any screen is built. These match the pair the class home requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** The class home on its "学历学习" tab. */
    private View edu() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, ClazzFragment.class.getCanonicalName());
        home = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        View root = home.getWindow().getDecorView();
        Backend.until(() -> Views.shows(root, "学历学习"));
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        return root;
    }

    private View eduTab(String name) {
        View root = edu();
        // The student's name shows once the programme record has loaded, which is when the inner
        // tabs are expected.
        Backend.until(() -> Views.shows(root, "张小明"));
        // Of the screen's TabLayouts, the first with exactly three tabs is used. Its labels sit in
        // custom TextViews and are compared by text; a name that matches none leaves the tab
        // unchanged.
        TabLayout tabs = Views.all(root, TabLayout.class).stream().filter(t -> t.getTabCount() == 3).findFirst().get();
        for (int i = 0; i < 3; i++) {
            if (name.contentEquals(((android.widget.TextView) tabs.getTabAt(i).getCustomView()).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        return root;
    }

    /** Answers the picker the screen opened with a file the user picked. */
    private void pick(Activity screen, String content) throws Exception {
        Backend.until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent picker = shadowOf(screen).getNextStartedActivity();
        // The screen must ask with ACTION_GET_CONTENT. Any other intent fails here, before a
        // result is sent.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        // The bytes are the given text in the default charset. The screen receives the file's Uri
        // as the picked data.
        Files.write(file.toPath(), content.getBytes());
        // receiveResult delivers RESULT_OK with that Uri as if the picker had returned.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private JsonObject remote(int index) {
        // Path to the first programme's remote exam entries:
        // eduProds[0].edu.remoteTest.datas[index].
        return server.data("clazz").getAsJsonArray("eduProds").get(0).getAsJsonObject().getAsJsonObject("edu")
                .getAsJsonObject("remoteTest").getAsJsonArray("datas").get(index).getAsJsonObject();
    }

    @Test
    public void studyProgressShowsTheTermRemoteAndDegreeExams() {
        View root = eduTab("学习进度");
        Backend.until(() -> Views.shows(root, "远程本科计算机"));
        assertTrue(Views.shows(root, "基础会计"));
        assertTrue(Views.shows(root, "会计学专升本（成人高考）") && Views.shows(root, "学位英语统考"));
    }

    @Test
    public void aRecordErrorIsReported() {
        View root = eduTab("学籍信息");
        assertTrue(Views.shows(root, "110105199901011234"));
        home.findViewById(R.id.btn_info_error).performClick();
        androidx.appcompat.app.AlertDialog empty = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming with an empty field is refused with a toast and nothing is stored. The dialog
        // is then opened again for the real report.
        empty.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.until(() -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()));
        home.findViewById(R.id.btn_info_error).performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        Views.all(dialog.getWindow().getDecorView(), EditText.class).get(0).setText("身份证号末位应为X");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Exactly one correction is stored, with the typed text as correctContent.
        Backend.until(() -> server.data("clazz").getAsJsonArray("corrections").size() == 1);
        assertEquals("身份证号末位应为X", server.data("clazz").getAsJsonArray("corrections").get(0).getAsJsonObject().get("correctContent").getAsString());
    }

    @Test
    public void remoteExamMaterialsAreUploaded() throws Exception {
        View root = eduTab("学习进度");
        Backend.until(() -> Views.shows(root, "请上传免考材料"));
        tap(root, "请上传免考材料");
        Activity form = next(home);
        // The first material section is expanded, then its first ImageView is tapped to start the
        // picker.
        form.findViewById(R.id.ll_material_one).performClick();
        Views.all(form.findViewById(R.id.el_material_one), ImageView.class).get(0).performClick();
        pick(form, "certificate scan");
        // Uploaded, then sent with the section opened.
        Backend.until(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        form.findViewById(R.id.btn_submit).performClick();
        Backend.until(form::isFinishing);
        assertEquals("已上传", ShadowToast.getTextOfLatestToast());
        // Only the opened first section got a file URL; the second stays empty.
        assertTrue(remote(0).get("materialOne").getAsString().startsWith("http"));
        assertEquals("", remote(0).get("materialTwo").getAsString());
    }

    @Test
    public void anIdCardNeedsBothSides() {
        View root = eduTab("学习进度");
        Backend.until(() -> Views.shows(root, "请上传免考材料"));
        tap(root, "请上传免考材料");
        Activity form = next(home);
        // The ID card section is opened without any picture. Submitting is refused with a toast,
        // and materialState stays "0".
        form.findViewById(R.id.ll_material_six).performClick();
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("身份证上传有误", ShadowToast.getTextOfLatestToast());
        assertEquals("0", remote(0).get("materialState").getAsString());
    }

    @Test
    public void theGraduationCertificateIsSignedWithAPhoto() throws Exception {
        View root = eduTab("毕业证书");
        Backend.until(() -> Views.shows(root, "拍照签收"));
        // The degree certificate has not reached the campus: its photo button does nothing.
        home.findViewById(R.id.btn_edu_photo).performClick();
        // No intent is queued, so this is checked at once without polling.
        assertNull(shadowOf(home).peekNextStartedActivity());
        home.findViewById(R.id.btn_photo).performClick();
        pick(home, "photo with the certificate");
        // The photo button hides once the signed photo is stored.
        Backend.until(() -> home.findViewById(R.id.btn_photo).getVisibility() == View.GONE);
        JsonArray steps = server.data("clazz").getAsJsonArray("eduProds").get(0).getAsJsonObject().getAsJsonObject("edu")
                .getAsJsonObject("certInfo").getAsJsonObject("datas").getAsJsonArray("graduateCret");
        // The last step of graduateCret is the signing one, with processState 4 and a URL for the
        // uploaded photo.
        JsonObject signed = steps.get(steps.size() - 1).getAsJsonObject();
        assertEquals(4, signed.get("processState").getAsInt());
        assertTrue(signed.get("handMaterialPhoto").getAsString().startsWith("http"));
    }

    @Test
    public void withoutAProgrammeThePromoPageOpensAndShares() {
        // User 10002 is switched in, with a token the server issues, before the class home is
        // built. This user has no programme, so the promo image is shown.
        SPManager.setToken(server.issueToken("10002"));
        SPManager.setUid("10002");
        View root = edu();
        // Waits until the promo image is among the ImageViews found under the root.
        Backend.until(() -> Views.all(root, ImageView.class).contains(home.findViewById(R.id.iv_bg_edu_spread)));
        home.findViewById(R.id.iv_bg_edu_spread).performClick();
        // The intent is taken without polling, so the click is expected to start EduSpreadActivity
        // at once.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(EduSpreadActivity.class.getName(), intent.getComponent().getClassName());
        Activity spread = Robolectric.buildActivity(EduSpreadActivity.class, intent).setup().get();
        WebView page = Views.all(spread.getWindow().getDecorView(), WebView.class).get(0);
        assertEquals("https://portal.example/#/academTopics", shadowOf(page).getLastLoadedUrl());
        // The share icon, then the poster.
        Views.all(spread.getWindow().getDecorView(), ImageView.class).stream().filter(View::hasOnClickListeners)
                .reduce((a, b) -> b).get().performClick();
        // The share dialog's moments entry starts a ContainerActivity that carries PosterFragment.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_moments).performClick();
        Intent poster = shadowOf(spread).getNextStartedActivity();
        assertEquals(PosterFragment.class.getCanonicalName(), poster.getStringExtra(ContainerActivity.FRAGMENT));
    }

    @Test
    public void anExamNoticeIsMarkedReadWhenOpened() {
        MainActivity main = App.start();
        View study = App.tab(main, App.STUDY);
        // The study tab's menu leads to the messages screen, where the notice tab is found by its
        // label.
        study.findViewById(R.id.iv_more).performClick();
        Views.withText(popup(), "我的消息").performClick();
        Activity messages = next(main);
        View root = messages.getWindow().getDecorView();
        Backend.until(() -> Views.shows(root, "考试通知"));
        TabLayout tabs = messages.findViewById(R.id.tab_layout);
        // Every tab whose custom view shows the notices label is selected.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (Views.shows(tabs.getTabAt(i).getCustomView(), "考试通知")) {
                tabs.getTabAt(i).select();
            }
        }
        Backend.until(() -> Views.shows(root, "2027年5月考试报名开始"));
        tap(root, "2027年5月考试报名开始");
        View details = next(messages).getWindow().getDecorView();
        Backend.until(() -> Views.shows(details, "请于1月25日前完成报名"));
        // Opening the details is expected to report the notice as read, so the first notice's
        // readState turns 1.
        Backend.until(() -> server.data("clazz").getAsJsonArray("notices").get(0).getAsJsonObject().get("readState").getAsInt() == 1);
    }
}
