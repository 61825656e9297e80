/*
 * Lists the finished downloads whose extraInfo starts with the same comma-separated part as the
 * fragment's "extraInfo" argument. Outside edit mode, tapping a row plays the file offline. Inside
 * edit mode, tapping toggles the row's check mark. The toolbar's right button, relayed through
 * MyDownloadVm.rightClick, switches edit mode on and off. allTaskList and downloadDeleteList are
 * filled together, so index i in each refers to the same task. The cancel, select-all and delete
 * buttons work on both lists by that index.
 */
package com.mimetia.syjy.ui.video.download;

import android.content.Intent;
import android.os.Bundle;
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
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentMyDownloadBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.video.entity.DownloadDeleteEntity;
import com.mimetia.syjy.util.SPManager;

import java.util.ArrayList;
import java.util.List;

public class MyDownloadFragment extends BaseFragment<FragmentMyDownloadBinding, MyDownloadVm> {
    private DownloadManager manager;
    /**
     * Finished tasks for the chosen group, kept at the same index as their entries in
     * downloadDeleteList.
     */
    private List<DownloadTask> allTaskList = new ArrayList<>();
    private BaseRecyclerAdapter<DownloadTask> taskAdapter;
    /**
     * One selection entry per task, at the same index; isCheck marks the rows picked for deletion.
     */
    public List<DownloadDeleteEntity> downloadDeleteList = new ArrayList<>();

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // The argument must contain a comma-separated value; its first part becomes both the title
        // and the filter key used by initList.
        String calerId = getArguments().getString("extraInfo");
        String[] strArray = calerId.split(",");
        viewModel.setTitleText(strArray[0]);
        viewModel.setRightText("编辑");
        manager = CustomDownloadService.getDownloadManager(getActivity());

        initList(strArray[0]);
        binding.rvMyDownload.setLayoutManager(new LinearLayoutManager(getActivity()));
        taskAdapter = new BaseRecyclerAdapter<DownloadTask>(allTaskList, R.layout.item_my_download, 8) {
            @Override
            public void addListener(View root, final DownloadTask itemData, int position) {
                super.addListener(root, itemData, position);
                ImageView ivCheck = (ImageView) root.findViewById(R.id.iv_check);
                // Check marks are shown only while edit mode is on; the selection state is kept
                // either way.
                if (viewModel.isDelete.get()) {
                    ivCheck.setVisibility(View.VISIBLE);
                } else {
                    ivCheck.setVisibility(View.GONE);
                }
                // The adapter position is used directly as an index into downloadDeleteList, which
                // relies on the two lists staying aligned.
                if (downloadDeleteList.get(position).isCheck) {
                    ivCheck.setImageResource(R.mipmap.icon_download_check);
                } else {
                    ivCheck.setImageResource(R.mipmap.icon_download_uncheck);
                }
                root.setOnClickListener(view -> {
                    if (viewModel.isDelete.get()) {
                        if (downloadDeleteList.get(position).isCheck) {
                            downloadDeleteList.get(position).isCheck = false;
                        } else {
                            downloadDeleteList.get(position).isCheck = true;
                        }
                        taskAdapter.notifyItemChanged(position);
                    } else {
                        // VIDEO tasks open VideoPlayActivity in offline mode; every other type
                        // enters a local playback room using both the video and the signal
                        // download info.
                        if (itemData.getDownloadType() == DownloadType.VIDEO) {
                            Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                            intent.putExtra("isOffline", true);
                            intent.putExtra("videoDownloadModel", itemData.getVideoDownloadInfo());
                            startActivity(intent);
                        } else {
                            PBRoomUI.enterLocalPBRoom(getActivity(), itemData.getVideoDownloadInfo(),
                                    itemData.getSignalDownloadInfo(), new VideoPlayerConfig("sample_user", SPManager.getUid()));
                        }
                    }
                });
            }

        };
        binding.rvMyDownload.setAdapter(taskAdapter);
        // Clears every selection but leaves edit mode on.
        binding.tvCancel.setOnClickListener(view -> {
            for (int i = 0; i < downloadDeleteList.size(); i++) {
                downloadDeleteList.get(i).isCheck = false;
            }
            taskAdapter.notifyDataSetChanged();
        });
        binding.tvCheckAll.setOnClickListener(view -> {
            for (int i = 0; i < downloadDeleteList.size(); i++) {
                downloadDeleteList.get(i).isCheck = true;
            }
            taskAdapter.notifyDataSetChanged();
        });
        binding.tvDelete.setOnClickListener(view -> {
            // Both lists shrink at index i, so i and size step back to re-check the item that
            // moved into i. For example, with rows 0 and 1 of 3 checked, row 0 is removed, and the
            // old row 1 is then checked again at index 0 and removed. The old row 2 is left alone
            // as unchecked.
            for (int i = 0, size = downloadDeleteList.size(); i < size; i++) {
                if (downloadDeleteList.get(i).isCheck) {
                    // Files are deleted before the entries are removed, while index i still points
                    // at this task in both lists.
                    allTaskList.get(i).deleteFiles();
                    downloadDeleteList.remove(i);
                    allTaskList.remove(i);
                    i--;
                    size--;
                }
            }
            taskAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each right-button tap flips edit mode and its label, and then rebinds the rows so the
        // check marks appear or disappear.
        viewModel.rightClick.observe(this, t -> {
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

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_my_download;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    private void initList(String gradeName) {
        List<DownloadTask> tempTaskList = manager.getAllTasks();
        for (int i = 0; i < tempTaskList.size(); i++) {
            if (tempTaskList.get(i).getTaskStatus() == TaskStatus.Finish) {
                String[] strArray = tempTaskList.get(i).getVideoDownloadInfo().extraInfo.split(",");
                if (TextUtils.equals(gradeName, strArray[0])) {
                    allTaskList.add(tempTaskList.get(i));
                    // Each entry starts unchecked and carries its task; it is added in the same
                    // step as the task, so the indexes stay aligned.
                    downloadDeleteList.add(new DownloadDeleteEntity(false, 1, i, tempTaskList.get(i).getVideoDownloadInfo().videoName, null, tempTaskList.get(i), ""));
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        manager.unregisterNetReceiver();
    }
}
