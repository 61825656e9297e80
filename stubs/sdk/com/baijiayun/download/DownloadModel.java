// Stand-in for BaijiaYun's download record (com.baijiayun.download.DownloadModel): what one downloaded
// file is, where it lives and how big it is.
package com.baijiayun.download;

import com.baijiayun.download.constant.DownloadType;

import java.io.Serializable;

public class DownloadModel implements Serializable {
    public DownloadType downloadType;
    public String videoName;
    public long videoId;
    public long roomId;
    public long sessionId;
    public String token;
    public String extraInfo;
    public String targetFolder;
    public String targetName;
    public long totalLength;
    /** seconds; the stand-in video service does not know it */
    public long videoDuration;
    public int recordType;
    public int smallCourseRecordType;
}
