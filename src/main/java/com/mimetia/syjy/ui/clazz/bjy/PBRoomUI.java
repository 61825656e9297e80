/*
 * Static entry points that check the playback parameters and then start an activity with an Intent
 * carrying them as extras. Shorter overloads fill in defaults (a new VideoPlayerConfig, and
 * courseType -1 for the room/token route) and delegate to the fullest version of the same route.
 * There are three families of replay entry: roomId plus token, mixed id plus mixed token, and
 * downloaded models. There are also direct launches of the video player activities. A failed check
 * is reported once through the optional listener, and the method returns without starting
 * anything.
 */
package com.mimetia.syjy.ui.clazz.bjy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.baijiayun.download.DownloadModel;
import com.baijiayun.videoplayer.ui.activity.VideoPlayActivity;
import com.baijiayun.videoplayer.ui.activity.VideoPlayTripleActivity;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;

/**
 * bjy直播回放的UI入口
 */
public class PBRoomUI {

    /**
     * 以原有roomId&token的方式进入回放房间
     *
     * @param context        上下文
     * @param roomId         房间号
     * @param roomToken      房间令牌
     * @param sessionId      直播课的sessionId
     * @param enterRoomError 进入房间失败回调（目前只返回房间号或token非法错误）
     */
    public static void enterPBRoom(Context context, String roomId, String roomToken, String sessionId, OnEnterPBRoomFailedListener enterRoomError) {
        // Supplies a default player configuration and delegates to the next overload.
        enterPBRoom(context, roomId, roomToken, sessionId, new VideoPlayerConfig(), enterRoomError);
    }

    /**
     * 以原有roomId&token的方式进入回放房间,使用自定义的播放器配置信息
     *
     * @param context        上下文
     * @param roomId         房间号
     * @param roomToken      房间令牌
     * @param sessionId      直播课的sessionId
     * @param enterRoomError 进入房间失败回调（目前只返回房间号或token非法错误）
     * @param playerConfig   播放器配置信息
     */
    public static void enterPBRoom(Context context, String roomId, String roomToken, String sessionId, VideoPlayerConfig playerConfig, OnEnterPBRoomFailedListener enterRoomError) {
        // -1 is forwarded as courseType and ends up in the "pb_room_version" extra.
        enterPBRoom(context, roomId, roomToken, sessionId, -1, playerConfig, enterRoomError);
    }

