// Stand-in for BaijiaYun's player UI event listener: the player views report their controls' events
// (-80007 back, -80006 full screen) through it.
package com.baijiayun.videoplayer.listeners;

import android.os.Bundle;

public interface OnComponentEventListener {
    void onReceiverEvent(int eventCode, Bundle bundle);
}
