// Stand-in for BaijiaYun's download task (com.baijiayun.download.DownloadTask). The stand-in video
// service has no media: a task writes its placeholder bytes into its file a chunk at a time on the
// main thread, reporting progress, pause, finish and errors to its listener; a started task resumes
// from what the file holds. The download is refused with code 403 when the task has no token. A
// playback task also writes its signal file when the video is done.
package com.baijiayun.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baijiahulian.common.networkv2.HttpException;
import com.baijiayun.download.constant.DownloadType;
import com.baijiayun.download.constant.TaskStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class DownloadTask {
    static final long PLACEHOLDER_SIZE = 256 * 1024;
    private static final int CHUNK_SIZE = 16 * 1024;
    private static final long CHUNK_DELAY_MS = 50;
    private final DownloadManager manager;
    private final DownloadModel videoModel;
    private final DownloadModel signalModel;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::writeChunk;
    private TaskStatus status;
    private DownloadListener listener;
    private long speed;

    DownloadTask(DownloadManager manager, DownloadModel videoModel, DownloadModel signalModel) {
        this.manager = manager;
        this.videoModel = videoModel;
        this.signalModel = signalModel;
        long length = getDownloadedLength();
        status = length == 0 ? TaskStatus.New : length >= videoModel.totalLength ? TaskStatus.Finish : TaskStatus.Pause;
    }

    public void setDownloadListener(DownloadListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (status == TaskStatus.Downloading || status == TaskStatus.Finish) {
            return;
        }
        if (TextUtils.isEmpty(videoModel.token)) {
            status = TaskStatus.Error;
            if (listener != null) {
                listener.onError(this, new HttpException(403, "下载令牌无效"));
            }
            return;
        }
        status = TaskStatus.Downloading;
        if (listener != null) {
            listener.onStarted(this);
        }
        handler.post(step);
    }

    public void pause() {
        if (status != TaskStatus.Downloading) {
            return;
        }
        handler.removeCallbacks(step);
        status = TaskStatus.Pause;
        speed = 0;
        if (listener != null) {
            listener.onPaused(this);
        }
    }

    /** Stops the task, deletes its files and drops it from the manager. */
    public void deleteFiles() {
        handler.removeCallbacks(step);
        fileOf(videoModel).delete();
        if (signalModel != null) {
            fileOf(signalModel).delete();
        }
        new File(fileOf(videoModel).getPath() + ".info").delete();
        manager.remove(this);
        if (listener != null) {
            listener.onDeleted(this);
        }
    }

    public DownloadType getDownloadType() {
        return videoModel.downloadType;
    }

    public long getDownloadedLength() {
        return fileOf(videoModel).length();
    }

    public long getTotalLength() {
        return videoModel.totalLength;
    }

    /** bytes per second */
    public long getSpeed() {
        return speed;
    }

    public TaskStatus getTaskStatus() {
        return status;
    }

    public DownloadModel getVideoDownloadInfo() {
        return videoModel;
    }

    public DownloadModel getSignalDownloadInfo() {
        return signalModel;
    }

    static File fileOf(DownloadModel model) {
        return new File(model.targetFolder, model.targetName);
    }

    private void writeChunk() {
        File file = fileOf(videoModel);
        try {
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file, true)) {
                out.write(new byte[(int) Math.min(CHUNK_SIZE, videoModel.totalLength - file.length())]);
            }
            if (file.length() >= videoModel.totalLength && signalModel != null) {
                try (FileOutputStream out = new FileOutputStream(fileOf(signalModel))) {
                    out.write(("{\"room_id\":" + signalModel.roomId + ",\"session_id\":" + signalModel.sessionId + "}")
                            .getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (IOException e) {
            status = TaskStatus.Error;
            speed = 0;
            if (listener != null) {
                listener.onError(this, new HttpException(-1, "写入文件失败: " + e.getMessage()));
            }
            return;
        }
        // Speed is a fixed figure in this stub, 16384 * 1000 / 50 = 327680 bytes per second, not a
        // rate measured from actual transfer as a real download reports.
        speed = CHUNK_SIZE * 1000 / CHUNK_DELAY_MS;
        if (listener != null) {
            listener.onProgress(this);
        }
        if (file.length() >= videoModel.totalLength) {
            status = TaskStatus.Finish;
            speed = 0;
            if (listener != null) {
                listener.onFinish(this);
            }
        } else {
            handler.postDelayed(step, CHUNK_DELAY_MS);
        }
    }
}
