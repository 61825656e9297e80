// Stand-in for BaijiaYun's download manager (com.baijiayun.download.DownloadManager): one per
// application, holding the download tasks. New tasks go into the current target folder, each with a
// ".info" file beside its video so that loadDownloadInfo can find it again; a video (or a playback
// room and session) already in that folder is refused. The network receiver reports connectivity
// changes to the listener.
package com.baijiayun.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import com.baijiayun.constant.VideoDefinition;
import com.baijiayun.download.constant.DownloadType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class DownloadManager {
    private static DownloadManager instance;
    private final Context appContext;
    private final List<DownloadTask> tasks = new ArrayList<>();
    private String targetFolder;
    private VideoDefinition definition = VideoDefinition.SD;
    private BroadcastReceiver netReceiver;

    private DownloadManager(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new DownloadManager(appContext);
        }
        return instance;
    }

    public void setTargetFolder(String targetFolder) {
        this.targetFolder = targetFolder;
    }

    /** Files are named after the first definition of the list. */
    public void setPreferredDefinitionList(List<VideoDefinition> definitions) {
        if (!definitions.isEmpty()) {
            definition = definitions.get(0);
        }
    }

    /** Adds the tasks whose ".info" files lie in the target folder and are not known yet. */
    public synchronized void loadDownloadInfo() {
        File[] files = targetFolder == null ? null : new File(targetFolder).listFiles((dir, name) -> name.endsWith(".info"));
        if (files == null) {
            return;
        }
        for (File file : files) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                DownloadModel video = (DownloadModel) in.readObject();
                DownloadModel signal = (DownloadModel) in.readObject();
                if (find(video) == null) {
                    tasks.add(new DownloadTask(this, video, signal));
                }
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized List<DownloadTask> getAllTasks() {
        return new ArrayList<>(tasks);
    }

    public Observable<DownloadTask> newVideoDownloadTask(String name, long videoId, String token, String extraInfo) {
        return Observable.fromCallable(() -> {
            if (videoId <= 0) {
                throw new IllegalArgumentException("视频id错误");
            }
            DownloadModel video = model(DownloadType.VIDEO, name, token, extraInfo, "video_" + videoId + "_" + definition + ".mp4");
            video.videoId = videoId;
            return add(video, null);
        });
    }

    public Observable<DownloadTask> newPlaybackDownloadTask(String name, long roomId, long sessionId, String token, String extraInfo) {
        return Observable.fromCallable(() -> {
            if (roomId <= 0) {
                throw new IllegalArgumentException("房间号错误");
            }
            String base = "playback_" + roomId + "_" + sessionId;
            DownloadModel video = model(DownloadType.PLAYBACK, name, token, extraInfo, base + "_" + definition + ".mp4");
            DownloadModel signal = model(DownloadType.PLAYBACK, name, token, extraInfo, base + ".signal");
            video.roomId = signal.roomId = roomId;
            video.sessionId = signal.sessionId = sessionId;
            return add(video, signal);
        });
    }

    public void registerNetReceiver(OnNetChangeListener listener) {
        unregisterNetReceiver();
        netReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (info == null) {
                    listener.onNoAvailable();
                } else if (!info.isConnected()) {
                    listener.onDisConnect();
                } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    listener.onWifi();
                } else {
                    listener.onMobile();
                }
            }
        };
        ContextCompat.registerReceiver(appContext, netReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                ContextCompat.RECEIVER_EXPORTED);
    }

    public void unregisterNetReceiver() {
        if (netReceiver != null) {
            appContext.unregisterReceiver(netReceiver);
            netReceiver = null;
        }
    }

    synchronized void remove(DownloadTask task) {
        tasks.remove(task);
    }

    private DownloadModel model(DownloadType type, String name, String token, String extraInfo, String targetName) {
        if (targetFolder == null) {
            throw new IllegalStateException("未设置下载目录");
        }
        DownloadModel model = new DownloadModel();
        model.downloadType = type;
        model.videoName = name;
        model.token = token;
        model.extraInfo = extraInfo;
        model.targetFolder = targetFolder;
        model.targetName = targetName;
        model.totalLength = DownloadTask.PLACEHOLDER_SIZE;
        return model;
    }

    private synchronized DownloadTask add(DownloadModel video, DownloadModel signal) throws IOException {
        if (find(video) != null) {
            throw new IllegalStateException("该视频已在下载列表中");
        }
        File file = DownloadTask.fileOf(video);
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file.getPath() + ".info"))) {
            out.writeObject(video);
            out.writeObject(signal);
        }
        DownloadTask task = new DownloadTask(this, video, signal);
        tasks.add(task);
        return task;
    }

    private DownloadTask find(DownloadModel video) {
        for (DownloadTask task : tasks) {
            if (DownloadTask.fileOf(task.getVideoDownloadInfo()).equals(DownloadTask.fileOf(video))) {
                return task;
            }
        }
        return null;
    }
}
