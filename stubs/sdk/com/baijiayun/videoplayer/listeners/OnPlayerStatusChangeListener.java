// Stand-in for BaijiaYun's player state listener (com.baijiayun.videoplayer.listeners.OnPlayerStatusChangeListener).
package com.baijiayun.videoplayer.listeners;

import com.baijiayun.videoplayer.player.PlayerStatus;

public interface OnPlayerStatusChangeListener {
    void onStatusChange(PlayerStatus playerStatus);
}
