/*
 * Plays back a recorded class room. It reads either room parameters or downloaded models from the
 * launching Intent, builds a player and a playback room, and enters the room. It then fills a tab
 * pager with a chat tab and, for entries with a calerId, a note tab. The layout switches between a
 * portrait stack and a landscape full-screen view with a side column on each orientation change.
 * The download icon asks the server for the room's playback credentials and hands them to a shared
 * download manager, while chat images are shown or saved through dialog fragments. Views must be
 * bound in initView before initRoom runs, because room setup writes to those views.
 */
package com.mimetia.syjy.ui.video;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.baijia.bjydialog.MaterialDialog;
import com.baijiayun.BJYPlayerSDK;
import com.baijiayun.constant.VideoDefinition;
import com.baijiayun.download.DownloadManager;
import com.baijiayun.download.DownloadModel;
import com.baijiayun.download.OnNetChangeListener;
import com.baijiayun.playback.PBRoom;
import com.baijiayun.playback.context.LPError;
import com.baijiayun.playback.mocklive.LPLaunchListener;
import com.baijiayun.playback.ppt.PPTView;
import com.baijiayun.playback.util.DisplayUtils;
import com.baijiayun.playback.util.LPObservable;
import com.baijiayun.playback.util.LPRxUtils;
import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.baijiayun.videoplayer.VideoPlayerFactory;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;
import com.baijiayun.videoplayer.ui.playback.BaseDialogFragment;
import com.baijiayun.videoplayer.ui.playback.chat.PBChatFragment;
import com.baijiayun.videoplayer.ui.playback.chat.preview.ChatPictureViewFragment;
import com.baijiayun.videoplayer.ui.playback.chat.preview.ChatSavePicDialogFragment;
import com.baijiayun.videoplayer.ui.playback.chat.preview.IChatMessageCallback;
import com.baijiayun.videoplayer.ui.widget.BJYPlaybackContainer;
import com.baijiayun.videoplayer.ui.widget.BJYVideoView;
import com.baijiayun.videoplayer.util.VideoPlayerUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.clazz.entity.AddNoteEntity;
import com.mimetia.syjy.ui.clazz.entity.RoomRebackEntity;
import com.mimetia.syjy.ui.clazz.fragment.details.NoteFragment;
import com.mimetia.syjy.ui.video.download.CustomDownloadService;
import com.mimetia.syjy.view.VideoClickFrameLayout;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements the chat message callback, so the picture dialogs it opens can call back into
 * displayImage, showSaveImageDialog and saveImage.
 */
public class BackPlayActivity extends AppCompatActivity implements IChatMessageCallback {
    private LinearLayout rlDlPbChat;
    private BJYVideoView bjyVideoView;
    private BJYPlaybackContainer bigContainer;
    private VideoClickFrameLayout flBjyVideo;

    private DownloadManager manager;
    private MaterialDialog launchStepDlg;

