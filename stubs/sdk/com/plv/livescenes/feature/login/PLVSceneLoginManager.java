// Stand-in for Polyv's scene login (com.plv.livescenes.feature.login.PLVSceneLoginManager). No Polyv
// server is reached: a login succeeds when every account field is given, and the channel type comes
// from the channel id (Polyv's cloud class channels have numeric ids; any other id stands for a
// seminar channel). The answer arrives later on the main thread, as a network answer would.
package com.plv.livescenes.feature.login;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.plv.livescenes.config.PLVLiveChannelType;

public class PLVSceneLoginManager implements IPLVSceneLoginManager {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void loginLiveNew(String appId, String appSecret, String userId, String channelId,
                             OnLoginListener<PLVLiveLoginResult> listener) {
        String error = checkAccount(appId, appSecret, userId, channelId);
        handler.post(() -> {
            if (error != null) {
                listener.onLoginFailed(error, new IllegalArgumentException(error));
            } else {
                listener.onLoginSuccess(new PLVLiveLoginResult(channelType(channelId)));
            }
        });
    }

    @Override
    public void loginPlaybackNew(String appId, String appSecret, String userId, String channelId, String vid,
                                 OnLoginListener<PLVPlaybackLoginResult> listener) {
        String error = checkAccount(appId, appSecret, userId, channelId);
        if (error == null && TextUtils.isEmpty(vid)) {
            error = "回放视频id不能为空";
        }
        String message = error;
        handler.post(() -> {
            if (message != null) {
                listener.onLoginFailed(message, new IllegalArgumentException(message));
            } else {
                listener.onLoginSuccess(new PLVPlaybackLoginResult(channelType(channelId)));
            }
        });
    }

    private static String checkAccount(String appId, String appSecret, String userId, String channelId) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecret) || TextUtils.isEmpty(userId)) {
            return "账号信息不能为空";
        }
        if (TextUtils.isEmpty(channelId)) {
            return "频道号不能为空";
        }
        return null;
    }

    private static PLVLiveChannelType channelType(String channelId) {
        return TextUtils.isDigitsOnly(channelId) ? PLVLiveChannelType.PPT : PLVLiveChannelType.SEMINAR;
    }
}
