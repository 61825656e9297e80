/*
 * Validates playback room parameters and opens the SDK's playback activity with them as Intent
 * extras. The two shorter overloads fill in a default player config and version -1, then call the
 * full one. The extra keys match the ones BackPlayActivity reads, though the Intent targets
 * PBRoomActivity.
 */
package com.mimetia.syjy.ui.video;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.baijiayun.videoplayer.ui.activity.PBRoomActivity;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;

/**
 * 提供Intent进入工具
 */
public class BackPlayRoomUI {

    /**
     * 进入回放房间错误的监听
     */
    public interface OnEnterPBRoomFailedListener {
        void onEnterPBRoomFailed(String error);
    }

    public static void enterPBRoom(Context context, String roomId, String token, String sessionID, final OnEnterPBRoomFailedListener listener) {
        enterPBRoom(context, roomId, token, sessionID, new VideoPlayerConfig(), listener);
    }

    public static void enterPBRoom(final Context context, String roomId, final String roomToken, String sessionID,
                                   VideoPlayerConfig videoPlayerConfig, final OnEnterPBRoomFailedListener listener) {
        enterPBRoom(context, roomId, roomToken, sessionID, -1, videoPlayerConfig, listener);
    }

    public static void enterPBRoom(final Context context, String roomId, final String roomToken, String sessionID, int roomVersion,
                                   VideoPlayerConfig videoPlayerConfig, final OnEnterPBRoomFailedListener listener) {

        try {
            // A room id that does not parse as a long, including null, or that is zero or
            // negative, fails with the same message. The listener may be null.
            if (Long.parseLong(roomId) <= 0) {
                if (listener != null) {
                    listener.onEnterPBRoomFailed("invalid room id");
                }
                return;
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onEnterPBRoomFailed("invalid room id");
            }
            return;
        }
        // An empty or null token is rejected; sessionID is passed on without checks.
        if (TextUtils.isEmpty(roomToken)) {
            if (listener != null) {
                listener.onEnterPBRoomFailed("invalid room token");
            }
            return;
        }

        Intent intent = new Intent(context, PBRoomActivity.class);
        intent.putExtra("pb_room_id", roomId);
        intent.putExtra("pb_room_token", roomToken);
        intent.putExtra("pb_room_session_id", sessionID);
        intent.putExtra("pb_room_version", roomVersion);

        // 在播放器Activity创建时，通过Intent传递个人信息
        intent.putExtra("videoPlayerConfig", videoPlayerConfig == null ? new VideoPlayerConfig() : videoPlayerConfig);

        context.startActivity(intent);
    }
}
