// Stand-in for BaijiaYun's playing time listener (com.baijiayun.videoplayer.listeners.OnPlayingTimeChangeListener).
package com.baijiayun.videoplayer.listeners;

public interface OnPlayingTimeChangeListener {
    /** Times in seconds; duration is 0 while unknown. */
    void onPlayingTimeChange(int currentTime, int duration);
}