    /**
     * 以原有roomId&token的方式进入回放房间,使用自定义的播放器配置信息
     *
     * @param context        上下文
     * @param roomId         房间号
     * @param roomToken      房间令牌
     * @param sessionId      直播课的sessionId
     * @param courseType     回放房间版本
     * @param enterRoomError 进入房间失败回调（目前只返回房间号或token非法错误）
     * @param playerConfig   播放器配置信息
     */
    public static void enterPBRoom(Context context, String roomId, String roomToken, String sessionId, int courseType, VideoPlayerConfig playerConfig, OnEnterPBRoomFailedListener enterRoomError) {
        // roomId must parse as a positive long. For example, "1024" passes, while "0" and "-3"
        // fail the check below. "abc", "" and null all make parseLong throw, and the catch reports
        // the same message.
        try {
            long id = Long.parseLong(roomId);
            if (id <= 0) {
                if (enterRoomError != null) {
                    enterRoomError.onEnterPBRoomFailed("invalid room id");
                }
                return;
            }
        } catch (Exception e) {
            if (enterRoomError != null) {
                enterRoomError.onEnterPBRoomFailed("invalid room id");
            }
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so either one fails here.
        if (TextUtils.isEmpty(roomToken)) {
            if (enterRoomError != null) {
                enterRoomError.onEnterPBRoomFailed("invalid room token");
            }
            return;
        }
        // roomId is passed on as the original String, not the parsed long. sessionId is not
        // checked and may be null.
        Intent intent = new Intent(context, PBRoomActivity.class);
        intent.putExtra("pb_room_id", roomId);
        intent.putExtra("pb_room_token", roomToken);
        intent.putExtra("pb_room_session_id", sessionId);
        intent.putExtra("pb_room_version", courseType);
        // A null config is replaced by a default one, so the receiver always gets a config object.
        intent.putExtra("videoPlayerConfig", playerConfig == null ? new VideoPlayerConfig() : playerConfig);
        context.startActivity(intent);
    }

    /**
     * 以混合播放token的方式进入回放房间
     *
     * @param context        上下文
     * @param mixedId        混合播放id
     * @param mixedToken     混合token
     * @param enterRoomError 进入房间失败回调（目前只返回房间号或token非法错误）
     */
    public static void enterPBRoom(Context context, String mixedId, String mixedToken, OnEnterPBRoomFailedListener enterRoomError) {
        enterPBRoom(context, mixedId, mixedToken, new VideoPlayerConfig(), enterRoomError);
    }

    /**
     * 以混合播放token的方式进入回放房间
     *
     * @param context        上下文
     * @param mixedId        混合播放id
     * @param mixedToken     混合token
     * @param enterRoomError 进入房间失败回调（目前只返回房间号或token非法错误）
     * @param playerConfig   播放器配置信息
     */
    public static void enterPBRoom(Context context, String mixedId, String mixedToken, VideoPlayerConfig playerConfig, OnEnterPBRoomFailedListener enterRoomError) {
        // The mixed route only checks that the id and token are non-empty. Unlike roomId, mixedId
        // is not required to be numeric.
        if (TextUtils.isEmpty(mixedId)) {
            if (enterRoomError != null) {
                enterRoomError.onEnterPBRoomFailed("invalid mixed id");
            }
            return;
        }
        if (TextUtils.isEmpty(mixedToken)) {
            if (enterRoomError != null) {
                enterRoomError.onEnterPBRoomFailed("invalid mixed token");
            }
            return;
        }
        Intent intent = new Intent(context, PBRoomActivity.class);
        intent.putExtra("pb_room_mixed_id", mixedId);
        intent.putExtra("pb_room_mixed_token", mixedToken);
        // This flag marks the mixed route, since its id and token use different extra keys from
        // the room/token route.
        intent.putExtra("pb_room_is_mixed", true);
        // playerConfig is put as given here; the shorter overload is what supplies a default
        // instance.
        intent.putExtra("videoPlayerConfig", playerConfig);
        context.startActivity(intent);
    }

    /**
     * 观看已下载到本地的视频，并自动观看已下载的白板文件
     *
     * @param context             上下文
     * @param videoDownloadModel  视频下载实体
     * @param signalDownloadModel 白板下载实体
     */
    public static void enterLocalPBRoom(Context context, DownloadModel videoDownloadModel, DownloadModel signalDownloadModel) {
        enterLocalPBRoom(context, videoDownloadModel, signalDownloadModel, new VideoPlayerConfig());
    }

    /**
     * 观看已下载到本地的视频，并自动观看已下载的白板文件
     *
     * @param context             上下文
     * @param videoDownloadModel  视频下载实体
     * @param signalDownloadModel 白板下载实体
     * @param playerConfig        播放器配置信息
     */
    public static void enterLocalPBRoom(Context context, DownloadModel videoDownloadModel, DownloadModel signalDownloadModel, VideoPlayerConfig playerConfig) {
        // Nothing is checked on this route. videoDownloadModel must be non-null because its record
        // type fields are read. signalDownloadModel is only stored in the extras.
        Intent intent = new Intent(context, PBRoomActivity.class);
        // Marks the room as offline and copies both record type fields out of the video model into
        // their own extras.
        intent.putExtra("isOffline", true);
        intent.putExtra("pb_room_record_type", videoDownloadModel.recordType);
        intent.putExtra("pb_room_small_course_record_type", videoDownloadModel.smallCourseRecordType);
        intent.putExtra("videoDownloadModel", videoDownloadModel);
        intent.putExtra("signalDownloadModel", signalDownloadModel);
        intent.putExtra("videoPlayerConfig", playerConfig == null ? new VideoPlayerConfig() : playerConfig);
        context.startActivity(intent);
    }

    /**
     * 播放课程回放
     *
     * @param videoId  视频id
     * @param playerId 播放令牌
     */
    public static void startPlayVideo(Context context, long videoId, String playerId, VideoPlayerConfig playerConfig) {
        // Starts VideoPlayActivity in online mode, with the id under "videoId" and playerId under
        // the "token" key.
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("isOffline", false);
        intent.putExtra("videoId", videoId);
        intent.putExtra("token", playerId);
        intent.putExtra("videoPlayerConfig", playerConfig == null ? new VideoPlayerConfig() : playerConfig);
        context.startActivity(intent);
    }

    /**
     * Same extras as startPlayVideo, but it starts VideoPlayTripleActivity instead.
     */
    public static void startPlayVideoTriple(Context context, long videoId, String playerId, VideoPlayerConfig playerConfig) {
        Intent intent = new Intent(context, VideoPlayTripleActivity.class);
        intent.putExtra("isOffline", false);
        intent.putExtra("videoId", videoId);
        intent.putExtra("token", playerId);
        intent.putExtra("videoPlayerConfig", playerConfig == null ? new VideoPlayerConfig() : playerConfig);
        context.startActivity(intent);
    }

    /**
     * 播放已下载到本地的课程回放
     *
     * @param context       上下文
     * @param downloadModel 下载实体
     */
    public static void startPlayLocalVideo(Context context, DownloadModel downloadModel, VideoPlayerConfig playerConfig) {
        // The offline launch carries only the downloaded model and the config, with no id or
        // token.
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("isOffline", true);
        intent.putExtra("videoDownloadModel", downloadModel);
        intent.putExtra("videoPlayerConfig", playerConfig == null ? new VideoPlayerConfig() : playerConfig);
        context.startActivity(intent);
    }

    /**
     * Called synchronously before enterPBRoom returns, with one of four fixed messages for a bad
     * room id, room token, mixed id or mixed token.
     */
    public interface OnEnterPBRoomFailedListener {
        void onEnterPBRoomFailed(String errorMsg);
    }
}
