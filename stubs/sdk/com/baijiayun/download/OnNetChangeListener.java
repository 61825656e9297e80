// Stand-in for BaijiaYun's network change listener (com.baijiayun.download.OnNetChangeListener).
package com.baijiayun.download;

public interface OnNetChangeListener {
    void onWifi();

    void onMobile();

    void onDisConnect();

    void onNoAvailable();
}
