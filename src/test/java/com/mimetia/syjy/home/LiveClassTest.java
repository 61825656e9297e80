/*
 * Tests the home tab's free live classes against a local test backend with a logged-in user. setUp
 * waits for the home list to fill; each test then reaches a class's detail screen through
 * details(), which scrolls the home list to the class's row, taps it and builds the screen it
 * starts. From there the tests press buttons and check the intents that screen starts, the
 * backend's stored data and request counts, and the toasts shown. Screens are built from started
 * intents by hand, since Robolectric starts no activity by itself.
 */
package com.mimetia.syjy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.live.ui.LiveRoomActivity;
import com.baijiayun.livecore.models.LPSignEnterRoomModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mimetia.syjy.R;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity;
import com.mimetia.syjy.ui.start.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The free public live classes of the home tab (H20-H26): the list of all of them by state, a class's
 * detail screen, booking it, entering a live one, watching a replay, sharing it, its poster and the
 * course advisor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class LiveClassTest {
    private BackendServer server;
    private MainActivity activity;
    /**
     * The home tab's list, kept so tests can return to it after acting on a detail screen.
     */
    private RecyclerView home;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
        activity = App.start();
        home = activity.findViewById(R.id.rv_home);
        // More than six items means the free class rows are loaded, so later scrolls find them.
        Backend.until(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 6);
    }

    /** The detail screen of the class the home row shows. */
    private Activity details(String name) {
        // Screens.row climbs from the text view to its list item so the click reaches the row's
        // own listener.
        Screens.row(Screens.scrollTo(home, name)).performClick();
        Activity details = Screens.next(activity);
        // The detail screen loads the class from the backend; returning only once the name shows
        // keeps later button lookups from failing.
        Backend.until(() -> Views.shows(Screens.root(details), name));
        return details;
    }

    @Test
    public void bookingAClassKeepsTheBookingAndTheHomeRowShowsIt() {
        Activity details = details("会计职称备考公开课");
        View root = Screens.root(details);
        Views.withText(root, "预约").performClick();
        Backend.until(() -> Views.shows(root, "已预约"));
        // The backend keeps bookings under the user's id; 9001 is the booked class's id, the same
        // id the share and poster tests check.
        assertTrue(server.data("home").getAsJsonObject("meets").getAsJsonArray(Backend.UID).contains(new JsonPrimitive("9001")));
        // Booked, the class opens only once it begins (later here): the tap asks for no room.
        Views.withText(root, "已预约").performClick();
        // Proving a request was not sent needs time to pass, so this waits about 300 ms through
        // Backend.until instead of waiting for a condition.
        long t = System.currentTimeMillis();
        Backend.until(() -> System.currentTimeMillis() - t > 300);
        // No liveEnter request was answered, so tapping the booked class asked the backend for no
        // room.
        assertEquals(0, server.answered("liveEnter"));
        // The home tab hears of the booking and reloads its free classes.
        Backend.until(() -> Views.shows(Screens.row(Screens.scrollTo(home, "会计职称备考公开课")), "已预约"));
    }

    @Test
    public void enteringALiveClassOpensItsRoom() {
        Activity details = details("会计实务直播答疑");
        Views.withText(Screens.root(details), "正在直播").performClick();
        Intent room = Screens.started(details);
        // A live class goes straight to the live room screen.
        assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
        // The room's id 760002 travels as the serialized room model under "room".
        assertEquals(760002L, ((LPSignEnterRoomModel) room.getSerializableExtra("room")).roomId);
    }

    @Test
    public void watchingAReplayOpensItsPlayback() {
        Activity details = details("会计政策解读回放");
        Views.withText(Screens.root(details), "看回放").performClick();
        Intent replay = Screens.started(details);
        // A replay passes its room id as the string "760003" under "pb_room_id".
        assertEquals("760003", replay.getStringExtra("pb_room_id"));
    }

    @Test
    public void allClassesListByStateAndOpenTheirDetail() {
        Screens.tap(Screens.scrollTo(home, "全部"));
        Activity all = Screens.next(activity);
        View root = Screens.root(all);
        Backend.until(() -> Views.shows(root, "会计职称备考公开课") && Views.shows(root, "会计实务直播答疑"));
        // A class of another interest is left out of the list.
        assertTrue(!Views.shows(root, "专升本英语公开课"));
        ((View) Views.withText(root, "直播中").getParent()).performClick(); // the tab
        // The tab has filtered the list once the class that is not live is gone.
        Backend.until(() -> !Views.shows(root, "会计职称备考公开课"));
        // Taps the 正在直播 button inside the live class's row, not the row itself.
        Screens.tap(Views.withText(Screens.row(Views.withText(root, "会计实务直播答疑")), "正在直播"));
        Intent opened = Screens.started(all);
        // The started screen gets the class as a parcelable "bean" whose openClassId is 9002.
        assertEquals("9002", ((HomeFreeLiveEntity) opened.getParcelableExtra("bean")).openClassId);
    }

    @Test
    public void advisorOpensTheAdvisoryPage() {
        Activity details = details("会计职称备考公开课");
        Views.withText(Screens.root(details), "咨询").performClick();
        Intent web = Screens.started(details);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The advisory page opens in the web screen with the Api.ADVISORY address as its "url".
        assertEquals(Api.ADVISORY, web.getStringExtra("url"));
    }

    @Test
    public void sharingToWeChatNeedsWeChat() {
        Activity details = details("会计职称备考公开课");
        // The toolbar's right icon opens the share sheet.
        Screens.rightIcon(details).performClick();
        Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信好友").performClick();
        // The share target app is absent under Robolectric, so the app answers with this toast.
        Backend.until(() -> "您还没有安装微信".equals(ShadowToast.getTextOfLatestToast()));
        // The share counts for the points task (gs) of this class.
        Backend.until(() -> server.data("home-shop").getAsJsonArray("taskRecords").toString()
                .contains("\"taskCode\":\"gs\",\"relationId\":\"9001\""));
    }

    @Test
    public void posterCarriesTheClassesMiniProgramCodeAndSaves() {
        Activity details = details("会计职称备考公开课");
        Screens.rightIcon(details).performClick();
        Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "生成海报").performClick();
        Activity poster = Screens.next(details);
        // Opening the poster asks the backend for exactly one mini program code.
        Backend.until(() -> server.data("home").getAsJsonArray("qrcodes").size() == 1);
        JsonObject scene = server.data("home").getAsJsonArray("scenes").get(0).getAsJsonObject();
        // The code's scene data names the class, so the code leads back to class 9001.
        assertTrue(scene.get("bizData").getAsString().contains("\"openClassId\":\"9001\""));
        Views.withText(Screens.root(poster), "保存到相册").performClick();
        // Saving asks for a storage permission first; the success toast only follows its grant.
        Screens.answerPermissions(poster, true);
        Backend.until(() -> "保存图片到相册成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
