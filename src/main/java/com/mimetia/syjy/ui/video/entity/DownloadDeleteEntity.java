package com.mimetia.syjy.ui.video.entity;

import com.baijiayun.download.DownloadTask;

/**
 * One finished download in the cache list. platformId 1 is a BaiJiaYun task (downloadTask), 2 a Polyv
 * video (vId, isSuit); platformPosition is its index in the list it was taken from.
 */
public class DownloadDeleteEntity {
    public boolean isCheck;
    public int platformId;
    public int platformPosition;
    public String vName;
    public String vId;
    public DownloadTask downloadTask;
    public String isSuit;

    public DownloadDeleteEntity(boolean isCheck, int platformId, int platformPosition, String vName, String vId,
                                DownloadTask downloadTask, String isSuit) {
        this.isCheck = isCheck;
        this.platformId = platformId;
        this.platformPosition = platformPosition;
        this.vName = vName;
        this.vId = vId;
        this.downloadTask = downloadTask;
        this.isSuit = isSuit;
    }
}
