// Stand-in for Polyv's scene rules (com.easefun.polyv.livecommon.module.config.PLVLiveScene):
// which channel types the cloud class scene can open.
package com.easefun.polyv.livecommon.module.config;

import com.plv.livescenes.config.PLVLiveChannelType;

public class PLVLiveScene {
    public static boolean isCloudClassSceneSupportType(PLVLiveChannelType channelType) {
        return channelType == PLVLiveChannelType.PPT;
    }
}
