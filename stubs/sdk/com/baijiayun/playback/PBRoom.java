// Stand-in for BaijiaYun's playback room (com.baijiayun.playback.PBRoom). No BaijiaYun server is
// reached: entering reports the launch steps on the main thread, then success, or an error when the
// room id or token is missing (online) or the downloaded video file is not there (offline).
package com.baijiayun.playback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baijiayun.download.DownloadModel;
import com.baijiayun.playback.context.LPError;
import com.baijiayun.playback.mocklive.LPLaunchListener;
import com.baijiayun.videoplayer.IBJYVideoPlayer;

import java.io.File;

public class PBRoom {
    private static final int STEPS = 3;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final boolean offline;
    private long roomId;
    private String token;
    private DownloadModel videoModel;
    private IBJYVideoPlayer player;

    public PBRoom(Context context, long roomId, long sessionId, int version, String token) {
        this.offline = false;
        this.roomId = roomId;
        this.token = token;
    }

    public PBRoom(Context context, DownloadModel videoModel, DownloadModel signalModel) {
        this.offline = true;
        this.videoModel = videoModel;
    }

    public void bindPlayer(IBJYVideoPlayer player) {
        this.player = player;
    }

    public boolean isPlaybackOffline() {
        return offline;
    }

    public void enterRoom(LPLaunchListener listener) {
        String error;
        if (offline) {
            error = videoModel == null || !new File(videoModel.targetFolder, videoModel.targetName).exists() ? "本地回放文件不存在" : null;
        } else {
            error = roomId <= 0 ? "房间号错误" : TextUtils.isEmpty(token) ? "房间令牌错误" : null;
        }
        for (int step = 1; step <= STEPS; step++) {
            int current = step;
            handler.post(() -> listener.onLaunchSteps(current, STEPS));
        }
        handler.post(() -> {
            if (error != null) {
                listener.onLaunchError(new LPError(error));
            } else {
                listener.onLaunchSuccess(this);
            }
        });
    }

    public void quitRoom() {
        handler.removeCallbacksAndMessages(null);
        player = null;
    }
}
