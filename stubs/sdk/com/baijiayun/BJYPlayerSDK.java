// Stand-in for BaijiaYun's player SDK entry (com.baijiayun.BJYPlayerSDK): keeps the settings the app
// gives it and builds the stand-in playback rooms. No BaijiaYun service is reached.
package com.baijiayun;

import android.app.Application;
import android.content.Context;

import com.baijiayun.download.DownloadModel;
import com.baijiayun.playback.PBRoom;

public class BJYPlayerSDK {
    public static int STATIC_PPT_DEFAULT_SIZE;
    static Application application;
    static boolean developMode;
    static String customDomain;
    static boolean encrypt;

    public static PBRoom newPlaybackRoom(Context context, long roomId, long sessionId, int version, String token) {
        return new PBRoom(context, roomId, sessionId, version, token);
    }

    public static PBRoom newPlaybackRoom(Context context, DownloadModel videoModel, DownloadModel signalModel) {
        return new PBRoom(context, videoModel, signalModel);
    }

    public static class Builder {
        private final Application application;
        private boolean developMode;
        private String customDomain;
        private boolean encrypt;

        public Builder(Application application) {
            this.application = application;
        }

        public Builder setDevelopMode(boolean developMode) {
            this.developMode = developMode;
            return this;
        }

        public Builder setCustomDomain(String customDomain) {
            this.customDomain = customDomain;
            return this;
        }

        public Builder setEncrypt(boolean encrypt) {
            this.encrypt = encrypt;
            return this;
        }

        public void build() {
            BJYPlayerSDK.application = application;
            BJYPlayerSDK.developMode = developMode;
            BJYPlayerSDK.customDomain = customDomain;
            BJYPlayerSDK.encrypt = encrypt;
        }
    }
}
