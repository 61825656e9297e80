/*
 * Robolectric tests of recorded-lesson sections. Each one starts the test backend, logs in and
 * prepares the app as after its first run. It then walks from the subject hub to a player or a
 * file screen and acts on the player's view as a user would. Finally it checks what the screen
 * shows and the study record the backend kept. The study helper reads the backend's
 * "clazz-details" data on each call, so a test polls until the app has posted its progress before
 * it asserts on that record.
 */
package com.mimetia.syjy.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.baijiayun.videoplayer.ui.widget.BJYVideoView;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.google.gson.JsonObject;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.clazz.fragment.details.VideoPlayActivity;
import com.mimetia.syjy.view.CircleProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Recorded sections: the players the outlines open, the study they save, a section's files. */
@RunWith(RobolectricTestRunner.class)
public class RecordedLessonTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // The order matters: login needs the started server, and afterFirstRun must prepare the
        // storage, the Polyv client and the permissions before any lesson screen is opened.
        server = Backend.start();
        Backend.login(server);
        Screens.afterFirstRun();
    }

    /** C17: a section played from the outline; leaving part way shows the resume bar in the hub. */
    @Test
    public void watchingPartOfASectionLeavesTheResumeBar() {
        Activity hub = Screens.recordedHub();
        Screens.tap(Screens.root(hub), "法律基础");
        Activity player = Screens.next(hub);
        View root = Screens.shows(player, "视频 30001");

        // BaiJiaYun's seek takes seconds: 120 s is what the hub later shows as 02:00.
        Views.all(root, BJYVideoView.class).get(0).bjyVideoPlayer.seek(120);
        player.onBackPressed();

        // The resume bar appears only after the player is left and the hub comes back, so it is
        // looked for on the hub.
        View hubRoot = Screens.shows(hub, "02:00/10:00");
        assertTrue(Views.shows(hubRoot, "法律基础"));
        assertEquals(2, study("sec101").get("state").getAsInt());
    }

    /** C17: a section whose video is on Polyv saves the part watched when left. */
    @Test
    public void watchingPartOfAPolyvSectionSavesThePartWatched() {
        Activity hub = Screens.recordedHub();
        Screens.tap(Screens.root(hub), "法律关系");
        Activity player = Screens.next(hub);
        View root = Screens.shows(player, "视频 30003");

        // Polyv's seekTo takes milliseconds: 180 * 1000 ms is 180 s, shown as 03:00 in the hub and
        // saved as studyLength 180.
        Views.all(root, PolyvVideoView.class).get(0).seekTo(180 * 1000);
        player.onBackPressed();

        Screens.shows(hub, "03:00/15:00");
        assertEquals(180, study("sec103").get("studyLength").getAsInt());
    }

    /** C18: the BaiJiaYun player with outline and notes tabs saves the part watched when closed. */
    @Test
    public void theOutlinePlayerSavesThePartWatched() {
        Activity hub = Screens.recordedHub();
        Screens.tap(Screens.root(hub), "法律基础");
        Intent intent = shadowOf(hub).getNextStartedActivity();
        // The intent the hub started is retargeted to the outline player class, so that player is
        // built with the same extras the hub put in.
        intent.setClass(RuntimeEnvironment.getApplication(), VideoPlayActivity.class);
        // The controller is kept so the test can drive the closing lifecycle itself; the save is
        // expected from that lifecycle, not from a back press.
        org.robolectric.android.controller.ActivityController<VideoPlayActivity> player =
                Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
        View root = Screens.root(player.get());
        Backend.until(() -> Views.shows(root, "视频 30001") && Views.shows(root, "笔记"));

        // 300 s into the section, to be found again as studyLength 300.
        Views.all(root, BJYVideoView.class).get(0).bjyVideoPlayer.seek(300);
        player.pause().stop().destroy();

        // The save happens after destroy and lands on the server later; without this wait, study()
        // could still return null and the get below would throw.
        Backend.until(() -> study("sec101") != null);
        assertEquals(300, study("sec101").get("studyLength").getAsInt());
    }

    /** C19: the subject player lists the outline under the video and plays the section tapped. */
    @Test
    public void theSubjectPlayerPlaysTheSectionTapped() {
        // The subject player is another class with the same simple name, hence the full name;
        // stuProdSubjectId picks the subject whose outline it lists.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.mimetia.syjy.ui.video.VideoPlayActivity.class);
        intent.putExtra("stuProdSubjectId", "4003");
        Activity player = Robolectric.buildActivity(com.mimetia.syjy.ui.video.VideoPlayActivity.class, intent).setup().get();
        View root = Screens.shows(player, "法律基础");

        Screens.tap(root, "法律基础");

        Screens.shows(player, "视频 30001");
    }

    /** C20: a section of files opens them as 学习资料; one is downloaded from the server and opened. */
    @Test
    public void aSectionsFileIsDownloadedAndOpened() throws Exception {
        Activity hub = Screens.recordedHub();
        Screens.tap(Screens.root(hub), "第一章学习资料");
        // The files screen is not started at the moment of the tap, so Screens.next would throw
        // "nothing started" without this wait.
        Backend.until(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Activity files = Screens.next(hub);
        View root = Screens.shows(files, "总论思维导图.pdf");

        // The first progress circle on the screen starts the file's download.
        Views.all(root, CircleProgressBar.class).get(0).performClick();
        // The expected target is the shared Download folder, which afterFirstRun creates.
        File file = new File(android.os.Environment.getExternalStorageDirectory(), "Download/总论思维导图.pdf");
        // 查看 opens the file once its download is done
        Backend.until(() -> {
            // The tap is repeated on each poll because it opens nothing until the download is
            // done.
            Views.withText(root, "查看").performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });

        // The viewer intent is taken from the application's shadow, the same place the loop above
        // watched.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(file.getPath(), open.getData().getPath());
        // Matching the text proves the bytes came from the server's file, decoded as UTF-8.
        assertEquals("总论 思维导图", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /**
     * Scans the backend's studies for the first entry whose relateId matches, and returns null
     * when there is none. Callers can therefore poll on null while the app's save is still on its
     * way.
     */
    private JsonObject study(String sectionId) {
        for (var e : server.data("clazz-details").getAsJsonArray("studies")) {
            if (e.getAsJsonObject().get("relateId").getAsString().equals(sectionId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
