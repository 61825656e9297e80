package com.mimetia.syjy.lesson;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.view.View;

import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The replay room of a live lesson: PPT, video, chat and notes; its download. */
@RunWith(RobolectricTestRunner.class)
public class ReplayRoomTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
        Screens.afterFirstRun();
    }

    /** C14, C60: 看回放 opens the room with chat and notes; its download icon caches the replay. */
    @Test
    public void theReplayRoomOpensAndItsReplayIsDownloaded() {
        Activity room = replayRoom();
        View root = Screens.shows(room, "讨论");
        assertTrue(Views.shows(root, "笔记"));
        assertTrue(Views.shows(root, "暂无聊天消息"));

        room.findViewById(com.mimetia.syjy.R.id.iv_download).performClick();
        Backend.until(() -> "已下载，可在我的缓存中查看！".equals(ShadowToast.getTextOfLatestToast()));
        File folder = new File(room.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "bb_video_downloaded/2027初级会计直播班/");
        Backend.until(() -> new File(folder, "playback_900401_0.signal").exists());
    }

    /** The replay room of class 201's first lesson, as its 看回放 opens it. */
    private static Activity replayRoom() {
        Activity hub = Screens.classHub();
        Screens.tap(Screens.root(hub), "看回放");
        Backend.until(() -> org.robolectric.Shadows.shadowOf(hub).peekNextStartedActivity() != null);
        return Screens.next(hub);
    }
}
