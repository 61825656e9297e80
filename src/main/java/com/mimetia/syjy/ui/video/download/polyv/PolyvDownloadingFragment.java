/*
 * Lists the Polyv downloads that are not finished yet, using the SDK's list adapter over rows from
 * the download database. initData filters those rows with getTask(false) and gives the list to
 * PolyvDownloadListViewAdapter, and it drops an entry when the adapter reports that download
 * finished. addTask appends an entry from outside, which requires initData to have created the
 * list and adapter first.
 */
package com.mimetia.syjy.ui.video.download.polyv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.easefun.polyvsdk.adapter.PolyvDownloadListViewAdapter;
import com.easefun.polyvsdk.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentDownloadingPlvBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.video.download.DownloadingVm;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe : 正在下载视频页面(保利威视频)
 */
public class PolyvDownloadingFragment extends BaseFragment<FragmentDownloadingPlvBinding, DownloadingVm> {
    private PolyvDownloadListViewAdapter downloadAdapter;
    /**
     * Shared by reference with the adapter, so removing or adding here and then calling
     * notifyDataSetChanged updates the ListView.
     */
    private List<PolyvDownloadInfo> downloadInfos;

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("正在下载");

        downloadInfos = new ArrayList<>();
        // false keeps every row below 100 percent, including rows with a total of 0.
        downloadInfos.addAll(getTask(PolyvDownloadSQLiteHelper.getInstance(getContext()).getAll(), false));
        downloadAdapter = new PolyvDownloadListViewAdapter(downloadInfos, getContext(), binding.lvDownload);
        // When the adapter reports a finished download, its info is removed from this list and the
        // list is redrawn.
        downloadAdapter.setDownloadSuccessListener(new PolyvDownloadListViewAdapter.DownloadSuccessListener() {
            @Override
            public void onDownloadSuccess(PolyvDownloadInfo downloadInfo) {
                downloadInfos.remove(downloadInfo);
                downloadAdapter.notifyDataSetChanged();
            }
        });
        binding.lvDownload.setAdapter(downloadAdapter);

    }

    /**
     * Needs initData to have run; before that, downloadInfos and downloadAdapter are null.
     */
    public void addTask(PolyvDownloadInfo info) {
        downloadInfos.add(info);
        downloadAdapter.notifyDataSetChanged();
    }

    /**
     * @param isFinished true：下载完成，false：下载未完成
     * @return 保利威视频任务集合
     */
    private List<PolyvDownloadInfo> getTask(List<PolyvDownloadInfo> infos, boolean isFinished) {
        // Same rule as in MyDownloadFragment: progress is percent * 100 / total, and only exactly
        // 100 counts as finished. A newly queued row with a total of 0 therefore appears in this
        // list.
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
        return R.layout.fragment_downloading_plv;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
