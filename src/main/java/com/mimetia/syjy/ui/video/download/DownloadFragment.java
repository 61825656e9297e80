/*
 * Lets the user pick course sections and download them for offline viewing, sending each one to
 * one of two download back ends according to its platformId. The arguments give either a chapter
 * list or a replay entry, which initParam turns into a single chapter. Tapping a section asks
 * DownloadVm for its token and video id, and the observer writes the reply back into that same
 * section. The start button then queues every selected section: platform "2" goes through
 * PolyvDownloader and its SQLite records, and all others go through the DownloadManager. On each
 * resume, the records of both back ends are read back to mark matching sections as in progress or
 * finished.
 */
package com.mimetia.syjy.ui.video.download;

import android.Manifest;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baijiayun.constant.VideoDefinition;
import com.baijiayun.download.DownloadManager;
import com.baijiayun.download.DownloadTask;
import com.baijiayun.download.OnNetChangeListener;
import com.baijiayun.playback.util.LPRxUtils;
import com.easefun.polyvsdk.PolyvDownloader;
import com.easefun.polyvsdk.PolyvDownloaderErrorReason;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2;
import com.easefun.polyvsdk.util.PolyvErrorMessageUtils;
import com.easefun.polyvsdk.vo.PolyvVideoVO;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentDownloadBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.BackPlayOutlineEntity;
import com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity;
import com.mimetia.syjy.ui.video.adapter.DownloadAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DownloadFragment extends BaseFragment<FragmentDownloadBinding, DownloadVm> {
    /**
     * Chapters shown by the adapter. Each section's downloadType is 0 when unselected, 1 when
     * picked, 2 once queued, downloading or paused, and 3 when finished.
     */
    private ArrayList<VideoOutlineEntity.ChaptersBean> downloadList = new ArrayList<>();
    private DownloadManager manager;
    private DownloadAdapter downloadAdapter;
    /**
     * Holds only the most recent task subscription. Every subscription also goes into
     * videoDownloadDisposables, which onDestroy clears.
     */
    private Disposable videoDownloadDisposable;
    private final CompositeDisposable videoDownloadDisposables = new CompositeDisposable();
    private BackPlayOutlineEntity.ClassCalersBean backEntity = new BackPlayOutlineEntity.ClassCalersBean();
    /**
     * Handed to the DownloadManager as its preferred definitions in this order, with 720P first
     * and 1080P last.
     */
    private List<VideoDefinition> definitionList = new ArrayList<>(
            Arrays.asList(VideoDefinition._720P, VideoDefinition.SHD, VideoDefinition.HD, VideoDefinition.SD, VideoDefinition._1080P));
    // 视频下载需要用到此对象，此对象负责将下载数据存入数据库。
    private static PolyvDownloadSQLiteHelper downloadSQLiteHelper;
    /**
     * Names the download folder and starts every stored title or extraInfo, which take the form
     * className,videoId and so on.
     */
    private String className = "";
    private String stuProdSubjectId;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_download;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The arguments must carry videoOutlineList, because ArrayList.addAll throws on a null
        // list.
        downloadList.addAll(getArguments().getParcelableArrayList("videoOutlineList"));
        backEntity = getArguments().getParcelable("backPlayList");
        stuProdSubjectId = getArguments().getString("stuProdSubjectId");
        className = getArguments().getString("className");

        //兼容回播数据结构
        if (TextUtils.isEmpty(stuProdSubjectId)) {
            className = backEntity.className;
            VideoOutlineEntity.ChaptersBean rebackChapter = new VideoOutlineEntity.ChaptersBean();
            rebackChapter.chapterName = backEntity.calerName;
            rebackChapter.sections = new ArrayList<>();
            for (int i = 0; i < backEntity.rebackVideoList.size(); i++) {
                VideoOutlineEntity.ChaptersBean.SectionsBean bean = new VideoOutlineEntity.ChaptersBean.SectionsBean();
                bean.sectionId = backEntity.rebackVideoList.get(i).videoId;
                bean.platformId = backEntity.rebackVideoList.get(i).platformId;
                bean.sectionName = backEntity.calerName +"--"+backEntity.rebackVideoList.get(i).videoName;
                rebackChapter.sections.add(bean);
            }
            downloadList.add(rebackChapter);
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.titleText.set("选择需要缓存的视频");
        // Kept in a static field because the static MyDownloadListener writes finished downloads
        // through it.
        downloadSQLiteHelper = PolyvDownloadSQLiteHelper.getInstance(getActivity());
        // The manager and adapter must exist before initListData runs in onResume. The manager's
        // folder uses the className that initParam set.
        initDownManager();
        initAdapter();
        initOnClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so downloads started or finished in the meantime
        // show their current state.
        initListData();
    }

    /**
     * Only ever raises states: a matched section becomes 2 or 3, and a section with no record
     * keeps its value, so picked sections stay picked.
     */
    private void initListData() {
        List<DownloadTask> tasks = manager.getAllTasks();
        List<PolyvDownloadInfo> infos = PolyvDownloadSQLiteHelper.getInstance(this.getContext()).getAll();
        for (int i = 0; i < downloadList.size(); i++) {
            ArrayList<VideoOutlineEntity.ChaptersBean.SectionsBean> mBeanList = downloadList.get(i).sections;
            for (int j = 0; j < mBeanList.size(); j++) {
                // Platform "2" sections are matched against the SQLite records and all others
                // against DownloadManager tasks. In both cases the second comma-separated field of
                // the stored text is the videoId written when the download was created.
                if (TextUtils.equals(mBeanList.get(j).platformId,"2")){
                    for (PolyvDownloadInfo info : infos) {
                        if (TextUtils.equals(info.getTitle().split(",")[1], "" + mBeanList.get(j).videoId)) {
                            long received = info.getPercent();
                            long total = info.getTotal();
                            // p is a whole-number percentage. For example, getPercent 512 over
                            // getTotal 1024 gives 50 and state 2; equal values give 100 and state
                            // 3; a total of 0 leaves p at 0 instead of dividing by zero.
                            int p = 0;
                            if (total != 0) {
                                p = (int) ((received * 100) / total);
                            }
                            if (p == 100) {
                                mBeanList.get(j).downloadType = 3;
                            } else {
                                mBeanList.get(j).downloadType = 2;
                            }
                        }
                    }
                } else{
                    for (int k = 0; k < tasks.size(); k++) {
                        if (TextUtils.equals(tasks.get(k).getVideoDownloadInfo().extraInfo.split(",")[1], "" + mBeanList.get(j).videoId)) {
                            // Any task status other than these three leaves the section unchanged.
                            switch (tasks.get(k).getTaskStatus()) {
                                case Downloading:
                                    mBeanList.get(j).downloadType = 2;
                                    break;
                                case Pause:
                                    mBeanList.get(j).downloadType = 2;
                                    break;
                                case Finish:
                                    mBeanList.get(j).downloadType = 3;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
        }
        downloadAdapter.notifyDataChanged();
    }

    private void initOnClick() {
        binding.btnLookOver.setOnClickListener(v -> {
            // Storage access is requested before the catalog of downloaded files opens. If access
            // is refused, nothing happens.
            new RxPermissions(getActivity())
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            Bundle bundle = new Bundle();
                            bundle.putString("className",className);
                            // The catalog receives only className, the same key used for the
                            // download folder and the stored titles.
                            startContainerActivity(DownloadCatalogFragment.class.getCanonicalName(),bundle);
                        }
                    });
        });
        binding.btnStartDownload.setOnClickListener(v -> {
            // Only sections in state 1 start. Each that starts then moves to 2, so a second tap
            // does not queue it again.
            for (int i = 0; i < downloadList.size(); i++) {
                for (int j = 0; j < downloadList.get(i).sections.size(); j++) {
                    VideoOutlineEntity.ChaptersBean.SectionsBean sectionsBean = downloadList.get(i).sections.get(j);
                    if (sectionsBean.downloadType == 1){
                        // Platform "2" sections go through startDownload, which fetches the video
                        // info asynchronously. The state still moves to 2 right away, whatever
                        // that fetch returns.
                        if (TextUtils.equals(sectionsBean.platformId,"2")){
                            startDownload(downloadList.get(i).sections.get(j));
                        }else{
                            // bjyVideoId stays unset until the video-info reply arrives; parsing
                            // it then throws, the toast is shown and the section stays selected.
                            try {
                                newVideoDownloadTask(sectionsBean.sectionName, Long.parseLong(sectionsBean.bjyVideoId), sectionsBean.bjyToken, sectionsBean.videoId);
                            } catch (Exception e) {
                                ToastUtils.show("视频返回错误");
                                continue;
                            }
                        }
                        sectionsBean.downloadType = 2;
                    }
                }
            }
        });
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.videoGetLiveData.observe(this,reply -> {
            // The reply carries the token and video id that the start-download button later reads
            // from the section it was asked for.
            VideoOutlineEntity.ChaptersBean.SectionsBean sectionsBean = reply.first;
            sectionsBean.bjyToken = reply.second.token;
            sectionsBean.bjyVideoId = reply.second.videoId;
            sectionsBean.isSuit = reply.second.isSuit;
        });
    }

    private void initAdapter() {
        binding.rvDownload.setLayoutManager(new LinearLayoutManager(getActivity()));
        downloadAdapter = new DownloadAdapter(getActivity(), downloadList);
        binding.rvDownload.setAdapter(downloadAdapter);
        downloadAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            VideoOutlineEntity.ChaptersBean.SectionsBean bean = downloadList.get(groupPosition).sections.get(childPosition);
            if (bean.downloadType == 0) {//未点击下载
                bean.downloadType = 1;
                if (bean.sort < 1) { // 兼容回播课接口地址
                    // Passes sectionId as the video id; for replay sections, initParam filled that
                    // field with the replay video id.
                    viewModel.VideoGetQuery(bean, bean.sectionId);
                } else {
                    viewModel.videoGetQuery(bean, stuProdSubjectId + "", bean.sectionId + "");
                }
            } else if (bean.downloadType == 1) {//已点击下载
                // Deselecting does not cancel a pending request, so its reply still fills the
                // token fields. Sections in state 2 or 3 ignore taps.
                bean.downloadType = 0;
            }
            downloadAdapter.notifyDataChanged();
        });
    }

    private void initDownManager() {
        manager = CustomDownloadService.getDownloadManager(getActivity());
        // Each class gets its own subfolder under the app's external movies directory, for example
        // .../bb_video_downloaded/Math/ for className Math.
        manager.setTargetFolder(getActivity().getExternalFilesDir(Environment.DIRECTORY_MOVIES) + "/bb_video_downloaded/"+className+"/");
        manager.setPreferredDefinitionList(definitionList);
        //初始化时加载下载信息
        manager.loadDownloadInfo();
        // Registered here and unregistered in onDestroy. The listener only shows toasts and does
        // not pause or resume any task.
        manager.registerNetReceiver(new OnNetChangeListener() {
            @Override
            public void onWifi() {
            }

            @Override
            public void onMobile() {
                ToastUtils.show("当前使用手机流量");
            }

            @Override
            public void onDisConnect() {
                ToastUtils.show("网络断开，请检查网络");
            }

            @Override
            public void onNoAvailable() {
                ToastUtils.show("当前无可用网络");
            }
        });
    }

    /**
     * extraInfo is className,videoId so that initListData can later find this task and set the
     * section's state.
     */
    private void newVideoDownloadTask(String title, long bjyVideoId, String videoToken, long videoId) {
        videoDownloadDisposable = manager
                .newVideoDownloadTask(title, bjyVideoId, videoToken, className + "," + videoId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        task -> {
                            // The task starts on the main thread once the manager creates it. A
                            // failure only shows the error message, and the section stays at the
                            // state 2 the button already set.
                            task.start();
                            downloadAdapter.notifyDataSetChanged();
                        },
                        e -> {
                            e.printStackTrace();
                            ToastUtils.show(e.getMessage());
                        }
                );
        videoDownloadDisposables.add(videoDownloadDisposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        manager.unregisterNetReceiver();
        LPRxUtils.dispose(videoDownloadDisposable);
        // Disposing the composite also drops any task creation still pending, so its callbacks no
        // longer touch the destroyed view.
        videoDownloadDisposables.dispose();
    }

    public void startDownload(VideoOutlineEntity.ChaptersBean.SectionsBean bean) {
        new LoadVideoInfoTask(videoInfo -> {
            // The info arrives after a network fetch, by which time the fragment may already be
            // detached.
            if (getActivity() == null) {
                return;
            }
            if (videoInfo == null) {
                Toast.makeText(getActivity(), "获取下载信息失败，请重试", Toast.LENGTH_SHORT).show();
                return;
            }
            //获取视频状态，非法视频将不能进行下载
            if (videoInfo.getPlayerErrorCode() != null  && !videoInfo.getPlayerErrorCode().equals("0")) {
                //错误状态中文提示
                String errorCodeZhCn  = videoInfo.getPlayerErrorTipsZhCn();
                //错误状态英文提示
                String errorCodeTips  = videoInfo.getPlayerErrorTipsEn();
                // Any error code other than "0" stops the download. The toast uses the Chinese
                // tip, or the English one when the Chinese tip is empty.
                Log.e("PolyvDownLoad", "视频错误状态码: " + videoInfo.getPlayerErrorCode());
                Log.e("PolyvDownLoad", "视频错误提示: " + errorCodeZhCn);
                String errorTips=TextUtils.isEmpty(errorCodeZhCn)?errorCodeTips:errorCodeZhCn;
                Toast.makeText(getActivity(), errorTips, Toast.LENGTH_LONG).show();
                return;
            }
            //创建下载信息
            PolyvDownloadInfo downloadInfo = new PolyvDownloadInfo(bean.bjyVideoId, videoInfo.getDuration(), videoInfo.getFileSizeMatchVideoType(1, 0),
                    1, className + "," + bean.videoId + "," + bean.sectionName + "," + bean.isSuit);
            // The title holds className, videoId, sectionName and isSuit joined by commas, and
            // initListData reads the videoId from its second field.
            downloadInfo.setFileType(0);
            Log.i("videoAdapter", downloadInfo.toString());
            //尚未加入数据库的视频才新建下载
            if (downloadSQLiteHelper != null && !downloadSQLiteHelper.isAdd(downloadInfo)) {
                // The insert comes before the downloader starts, so the listener's later update
                // finds a record. The downloader is fetched with the same values 1 and 0 that were
                // passed when building the record.
                downloadSQLiteHelper.insert(downloadInfo);
                // 获取下载器，开始下载
                PolyvDownloader downloader = PolyvDownloaderManager.getPolyvDownloader(
                        bean.bjyVideoId, 1, 0);
                // 设置下载监听器
                downloader.setPolyvDownloadProressListener2(
                        new MyDownloadListener(getActivity(), downloadInfo));
                //开始下载
                downloader.start(getActivity());
                ToastUtils.show("下载任务已经增加到队列");
            } else {
                // A video that is already recorded is not queued twice, and the user sees the same
                // message either way.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show("下载任务已经增加到队列");
                    }
                });
            }
        }).execute(bean.bjyVideoId);
    }

    // 异步任务获取视频信息
    private static class LoadVideoInfoTask extends AsyncTask<String, Void, PolyvVideoVO> {

        private final ILoadVideoInfoListener listener;

        LoadVideoInfoTask(ILoadVideoInfoListener listener) {
            this.listener = listener;
        }

        @Override
        protected PolyvVideoVO doInBackground(String... param) {
            try {
                // Runs off the main thread. Any exception is logged and turned into null, which
                // the callback reports as a failed fetch.
                return PolyvSDKUtil.loadVideoJSON2Video(param[0]);
            } catch (Exception e) {
                Log.e("TAG", PolyvSDKUtil.getExceptionFullMessage(e, -1));
                return null;
            }
        }

        @Override
        protected void onPostExecute(PolyvVideoVO result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread, so the callback can show toasts and use the
            // fragment.
            listener.onloaded(result);
        }
    }

    // 加载视频信息监听器
    private interface ILoadVideoInfoListener {
        void onloaded(PolyvVideoVO videoInfo);
    }

    private static class MyDownloadListener implements IPolyvDownloaderProgressListener2 {
        private WeakReference<Context> contextWeakReference;
        private PolyvDownloadInfo downloadInfo;
        /**
         * The last total reported by onDownload, which stays zero until the first progress
         * callback.
         */
        private long total;

        MyDownloadListener(Context activity, PolyvDownloadInfo downloadInfo) {
            contextWeakReference = new WeakReference<>(activity);
            this.downloadInfo = downloadInfo;
        }

        @Override
        public void onDownloadSuccess(int kBytesPerSecond) {
            // If no progress was ever reported, total becomes 1, so the record is written with
            // received equal to total (1 and 1). initListData then reads this as 100 percent and
            // state 3.
            if (total == 0) {
                total = 1;
            }
            //下载完成更新下载信息，手动更新，否则会影响视频状态的改变
            downloadInfo.setBitrate(kBytesPerSecond);
            downloadSQLiteHelper.update(downloadInfo, total, total);
        }

        @Override
        public void onDownloadFail(PolyvDownloaderErrorReason error) {
            // The message combines the SDK's text for the error type and file type with the
            // numeric error code.
            String errorMsg = PolyvErrorMessageUtils.getDownloaderErrorMessage(error.getType(), downloadInfo.getFileType()) + "(error code " + error.getType().getCode() + ")";
            Log.e("TAG", errorMsg);
            // The context is held weakly so this listener does not keep the activity alive. Once
            // the context is gone, only the log line remains.
            if (contextWeakReference.get() != null)
                Toast.makeText(contextWeakReference.get(), errorMsg, Toast.LENGTH_LONG).show();
        }

        @Override
        public void onDownload(long current, long total) {
            // Only the total is kept, so the record changes only when the download succeeds.
            this.total = total;
        }
    }
}
