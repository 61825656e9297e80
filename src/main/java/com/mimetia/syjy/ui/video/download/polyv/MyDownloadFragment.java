/*
 * Lists the finished downloads for one course title, merges two download sources into one list
 * where rows can be selected, and lets the user play or delete them. initData reads the title,
 * fills downloadDeleteList through initList and binds a RecyclerView adapter. In edit mode
 * (viewModel.isDelete) a tapped row toggles its check mark; otherwise the tap opens the matching
 * player. Each DownloadDeleteEntity carries a platformId (1 for Baijiayun tasks, 2 for Polyv
 * database rows) and a platformPosition index into allTaskList or taskList. Deleting depends on
 * those two lists keeping the order initList built. The title bar's right button switches edit
 * mode and redraws every row.
 */
package com.mimetia.syjy.ui.video.download.polyv;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baijiayun.download.DownloadManager;
import com.baijiayun.download.DownloadTask;
import com.baijiayun.download.constant.DownloadType;
import com.baijiayun.download.constant.TaskStatus;
import com.baijiayun.videoplayer.ui.activity.VideoPlayActivity;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;
import com.baijiayun.videoplayer.ui.playback.PBRoomUI;
import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.PolyvDownloader;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.easefun.polyvsdk.activity.PolyvPlayerActivity;
import com.easefun.polyvsdk.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentMyDownloadBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.video.download.CustomDownloadService;
import com.mimetia.syjy.ui.video.download.MyDownloadVm;
import com.mimetia.syjy.ui.video.entity.DownloadDeleteEntity;
import com.mimetia.syjy.util.SPManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Describe : 下载过的视频页面
 */
public class MyDownloadFragment extends BaseFragment<FragmentMyDownloadBinding, MyDownloadVm> {
    /**
     * Built in initData over downloadDeleteList; every change to that list below is followed by a
     * notify call on this adapter.
     */
    private BaseRecyclerAdapter<DownloadDeleteEntity> taskAdapter;

    /**
     * Comes from CustomDownloadService in initData and must be set before initList reads tasks
     * from it; onDestroy also uses it, so it assumes initData ran.
     */
    private DownloadManager manager;

    /**
     * Every Baijiayun task from the manager, finished or not. Entities with platformId 1 find
     * their task here by platformPosition.
     */
    private List<DownloadTask> allTaskList = new ArrayList<>();
    /**
     * Polyv download rows that getTask judged finished. Entities with platformId 2 find their row
     * here by platformPosition.
     */
    private List<PolyvDownloadInfo> taskList = new ArrayList<>();
    /**
     * The rows on screen. Deleting removes entries only from this list and never from allTaskList
     * or taskList, so the platformPosition of the remaining rows stays valid.
     */
    public List<DownloadDeleteEntity> downloadDeleteList = new ArrayList<>();
    /**
     * Static and shared by every instance of this fragment; assigned in initData and used when
     * Polyv rows are deleted.
     */
    private static PolyvDownloadSQLiteHelper downloadSQLiteHelper; //下载数据库帮助类

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();

        downloadSQLiteHelper = PolyvDownloadSQLiteHelper.getInstance(getActivity());

        // extraInfo must be present and comma-separated. Its first field is both the page title
        // and the filter initList applies. For example, "Math,12" gives "Math".
        String[] title = getArguments().getString("extraInfo").split(",");
        viewModel.setTitleText(title[0]);
        viewModel.setRightText("编辑");
        manager = CustomDownloadService.getDownloadManager(getActivity());

        initList(title[0]);

