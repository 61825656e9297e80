// Stand-in for BaijiaYun's room launch listener (com.baijiayun.playback.mocklive.LPLaunchListener).
package com.baijiayun.playback.mocklive;

import com.baijiayun.playback.PBRoom;
import com.baijiayun.playback.context.LPError;

public interface LPLaunchListener {
    void onLaunchSteps(int step, int totalStep);

    void onLaunchSuccess(PBRoom room);

    void onLaunchError(LPError error);
}
