// Stand-in for BaijiaYun's player settings (com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig).
package com.baijiayun.videoplayer.ui.bean;

import java.io.Serializable;

public class VideoPlayerConfig implements Serializable {
    public boolean supportBackgroundAudio;
    public boolean supportBreakPointPlay = true;
    public boolean supportLooping;
    public String userName;
    public String userId;

    public VideoPlayerConfig() {
    }

    public VideoPlayerConfig(String userName, String userId) {
        this.userName = userName;
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "userName=" + userName + ", userId=" + userId;
    }
}
