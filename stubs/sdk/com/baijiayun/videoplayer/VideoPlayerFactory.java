// Stand-in for BaijiaYun's player factory (com.baijiayun.videoplayer.VideoPlayerFactory): builds the
// stand-in player described in IBJYVideoPlayer.
package com.baijiayun.videoplayer;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.baijiayun.videoplayer.listeners.OnPlayerStatusChangeListener;
import com.baijiayun.videoplayer.listeners.OnPlayingTimeChangeListener;
import com.baijiayun.videoplayer.player.PlayerStatus;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayerFactory {

    public static class Builder {
        private Context context;
        private Lifecycle lifecycle;
        private boolean supportBackgroundAudio;
        private boolean supportBreakPointPlay;
        private boolean supportLooping;
        private String userName;
        private String userId;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        public Builder setSupportBackgroundAudio(boolean supportBackgroundAudio) {
            this.supportBackgroundAudio = supportBackgroundAudio;
            return this;
        }

        public Builder setSupportBreakPointPlay(boolean supportBreakPointPlay) {
            this.supportBreakPointPlay = supportBreakPointPlay;
            return this;
        }

        public Builder setSupportLooping(boolean supportLooping) {
            this.supportLooping = supportLooping;
            return this;
        }

        public Builder setUserInfo(String userName, String userId) {
            this.userName = userName;
            this.userId = userId;
            return this;
        }

        /**
         * The SDK's builder gives its player the context, lifecycle and options set above, but
         * this stub's build ignores every one of them and returns a bare Player.
         */
        public IBJYVideoPlayer build() {
            return new Player();
        }
    }

    private static class Player implements IBJYVideoPlayer {
        private final List<OnPlayingTimeChangeListener> timeListeners = new ArrayList<>();
        private final List<OnPlayerStatusChangeListener> statusListeners = new ArrayList<>();
        private PlayerStatus status = PlayerStatus.STATE_IDLE;
        private long videoId;
        private int position;

        @Override
        public void addOnPlayingTimeChangeListener(OnPlayingTimeChangeListener listener) {
            timeListeners.add(listener);
        }

        @Override
        public void addOnPlayerStatusChangeListener(OnPlayerStatusChangeListener listener) {
            statusListeners.add(listener);
        }

        @Override
        public void setupOnlineVideoWithId(long videoId, String token) {
            this.videoId = videoId;
            position = 0;
            setStatus(videoId < 1 || TextUtils.isEmpty(token) ? PlayerStatus.STATE_ERROR : PlayerStatus.STATE_STARTED);
        }

        @Override
        public void play() {
            if (videoId > 0 && status != PlayerStatus.STATE_ERROR) {
                setStatus(PlayerStatus.STATE_STARTED);
            }
        }

        @Override
        public void pause() {
            if (status == PlayerStatus.STATE_STARTED) {
                setStatus(PlayerStatus.STATE_PAUSED);
            }
        }

        @Override
        public void seek(int seconds) {
            position = seconds;
            for (OnPlayingTimeChangeListener listener : new ArrayList<>(timeListeners)) {
                listener.onPlayingTimeChange(position, 0);
            }
        }

        @Override
        public void release() {
            setStatus(PlayerStatus.STATE_IDLE);
            timeListeners.clear();
            statusListeners.clear();
        }

        private void setStatus(PlayerStatus status) {
            this.status = status;
            for (OnPlayerStatusChangeListener listener : new ArrayList<>(statusListeners)) {
                listener.onStatusChange(status);
            }
        }
    }
}
