// Stand-in for BaijiaYun's playback UI entry (com.baijiayun.videoplayer.ui.playback.PBRoomUI): opens
// the stand-in player and playback room screens with what it is given.
package com.baijiayun.videoplayer.ui.playback;

import android.content.Context;
import android.content.Intent;

import com.baijiayun.download.DownloadModel;
import com.baijiayun.videoplayer.ui.activity.PBRoomActivity;
import com.baijiayun.videoplayer.ui.activity.VideoPlayActivity;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;

public class PBRoomUI {
    public static void enterLocalPBRoom(Context context, DownloadModel videoDownloadModel, DownloadModel signalDownloadModel,
                                        VideoPlayerConfig playerConfig) {
        Intent intent = new Intent(context, PBRoomActivity.class);
        intent.putExtra("isOffline", true);
        intent.putExtra("videoDownloadModel", videoDownloadModel);
        intent.putExtra("signalDownloadModel", signalDownloadModel);
        intent.putExtra("videoPlayerConfig", playerConfig);
        context.startActivity(intent);
    }

    public static void startPlayVideo(Context context, long videoId, String token, VideoPlayerConfig playerConfig) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("isOffline", false);
        intent.putExtra("videoId", videoId);
        intent.putExtra("token", token);
        intent.putExtra("videoPlayerConfig", playerConfig == null ? new VideoPlayerConfig() : playerConfig);
        context.startActivity(intent);
    }
}
