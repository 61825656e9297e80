/*
 * Lets the user pick course sections to cache and queues each picked one with the Polyv
 * downloader. Tapping a section marks it (downloadType 1) and asks the view model for its video
 * ids; initViewObservable then copies the reply onto the section. The start button calls
 * startDownload for each marked section. There LoadVideoInfoTask fetches the video info off the
 * main thread, and its callback builds a PolyvDownloadInfo, inserts it into the shared download
 * database unless it is already there, and starts a downloader. The MyDownloadListener attached to
 * it writes completion back to that database. Each info's title,
 * "className,videoId,sectionName,isSuit", is what MyDownloadFragment splits when it lists finished
 * downloads.
 */
package com.mimetia.syjy.ui.video.download.polyv;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.easefun.polyvsdk.PolyvDownloader;
import com.easefun.polyvsdk.PolyvDownloaderErrorReason;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.activity.PolyvDownloadActivity;
import com.easefun.polyvsdk.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2;
import com.easefun.polyvsdk.util.PolyvErrorMessageUtils;
import com.easefun.polyvsdk.vo.PolyvVideoVO;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentDownloadBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity;
import com.mimetia.syjy.ui.video.adapter.DownloadAdapter;
import com.mimetia.syjy.ui.video.download.DownloadVm;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * @Describe : 下载页面
 */
public class PolyvDownloadFragment extends BaseFragment<FragmentDownloadBinding, DownloadVm> {

    private DownloadAdapter downloadAdapter;
    /**
     * The chapters shown by the adapter. Section selection is stored in place on the downloadType
     * of these objects.
     */
    private ArrayList<VideoOutlineEntity.ChaptersBean> downloadList = new ArrayList<>();
    /**
     * Static so the static MyDownloadListener can reach it. Assigned in initData, before any
     * download callback can read it.
     */
    private static PolyvDownloadSQLiteHelper downloadSQLiteHelper;

    /**
     * Sent as text to videoGetQuery, where "" + null would become "null".
     */
    private String stuProdSubjectId;
    private String className = "";


    @Override
    public void initParam() {
        super.initParam();

        // videoOutlineList must be in the arguments, because addAll throws NullPointerException on
        // a null list.
        downloadList.addAll(getArguments().getParcelableArrayList("videoOutlineList"));

        stuProdSubjectId = getArguments().getString("stuProdSubjectId");
        // Replaces the "" default, so a missing argument leaves null, and the stored title then
        // begins with "null".
        className = getArguments().getString("className");
    }

    @Override
    public void initData() {
        super.initData();
        downloadSQLiteHelper = PolyvDownloadSQLiteHelper.getInstance(getActivity());

        viewModel.titleText.set("选择需要缓存的视频");

        initAdapter();

        initOnClick();


    }

