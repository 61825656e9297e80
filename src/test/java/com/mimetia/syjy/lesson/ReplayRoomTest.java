package com.mimetia.syjy.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.start.MainActivity;
import com.mimetia.syjy.ui.video.BackPlayActivity;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The replay room of a live lesson: PPT, video, chat and notes; its pictures; its download. */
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

    /** C15: the room's save dialog for a chat picture writes it into the gallery folder. */
    @Test
    public void aChatPictureIsSaved() {
        BackPlayActivity room = (BackPlayActivity) replayRoom();
        Screens.shows(room, "讨论");
        // the chat stand-in carries no messages: the room is called back as a long-pressed picture would
        room.showSaveImageDialog(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        Backend.until(() -> ShadowDialog.getLatestDialog() != null && Views.shows(dialog(), "保存图片"));

        // The room then hands the file to MediaStore.insertImage, whose ImageDecoder Robolectric's legacy
        // graphics can't open on SDK 35: an NPE the room's subscriber has no handler for, kept here (the
        // default handler of the test JVM may be the crash reporter's, which ends the process).
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            Screens.tap(dialog(), "保存图片");
            Backend.until(() -> !unhandled.isEmpty() || ShadowToast.getTextOfLatestToast() != null);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        File[] saved = new File(Environment.getExternalStorageDirectory(), "bjhl_lp_image").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
    }

    /** C16: an open class's 看回放 (home tab, its detail screen) enters its playback room with the server's token. */
    @Test
    public void anOpenClassReplayIsWatched() {
        MainActivity main = App.start();
        RecyclerView home = main.findViewById(com.mimetia.syjy.R.id.rv_home);
        int[] row = {0};
        Backend.until(() -> Views.shows(home, "会计政策解读回放") || home.getAdapter() != null
                && home.getAdapter().getItemCount() > 0 && scrolled(home, row[0]++ % home.getAdapter().getItemCount()));
        Screens.tap(home, "会计政策解读回放");
        Activity details = Screens.next(main);
        Screens.tap(Screens.shows(details, "看回放"), "看回放");
        Backend.until(() -> shadowOf(details).peekNextStartedActivity() != null);
        View room = Screens.shows(Screens.next(details), "pb_room_id: 760003");
        assertTrue(Views.shows(room, "pb_room_session_id: -1"));
        assertEquals(1, server.answered("classReback"));
    }

    /** Scrolls the list to that row (false: whether it shows is seen on the next step). */
    private static boolean scrolled(RecyclerView list, int position) {
        list.scrollToPosition(position);
        return false;
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The replay room of class 201's first lesson, as its 看回放 opens it. */
    private static Activity replayRoom() {
        Activity hub = Screens.classHub();
        Screens.tap(Screens.root(hub), "看回放");
        Backend.until(() -> shadowOf(hub).peekNextStartedActivity() != null);
        return Screens.next(hub);
    }
}
