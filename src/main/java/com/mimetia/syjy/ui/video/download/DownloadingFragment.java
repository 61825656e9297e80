/*
 * Shows every download task that is not yet finished and lets a tap pause a running task or start
 * any other. Each row binds a DownloadListener that updates its progress, speed and status text,
 * and removes the task from allTaskList once it finishes. When a playback download is rejected
 * with 403 or codes 5101 to 5103, roomReback asks the server for fresh room credentials.
 * newPlaybackDownloadTask then creates and starts a replacement task. onDestroy clears every
 * listener, so callbacks stop touching the views of a destroyed fragment.
 */
package com.mimetia.syjy.ui.video.download;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baijiahulian.common.networkv2.HttpException;
import com.baijiayun.download.DownloadListener;
import com.baijiayun.download.DownloadManager;
import com.baijiayun.download.DownloadTask;
import com.baijiayun.download.constant.DownloadType;
import com.baijiayun.download.constant.TaskStatus;
import com.google.gson.Gson;
import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentDownloadingBinding;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.RoomRebackEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DownloadingFragment extends BaseFragment<FragmentDownloadingBinding, DownloadingVm> {

    /**
     * Set in initData before initList runs, because initList reads its task list; both the
     * re-download path and onDestroy use it too.
     */
    private DownloadManager manager;
    /**
     * The same list instance backs the adapter, so the removals in onFinish show up once
     * notifyDataSetChanged runs.
     */
    private List<DownloadTask> allTaskList = new ArrayList<>();
    private BaseRecyclerAdapter<DownloadTask> taskAdapter;
    private Disposable videoDownloadDisposable;
    /**
     * Holds only the most recent re-download subscription and is disposed in onDestroy.
     */
    private Disposable playbackDisposable;

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("正在下载");
        manager = CustomDownloadService.getDownloadManager(getActivity());
        initList();
        binding.rvDownloading.setLayoutManager(new LinearLayoutManager(getActivity()));
        taskAdapter = new BaseRecyclerAdapter<DownloadTask>(allTaskList, R.layout.item_downloading, 18) {
            @Override
            public void addListener(View root, final DownloadTask itemData, int position) {
                super.addListener(root, itemData, position);
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only a task in Downloading is paused; any other status, such as Pause or
                        // an errored task, is started.
                        if (itemData.getTaskStatus() == TaskStatus.Downloading) {
                            itemData.pause();
                        } else {
                            itemData.start();
                        }
                    }
                });
                ProgressBar progressBar = (ProgressBar) root.findViewById(R.id.pb_progress);
                TextView tvVideoTitle = (TextView) root.findViewById(R.id.tv_video_title);
                TextView tvDownloadSize = (TextView) root.findViewById(R.id.tv_download_size);
                TextView tvNetSpeed = (TextView) root.findViewById(R.id.tv_net_speed);
                // The tag records which task this row currently shows; the callbacks below compare
                // it because a recycled row may since have been bound to another task.
                progressBar.setTag(itemData);
                tvVideoTitle.setText(itemData.getVideoDownloadInfo().videoName + "(" + DateUtils.second2Min((int) itemData.getVideoDownloadInfo().videoDuration) + ")");
                // Percentage from the byte counts, e.g. 25 MB downloaded of 100 MB gives 0.25 *
                // 100 = 25.
                progressBar.setProgress((int) ((float) itemData.getDownloadedLength() / (float) itemData.getTotalLength() * 100));
                // The size column shows the total length of the file, not the amount downloaded so
                // far.
                tvDownloadSize.setText(Formatter.formatFileSize(getActivity(), itemData.getTotalLength()));
                // Only a paused task gets status text at bind time; a running task gets its speed
                // text on the next onProgress.
                if (itemData.getTaskStatus() == TaskStatus.Pause) {
                    tvNetSpeed.setText("暂停");
                }
                // These callbacks update the views captured for this row only while the row still
                // shows this task.
                itemData.setDownloadListener(new DownloadListener() {
                    @Override
                    public void onStarted(DownloadTask task) {

                    }

                    @Override
                    public void onProgress(DownloadTask task) {
                        if (progressBar.getTag() != itemData) {
                            return;
                        }
                        int downloading_progress = (int) ((float) itemData.getDownloadedLength() / (float) (itemData.getTotalLength()) * 100);
                        progressBar.setProgress(downloading_progress);
                        // The speed is formatted like a file size and then suffixed with "/s".
                        String speed = Formatter.formatFileSize(getActivity(), itemData.getSpeed());
                        tvNetSpeed.setText(speed + "/s");
                    }

                    @Override
                    public void onError(DownloadTask task, HttpException error) {
                        error.printStackTrace();
                        if (progressBar.getTag() == itemData) {
                            tvNetSpeed.setText("出错");
                        }
                        // Access rejected: fetch fresh playback credentials and restart the download
                        if (error.getCode() == 403 || (error.getCode() >= 5101 && error.getCode() <= 5103)) {
                            // extraInfo holds "gradeId,calerId", the form newPlaybackDownloadTask
                            // writes, so index 0 is the gradeId and index 1 is the calerId.
                            String[] strArray = task.getVideoDownloadInfo().extraInfo.split(",");
                            // Only playback tasks are renewed; other download types just keep the
                            // error text.
                            if (task.getDownloadType() == DownloadType.PLAYBACK) {
                                roomReback(strArray[0], strArray[1], task.getVideoDownloadInfo().videoName);
                            }
                        }
                    }

                    @Override
                    public void onPaused(DownloadTask task) {
                        if (progressBar.getTag() == itemData) {
                            tvNetSpeed.setText("暂停");
                        }
                    }

                    @Override
                    public void onFinish(DownloadTask task) {
                        // Removes the finished task itself, wherever it now sits in the list.
                        allTaskList.remove(itemData);
                        // Called on the enclosing adapter, which rebinds the remaining rows.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onDeleted(DownloadTask task) {

                    }
                });
            }

        };
        binding.rvDownloading.setAdapter(taskAdapter);
    }

    private void initList() {
        // getAllTasks also returns finished tasks; those are skipped here and listed by
        // MyDownloadFragment instead.
        List<DownloadTask> tempTaskList = manager.getAllTasks();
        for (int i = 0; i < tempTaskList.size(); i++) {
            if (tempTaskList.get(i).getTaskStatus() != TaskStatus.Finish) {
                allTaskList.add(tempTaskList.get(i));
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_downloading;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        manager.unregisterNetReceiver();
        // Detaching the listeners keeps later progress or finish callbacks from updating views or
        // allTaskList after the fragment is gone.
        for (DownloadTask task : allTaskList) {
            task.setDownloadListener(null);
        }
        if (playbackDisposable != null) {
            playbackDisposable.dispose();
        }
    }

    /**
     * Only calerId is sent, as the JSON body {"calerId": ...}; gradeId and caler_name are just
     * passed on to the new task.
     */
    public void roomReback(String gradeId, String calerId, String caler_name) {
        Map<String, String> params = new HashMap<>();
        params.put("calerId", calerId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        RetrofitClient.getServiceApi().roomReback(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<RoomRebackEntity>() {

                    @Override
                    public void onNext(RoomRebackEntity roomRebackEntity) {
                        // When isSuit is "1", the new task uses the channelId, token and sessionId
                        // from entryInfo; otherwise it uses roomId and rebackToken with a
                        // sessionId of -1.
                        if (TextUtils.equals(roomRebackEntity.isSuit, "1")) {
                            newPlaybackDownloadTask(caler_name, gradeId, calerId, Long.parseLong(roomRebackEntity.entryInfo.channelId), roomRebackEntity.entryInfo.token, Long.parseLong(roomRebackEntity.entryInfo.sessionId));
                        } else {
                            newPlaybackDownloadTask(caler_name, gradeId, calerId, Long.parseLong(roomRebackEntity.roomId), roomRebackEntity.rebackToken, -1);
                        }
                    }

                    // Request failures are ignored, so the row keeps showing its error text.
                    @Override
                    protected void onError(String code, String msg) {

                    }
                });
    }

    /**
     * The new task's extraInfo is rebuilt as gradeId + "," + calerId, so a later error here and
     * the grade filter in MyDownloadFragment can split it the same way.
     */
    private void newPlaybackDownloadTask(String caler_name, String gradeId, String calerId, long id, String token, long sessionId) {
        // The result is observed on the main thread because the success and failure handlers show
        // toasts.
        playbackDisposable = manager.newPlaybackDownloadTask(caler_name, id, sessionId, token, gradeId + "," + calerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(task -> {
                    task.start();
                    ToastUtils.show("已重新下载");
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.show(throwable.getMessage());
                });
    }

}
