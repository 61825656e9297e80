package com.mimetia.syjy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.live.ui.LiveRoomActivity;
import com.baijiayun.livecore.models.LPSignEnterRoomModel;
import com.google.gson.JsonPrimitive;
import com.mimetia.syjy.R;
import com.mimetia.syjy.server.BackendServer;
import com.mimetia.syjy.testing.App;
import com.mimetia.syjy.testing.Backend;
import com.mimetia.syjy.testing.Views;
import com.mimetia.syjy.ui.start.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The free public live classes of the home tab (H21-H23): a class's detail screen opened from its home
 * row, booking it, entering a live one and watching a replay.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveClassTest {
    private BackendServer server;
    private MainActivity activity;
    private RecyclerView home;

    @Before
    public void setUp() {
        server = Backend.start();
        Backend.login(server);
        activity = App.start();
        home = activity.findViewById(R.id.rv_home);
        Backend.until(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 6);
    }

    /** The detail screen of the class the home row shows. */
    private Activity details(String name) {
        Screens.row(Screens.scrollTo(home, name)).performClick();
        Activity details = Screens.next(activity);
        Backend.until(() -> Views.shows(Screens.root(details), name));
        return details;
    }

    @Test
    public void bookingAClassKeepsTheBookingAndTheHomeRowShowsIt() {
        Activity details = details("会计职称备考公开课");
        View root = Screens.root(details);
        Views.withText(root, "预约").performClick();
        Backend.until(() -> Views.shows(root, "已预约"));
        assertTrue(server.data("home").getAsJsonObject("meets").getAsJsonArray(Backend.UID).contains(new JsonPrimitive("9001")));
        // The home tab hears of the booking and reloads its free classes.
        Backend.until(() -> Views.shows(Screens.row(Screens.scrollTo(home, "会计职称备考公开课")), "已预约"));
    }

    @Test
    public void enteringALiveClassOpensItsRoom() {
        Activity details = details("会计实务直播答疑");
        Views.withText(Screens.root(details), "正在直播").performClick();
        Intent room = Screens.started(details);
        assertEquals(LiveRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(760002L, ((LPSignEnterRoomModel) room.getSerializableExtra("room")).roomId);
    }

    @Test
    public void watchingAReplayOpensItsPlayback() {
        Activity details = details("会计政策解读回放");
        Views.withText(Screens.root(details), "看回放").performClick();
        Intent replay = Screens.started(details);
        assertEquals("760003", replay.getStringExtra("pb_room_id"));
    }
}
