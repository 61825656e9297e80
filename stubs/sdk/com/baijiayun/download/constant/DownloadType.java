// Stand-in for BaijiaYun's download kinds (com.baijiayun.download.constant.DownloadType).
package com.baijiayun.download.constant;

public enum DownloadType {
    VIDEO, PLAYBACK
}
