package com.mimetia.syjy.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.baijiayun.live.ui.R;
import com.baijiayun.live.ui.preview.VideoPreviewFragment;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.context.RoomInfo;
import com.baijiayun.liveuibase.base.RouterViewModel;
import com.mimetia.syjy.testing.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The BaijiaYun live room's camera preview before class (the app's override of the room's page). */
@RunWith(RobolectricTestRunner.class)
public class LivePreviewTest {
    private FragmentActivity activity;
    private RouterViewModel router;

    @Before
    public void setUp() {
        Screens.afterFirstRun();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        router = new ViewModelProvider(activity).get(RouterViewModel.class);
    }

    /** C66, C67, C68: the camera previews, is toggled off, the class is started, beauty settings open. */
    @Test
    public void theTeacherPreviewsTogglesStartsAndOpensBeauty() {
        router.setLiveRoom(new LiveRoom(new RoomInfo(3)));
        View root = preview();

        // a device's clock has run for more than the one second taps are kept apart
        pastOneSecond();
        root.findViewById(R.id.video_tv).performClick();
        Backend.until(() -> router.getLiveRoom().getRecorder().getPreviewView() != null);
        assertEquals(root.findViewById(R.id.camera_view), router.getLiveRoom().getRecorder().getPreviewView());
        assertEquals(View.VISIBLE, root.findViewById(R.id.camera_view).getVisibility());
        assertTrue(router.getShouldAttachVideo());
        pastOneSecond();
        root.findViewById(R.id.video_tv).performClick();
        Backend.until(() -> !router.getShouldAttachVideo());
        assertEquals(View.GONE, root.findViewById(R.id.camera_view).getVisibility());

        root.findViewById(R.id.start_class_btn).performClick();
        Backend.until(() -> router.getLiveRoom().isClassStarted());
        root.findViewById(R.id.beauty_tv).performClick();
        Backend.until(() -> fragment.getChildFragmentManager().findFragmentByTag("SettingBeautyDialogFragment") != null);
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("SettingBeautyDialogFragment").getView());
    }

    /** C68 rule: rooms below WebRTC type 3 have no beauty button. */
    @Test
    public void noBeautyBelowWebRtcType3() {
        router.setLiveRoom(new LiveRoom(new RoomInfo(2)));
        assertEquals(View.GONE, preview().findViewById(R.id.beauty_tv).getVisibility());
        assertFalse(router.getLiveRoom().isClassStarted());
    }

    private VideoPreviewFragment fragment;

    private View preview() {
        fragment = VideoPreviewFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    /** Taps less than a second apart are dropped: lets a second pass on the clock and in real time. */
    private static void pastOneSecond() {
        long clock = SystemClock.elapsedRealtime();
        long real = System.currentTimeMillis();
        Backend.until(() -> SystemClock.elapsedRealtime() - clock > 1100 && System.currentTimeMillis() - real > 1100);
    }
}
