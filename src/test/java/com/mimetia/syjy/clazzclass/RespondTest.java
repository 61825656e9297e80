/*
 * Exercises a class's questions and answers against a backend that setUp starts and logs in to
 * before each test. Screens are reached either as the app reaches them, via respond and the mine
 * tab, or directly through open with fragment arguments, via detail and quizArgs. Each action is
 * checked in two places: on screen, and in the backend's "clazz-class" questions, found by
 * questionWith and reply. Picture tests write small files to the cache directory and feed them in
 * through the picker's static listener or an activity result. The confirm and sheet helpers read
 * ShadowDialog's latest dialog, so they must run right after the click that opens it.
 */
package com.mimetia.syjy.clazzclass;

import static com.mimetia.syjy.clazzclass.Screens.next;
import static com.mimetia.syjy.clazzclass.Screens.open;
import static com.mimetia.syjy.clazzclass.Screens.root;
import static com.mimetia.syjy.clazzclass.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.clazz.respond.MyRespondFragment;
import com.mimetia.syjy.ui.clazz.respond.QuizFragment;
import com.mimetia.syjy.ui.clazz.respond.RespondDetailFragment;
import com.mimetia.syjy.ui.start.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A class's questions and answers (答疑): browse, ask, search, mine, read and follow up, edit, delete, collect. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class RespondTest {
    /**
     * A new server for each test; its "clazz-class" questions are where asked, edited, deleted and
     * collected questions are checked.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
    }

    /** The class's 答疑 page, opened from the class page as the study list opens it. */
    private static Activity respond() {
        // The class page of class 201 leads to its 答疑 page through tv_answer_questions.
        Activity details = Screens.details("201");
        root(details).findViewById(R.id.tv_answer_questions).performClick();
        Activity respond = next(details);
        // The page has loaded once a known question of class 201 shows.
        Backend.until(() -> Views.shows(root(respond), "会计要素有哪几项？"));
        return respond;
    }

    /** A question's detail page, as a tap on its row opens it. */
    private static Activity detail(String questionId, String content) {
        Bundle args = new Bundle();
        args.putString("questionId", questionId);
        // Opens RespondDetailFragment directly; its questionId argument picks the question, and
        // content is text expected on the loaded page.
        Activity detail = open(RespondDetailFragment.class, args);
        Backend.until(() -> Views.shows(root(detail), content));
        return detail;
    }

    private JsonObject question(String questionId) {
        return questionWith("questionId", questionId);
    }

    /**
     * Scans the stored questions and returns the first whose field equals value as a string, or
     * null if none does. Every question must have the field, since Gson's get returns null for a
     * missing one and getAsString then throws.
     */
    private JsonObject questionWith(String field, String value) {
        for (JsonElement e : server.data("clazz-class").getAsJsonArray("questions")) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject reply(String questionId, String replyId) {
        // Only the first answer's replies are searched. The result is null once the reply is
        // deleted, which the delete test relies on.
        JsonObject answer = question(questionId).getAsJsonArray("answers").get(0).getAsJsonObject();
        for (JsonElement r : answer.getAsJsonArray("replies")) {
            if (replyId.equals(r.getAsJsonObject().get("replyId").getAsString())) {
                return r.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The tab's click listener is on its title's parent.
     */
    private static void tab(View root, String title) {
        ((View) Views.withText(root, title).getParent()).performClick();
    }

    private static void confirm(String text) {
        // The latest dialog must show the expected prompt before its 删除 button is tapped. This
        // makes sure the right confirmation was opened.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Views.shows(dialog, text));
        Views.withText(dialog, "删除").performClick();
    }

    // C35
    @Test
    public void theClassPageOpensItsQuestions() {
        Activity respond = respond();
        View root = root(respond);
        assertTrue(Views.shows(root, "企业收到投资者投入的设备"));
        assertTrue(Views.shows(root, "固定资产折旧从哪个月开始计提？"));
        assertTrue(Views.shows(root, "权责发生制和收付实现制有什么区别？"));
        // This question belongs to another class, so it must not appear on class 201's page.
        assertFalse("another class's question", Views.shows(root, "教育学的研究对象是什么？"));
        Views.withText(root, "我的答疑").performClick();
        // 我的答疑 starts a ContainerActivity whose FRAGMENT extra names MyRespondFragment.
        assertEquals(MyRespondFragment.class.getCanonicalName(),
                shadowOf(respond).getNextStartedActivity().getStringExtra(ContainerActivity.FRAGMENT));
    }

    @Test
    public void theTabsShowAnsweredAndUnansweredQuestions() {
        View root = root(respond());
        tab(root, "未答");
        // 未答 keeps the unanswered question 会计要素有哪几项？ and drops the answered one, while 已答 does the
        // opposite below.
        Backend.until(() -> Views.shows(root, "会计要素有哪几项？") && !Views.shows(root, "固定资产折旧从哪个月开始计提？"));

        tab(root, "已答");
        Backend.until(() -> Views.shows(root, "固定资产折旧从哪个月开始计提？") && !Views.shows(root, "会计要素有哪几项？"));
    }

    // C36
    @Test
    public void askAQuestion() {
        Activity respond = respond();
        Views.withText(root(respond), "提问").performClick();
        Activity quiz = next(respond);
        Views.all(root(quiz), EditText.class).get(0).setText("长期股权投资的初始计量是什么？");
        Views.withText(root(quiz), "发布").performClick();
        // Publishing closes the screen, so the wait on isFinishing marks the end of the save.
        Backend.until(quiz::isFinishing);

        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject asked = questionWith("content", "长期股权投资的初始计量是什么？");
        // The stored question carries the class id from the page it was asked on and the logged-in
        // user's id.
        assertEquals(201, asked.get("classId").getAsLong());
        assertEquals(Backend.UID, asked.get("uid").getAsString());
    }

    @Test
    public void askWithPicturesUpToFour() throws Exception {
        // Both permissions are granted up front, so the add tile opens the picker instead of
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity quiz = open(QuizFragment.class, quizArgs());
        RecyclerView grid = quiz.findViewById(R.id.rv_quiz_img);
        List<LocalMedia> first = new ArrayList<>();
        List<LocalMedia> second = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            File file = new File(quiz.getCacheDir(), "p" + i + ".jpg");
            // Each file holds its own text, so a stored picture can later be matched to the file
            // it came from.
            Files.write(file.toPath(), ("picture " + i).getBytes(StandardCharsets.UTF_8));
            LocalMedia picked = new LocalMedia();
            // The picks are marked compressed with a compress path, so the app uses that path for
            // the file.
            picked.setCompressPath(file.getPath());
            picked.setCompressed(true);
            (i <= 3 ? first : second).add(picked);
        }
        for (List<LocalMedia> picked : List.of(first, second)) {
            int shown = pictures(grid);
            // The add tile is the grid's last child; tapping it opens the picker, and
            // PictureSelectionConfig.listener then takes the batch as its result.
            grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_select).performClick();
            PictureSelectionConfig.listener.onResult(picked);
            // Each batch must raise the picture count before the next one is fed in.
            Backend.until(() -> pictures(grid) > shown);
        }
        // 3 + 2 = 5 picks end at 4 pictures, and the add tile disappears once the grid is full.
        assertEquals("four pictures and no add tile", 4, grid.getChildCount());
        assertEquals(4, pictures(grid));

        Views.withText(root(quiz), "发布").performClick();
        Backend.until(quiz::isFinishing);
        List<JsonElement> questions = server.data("clazz-class").getAsJsonArray("questions").asList();
        JsonArray pictures = questions.get(questions.size() - 1).getAsJsonObject().getAsJsonArray("imageList");
        assertEquals(4, pictures.size());
        // The fourth stored URL returns the fourth file's bytes, so the pictures were uploaded in
        // the order they were picked.
        try (InputStream in = new URL(pictures.get(3).getAsString()).openStream()) {
            assertEquals("picture 4", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void noPictureWithoutTheCamera() {
        Activity quiz = open(QuizFragment.class, quizArgs());
        RecyclerView grid = quiz.findViewById(R.id.rv_quiz_img);
        // Without granted permissions, tapping the only tile, the add tile, requests them instead
        // of opening the picker.
        grid.getChildAt(0).findViewById(R.id.iv_select).performClick();
        Backend.until(() -> shadowOf(quiz).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(quiz).getLastRequestedPermission();
        // Every requested permission is answered as denied, matching the request's permissions and
        // code.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        quiz.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        Backend.until(() -> "相机权限被拒绝，请前往APP应用设置打开此权限。".equals(ShadowToast.getTextOfLatestToast()));
        // After the denial the grid still holds no picture.
        assertEquals(0, pictures(grid));
    }

    private static int pictures(RecyclerView grid) {
        int count = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Only picture tiles show iv_delt, so the add tile is not counted: an empty grid
            // counts 0.
            count += grid.getChildAt(i).findViewById(R.id.iv_delt).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return count;
    }

    private static Bundle quizArgs() {
        Bundle args = new Bundle();
        // isCompile false opens the quiz screen for a new question of class 201 rather than for
        // editing.
        args.putBoolean("isCompile", false);
        args.putString("classId", "201");
        return args;
    }

    @Test
    public void anEmptyQuestionIsNotSent() {
        Activity quiz = open(QuizFragment.class, quizArgs());
        int before = server.data("clazz-class").getAsJsonArray("questions").size();
        Views.withText(root(quiz), "发布").performClick();
        // Publishing with no text only shows the 请描述问题 toast: the screen stays open and no
        // question is stored.
        Backend.until(() -> "请描述问题".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(quiz.isFinishing());
        assertEquals(before, server.data("clazz-class").getAsJsonArray("questions").size());
    }

    // C37
    @Test
    public void searchQuestionsByKeyword() {
        Activity respond = respond();
        ((View) Views.withText(root(respond), "搜索问题").getParent()).performClick();
        Activity search = next(respond);
        EditText box = Views.all(root(search), EditText.class).get(0);
        box.setText("折旧");
        // The search runs from the keyboard's search action, not from a button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.until(() -> Views.shows(root(search), "固定资产折旧从哪个月开始计提？"));
        assertFalse(Views.shows(root(search), "会计要素有哪几项？"));
    }

    // C38
    @Test
    public void myQuestionsAndMyCollectionFromTheMineTab() {
        MainActivity main = App.start();
        View tab = App.tab(main, App.MINE);
        // The tab sends a logged-out user to login: its account shows first.
        Backend.until(() -> Views.shows(tab, "学号") && !Views.shows(tab, "登录/注册"));
        Views.withText(tab, "我的提问").performClick();
        Activity mine = next(main);
        View root = root(mine);
        Backend.until(() -> Views.shows(root, "权责发生制和收付实现制有什么区别？"));
        assertTrue(Views.shows(root, "会计要素有哪几项？"));
        // 我的提问 lists my own questions only; 我的收藏 then shows the collected classmate's question
        // instead.
        assertFalse(Views.shows(root, "固定资产折旧从哪个月开始计提？"));

        Views.withText(root, "我的收藏").performClick();
        Backend.until(() -> Views.shows(root, "固定资产折旧从哪个月开始计提？"));
        assertFalse(Views.shows(root, "会计要素有哪几项？"));
    }

    @Test
    public void searchWithinMyCollection() {
        Activity mine = open(MyRespondFragment.class, new Bundle());
        Views.withText(root(mine), "我的收藏").performClick();
        // The right icon on the collection tab opens a search of the collection.
        Screens.rightIcon(root(mine)).performClick();
        Activity search = next(mine);
        EditText box = Views.all(root(search), EditText.class).get(0);
        // "计" occurs in both questions, so the result showing only the collected one proves the
        // search is limited to the collection.
        box.setText("计");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.until(() -> Views.shows(root(search), "固定资产折旧从哪个月开始计提？"));
        assertFalse("my own question", Views.shows(root(search), "会计要素有哪几项？"));
    }

    // C39
    @Test
    public void readTheAnswersAndFollowUp() {
        Activity respond = respond();
        row(root(respond), "权责发生制和收付实现制有什么区别？").performClick();
        Activity detail = next(respond);
        View root = root(detail);
        Backend.until(() -> Views.shows(root, "权责发生制以收入和费用是否已经发生为标准"));
        assertTrue(Views.shows(root, "企业会计用的是哪一种？"));

        Views.withText(root, "继续追问").performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Views.all(sheet, EditText.class).get(0).setText("事业单位呢？");
        // The follow-up is typed into the bottom sheet that 继续追问 opens and submitted with 提交.
        Views.withText(sheet, "提交").performClick();
        Backend.until(() -> Views.shows(root, "事业单位呢？"));
        // The new follow-up is appended after the existing reply, at index 1 of the first answer's
        // replies.
        JsonObject asked = question("504").getAsJsonArray("answers").get(0).getAsJsonObject()
                .getAsJsonArray("replies").get(1).getAsJsonObject();
        assertEquals("事业单位呢？", asked.get("content").getAsString());
        assertEquals(Backend.UID, asked.get("uid").getAsString());
    }

    @Test
    public void followUpWithAPicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity detail = detail("504", "企业会计用的是哪一种？");
        Views.withText(root(detail), "继续追问").performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView grid = sheet.findViewById(R.id.rv_reply_img);
        // The sheet's grid starts with just the add tile; the wait ensures it exists before it is
        // tapped.
        Backend.until(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.iv_select).performClick();
        File picture = new File(detail.getCacheDir(), "scan.jpg");
        Files.write(picture.toPath(), "scanned page".getBytes(StandardCharsets.UTF_8));
        // The picture comes back as the result of the activity that the tap started for a result,
        // carrying the file's URI.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        Backend.until(() -> pictures(grid) == 1);

        Views.all(sheet, EditText.class).get(0).setText("见图");
        Views.withText(sheet, "提交").performClick();
        Backend.until(() -> Views.shows(root(detail), "见图"));
        JsonArray sent = question("504").getAsJsonArray("answers").get(0).getAsJsonObject()
                .getAsJsonArray("replies").get(1).getAsJsonObject().getAsJsonArray("imageList");
        assertEquals(1, sent.size());
        try (InputStream in = new URL(sent.get(0).getAsString()).openStream()) {
            // Only a non-empty stored picture is checked, since its bytes are the app's compressed
            // output and not the file's text.
            assertTrue("the compressed picture is stored", in.readAllBytes().length > 0);
        }
    }

    @Test
    public void editAndDeleteMyFollowUp() {
        View root = root(detail("504", "企业会计用的是哪一种？"));
        Views.withText(root, "编辑").performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText input = Views.all(sheet, EditText.class).get(0);
        // Editing opens the sheet filled with the follow-up's current text.
        assertEquals("企业会计用的是哪一种？", input.getText().toString());
        input.setText("企业会计采用哪一种基础？");
        Views.withText(sheet, "提交").performClick();
        Backend.until(() -> Views.shows(root, "企业会计采用哪一种基础？"));
        // The edit updates reply 703 in place instead of adding a reply.
        assertEquals("企业会计采用哪一种基础？", reply("504", "703").get("content").getAsString());

        Views.withText(root, "删除").performClick();
        confirm("确定删除该追问吗？");
        Backend.until(() -> !Views.shows(root, "企业会计采用哪一种基础？"));
        assertNull(reply("504", "703"));
    }

    @Test
    public void aFollowUpAfterAnEditStartsEmpty() {
        View root = root(detail("504", "企业会计用的是哪一种？"));
        Views.withText(root, "编辑").performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Views.all(sheet, EditText.class).get(0).setText("企业会计采用哪一种基础？");
        Views.withText(sheet, "提交").performClick();
        Backend.until(() -> Views.shows(root, "企业会计采用哪一种基础？"));

        Views.withText(root, "继续追问").performClick();
        View next = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // A new follow-up opens with an empty field and does not keep the text from the earlier
        // edit.
        assertEquals("", Views.all(next, EditText.class).get(0).getText().toString());
    }

    // C40
    @Test
    public void editMyQuestion() {
        Activity detail = detail("504", "权责发生制和收付实现制有什么区别？");
        Screens.rightIcon(root(detail)).performClick();
        // 编辑 and 删除 for my own question are in the popup that the right icon opens.
        Views.withText(Screens.popup(detail), "编辑").performClick();
        Activity quiz = next(detail);
        EditText input = Views.all(root(quiz), EditText.class).get(0);
        // Editing reuses the quiz screen, filled with the question's current text.
        assertEquals("权责发生制和收付实现制有什么区别？", input.getText().toString());
        input.setText("权责发生制和收付实现制各适用于哪些单位？");
        Views.withText(root(quiz), "发布").performClick();
        Backend.until(quiz::isFinishing);

        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        assertEquals("权责发生制和收付实现制各适用于哪些单位？", question("504").get("content").getAsString());
    }

    @Test
    public void deleteMyQuestion() {
        Activity detail = detail("502", "会计要素有哪几项？");
        Screens.rightIcon(root(detail)).performClick();
        Views.withText(Screens.popup(detail), "删除").performClick();
        confirm("确定删除该问题吗？");
        // Deleting closes the detail page and removes question 502 from the store.
        Backend.until(detail::isFinishing);
        assertNull(question("502"));
    }

    // C41
    @Test
    public void collectAndUncollectAClassmatesQuestion() {
        View root = root(detail("501", "企业收到投资者投入的设备"));
        // The count starts at 1 collector; collecting raises it to 2 and uncollecting brings it
        // back.
        Backend.until(() -> Views.shows(root, "1 收藏"));
        Views.withText(root, "收藏").performClick();
        Backend.until(() -> Views.shows(root, "2 收藏"));
        // The user id is looked for anywhere in the collectors array's JSON text.
        assertTrue(question("501").getAsJsonArray("collectors").toString().contains(Backend.UID));

        Views.withText(root, "收藏").performClick();
        Backend.until(() -> Views.shows(root, "1 收藏"));
        assertFalse(question("501").getAsJsonArray("collectors").toString().contains(Backend.UID));
    }

    @Test
    public void aClassmatesQuestionHasNoMenuAndAClosedAnswerNoFollowUp() {
        View root = root(detail("503", "当月增加的固定资产当月不计提"));
        // On a classmate's question the right icon is hidden, so it offers no edit or delete menu.
        assertFalse(Screens.rightIcon(root).isShown());
        assertFalse(Views.shows(root, "继续追问"));
        assertTrue(Views.shows(root, "收藏"));
        // A classmate's question 501 offers no 编辑 on its follow-ups.
        assertFalse("not my follow-ups", Views.shows(root(detail("501", "按公允价值入账。")), "编辑"));
    }
}
