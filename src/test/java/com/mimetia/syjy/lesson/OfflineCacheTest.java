package com.mimetia.syjy.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.download.DownloadModel;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.ContainerActivity;
import com.mimetia.syjy.ui.video.download.DownloadFragment;
import com.mimetia.syjy.ui.video.download.polyv.PolyvDownloadFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/** The offline cache: sections picked and downloaded, browsed by course, paused, played offline, deleted. */
@RunWith(RobolectricTestRunner.class)
public class OfflineCacheTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
        Screens.afterFirstRun();
    }

    /** C58, C61, C64, C65: a section picked in the player is cached, found under its course, played offline and deleted. */
    @Test
    public void aPickedSectionIsCachedPlayedOfflineAndDeleted() {
        Activity pick = pickPage(DownloadFragment.class);
        View root = Screens.root(pick);
        Views.withText(root, "开始缓存").performClick();
        File folder = new File(pick.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "bb_video_downloaded/" + course + "/");
        Backend.until(() -> video(folder) != null && video(folder).length() == 256 * 1024);

        Views.withText(root, "查看缓存").performClick();
        Activity catalog = Screens.next(pick);
        Screens.tap(Screens.shows(catalog, course), course);
        Activity mine = Screens.next(catalog);
        View mineRoot = Screens.shows(mine, "法律基础");
        Screens.tap(mineRoot, "法律基础");
        Intent play = shadowOf(mine).getNextStartedActivity();
        assertTrue(play.getBooleanExtra("isOffline", false));
        assertEquals(video(folder).getName(), ((DownloadModel) play.getSerializableExtra("videoDownloadModel")).targetName);

        Screens.tap(mineRoot, "编辑");
        Screens.tap(Screens.shows(mine, "全选"), "全选");
        Screens.tap(mineRoot, "删除");
        Backend.until(() -> !Views.shows(mineRoot, "法律基础"));
        assertEquals(null, video(folder));
    }

    /** A course with a video cached by each player is listed once in the cache catalog. */
    @Test
    public void aCourseCachedByBothPlayersIsListedOnce() {
        Activity pick = pickPage(DownloadFragment.class);
        Views.withText(Screens.root(pick), "开始缓存").performClick();
        File folder = new File(pick.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "bb_video_downloaded/" + course + "/");
        Backend.until(() -> video(folder) != null && video(folder).length() == 256 * 1024);
        Views.withText(Screens.root(pickPage(PolyvDownloadFragment.class)), "开始缓存").performClick();
        PolyvDownloadSQLiteHelper table = PolyvDownloadSQLiteHelper.getInstance(pick);
        Backend.until(() -> table.getAll().size() == 1 && table.getAll().get(0).getPercent() == 256 * 1024);

        Views.withText(Screens.root(pick), "查看缓存").performClick();
        View catalog = Screens.shows(Screens.next(pick), course);
        assertEquals(1, Views.texts(catalog).stream().filter(course::equals).count());
    }

    /** C62: a download in progress is paused and resumed from 正在下载. */
    @Test
    public void aDownloadIsPausedAndResumed() {
        Activity pick = pickPage(DownloadFragment.class);
        View root = Screens.root(pick);
        Views.withText(root, "开始缓存").performClick();
        Views.withText(root, "查看缓存").performClick();
        Activity catalog = Screens.next(pick);
        Screens.tap(Screens.shows(catalog, "正在下载"), "正在下载");
        Activity downloading = Screens.next(catalog);
        View list = Screens.shows(downloading, "法律基础(0分0秒)");

        Screens.tap(list, "法律基础(0分0秒)");
        Screens.shows(downloading, "暂停");
        File folder = new File(pick.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "bb_video_downloaded/" + course + "/");
        long paused = video(folder).length();
        Screens.settle();
        assertEquals(paused, video(folder).length());

        Screens.tap(list, "法律基础(0分0秒)");
        Backend.until(() -> video(folder).length() == 256 * 1024);
    }

    /** C59: 开始缓存 on the Polyv cache page downloads the picked section; a second start adds it again to nothing. */
    @Test
    public void polyvCachesThePickedSections() {
        Activity pick = pickPage(PolyvDownloadFragment.class);
        View root = Screens.root(pick);
        Views.withText(root, "开始缓存").performClick();
        File video = new File(PolyvSDKClient.getInstance().getDownloadDir(), "30001_1.dat");
        PolyvDownloadSQLiteHelper table = PolyvDownloadSQLiteHelper.getInstance(pick);
        Backend.until(() -> video.length() == 256 * 1024 && table.getAll().size() == 1 && table.getAll().get(0).getPercent() == video.length());
        Views.withText(root, "开始缓存").performClick();
        Backend.until(() -> ShadowToast.showedToast("下载任务已经增加到队列"));
        assertEquals(1, table.getAll().size());

        Views.withText(root, "查看缓存").performClick();
        assertTrue(Views.shows(Screens.shows(Screens.next(pick), "法律基础"), "100%"));
    }

    /** C63: a Polyv download in progress is listed under 正在下载（保利威）; tapped, its row follows it and leaves when done. */
    @Test
    public void polyvDownloadProgressIsShown() {
        Activity pick = pickPage(PolyvDownloadFragment.class);
        Views.withText(Screens.root(pick), "开始缓存").performClick();
        Backend.until(() -> PolyvDownloadSQLiteHelper.getInstance(pick).getAll().size() == 1);
        hub.findViewById(R.id.tv_download).performClick();
        Activity catalog = Screens.next(hub);
        Screens.tap(Screens.shows(catalog, "正在下载（保利威）"), "正在下载（保利威）");
        Activity downloading = Screens.next(catalog);
        View list = Screens.shows(downloading, "法律基础");
        assertTrue(Views.shows(list, "  0%"));

        ListView rows = Views.all(list, ListView.class).get(0);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Backend.until(() -> Views.texts(list).stream().anyMatch(t -> t.matches(".*法律基础.* [1-9][0-9]?%")));
        Backend.until(() -> !Views.shows(list, "法律基础"));
        assertEquals(256 * 1024, new File(PolyvSDKClient.getInstance().getDownloadDir(), "30001_1.dat").length());
    }

    /** C58: two sections tapped before the first one's download data answers are each cached as their own video. */
    @Test
    public void twoSectionsPickedQuicklyAreEachCached() {
        Activity pick = pickPage(DownloadFragment.class, "会计核算");
        Views.withText(Screens.root(pick), "开始缓存").performClick();
        File folder = new File(pick.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "bb_video_downloaded/" + course + "/");
        Backend.until(() -> folder.list() != null && Arrays.stream(folder.list()).filter(n -> n.matches("video_3000[12]_.*\\.mp4")).count() == 2);
    }

    /** C59: on the Polyv cache page, two sections tapped before the first one's id answers are each cached as their own video. */
    @Test
    public void polyvCachesTwoSectionsPickedQuickly() {
        Views.withText(Screens.root(pickPage(PolyvDownloadFragment.class, "会计核算")), "开始缓存").performClick();
        File dir = PolyvSDKClient.getInstance().getDownloadDir();
        Backend.until(() -> new File(dir, "30001_1.dat").length() == 256 * 1024 && new File(dir, "30002_1.dat").length() == 256 * 1024);
    }

    private String course;
    private Activity hub;

    /** The player's cache page with 法律基础 picked, and then each of more before its answer (their download data answered). */
    private Activity pickPage(Class<?> page, String... more) {
        hub = Screens.recordedHub();
        course = ((TextView) hub.findViewById(R.id.tv_class_name)).getText().toString();
        Screens.tap(Screens.root(hub), "法律基础");
        Activity player = Screens.next(hub);
        Screens.shows(player, "视频 30001");
        player.findViewById(R.id.iv_download).performClick();
        Intent intent = shadowOf(player).getNextStartedActivity();
        // Nothing opens the Polyv cache page: it is opened as the player opens its BJY twin, with the same arguments.
        intent.putExtra(ContainerActivity.FRAGMENT, page.getCanonicalName());
        Activity pick = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        View root = Screens.shows(pick, "法律基础");
        int answered = server.answered("videoGet");
        Screens.tap(root, "法律基础");
        for (String section : more) {
            // the list's next frame, before the answer is handled: its rows take taps again
            RecyclerView list = Views.all(root, RecyclerView.class).get(0);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            Screens.tap(root, section);
        }
        Backend.until(() -> server.answered("videoGet") > answered + more.length);
        Screens.settle();
        return pick;
    }

    private static File video(File folder) {
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".mp4"));
        return files == null || files.length == 0 ? null : files[0];
    }
}
