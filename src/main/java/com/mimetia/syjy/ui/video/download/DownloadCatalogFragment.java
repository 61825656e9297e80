/*
 * Shows the user's downloaded courses as a list of course names, merged from two download sources:
 * BaijiaYun download tasks and Polyv download records. initData sets up the shared
 * DownloadManager, then builds the adapter over allTaskList. onResume rebuilds allTaskList each
 * time through initList, which also sets the visibility and counts of the two in-progress entry
 * buttons. Tapping a course opens MyDownloadFragment with that course name, and the buttons open
 * the matching downloading screens. The network listener registered on the manager is released in
 * onDestroy.
 */
package com.mimetia.syjy.ui.video.download;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baijiayun.constant.VideoDefinition;
import com.baijiayun.download.DownloadManager;
import com.baijiayun.download.DownloadTask;
import com.baijiayun.download.OnNetChangeListener;
import com.baijiayun.download.constant.TaskStatus;
import com.easefun.polyvsdk.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentDownloadCatalogBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.video.download.polyv.MyDownloadFragment;
import com.mimetia.syjy.ui.video.download.polyv.PolyvDownloadingFragment;
import com.mimetia.syjy.ui.video.entity.MyDownloadEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DownloadCatalogFragment extends BaseFragment<FragmentDownloadCatalogBinding, DownloadCatalogVm> {
    private DownloadManager manager;

    private BaseRecyclerAdapter<MyDownloadEntity> taskAdapter;
    /**
     * Backing list owned by taskAdapter; it is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    private List<MyDownloadEntity> allTaskList = new ArrayList<>();
    /**
     * Course filter from the arguments; empty means every course is listed, otherwise only the
     * entry whose name equals it.
     */
    public String className = "";

    /**
     * Passed unchanged to the manager as its preferred definition list, in this order.
     */
    private List<VideoDefinition> definitionList = new ArrayList<>(Arrays.asList(
            VideoDefinition._720P,
            VideoDefinition.SHD,
            VideoDefinition.HD,
            VideoDefinition.SD,
            VideoDefinition._1080P
    ));

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_download_catalog;
    }

    @Override
    public int initVariableId() {

        return 30;
    }

    @Override
    public void initData() {
        // initDownManager must run before initCaCheBtn, because that method reads tasks from the
        // manager.
        super.initData();
        viewModel.setTitleText("我的缓存");
        className = getArguments().getString("className","");
        initDownManager();
        initCaCheBtn();
        initPolyv();


        binding.rvCatalog.setLayoutManager(new LinearLayoutManager(getActivity()));

        taskAdapter = new BaseRecyclerAdapter<MyDownloadEntity>(allTaskList,
                R.layout.item_catalog, 18) {
            @Override
            public void addListener(View view, MyDownloadEntity entity, int position) {
                super.addListener(view, entity, position);
                TextView titleTv = view.findViewById(com.baijiayun.live.ui.R.id.tv_name);
                titleTv.setText(entity.name);
                view.setOnClickListener(view1 -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("extraInfo", entity.name);
                        // The course name travels under the "extraInfo" key, matching the first
                        // comma-separated field read in initList.
                        startContainerActivity(MyDownloadFragment.class.getCanonicalName(),bundle);
                });
            }
        };
        binding.rvCatalog.setAdapter(taskAdapter);
        binding.llCache.setOnClickListener(view -> {
            startContainerActivity(DownloadingFragment.class.getCanonicalName());
        });
        binding.llCachePlv.setOnClickListener(view -> {
            startContainerActivity(PolyvDownloadingFragment.class.getCanonicalName());
        });
    }

    private List<PolyvDownloadInfo> downloadInfos;
    private void initPolyv() {
        downloadInfos = new ArrayList<>();

        List<PolyvDownloadInfo> polyvDownloadInfos = PolyvDownloadSQLiteHelper.getInstance(getContext()).getAll();
        List<PolyvDownloadInfo> finishList = getTask(polyvDownloadInfos, true);
        downloadInfos.addAll(finishList);
    }



    /**
     * Splits records by whole-number percent: percent 200 of total 200 gives 100 (finished), and
     * 50 of 200 gives 25 (not finished). A total of 0 counts as 0%, so it is unfinished. Any value
     * other than exactly 100, including above 100, goes to the unfinished side. Returns null for a
     * null list.
     */
    private List<PolyvDownloadInfo> getTask(List<PolyvDownloadInfo> downloadInfos, boolean finish) {
        if (downloadInfos == null) {
            return null;
        }
        List<PolyvDownloadInfo> tasks = new ArrayList<>();
        for (PolyvDownloadInfo videoTask : downloadInfos) {
            long percent= videoTask.getPercent();
            long total = videoTask.getTotal();
            // percent is multiplied as a long before dividing, so the integer division keeps whole
            // percents.
            int e = total == 0 ? 0 : (int) (percent * 100 / total);
            if (e == 100) {
                if (finish) {
                    tasks.add(videoTask);
                }
                continue;
            }
            if (!finish) {
                tasks.add(videoTask);
            }
        }
        return tasks;
    }


    private void initDownManager() {
        // Target folder is set before loadDownloadInfo, so the manager loads the tasks stored
        // under this course's folder.
        manager = CustomDownloadService.getDownloadManager(getActivity());
        manager.setTargetFolder(getActivity().getExternalFilesDir(Environment.DIRECTORY_MOVIES)
                + "/bb_video_downloaded/"+className+"/");

        //设置首选视频清晰度，获取用户最满意的清晰度，若未设置(或者获取失败)，会获取最接近的视频清晰度
        manager.setPreferredDefinitionList(definitionList);

        manager.loadDownloadInfo();

        // 注册网络变化监听，发生网络变化时，会通知回调
        manager.registerNetReceiver(new OnNetChangeListener() {
            @Override
            public void onDisConnect() {
                ToastUtils.show("网络断开，请检查网络");

            }

            @Override
            public void onWifi() {

            }

            @Override
            public void onMobile() {
                ToastUtils.show("当前使用手机流量");

            }

            @Override
            public void onNoAvailable() {
                ToastUtils.show("当前无可用网络");
            }
        });
    }

    @Override
    public void onResume() {
        // Clearing first keeps entries from earlier visits from being added again; taskAdapter
        // must already exist from initData.
        super.onResume();
        allTaskList.clear();
        initList();
        taskAdapter.notifyDataSetChanged();
    }

    /**
     * Only ever shows the button, when a task is downloading or paused; initList decides the final
     * state.
     */
    private void initCaCheBtn() {
        List<DownloadTask> tasks = manager.getAllTasks();

        for (DownloadTask task : tasks) {
            if (task.getTaskStatus() == TaskStatus.Downloading || task.getTaskStatus() == TaskStatus.Pause) {
                binding.llCache.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initList() {
        // Target folders already seen, so each folder is turned into a list entry at most once.
        Set<String> strings = new HashSet<>();
        int notFinish = 0;

        List<DownloadTask> tasks = manager.getAllTasks(); // 不同的文件夹下两个相同课程 一个课程可能会走两遍
        for (DownloadTask task : tasks) {
            if (!strings.contains(task.getVideoDownloadInfo().targetFolder)) {
                strings.add(task.getVideoDownloadInfo().targetFolder);
                String extraInfo = task.getVideoDownloadInfo().extraInfo;
                // extraInfo is read as "name,..."; for example "Math,Lesson 1" gives the entry
                // "Math". A value without a comma is skipped.
                String[] s = extraInfo.split(",");
                if (s.length>1) {
                    boolean isRepeat = false;
                    // The name check also merges different folders that share a course name.
                    for (int i = 0; i < allTaskList.size(); i++) {
                        if (TextUtils.equals(s[0], allTaskList.get(i).name)){
                            isRepeat = true;
                        }
                    }
                    if (!isRepeat){
                        if (TextUtils.isEmpty(className)){
                            allTaskList.add(new MyDownloadEntity(s[0]));
                        }else if (TextUtils.equals(s[0],className)){
                            allTaskList.add(new MyDownloadEntity(s[0]));
                        }

                    }

                }
            }

            // Runs for every task, including ones skipped by the folder check, so the badge counts
            // all unfinished tasks.
            if (task.getTaskStatus() != TaskStatus.Finish) {
                notFinish++;
            }
        }

        if (notFinish==0){
            binding.llCache.setVisibility(View.GONE);
        }else {
            binding.llCache.setVisibility(View.VISIBLE);
            binding.tvCacheNum.setText("" + notFinish);
        }

        // The finished Polyv records both set the badge here and feed the course list below.
        List<PolyvDownloadInfo> finishList = getTask(PolyvDownloadSQLiteHelper.getInstance(getContext()).getAll(), true);
        if (finishList.size()==0){
            binding.llCachePlv.setVisibility(View.GONE);
        }else {
            binding.llCachePlv.setVisibility(View.VISIBLE);
            binding.tvCacheNumPlv.setText("" + finishList.size());
        }

        // Polyv titles are deduplicated by name, and a title without a comma is used whole.
        for (int i = 0; i < finishList.size(); i++) {
            PolyvDownloadInfo downloadInfo =  finishList.get(i);
            String extraInfo = downloadInfo.getTitle();
            String[] s = extraInfo.split(",");
            boolean isRepeat = false;
            for (MyDownloadEntity entity : allTaskList) {
                if (TextUtils.equals(s[0], entity.name)) {
                    isRepeat = true;
                }
            }
            if (isRepeat) {
                continue;
            }
            if (TextUtils.isEmpty(className)){
                allTaskList.add(new MyDownloadEntity(s[0]));
            }else if (TextUtils.equals(className,s[0])){
                allTaskList.add(new MyDownloadEntity(s[0]));
            }
        }

        // This block runs last, so the unfinished Polyv count decides the final visibility and
        // text of llCachePlv.
        List<PolyvDownloadInfo> noList = getTask(PolyvDownloadSQLiteHelper.getInstance(getContext()).getAll(), false);
        if (noList.size()==0){
            binding.llCachePlv.setVisibility(View.GONE);
        }else {
            binding.llCachePlv.setVisibility(View.VISIBLE);
            binding.tvCacheNumPlv.setText("" + noList.size());
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerNetReceiver in initDownManager.
        manager.unregisterNetReceiver();
    }
}
