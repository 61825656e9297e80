/*
 * Checks the launch arguments, packs the channel, the viewer name and, for a playback, the video
 * id into an intent, and starts this screen. With a fragment the screen is started for a result;
 * without one it is started plainly. The live and playback launchers share check, intent and
 * start, and differ only in the video extra and the request code. onCreate reads the extras back
 * into a centred text view and notes the open time. finish turns that time into the seconds
 * watched when a playback closes.
 */
package com.mimetia.syjy.ui.polyv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.mimetia.syjy.ui.clazz.entity.AddNoteEntity;
import com.mimetia.syjy.ui.clazz.fragment.details.BackPlayOutlineFragment;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.playback.video.PLVPlaybackListType;

/**
 * Polyv's cloud class screen for a live class or its playback. The Polyv player itself is an outside
 * service (stand-in): the screen shows the channel and the viewer. Started from a fragment it answers
 * that fragment (BackPlayOutlineFragment.REQUEST_CODE_LIVE / REQUEST_CODE_BACK_PLAY); on leaving a
 * playback it reports the seconds watched as watchLength (totalLength 0: the stand-in has no video).
 */
public class PLVLCCloudClassActivity extends AppCompatActivity {
    /** Whether the channel is on the partner's (external) Polyv account; set before launching. */
    public static boolean isExternal;

    /**
     * These keys are written by the launchers and read back by onCreate and finish, so a key
     * renamed on only one side loses its value.
     */
    static final String EXTRA_CHANNEL_ID = "channelId";
    static final String EXTRA_VIEWER_NAME = "viewerName";
    static final String EXTRA_VID = "vid";
    static final String EXTRA_IS_LIVE = "isLive";

    /**
     * Read from elapsedRealtime, which keeps counting through sleep and ignores changes to the
     * wall clock, so finish's difference is true elapsed time.
     */
    private long openedAt;

    public static PLVLaunchResult launchLive(Activity activity, String channelId, PLVLiveChannelType channelType, String viewerId,
                                             String viewerName, String viewerAvatar, AddNoteEntity addNote, String liveRoomId,
                                             String calerId, String classId, Fragment fragment) {
        // The first failed check's error goes back as it is, naming the missing argument, and
        // nothing is started.
        PLVLaunchResult checked = check(activity, channelId, channelType, viewerId, viewerName);
        if (!checked.isSuccess()) {
            return checked;
        }
        Intent intent = intent(activity, channelId, viewerName)
                .putExtra(EXTRA_IS_LIVE, true);
        // The live request code lets the fragment's onActivityResult tell a live return from a
        // playback return.
        start(activity, fragment, intent, BackPlayOutlineFragment.REQUEST_CODE_LIVE);
        return PLVLaunchResult.success();
    }

    public static PLVLaunchResult launchPlayback(Activity activity, String channelId, PLVLiveChannelType channelType, String vid,
                                                 String tempStoreFileId, String viewerId, String viewerName, String viewerAvatar,
                                                 PLVPlaybackListType playbackListType, AddNoteEntity addNote, String resetVideoId,
                                                 String liveRoomId, String calerId, String classId, Fragment fragment) {
        PLVLaunchResult checked = check(activity, channelId, channelType, viewerId, viewerName);
        if (!checked.isSuccess()) {
            return checked;
        }
        // a re-recorded video replaces the original one
        String video = TextUtils.isEmpty(resetVideoId) ? vid : resetVideoId;
        // Example: resetVideoId "r2" with vid "v1" plays "r2"; both empty or null gives this
        // error.
        if (TextUtils.isEmpty(video)) {
            return PLVLaunchResult.error("vid 为空，启动云课堂回放页失败！");
        }
        Intent intent = intent(activity, channelId, viewerName)
                .putExtra(EXTRA_IS_LIVE, false)
                .putExtra(EXTRA_VID, video);
        // Same routing as the live launch, but under the playback request code, so the fragment
        // can read watchLength from the result.
        start(activity, fragment, intent, BackPlayOutlineFragment.REQUEST_CODE_BACK_PLAY);
        return PLVLaunchResult.success();
    }

    /**
     * The checks run in order and stop at the first failure; TextUtils.isEmpty treats null and ""
     * alike, so either one fails.
     */
    private static PLVLaunchResult check(Activity activity, String channelId, PLVLiveChannelType channelType, String viewerId, String viewerName) {
        if (activity == null) {
            return PLVLaunchResult.error("activity 为空，启动云课堂页失败！");
        }
        if (TextUtils.isEmpty(channelId)) {
            return PLVLaunchResult.error("channelId 为空，启动云课堂页失败！");
        }
        if (channelType == null) {
            return PLVLaunchResult.error("channelType 为空，启动云课堂页失败！");
        }
        if (TextUtils.isEmpty(viewerId)) {
            return PLVLaunchResult.error("viewerId 为空，启动云课堂页失败！");
        }
        if (TextUtils.isEmpty(viewerName)) {
            return PLVLaunchResult.error("viewerName 为空，启动云课堂页失败！");
        }
        return PLVLaunchResult.success();
    }

    private static Intent intent(Activity activity, String channelId, String viewerName) {
        return new Intent(activity, PLVLCCloudClassActivity.class)
                .putExtra(EXTRA_CHANNEL_ID, channelId)
                .putExtra(EXTRA_VIEWER_NAME, viewerName);
    }

    /**
     * Only the fragment route delivers finish's result, to that fragment's onActivityResult with
     * requestCode. A plain startActivity gets no result back.
     */
    private static void start(Activity activity, Fragment fragment, Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Defaults to true, so an intent without the flag shows as live and finish adds no
        // lengths.
        boolean live = intent.getBooleanExtra(EXTRA_IS_LIVE, true);
        TextView info = new TextView(this);
        info.setGravity(Gravity.CENTER);
        info.setText((live ? "直播" : "回放 " + intent.getStringExtra(EXTRA_VID)) + "\n频道 " + intent.getStringExtra(EXTRA_CHANNEL_ID)
                + "\n" + intent.getStringExtra(EXTRA_VIEWER_NAME));
        setContentView(info);
        // Timing starts at creation, so watchLength also counts time the screen spent in the
        // background.
        openedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        // Uses the same default as onCreate: only an explicit false (a playback) reports lengths,
        // and a live return carries an empty intent.
        if (!getIntent().getBooleanExtra(EXTRA_IS_LIVE, true)) {
            // Integer division drops the part second: 65,400 ms open gives 65. The value is a long
            // extra.
            data.putExtra("watchLength", (SystemClock.elapsedRealtime() - openedAt) / 1000);
            data.putExtra("totalLength", 0L);
        }
        // finish also runs on a back press, so leaving that way still returns RESULT_OK with the
        // data.
        setResult(RESULT_OK, data);
        // setResult has to come before super.finish, because the result is taken when the activity
        // finishes.
        super.finish();
    }
}
