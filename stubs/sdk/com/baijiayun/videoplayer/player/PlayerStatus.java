// Stand-in for BaijiaYun's player states (com.baijiayun.videoplayer.player.PlayerStatus).
package com.baijiayun.videoplayer.player;

public enum PlayerStatus {
    STATE_IDLE, STATE_STARTED, STATE_PAUSED, STATE_PLAYBACK_COMPLETED, STATE_ERROR
}