    private PBRoom pbRoom;
    private PPTView pptView;
    private VideoPlayerConfig videoPlayerConfig;
    /**
     * Set from the display rotation at start and then from each configuration change. It picks the
     * layout in doOnChatDrawerConfigurationChanged and decides whether back or close rotates to
     * portrait or finishes.
     */
    protected boolean isLandscape;
    private static final String CHAT_FRAGMENT_TAG = "CHAT_FRAGMENT_TAG";
    private Disposable saveImageDisposable;
    private IBJYVideoPlayer videoPlayer;

    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private TabLayoutMediator mediator;
    private ImageView ivDownload;
    private Disposable playbackDisposable;
    /**
     * Tab titles filled in initData. Its size sets how many pages the pager has and which fragment
     * each position gets, and it stays empty in offline mode.
     */
    private List<String> tabList = new ArrayList<>();
    /**
     * Definition order handed to the download manager as its preferred list, with 1080P placed
     * last.
     */
    private List<VideoDefinition> definitionList = new ArrayList<>(
            Arrays.asList(VideoDefinition._720P, VideoDefinition.SHD, VideoDefinition.HD, VideoDefinition.SD, VideoDefinition._1080P));
    /**
     * Set only on the online path in initData. It supplies the id, names and folder for downloads
     * and is passed to the note tab.
     */
    private AddNoteEntity addNoteEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_play);
        // Views must be found before initRoom, because initData hides the download icon and
        // resizes these views.
        initView();

        initRoom();
    }

    private void initView() {
        // Only ROTATION_90 counts as landscape here, so a device started at ROTATION_270 is
        // treated as portrait until the first configuration change.
        isLandscape = (getWindowManager().getDefaultDisplay().getRotation() == Surface.ROTATION_90);
        bjyVideoView = findViewById(R.id.pb_bjy_videoview);
        bigContainer = findViewById(R.id.fl_pb_container_big);
        flBjyVideo = findViewById(R.id.fl_bjy_video);
        rlDlPbChat = findViewById(R.id.rl_dl_pb_chat);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        ivDownload = findViewById(R.id.iv_download);

        pptView = new PPTView(this);
        pptView.setBackgroundColor(ContextCompat.getColor(this, R.color.bjy_pb_ppt_bg));
        pptView.setPPTErrorListener(new PPTView.OnPPTErrorListener() {
            @Override
            public void onAnimPPTLoadError(int i, String description) {
            }

            @Override
            public void onAnimPPTLoadFinish() {
            }

            @Override
            public void onAnimPPTLoadStart() {
            }
        });

        // Indeterminate, cancelable progress dialog shown while entering the room and dismissed on
        // launch success or error.
        launchStepDlg = new MaterialDialog.Builder(this).content("正在加载...").progress(true, 100, false).cancelable(true).build();

        bigContainer.setComponentEventListener((code, bundle) -> {
            switch (code) {
                // close request
                case -80007:
                    // In landscape a close request only returns to portrait; the activity finishes
                    // only from portrait, matching onBackPressed.
                    if (isLandscape)
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    else {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                    break;
                // screen orientation toggle
                case -80006:
                    int orientation = isLandscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    setRequestedOrientation(orientation);
                    break;
            }
        });

        flBjyVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> items = new ArrayList<>();
                items.add(getString(R.string.full_screen));
                items.add(getString(R.string.cancel));

                // Two choices are offered. Only index 0 (full screen) swaps the PPT and video
                // views, and either choice closes the dialog.
                new MaterialDialog.Builder(BackPlayActivity.this).items(items)
                        .itemsCallback((dialog, itemView, which, text) -> {
                            if (which == 0) { //ppt<->video
                                switchPPTAndVideo();
                            }
                            dialog.dismiss();
                        })
                        .show();
            }
        });

        ivDownload.setOnClickListener(view -> roomReback());
    }

    /**
     * Asks the server for the entry's room id and playback token, then starts a download with
     * session 0. It reads addNoteEntity, which initData sets only when not offline; the icon is
     * hidden when calerId is empty.
     */
    public void roomReback() {
        Map<String, Object> map = new HashMap<>();
        map.put("calerId", addNoteEntity.calerId);
        // The body is a JSON object with the single key calerId, e.g. {"calerId":"42"}.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().roomReback(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<RoomRebackEntity>() {

                    @Override
                    public void onNext(RoomRebackEntity roomDetailsBeanBaseResEntity) {
                        // roomId arrives as a string and is parsed to long, so a non-numeric value
                        // throws here.
                        newPlaybackDownloadTask(Long.parseLong(roomDetailsBeanBaseResEntity.roomId), roomDetailsBeanBaseResEntity.rebackToken, 0);
                    }

                    @Override
                    protected void onError(String code, String message) {

                    }

                });
    }

    // 下载回放
    private void newPlaybackDownloadTask(long roomId, String roomToken, long sessionId) {
        // The task is titled with calerName and tagged with "className,calerId". The disposable is
        // kept so onDestroy can cancel a pending task creation.
        playbackDisposable = manager.newPlaybackDownloadTask(
                addNoteEntity.calerName,
                roomId,
                sessionId,
                roomToken,
                addNoteEntity.className+","+addNoteEntity.calerId
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(downloadTask -> {
                            downloadTask.start();
                            // The toast appears as soon as the task starts, not when the download
                            // has finished.
                            ToastUtils.show("已下载，可在我的缓存中查看！");
                        },
                        e -> {
                            e.printStackTrace();
                            ToastUtils.show(e.getMessage());
                        });
    }
    /**
     * Must run after addNoteEntity is read, because the target folder includes its className;
     * offline rooms leave the folder unset here.
     */
    private void initDownManager() {
        // 下载管理器
        manager = CustomDownloadService.getDownloadManager(this);
        if (addNoteEntity != null) {
            // For className "Math" the folder becomes <external
            // files>/Movies/bb_video_downloaded/Math/.
            manager.setTargetFolder(getExternalFilesDir(Environment.DIRECTORY_MOVIES)+ "/bb_video_downloaded/"+addNoteEntity.className+"/");
        }
        manager.setPreferredDefinitionList(definitionList);
        manager.loadDownloadInfo();
        // Network changes only raise toasts; switching to Wi-Fi is silent.
        manager.registerNetReceiver(new OnNetChangeListener() {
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

            @Override
            public void onWifi() {

            }

        });
    }
    /**
     * Swaps the first child of the big container with the first child of the small video frame, so
     * calling it twice restores the original placement.
     */
    private void switchPPTAndVideo() {
        View pptParent = bigContainer.getChildAt(0);
        View videoParent = flBjyVideo.getChildAt(0);

        // Both children are detached before re-adding, because a view that still has a parent
        // cannot be added to another container.
        bigContainer.removeView(pptParent);
        flBjyVideo.removeView(videoParent);

        // Index 0 puts each moved view underneath any other children already in the containers.
        bigContainer.addView(videoParent, 0);
        flBjyVideo.addView(pptParent, 0);
    }

    /**
     * Reads the launch extras. Offline entries build the room from the two downloaded models.
     * Online entries read the note entity, choose tabs and parse the room and session ids as
     * longs, so a missing or non-numeric id throws.
     */
    private void initData() {
        if (getIntent().getBooleanExtra("isOffline", false)) {
            pbRoom = BJYPlayerSDK.newPlaybackRoom(this,
                    (DownloadModel) getIntent().getSerializableExtra("videoDownloadModel"),
                    (DownloadModel) getIntent().getSerializableExtra("signalDownloadModel"));
        } else {
            addNoteEntity = getIntent().getParcelableExtra("add_note");
            if (addNoteEntity == null){
                return;
            }
            // Without a calerId only the discussion tab is shown and download is hidden, since
            // roomReback needs that id.
            if (TextUtils.isEmpty(addNoteEntity.calerId)){
                tabList.add("讨论");
                ivDownload.setVisibility(View.GONE);
            }else {
                tabList.add("讨论");
                tabList.add("笔记");
            }

            String roomId = getIntent().getStringExtra("pb_room_id");
            String roomToken = getIntent().getStringExtra("pb_room_token");
            String sessionID = getIntent().getStringExtra("pb_room_session_id");
            // -1 is the version used when the caller gave none, matching the launcher's default.
            int roomVersion = getIntent().getIntExtra("pb_room_version", -1);
            pbRoom = BJYPlayerSDK.newPlaybackRoom(this, Long.parseLong(roomId), Long.parseLong(sessionID), roomVersion, roomToken);
        }
        videoPlayerConfig = (VideoPlayerConfig) getIntent().getSerializableExtra("videoPlayerConfig");
        if (videoPlayerConfig == null) {
            videoPlayerConfig = new VideoPlayerConfig();
        }
        // Applies the layout for the orientation detected in initView.
        doOnChatDrawerConfigurationChanged();

        initDownManager();
    }

    /**
     * Builds the player from the config and binds it to the room and the views. It enters the room
     * right away only when playing offline or when the container reports a usable network;
     * otherwise entry waits for the container's retry callback.
     */
    private void initRoom() {
        initData();

        videoPlayer = new VideoPlayerFactory.Builder()
                .setSupportBackgroundAudio(videoPlayerConfig.supportBackgroundAudio)
                .setSupportLooping(videoPlayerConfig.supportLooping)
                .setSupportBreakPointPlay(videoPlayerConfig.supportBreakPointPlay)
                .setContext(this)
                .setUserInfo(videoPlayerConfig.userName, videoPlayerConfig.userId)
                .setLifecycle(getLifecycle())
                .build();
        bjyVideoView.initPlayer(videoPlayer, false);

        pbRoom.bindPlayer(videoPlayer);
        bigContainer.attachPBRoom(pbRoom);
        pptView.attachRoom(pbRoom);

        if (pbRoom.isPlaybackOffline() || bigContainer.checkNetState()) {
            launchStepDlg.show();
            enterRoom();
        }

        // The container calls this on retry, so enterRoom may run more than once.
        bigContainer.setRetryEnterRoomCallback(this::enterRoom);

    }

    /**
     * Starts the room launch. Success adds the PPT view and builds the tabs; an error shows the
     * message and the retry prompt.
     */
    private void enterRoom() {
        pbRoom.enterRoom(new LPLaunchListener() {
            @Override
            public void onLaunchSteps(int step, int totalStep) {
            }

            @Override
            public void onLaunchSuccess(PBRoom room) {
                if (launchStepDlg != null) {
                    launchStepDlg.dismiss();
                }

                //启动ppt view
                bigContainer.addPPTView(pptView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                // Tabs are built only after launch, so the chat fragments get a room that has
                // already been entered.
                initTab();
            }

            @Override
            public void onLaunchError(LPError e) {
                if (launchStepDlg != null) {
                    launchStepDlg.dismiss();
                }
                Toast.makeText(BackPlayActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                // open the retry dialog
                bigContainer.sendCustomEvent(-80018, null);
            }
        });
    }

    /**
     * Shows a dialog fragment under a tag made of class name plus hash code, unique per instance,
     * and removes that fragment when its dialog is dismissed.
     */
    protected void showDialogFragment(BaseDialogFragment fragment) {
        fragment.show(getSupportFragmentManager().beginTransaction(), fragment.getClass().getSimpleName() + fragment.hashCode());
        // Running the show transaction now creates the dialog, so getDialog below is not null.
        getSupportFragmentManager().executePendingTransactions();
        fragment.getDialog().setOnDismissListener(dialog -> {
            if (BackPlayActivity.this.isFinishing()) {
                return;
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment dialogFragment = getSupportFragmentManager().findFragmentByTag(fragment.getClass().getSimpleName() + fragment.hashCode());
            if (dialogFragment != null) {
                transaction.remove(dialogFragment);
            }
            // Allowing state loss avoids an exception when the dialog is dismissed after the
            // activity state was saved.
            transaction.commitAllowingStateLoss();
        });
    }

    @Override
    public void showSaveImageDialog(Bitmap bitmap) {
        ChatSavePicDialogFragment fragment = ChatSavePicDialogFragment.newInstance(bitmap);
        fragment.setChatMsgCallback(this);
        showDialogFragment(fragment);
    }

    @Override
    public void saveImage(final Bitmap bm) {
        // Writes the bitmap on the io scheduler and reports either the saved path or the error
        // message on the main thread.
        saveImageDisposable = LPObservable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws IOException {
                FileOutputStream out = null;
                File dirs = new File(Environment.getExternalStorageDirectory(), "bjhl_lp_image");
                if (!dirs.exists()) {
                    // mkdir creates only this one directory level under external storage.
                    dirs.mkdir();
                }
                String fileName = System.currentTimeMillis() + ".jpg";
                File file = new File(dirs, fileName);
                String savePath = file.getAbsolutePath();
                // Write failures are logged and passed on as an error, so no path is emitted.
                try {
                    out = new FileOutputStream(file);
                    // Quality 100 is the highest JPEG quality, so the image is compressed as
                    // little as possible.
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    throw e;
                }

                try {
                    // Copies the image into the system gallery. A missing file here is only
                    // logged, and the path is still emitted.
                    MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                Uri uri = Uri.fromFile(file);
                // Asks the media scanner to index the new file.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

                emitter.onNext(savePath);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> Toast.makeText(BackPlayActivity.this, "图片保存在" + s, Toast.LENGTH_LONG).show(),
                e -> Toast.makeText(BackPlayActivity.this, e.getMessage(), Toast.LENGTH_LONG).show());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any orientation other than landscape counts as portrait; the layout is then reapplied
        // for the new value.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true;
        } else {
            isLandscape = false;
        }
        doOnChatDrawerConfigurationChanged();
    }

    @Override
    public void displayImage(String picItemUrl) {
        ChatPictureViewFragment fragment = ChatPictureViewFragment.newInstance(picItemUrl);
        fragment.setChatMsgCallback(this);
        showDialogFragment(fragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the PPT view and leaves the room before tearing down the container, then
        // cancels any pending image save or download task creation.
        if (pptView != null) {
            pptView.destroy();
        }
        if (pbRoom != null) {
            pbRoom.quitRoom();
        }
        bigContainer.onDestroy();
        LPRxUtils.dispose(saveImageDisposable);
        LPRxUtils.dispose(playbackDisposable);
    }

    @Override
    public void onBackPressed() {
        // Back in landscape rotates to portrait instead of leaving.
        if (isLandscape)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Resizes the big container, the chat column and the small video frame for the current
     * orientation. The same LayoutParams objects are reused across rotations, so rules set for one
     * orientation must be cleared with addRule(rule, 0) in the other.
     */
    private void doOnChatDrawerConfigurationChanged() {
        RelativeLayout.LayoutParams bigParams = (RelativeLayout.LayoutParams) bigContainer.getLayoutParams();
        RelativeLayout.LayoutParams pbChatParams = (RelativeLayout.LayoutParams) rlDlPbChat.getLayoutParams();
        RelativeLayout.LayoutParams bjyVideoParams = (RelativeLayout.LayoutParams) flBjyVideo.getLayoutParams();

        int leftMargin = DisplayUtils.dip2px(this, 12);
        int pbContainerWidth = DisplayUtils.dip2px(this, 40);
        if (!isLandscape) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            bigParams.width = VideoPlayerUtils.getScreenWidthPixels(this);
            // A 16:9 height from the screen width using integer division, e.g. a 1080-pixel width
            // gives 1080*9/16 = 607.
            bigParams.height = bigParams.width * 9 / 16;
            bigParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            bigParams.rightMargin = 0;

            pbChatParams.width = VideoPlayerUtils.getScreenWidthPixels(this);
            pbChatParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            pbChatParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            // In portrait, chat fills the width below the big container.
            pbChatParams.addRule(RelativeLayout.BELOW, R.id.fl_pb_container_big);
            pbChatParams.topMargin = DisplayUtils.dip2px(this, 0);

            bjyVideoParams.width = DisplayUtils.dip2px(this, 160);
            bjyVideoParams.height = DisplayUtils.dip2px(this, 90);
            // The small video sits at the right edge as a 160x90 dp frame.
            bjyVideoParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            bigParams.width = VideoPlayerUtils.getScreenWidthPixels(this);
            bigParams.height = VideoPlayerUtils.getScreenHeightPixels(this);
            // In landscape the big container leaves a 160 dp strip on the right for the small
            // video and the chat column.
            bigParams.rightMargin = DisplayUtils.dip2px(this, 160);

            bjyVideoParams.width = DisplayUtils.dip2px(this, 160);
            bjyVideoParams.height = DisplayUtils.dip2px(this, 90);

            //part of "讨论"、"笔记"
            pbChatParams.width = DisplayUtils.dip2px(this, 160);
            pbChatParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            pbChatParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // Clears the portrait rules so the chat column sticks to the right edge, starting 90
            // dp down, just below the 160x90 dp small video.
            pbChatParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            pbChatParams.addRule(RelativeLayout.BELOW, 0);
            pbChatParams.topMargin = DisplayUtils.dip2px(this, 90);
        }
        bigContainer.setLayoutParams(bigParams);
        rlDlPbChat.setLayoutParams(pbChatParams);
        flBjyVideo.setLayoutParams(bjyVideoParams);
    }

    /**
     * Fills the pager from tabList. With one title the only page is chat; with two, page 0 is chat
     * and page 1 is the note fragment, which receives the note entity as its add_note argument.
     */
    private void initTab() {
        viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                if (tabList.size() == 1){
                    PBChatFragment chatFragment = new PBChatFragment();
                    chatFragment.setRoom(pbRoom);
                    return chatFragment;
                }else {
                    if (position == 0){
                        PBChatFragment chatFragment = new PBChatFragment();
                        chatFragment.setRoom(pbRoom);
                        return chatFragment;
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("add_note",addNoteEntity);
                        NoteFragment noteFragment = new NoteFragment();
                        noteFragment.setArguments(bundle);
                        return noteFragment;
                    }
                }
            }

            @Override
            public int getItemCount() {
                return tabList.size();
            }
        });
        // The mediator labels each tab with the title at the same index in tabList.
        mediator = new TabLayoutMediator(tabLayout, viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabList.get(position));
            }
        });
        mediator.attach();
    }
}
