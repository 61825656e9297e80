// Stand-in for BaijiaYun's video player (com.baijiayun.videoplayer.IBJYVideoPlayer). There is no
// decoder: the player holds a video id, a state and a playing position; seek moves the position and
// reports the playing time to the listeners.
package com.baijiayun.videoplayer;

import com.baijiayun.videoplayer.listeners.OnPlayerStatusChangeListener;
import com.baijiayun.videoplayer.listeners.OnPlayingTimeChangeListener;

public interface IBJYVideoPlayer {
    void addOnPlayingTimeChangeListener(OnPlayingTimeChangeListener listener);

    void addOnPlayerStatusChangeListener(OnPlayerStatusChangeListener listener);

    /** Takes the video; a video id below 1 or an empty token puts the player in STATE_ERROR. */
    void setupOnlineVideoWithId(long videoId, String token);

    void play();

    void pause();

    /** Moves to the given second and reports it as the playing time. */
    void seek(int seconds);

    void release();
}
