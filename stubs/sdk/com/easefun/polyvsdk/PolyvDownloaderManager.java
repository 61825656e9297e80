// Stand-in for Polyv's downloader registry (com.easefun.polyvsdk.PolyvDownloaderManager): one
// downloader per video, bit rate and file type.
package com.easefun.polyvsdk;

import java.util.HashMap;
import java.util.Map;

public class PolyvDownloaderManager {
    private static final Map<String, PolyvDownloader> downloaders = new HashMap<>();

    public static synchronized PolyvDownloader getPolyvDownloader(String vid, int bitrate, int fileType) {
        String key = vid + "_" + bitrate + "_" + fileType;
        PolyvDownloader downloader = downloaders.get(key);
        if (downloader == null) {
            downloader = new PolyvDownloader(vid, bitrate, fileType);
            downloaders.put(key, downloader);
        }
        return downloader;
    }

    /** Stops and forgets the downloader; the returned one can still delete the video's file. */
    public static synchronized PolyvDownloader clearPolyvDownload(String vid, int bitrate, int fileType) {
        PolyvDownloader downloader = getPolyvDownloader(vid, bitrate, fileType);
        downloaders.remove(vid + "_" + bitrate + "_" + fileType);
        downloader.stop();
        return downloader;
    }
}