        //列表
        binding.rvMyDownload.setLayoutManager(new LinearLayoutManager(getActivity()));
        // For each row handed to addListener, the icon and click handler are set from the current
        // edit mode and that row's isCheck flag.
        taskAdapter = new BaseRecyclerAdapter<DownloadDeleteEntity>(downloadDeleteList, R.layout.item_my_download, 8) {
            @Override
            public void addListener(View view, DownloadDeleteEntity entity, int position) {
                super.addListener(view, entity, position);
                ImageView ivCheck = view.findViewById(R.id.iv_check);
                //根据状态显示选择状态
                if (viewModel.isDelete.get()) {
                    ivCheck.setVisibility(View.VISIBLE);
                } else {
                    ivCheck.setVisibility(View.GONE);
                }

                if (downloadDeleteList.get(position).isCheck) {
                    //选中
                    ivCheck.setImageResource(R.mipmap.icon_download_check);
                } else {
                    ivCheck.setImageResource(R.mipmap.icon_download_uncheck);
                }

                //view事件
                view.setOnClickListener(v -> {
                    //根据状态处理不同的点击事件
                    if (viewModel.isDelete.get()) {
                        // In edit mode a tap flips only this row's flag and redraws only its
                        // position.
                        if (downloadDeleteList.get(position).isCheck) {
                            downloadDeleteList.get(position).isCheck = false;
                        } else {
                            downloadDeleteList.get(position).isCheck = true;
                        }
                        taskAdapter.notifyItemChanged(position);
                    } else {//点击跳转播放页面
                        // Baijiayun rows of DownloadType.VIDEO open VideoPlayActivity in offline
                        // mode. Any other type enters a local playback room with both the video
                        // and signal download info and the current uid.
                        if (entity.platformId == 1) {//百家云视频
                            if (entity.downloadTask.getDownloadType() == DownloadType.VIDEO) {
                                Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                                intent.putExtra("isOffline", true);
                                intent.putExtra("videoDownloadModel", entity.downloadTask.getVideoDownloadInfo());
                                startActivity(intent);
                            } else {
                                PBRoomUI.enterLocalPBRoom(
                                        getActivity(),
                                        entity.downloadTask.getVideoDownloadInfo(),
                                        entity.downloadTask.getSignalDownloadInfo(),
                                        new VideoPlayerConfig("", SPManager.getUid()));
                            }

                        } else {//保利威视频
                            // The Polyv client is configured again on every tap. An isSuit of "0"
                            // picks the official config string; any other value picks the external
                            // app id. The credentials must be set before initSetting, and the
                            // download directory before the player opens, so the player looks
                            // under the app's Movies folder plus polyv_video_downloaded.
                            PolyvSDKClient instance = PolyvSDKClient.getInstance();
                            if (TextUtils.equals("0", entity.isSuit)) {//官方账号
                                instance.settingsWithConfigString(Api.polyvConfig, Api.polyvSecretKey, Api.polyvIv);
                            } else {//外部账号
                                instance.settingsWithAppId(Api.appIdExternal, Api.secretKeyExternal, Api.userIdExternal);
                            }
                            //初始化设置，然后才能使用sdk
                            instance.initSetting(PolyvSDKClient.getApplicationContext());
                            //设置下载目录
                            instance.setDownloadDir(new File(PolyvSDKClient.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES)+ "/polyv_video_downloaded/"));
                            // Opens the portrait player for this row's vid at the automatic
                            // bitrate.
                            Intent intent = PolyvPlayerActivity.newIntent(getActivity(), PolyvPlayerActivity.PlayMode.portrait,
                                    entity.vId, PolyvBitRate.ziDong.getNum(), true, true, 0);
                            //表示播放本地离线视频
                            intent.putExtra("isVlmsOnline", false);
                            getActivity().startActivity(intent);
                        }


                    }
                });

            }
        };

        binding.rvMyDownload.setAdapter(taskAdapter);

        //点击事件
        //取消
        binding.tvCancel.setOnClickListener(v -> {
            // Clears every check but leaves edit mode on, because isDelete is not touched here.
            for (int i = 0; i < downloadDeleteList.size(); i++) {
                downloadDeleteList.get(i).isCheck = false;
            }
            taskAdapter.notifyDataSetChanged();
        });
        //全选
        binding.tvCheckAll.setOnClickListener(v -> {
            for (int i = 0; i < downloadDeleteList.size(); i++) {
                downloadDeleteList.get(i).isCheck = true;
            }
            taskAdapter.notifyDataSetChanged();
        });
        //删除
        binding.tvDelete.setOnClickListener(v -> {
            //找到并删除选中的元素
            for (int i = 0; i < downloadDeleteList.size(); i++) {
                // Removing at i shifts the next row into slot i, so i-- makes the loop check that
                // slot again. For example, with rows 0 and 1 checked: row 0 is removed, the old
                // row 1 moves to 0, i goes to -1 and then back to 0, so it is removed too.
                if (downloadDeleteList.get(i).isCheck) {
                    //删除文件
                    if (downloadDeleteList.get(i).platformId == 1) {//百家云视频
                        // The task's files are deleted but the task stays in allTaskList, so the
                        // indices held by other Baijiayun rows still point to the right tasks.
                        allTaskList.get(downloadDeleteList.get(i).platformPosition).deleteFiles();
                    } else {//保利威视频
                        PolyvDownloadInfo downloadInfo = taskList.get(downloadDeleteList.get(i).platformPosition);
                        // Gets the downloader for this vid and bitrate so its video files can be
                        // deleted. The row is then removed from the download database that
                        // initList reads.
                        PolyvDownloader downloader = PolyvDownloaderManager.clearPolyvDownload(downloadInfo.getVid(), downloadInfo.getBitrate(), 0);
                        downloader.deleteVideo();
                        downloadSQLiteHelper.delete(downloadInfo);
                    }

                    downloadDeleteList.remove(i);
                    i--;
                }
            }
            taskAdapter.notifyDataSetChanged();
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //顶部标题右侧事件点击
        viewModel.rightClick.observe(this, unused -> {
            // Toggles edit mode and the button text between 编辑 and 取消. Check flags are kept, so
            // leaving and re-entering edit mode shows the earlier selection.
            if (viewModel.isDelete.get()) {
                viewModel.isDelete.set(false);
                viewModel.setRightText("编辑");
            } else {
                viewModel.isDelete.set(true);
                viewModel.setRightText("取消");
            }

            taskAdapter.notifyDataSetChanged();

        });
    }

    /**
     * Appends to downloadDeleteList without clearing it, so it is meant to run once per fragment;
     * Baijiayun rows come first, then Polyv rows.
     */
    private void initList(String title) {
        allTaskList.clear();
        allTaskList.addAll(manager.getAllTasks());

        //筛选百家云视频
        List<DownloadTask> all = manager.getAllTasks();
        for (int i = 0; i < all.size(); i++) {
            DownloadTask downloadTask = all.get(i);
            // Keeps only finished tasks whose extraInfo starts with the page title. For example,
            // extraInfo "Math,3" matches the title "Math".
            if (all.get(i).getTaskStatus() == TaskStatus.Finish && TextUtils.equals(all.get(i).getVideoDownloadInfo().extraInfo.split(",")[0], title)) {
                //将需要的数据添加到list中
                downloadDeleteList.add(new DownloadDeleteEntity(false, 1, i, all.get(i).getVideoDownloadInfo().videoName, null, all.get(i), ""));
            }
        }
        //筛选保利威视频
        taskList.clear();
        // Only database rows at exactly 100 percent are kept. platformPosition i below indexes
        // this filtered list, not the raw getAll result.
        taskList.addAll(getTask(PolyvDownloadSQLiteHelper.getInstance(getContext()).getAll(), true));
        for (int i = 0; i < taskList.size(); i++) {
            // Titles are written by PolyvDownloadFragment as
            // "className,videoId,sectionName,isSuit"; field 0 is matched, field 2 is the shown
            // name and field 3 is isSuit.
            String[] titles = taskList.get(i).getTitle().split(",");

            if (TextUtils.equals(titles[0], title)) {
                try {
                    //将需要的数据添加到list中
                    downloadDeleteList.add(new DownloadDeleteEntity(false, 2, i, titles[2], taskList.get(i).getVid(), null, titles[3]));
                }catch (ArrayIndexOutOfBoundsException e){
                    //将需要的数据添加到list中
                    downloadDeleteList.add(new DownloadDeleteEntity(false, 2, i, titles[2], taskList.get(i).getVid(), null, "0"));
                }

            }
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        manager.unregisterNetReceiver();
    }

    /**
     * @param isFinished true：下载完成，false：下载未完成
     * @return 保利威视频任务集合
     */
    private List<PolyvDownloadInfo> getTask(List<PolyvDownloadInfo> infos, boolean isFinished) {
        // Progress is computed as percent * 100 / total in long arithmetic and then cast. For
        // example, 512 of 1024 gives 50 and 1024 of 1024 gives 100. A total of 0 leaves n at 0, so
        // such a row always counts as unfinished. Only exactly 100 counts as finished, so a value
        // above 100 also lands in the unfinished list.
        if (infos == null) {
            return null;
        }
        List<PolyvDownloadInfo> list = new ArrayList<>();
        for (PolyvDownloadInfo downloadInfo : infos) {
            long percent = downloadInfo.getPercent();
            long total = downloadInfo.getTotal();
            int n = 0;
            if (total != 0)
                n = (int) (percent * 100 / total);
            if (n == 100) {
                if (isFinished)
                    list.add(downloadInfo);
            } else {
                if (!isFinished) {
                    list.add(downloadInfo);
                }
            }
        }

        return list;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_download;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

}