    /**
     * Wires the two buttons: one opens the cached-video page, the other queues every selected section.
     */
    private void initOnClick() {
        //观看缓存视频
        binding.btnLookOver.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), PolyvDownloadActivity.class);
            startActivity(intent);
        });

        //开始缓存全部视频
        binding.btnStartDownload.setOnClickListener(v -> {
            // Every selected section (downloadType 1) of every chapter is queued. Each call
            // starts its own background info load.
            for (int i = 0; i < downloadList.size(); i++) {
                for (int j = 0; j < downloadList.get(i).sections.size(); j++) {
                    // Unselected sections (downloadType 0) are skipped.
                    if (downloadList.get(i).sections.get(j).downloadType != 1) {
                        continue;
                    }
                    //开始下载
                    startDownload(downloadList.get(i).sections.get(j));
                }
            }


        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 观察选择视频get数据
        viewModel.videoGetLiveData.observe(this, reply -> {
            // The reply's first part is the section that made the request. bjyVideoId becomes the
            // Polyv vid in startDownload, so a section downloads as intended only after its reply
            // has arrived.
            reply.first.bjyToken = reply.second.token;
            reply.first.bjyVideoId = reply.second.videoId;
            reply.first.isSuit = reply.second.isSuit;
        });
    }

    private void initAdapter() {
        //设置布局
        binding.rvDownload.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置adapter
        downloadAdapter = new DownloadAdapter(getActivity(), downloadList);
        binding.rvDownload.setAdapter(downloadAdapter);

        //item点击事件
        downloadAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            // downloadType 0 means unselected and 1 means selected. Selecting requests the video id
            // for this section. Deselecting only flips the flag.
            VideoOutlineEntity.ChaptersBean.SectionsBean sectionsBean = downloadList.get(groupPosition).sections.get(childPosition);
            //切换状态
            if (sectionsBean.downloadType == 0) {
                sectionsBean.downloadType = 1;

                //获取百家云videoId
                if (sectionsBean.sort < 1) {
                    viewModel.VideoGetQuery(sectionsBean, sectionsBean.sectionId);
                } else {
                    viewModel.videoGetQuery(sectionsBean, "" + stuProdSubjectId, "" + sectionsBean.sectionId);
                }
            } else if (sectionsBean.downloadType == 1) {
                // Deselecting sends no request, and ids already copied onto the section stay on
                // it.
                sectionsBean.downloadType = 0;
            }

            downloadAdapter.notifyDataChanged();
        });

    }

    /**
     * Builds and queues one download per call. The info load runs in the background and everything
     * else runs in onloaded on the main thread.
     */
    public void startDownload(VideoOutlineEntity.ChaptersBean.SectionsBean childItem) {
        new LoadVideoInfoTask(new ILoadVideoInfoListener() {
            @Override
            public void onloaded(PolyvVideoVO polyvVideoVO) {
                // The fragment may have been detached while the background load ran, and
                // everything below needs an Activity.
                if (getActivity() == null) {
                    return;
                }

                if (polyvVideoVO == null) {
                    Toast.makeText(getActivity(), "获取下载信息失败，请重试", Toast.LENGTH_SHORT).show();
                    return;
                }

                // A null error code or "0" means the video can be downloaded. Otherwise the
                // Chinese tip is shown, or the English one when the Chinese tip is empty.
                if (polyvVideoVO.getPlayerErrorCode() != null && !polyvVideoVO.getPlayerErrorCode().equals("0")) {
                    final String errorTipsZhCn = polyvVideoVO.getPlayerErrorTipsZhCn();
                    final String errorTipsEn = polyvVideoVO.getPlayerErrorTipsEn();
                    Log.e("PolyvDownLoad", "视频错误状态码: " + polyvVideoVO.getPlayerErrorCode());
                    Log.e("PolyvDownLoad", "视频错误提示: " + errorTipsZhCn);
                    final String toastText = TextUtils.isEmpty(errorTipsZhCn) ? errorTipsEn : errorTipsZhCn;
                    Toast.makeText(getActivity(), toastText, Toast.LENGTH_LONG).show();
                    return;
                }

                // Bitrate 1 here matches the bitrate passed to getPolyvDownloader below, and the
                // title carries the fields MyDownloadFragment later splits.
                PolyvDownloadInfo downloadInfo = new PolyvDownloadInfo(
                        childItem.bjyVideoId,
                        polyvVideoVO.getDuration(),
                        polyvVideoVO.getFileSizeMatchVideoType(1, 0),
                        1,
                        className + "," + childItem.videoId + "," + childItem.sectionName + "," + childItem.isSuit);
                downloadInfo.setFileType(0);//1=mp4格式， 0=普通格式
                Log.i("videoAdapter", downloadInfo.toString());

                //判断下载队列数据库是否有这条下载数据
                if (downloadSQLiteHelper != null && !downloadSQLiteHelper.isAdd(downloadInfo)) {
                    downloadSQLiteHelper.insert(downloadInfo);
                    // The downloader is requested with the same vid and bitrate as the stored
                    // info.
                    final PolyvDownloader downloader = PolyvDownloaderManager.getPolyvDownloader(childItem.bjyVideoId, 1, 0);
                    downloader.setPolyvDownloadProressListener2(new MyDownloadListener(getActivity(), downloadInfo));
                    downloader.start(getActivity());
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getActivity(), "下载任务已经增加到队列", Toast.LENGTH_SHORT).show();
                        }
                    });
                }


            }
        }).execute(childItem.bjyVideoId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_download;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    /**
     * 视频信息加载类
     */
    private static class LoadVideoInfoTask extends AsyncTask<String, Void, PolyvVideoVO> {
        private final ILoadVideoInfoListener listener;

        LoadVideoInfoTask(ILoadVideoInfoListener listener) {
            this.listener = listener;
        }

        @Override
        protected PolyvVideoVO doInBackground(String... videoIds) {
            try {
                // Only the first id is used. Any exception becomes null, which onloaded reports as
                // a failed load.
                return PolyvSDKUtil.loadVideoJSON2Video(videoIds[0]);
            } catch (Exception e) {
                Log.e("TAG", PolyvSDKUtil.getExceptionFullMessage(e, -1));
                return null;
            }
        }

        @Override
        protected void onPostExecute(PolyvVideoVO polyvVideoVO) {
            super.onPostExecute(polyvVideoVO);
            // onPostExecute runs on the main thread, so the listener may show toasts and start
            // downloaders directly.
            listener.onloaded(polyvVideoVO);
        }
    }


    /**
     * 视频信息加载监听接口
     */
    private interface ILoadVideoInfoListener {
        void onloaded(PolyvVideoVO videoVO);
    }

    /**
     * 下载进度监听类
     */
    private static class MyDownloadListener implements IPolyvDownloaderProgressListener2 {
        /**
         * Weak, so a running download does not keep the Activity alive; the failure toast is
         * skipped once the Activity is gone.
         */
        private WeakReference<Context> contextWeakReference;
        /**
         * Last total reported by onDownload; it stays 0 if no progress was reported.
         */
        private long total;
        private PolyvDownloadInfo downloadInfo;

        MyDownloadListener(Context context, PolyvDownloadInfo downloadInfo) {
            contextWeakReference = new WeakReference<>(context);
            this.downloadInfo = downloadInfo;
        }

        @Override
        public void onDownloadSuccess(int bitrate) {
            // With total 0 the row would keep a total of 0, which getTask treats as unfinished.
            // Writing 1 of 1 gives 1 * 100 / 1 = 100, so the list pages treat the row as finished.
            if (total == 0)
                total = 1;
            downloadInfo.setBitrate(bitrate);
            downloadSQLiteHelper.update(downloadInfo, total, total);
        }

        @Override
        public void onDownloadFail(PolyvDownloaderErrorReason reason) {
            // Turns the reason type and this info's file type into a message with the numeric code
            // appended.
            String strErrorTip = PolyvErrorMessageUtils.getDownloaderErrorMessage(reason.getType(), downloadInfo.getFileType())
                    + "(error code " + reason.getType().getCode() + ")";
            Log.e("TAG", strErrorTip);
            if (contextWeakReference.get() != null) {
                Toast.makeText(contextWeakReference.get(), strErrorTip, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onDownload(long current, long total) {
            this.total = total;
        }


    }

}
