/*
 * Exercises lesson notes end to end against a fresh test backend that setUp starts and logs into
 * before each test. Tests reach notes either from the player's 笔记 tab on the recorded-course hub
 * or from the subject's notes page (notesPage), then open a shared note's details
 * (sharedNoteDetails) for likes, collecting and discussion. After each action they check the
 * backend's stored "notes" and "comments" arrays, found by text through note and comment. Small
 * helpers locate a list row, the latest popup and the latest dialog, type into the comment dialog,
 * and write a PNG for the image picker to return.
 */
package com.mimetia.syjy.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.view.rich.RichEditor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Notes: written beside the video, browsed by tab, liked, collected, shared, edited, discussed. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * Replaced before every test; its "clazz-details" data and answer counts are what the
     * assertions check.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
        Screens.afterFirstRun();
    }

    /** C25: a note with a picture is written on the section playing, then deleted. */
    @Test
    public void aNoteWithAPictureIsWrittenAndDeleted() throws Exception {
        Activity hub = Screens.recordedHub();
        Screens.tap(Screens.root(hub), "法律基础");
        Activity player = Screens.next(hub);
        Screens.tap(Screens.shows(player, "笔记"), "笔记");
        View root = Screens.shows(player, "法律主体包括自然人和组织");

        Screens.tap(root, "+ 添加笔记");
        // The first RichEditor in the player's view tree is the one the note is typed into.
        RichEditor editor = Views.all(root, RichEditor.class).get(0);
        editor.setText("权利能力始于出生");
        // Places the cursor after the typed text before the image button is pressed.
        editor.setSelection(editor.length());
        player.findViewById(R.id.button_image).performClick();
        // The image button starts an activity; the test takes its intent and answers it with
        // RESULT_OK and a file Uri of the generated PNG, as a picker would.
        Intent picker = shadowOf(player).getNextStartedActivity();
        shadowOf(player).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        // An img whose src begins with "http" shows the picture was inserted with a web address
        // rather than the local file's.
        Backend.until(() -> editor.getHtml().contains("<img src=\"http"));
        Screens.tap(root, "保存");

        // saved: the editor is emptied and the list shows the note
        Backend.until(() -> editor.length() == 0 && Views.shows(root, "权利能力始于出生"));
        JsonObject note = note("权利能力始于出生");
        // The note is stored against "sec101", the section playing, with exactly one picture.
        assertEquals("sec101", note.get("sectionId").getAsString());
        assertEquals(1, note.getAsJsonArray("pictureList").size());

        row(root, "权利能力始于出生").findViewById(R.id.tv_not_del).performClick();
        // The row's delete button opens a confirmation dialog, whose own "删除" button must also be
        // tapped.
        Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        Backend.until(() -> Views.shows(root, "法律主体包括自然人和组织"));
        // note returns null once no stored note contains the text.
        assertEquals(null, note("权利能力始于出生"));
    }

    /** C26: the subject's notes page: mine, collected and shared notes by tab. */
    @Test
    public void theNotesPageListsMineCollectedAndSharedNotes() {
        Activity notes = notesPage();
        View root = Screens.root(notes);
        // The shared note's text is absent from the page's first tab.
        assertFalse(Views.shows(root, "法的本质是统治阶级意志的体现。"));

        Screens.tap(root, "共享笔记");
        Screens.shows(notes, "法的本质是统治阶级意志的体现。");
        Screens.tap(root, "收藏笔记");
        // The collected tab shows neither the shared note nor my own note at this point.
        Backend.until(() -> !Views.shows(root, "法的本质是统治阶级意志的体现。") && !Views.shows(root, "法律主体包括自然人和组织"));
    }

    /** C27: a shared note is liked and collected in its page; it then shows among the collected ones. */
    @Test
    public void aSharedNoteIsLikedAndCollected() {
        Activity notes = notesPage();
        Activity details = sharedNoteDetails(notes);
        View root = Screens.shows(details, "点赞 1");

        Screens.tap(root, "点赞 1");
        // One tap turns "点赞 1" into "已赞 2": the label changes and the count rises by one.
        Screens.shows(details, "已赞 2");
        Screens.tap(root, "收藏 0");
        Screens.shows(details, "已收藏 1");
        JsonObject note = note("法的本质");
        // Liking and collecting add Backend.UID to the note's "praise" and "trans" arrays.
        assertTrue(note.getAsJsonArray("praise").contains(new JsonPrimitive(Backend.UID)));
        assertTrue(note.getAsJsonArray("trans").contains(new JsonPrimitive(Backend.UID)));

        details.finish();
        Screens.tap(Screens.root(notes), "收藏笔记");
        // Back on the notes page, the collected tab now lists the note with "已收藏 1".
        Screens.shows(notes, "已收藏 1");
    }

    /** C27 rule: my own note cannot be collected; the tap sends nothing. */
    @Test
    public void myOwnNoteIsNotCollected() {
        Activity notes = notesPage();
        row(Screens.root(notes), "法律主体包括自然人和组织").findViewById(R.id.tv_trans).performClick();
        Screens.settle();
        // Checks that "noteTrans" was answered zero times, that the row still reads "收藏 0" and
        // that the note's "trans" array stays empty.
        assertEquals(0, server.answered("noteTrans"));
        assertTrue(Views.shows(Screens.root(notes), "收藏 0"));
        assertEquals(0, note("法律主体").getAsJsonArray("trans").size());
    }

    /** C28: my note is shared, edited in its own page and deleted from the operations menu. */
    @Test
    public void myNoteIsSharedEditedAndDeleted() {
        Activity notes = notesPage();
        View root = Screens.root(notes);
        operations(root, "法律主体包括自然人和组织");
        Views.withText(popup(), "公开").performClick();
        // Choosing "公开" ends with the stored openState set to 1.
        Backend.until(() -> note("法律主体").get("openState").getAsInt() == 1);

        operations(root, "法律主体包括自然人和组织");
        Views.withText(popup(), "编辑").performClick();
        Activity edit = Screens.next(notes);
        View editRoot = Screens.shows(edit, "编辑笔记");
        RichEditor editor = Views.all(editRoot, RichEditor.class).get(0);
        // Waits until the editor holds the note's existing text, so the append extends it.
        Backend.until(() -> editor.getText().toString().contains("法律主体"));
        editor.append("和非法人组织");
        Views.withText(editRoot, "保存").performClick();
        Backend.until(edit::isFinishing);
        // The saved pureContent is the old text followed by the appended "和非法人组织".
        assertEquals("法律主体包括自然人和组织和非法人组织", note("法律主体").get("pureContent").getAsString());

        operations(root, "法律主体包括自然人和组织");
        Views.withText(popup(), "删除").performClick();
        Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        Backend.until(() -> note("法律主体") == null);
    }

    /** C28: a picture picked in a note's own edit page goes into the note; undone and redone, it comes back as the picture. */
    @Test
    public void aPictureIsAddedInTheEditPage() throws Exception {
        Activity notes = notesPage();
        operations(Screens.root(notes), "法律主体包括自然人和组织");
        Views.withText(popup(), "编辑").performClick();
        Activity edit = Screens.next(notes);
        RichEditor editor = Views.all(Screens.shows(edit, "编辑笔记"), RichEditor.class).get(0);
        Backend.until(() -> editor.getText().toString().contains("法律主体"));
        // The HTML before the picture is kept so undo can be compared with it exactly.
        String before = editor.getHtml();
        edit.findViewById(R.id.button_image).performClick();
        Intent picker = shadowOf(edit).getNextStartedActivity();
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        Backend.until(() -> editor.getHtml().contains("<img src=\"http"));
        // The undo and redo checks run only after the insertion has settled.
        Screens.settle();
        edit.findViewById(R.id.button_rich_undo).performClick();
        // Undo restores exactly the earlier HTML, and redo brings back an http picture.
        assertEquals(before, editor.getHtml());
        edit.findViewById(R.id.button_rich_do).performClick();
        assertTrue(editor.getHtml().contains("<img src=\"http"));
    }

    /** C29: a shared note's discussion: a comment, a reply to another's comment, a like of it. */
    @Test
    public void aNoteIsDiscussed() {
        Activity details = sharedNoteDetails();
        View root = Screens.shows(details, "学到了");

        Screens.tap(root, "写评论...");
        say("条文要结合案例记");
        Screens.shows(details, "条文要结合案例记");

        Screens.tap(root, "补充：法由国家强制力保证实施");
        say("同意");
        Screens.shows(details, "同意");
        // Index 1 of the comment's "noteReplayList" is the reply just sent: it is addressed to
        // 10002, the comment's writer, and written by Backend.UID.
        JsonObject reply = comment("补充").getAsJsonArray("noteReplayList").get(1).getAsJsonObject();
        assertEquals("10002", reply.get("distUid").getAsString());
        assertEquals(Backend.UID, reply.get("uid").getAsString());

        row(root, "补充：法由国家强制力保证实施").findViewById(R.id.tv_praise).performClick();
        Backend.until(() -> comment("补充").getAsJsonArray("praise").size() == 1);
    }

    /** C29: a reply to a nested reply goes to that reply's writer, not to the comment's. */
    @Test
    public void aReplyToAReplyGoesToItsWriter() {
        Activity details = sharedNoteDetails();
        Screens.tap(Screens.shows(details, "学到了"), "已注销：学到了");
        say("同感");
        Screens.shows(details, "回复　已注销：同感");
        JsonObject reply = comment("补充").getAsJsonArray("noteReplayList").get(1).getAsJsonObject();
        // Tapping the nested reply addresses the new reply to 10003, that reply's writer, instead
        // of 10002.
        assertEquals("10003", reply.get("distUid").getAsString());
    }

    /** C29 rules: no reply to my own comment; an empty comment is not sent. */
    @Test
    public void noReplyToMyselfAndNoEmptyComment() {
        Activity details = sharedNoteDetails();
        View root = Screens.shows(details, "学到了");
        Screens.tap(root, "写评论...");
        say("我的看法");
        Screens.shows(details, "我的看法");

        Screens.tap(root, "我的看法");
        // Tapping my own comment shows the "不能回复自己" toast instead of a reply dialog.
        assertEquals("不能回复自己", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Screens.tap(root, "写评论...");
        say("");
        Screens.settle();
        // The empty comment is not counted: "noteEvaluate" was answered once, for the first
        // comment only, and two comments are stored.
        assertEquals(1, server.answered("noteEvaluate"));
        assertEquals(2, server.data("clazz-details").getAsJsonArray("comments").size());
    }

    /** The subject's notes page as the hub's 笔记 opens it. */
    private static Activity notesPage() {
        Activity hub = Screens.recordedHub();
        Screens.tap(Screens.root(hub), "笔记");
        Activity notes = Screens.next(hub);
        Screens.shows(notes, "法律主体包括自然人和组织");
        return notes;
    }

    private static Activity sharedNoteDetails() {
        return sharedNoteDetails(notesPage());
    }

    private static Activity sharedNoteDetails(Activity notes) {
        Screens.tap(Screens.root(notes), "共享笔记");
        // The shared tab must be selected first; tapping the shared note's text then opens its
        // details page.
        Screens.tap(Screens.shows(notes, "法的本质是统治阶级意志的体现。"), "法的本质是统治阶级意志的体现。");
        return Screens.next(notes);
    }

    /** Types text into the comment dialog open now and taps 发布. */
    private static void say(String text) {
        // Works on whichever dialog was shown last, so the comment dialog must already be open.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.EditText) dialog.findViewById(R.id.et_content)).setText(text);
        Views.withText(dialog, "发布").performClick();
    }

    private static void operations(View root, String text) {
        row(root, text).findViewById(R.id.iv_operation).performClick();
    }

    private static View popup() {
        // The content of the popup window shown most recently, taken from the application's
        // shadow.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The list row (a direct child of a RecyclerView) showing text. */
    private static View row(View root, String text) {
        // Climbs parents from the view showing the text until its parent is a RecyclerView, so the
        // text must sit inside a list row.
        View view = Views.withText(root, text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private JsonObject comment(String text) {
        for (JsonElement e : server.data("clazz-details").getAsJsonArray("comments")) {
            // Returns the first stored comment whose "comment" contains the text, or null when
            // none does.
            if (e.getAsJsonObject().get("comment").getAsString().contains(text)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static File picture() throws Exception {
        // Writes a 40x30 ARGB_8888 bitmap as a PNG at quality 100 to board.png in the cache
        // directory, overwriting it on each call.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "board.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private JsonObject note(String text) {
        for (JsonElement e : server.data("clazz-details").getAsJsonArray("notes")) {
            // Returns the first stored note whose "pureContent" contains the text, or null when
            // none does.
            if (e.getAsJsonObject().get("pureContent").getAsString().contains(text)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
