// Stand-in for Polyv's video downloader (com.easefun.polyvsdk.PolyvDownloader). The stand-in video
// service has no media: a download writes the video's placeholder bytes into a file under the
// client's download folder, a chunk at a time on the main thread, and reports progress, success or
// failure to the listener. A started download resumes from what the file already holds.
package com.easefun.polyvsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PolyvDownloader {
    private static final int CHUNK_SIZE = 16 * 1024;
    private static final long CHUNK_DELAY_MS = 50;
    private final String vid;
    private final int bitrate;
    private final int fileType;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::writeChunk;
    private IPolyvDownloaderProgressListener2 listener;
    private boolean downloading;
    private long total;

    PolyvDownloader(String vid, int bitrate, int fileType) {
        this.vid = vid;
        this.bitrate = bitrate;
        this.fileType = fileType;
    }

    public void setPolyvDownloadProressListener2(IPolyvDownloaderProgressListener2 listener) {
        this.listener = listener;
    }

    public void start(Context context) {
        if (downloading) {
            return;
        }
        if (TextUtils.isEmpty(vid)) {
            fail(PolyvDownloaderErrorReason.ErrorType.VID_IS_EMPTY);
            return;
        }
        if (getFile() == null) {
            fail(PolyvDownloaderErrorReason.ErrorType.DOWNLOAD_DIR_IS_NULL);
            return;
        }
        total = PolyvSDKUtil.loadVideoJSON2Video(vid).getFileSizeMatchVideoType(bitrate, fileType);
        downloading = true;
        handler.post(step);
    }

    void stop() {
        downloading = false;
        handler.removeCallbacks(step);
    }

    /** Deletes the downloaded file. */
    public boolean deleteVideo() {
        stop();
        File file = getFile();
        return file != null && file.delete();
    }

    private File getFile() {
        File dir = PolyvSDKClient.getInstance().getDownloadDir();
        return dir == null ? null : new File(dir, vid + "_" + bitrate + (fileType == 1 ? ".mp4" : ".dat"));
    }

    private void writeChunk() {
        if (!downloading) {
            return;
        }
        File file = getFile();
        long current;
        try {
            file.getParentFile().mkdirs();
            long length = file.length();
            try (FileOutputStream out = new FileOutputStream(file, true)) {
                // Each step appends a block of zero bytes (at most 16 KiB) until the file reaches
                // the placeholder size, and the steps run on the main thread. Polyv's own
                // downloader fetches the video's real data from Polyv's servers instead.
                out.write(new byte[(int) Math.min(CHUNK_SIZE, total - length)]);
            }
            current = file.length();
        } catch (IOException e) {
            downloading = false;
            fail(PolyvDownloaderErrorReason.ErrorType.WRITE_FILE_ERROR);
            return;
        }
        if (listener != null) {
            listener.onDownload(current, total);
        }
        if (current >= total) {
            downloading = false;
            if (listener != null) {
                listener.onDownloadSuccess(bitrate);
            }
        } else {
            handler.postDelayed(step, CHUNK_DELAY_MS);
        }
    }

    private void fail(PolyvDownloaderErrorReason.ErrorType type) {
        if (listener != null) {
            listener.onDownloadFail(new PolyvDownloaderErrorReason(type));
        }
    }
}
