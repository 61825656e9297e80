/*
 * Shows a course outline of class sessions in a RecyclerView and turns a tap on a row into a
 * sign-in, a live room or a playback. initData fills backPlayList, techType and a note entity from
 * the arguments. A tap calls the view model (calerSign, roomEnter or roomReback) and records
 * presentPosition, and the observers in initViewObservable read that same index to find the row
 * when the answer arrives. Platform id "2" goes through PLVSceneLoginManager and
 * PLVLCCloudClassActivity; any other id goes to BJYLiveUtil or PBRoomActivity. When a launched
 * screen returns RESULT_OK, onActivityResult may open the evaluation screen and reports watch time
 * for playback requests.
 */
package com.mimetia.syjy.ui.clazz.fragment.details;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.feature.login.IPLVSceneLoginManager;
import com.plv.livescenes.feature.login.PLVLiveLoginResult;
import com.plv.livescenes.feature.login.PLVPlaybackLoginResult;
import com.plv.livescenes.feature.login.PLVSceneLoginManager;
import com.plv.livescenes.playback.video.PLVPlaybackListType;
import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentVideoOutlineBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.bjy.PBRoomActivity;
import com.mimetia.syjy.ui.clazz.entity.AddNoteEntity;
import com.mimetia.syjy.ui.clazz.entity.BackPlayOutlineEntity;
import com.mimetia.syjy.ui.clazz.entity.RoomEnterEntity;
import com.mimetia.syjy.ui.clazz.entity.RoomRebackEntity;
import com.mimetia.syjy.ui.clazz.fragment.details.comment.EvaluateFragment;
import com.mimetia.syjy.ui.polyv.PLVLCCloudClassActivity;
import com.mimetia.syjy.ui.video.adapter.BackPlayOutlineAdapter;
import com.mimetia.syjy.util.BJYLiveUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BackPlayOutlineFragment extends BaseFragment<FragmentVideoOutlineBinding, VideoOutlineVm> {


    /**
     * Outline rows read from the arguments and passed to the adapter; inside the player activities
     * initData cuts this list down to the single chosen group.
     */
    private ArrayList<BackPlayOutlineEntity.ClassCalersBean> backPlayList;
    private BackPlayOutlineAdapter videoAdapter;
    /**
     * techType 1 makes a row tap a sign-in only; any other value makes it enter a live room or
     * open a playback.
     */
    private int techType;
    /**
     * Index of the row last tapped. The observers and onActivityResult all read backPlayList at
     * this index to find the row that a response or a returning screen belongs to.
     */
    private int presentPosition;
    /**
     * Note context handed to every launched player; its fields are overwritten on each tap and on
     * each playback response.
     */
    private AddNoteEntity addNoteEntity;


    /**
     * Timestamp taken when a playback response arrives; onActivityResult subtracts it from a fresh
     * timestamp to get the time spent, then restarts it.
     */
    private long firstMillis = 0;
    /**
     * LiveEventBus key on which onChildClick posts the pair [calerId, videoId] when the fragment
     * already runs inside PolyvVideoPlayActivity.
     */
    public static String VIDEO_BACK = "video_back";

    private IPLVSceneLoginManager loginManager;
    /**
     * Row to scroll to on open; -1, the default when the argument is absent, means no scroll.
     */
    private int positionLook;
    /**
     * Defaults to "0" when absent and is passed on to the player and evaluation screens.
     */
    private String stuSubjectId;

    /**
     * Request code for playback screens; only results carrying this code report watch time in
     * onActivityResult.
     */
    public static int REQUEST_CODE_BACK_PLAY = 1002;
    public static int REQUEST_CODE_LIVE = 1001;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video_outline;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        // Called with "0" before any response arrives; the playback observer calls it again with
        // the response's isSuit.
        BJYLiveUtil.startBJYBackInit("0");
        backPlayList = getArguments().getParcelableArrayList("backPlayList");
        techType = getArguments().getInt("techType");
        positionLook = getArguments().getInt("position", -1);
        stuSubjectId = getArguments().getString("stuSubjectId", "0");
        // 直播登录管理器
        loginManager = new PLVSceneLoginManager();
        // Inside either player activity the list is reduced to the one group at groupPosition, and
        // a childPosition of -1 also empties that group's reback video list. Example:
        // groupPosition 2 leaves only the third row. Here the note entity is created fresh instead
        // of being read from the arguments.
        if (getActivity().getClass().getCanonicalName().equals(VideoPlayActivity.class.getCanonicalName()) ||
                getActivity().getClass().getCanonicalName().equals(PolyvVideoPlayActivity.class.getCanonicalName())) {
            addNoteEntity = new AddNoteEntity();
            int groupPosition = getArguments().getInt("groupPosition");
            int childPosition = getArguments().getInt("childPosition");
            BackPlayOutlineEntity.ClassCalersBean calersBean = backPlayList.get(groupPosition);
            if (childPosition == -1) {
                calersBean.rebackVideoList.clear();
            }
            backPlayList.clear();
            backPlayList.add(calersBean);
        } else {
            addNoteEntity = getArguments().getParcelable("add_note");
        }
        // Runs on both branches, so outside the player activities an "add_note" argument must be
        // present or this line fails.
        addNoteEntity.techType = techType;
        videoAdapter = new BackPlayOutlineAdapter(getActivity(), backPlayList, techType);
        binding.rvOutline.setAdapter(videoAdapter);
        // Scrolls only when a position argument was given.
        if (positionLook != -1) {
            binding.rvOutline.scrollToPosition(positionLook);
        }
        videoAdapter.setOnPlayClickListener(new BackPlayOutlineAdapter.OnPlayClickListener() {
            @Override
            public void onClick(int position) {
                // With techType 1 a tap signs in only while stuSignNum is 0. The row is marked
                // signed and its header refreshed at once, so a second tap does nothing even
                // before the response arrives.
                if (techType == 1) {
                    if (backPlayList.get(position).stuSignNum == 0) {
                        presentPosition = position;
                        viewModel.calerSign(backPlayList.get(position).calerId + "", backPlayList.get(position).classId + "");
                        backPlayList.get(position).stuSignNum = 1;
                        videoAdapter.notifyHeaderChanged(presentPosition);
                    }
                } else {
                    BackPlayOutlineEntity.ClassCalersBean calersBean = backPlayList.get(position);
                    // The note entity takes the tapped row's calerId, className and calerName
                    // before any room call is made.
                    addNoteEntity.calerId = calersBean.calerId + "";
                    addNoteEntity.className = calersBean.className + "";
                    if (!TextUtils.isEmpty(calersBean.calerName)) {
                        addNoteEntity.calerName = calersBean.calerName;
                    } else {
                        // An empty name becomes the class name with a two-digit, 1-based suffix,
                        // so position 4 gives "<className>--05", as the outline row shows it.
                        addNoteEntity.calerName = calersBean.className + "--" + String.format("%02d", position + 1);
                    }
                    // Rows with isSuit "1" choose only by btnTextState: 2 opens playback and any
                    // other value enters live. Other rows do nothing for state 0, enter live for
                    // 1, open playback for 2 and ignore any other value.
                    if (TextUtils.equals(calersBean.isSuit, "1")) {
                        if (calersBean.btnTextState() == 2) {//回放
                            viewModel.roomReback(calersBean.calerId + "", calersBean.classId + "");
                        } else {//直播
                            viewModel.roomEnter(calersBean.calerId + "", calersBean.classId + "");
                        }
                    } else {
                        if (calersBean.btnTextState() != 0) {
                            //直播
                            if (calersBean.btnTextState() == 1) {
                                viewModel.roomEnter(calersBean.calerId + "", calersBean.classId + "");
                            } else if (calersBean.btnTextState() == 2) {//回放
                                viewModel.roomReback(calersBean.calerId + "", calersBean.classId + "");
                            }
                        }
                    }
                    // Set after the view-model call; the observers use it to pick the tapped row.
                    presentPosition = position;
                }
            }

            @Override
            public void onChildClick(int groupPosition, int childPosition) {
                // Inside PolyvVideoPlayActivity a child tap switches the playing video in place:
                // the adapter marks the choice and the pair is posted on VIDEO_BACK. Anywhere else
                // a new PolyvVideoPlayActivity is started with the whole list and both positions,
                // which initData then narrows to one group.
                if (getActivity().getClass().getCanonicalName().equals(PolyvVideoPlayActivity.class.getCanonicalName())) {
                    videoAdapter.modifyData(groupPosition, childPosition);
                    List<String> stringList = Arrays.asList(backPlayList.get(groupPosition).calerId, backPlayList.get(groupPosition).rebackVideoList.get(childPosition).videoId);
                    LiveEventBus.get(VIDEO_BACK).post(stringList);
                } else {
                    RxPermissions rxPermissions = new RxPermissions(BackPlayOutlineFragment.this);
                    // The callback runs once per permission result; a denial only shows a toast
                    // and starts nothing.
                    rxPermissions.requestEach(Manifest.permission.READ_PHONE_STATE).subscribe(permission -> {
                        if (permission.granted) {
                            Intent intent = new Intent(mContext, PolyvVideoPlayActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("backPlayList", backPlayList);
                            bundle.putParcelable("add_note", addNoteEntity);
                            bundle.putInt("groupPosition", groupPosition);
                            bundle.putInt("childPosition", childPosition);
                            bundle.putString("stuSubjectId", stuSubjectId);
                            // The chosen reback video's length travels with the positions so the
                            // player has it on start.
                            bundle.putLong("length", backPlayList.get(groupPosition).rebackVideoList.get(childPosition).length);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, REQUEST_CODE_BACK_PLAY);
                        } else {
                            ToastUtils.show("移动网络权限权限被拒绝，请前往APP应用设置打开此权限。");
                        }
                    });
                }
            }
        });
        videoAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {

        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //回放
        viewModel.reBackLiveDate.observe(this, bean -> {
            // Marks the start of viewing. Example: 1000 here and 61000 when the player returns
            // give a timeDiff of 60000 in onActivityResult.
            firstMillis = Long.parseLong(DateUtils.timeStamp());
            BackPlayOutlineEntity.ClassCalersBean calersBean = backPlayList.get(presentPosition);
            addNoteEntity.liveRoomId = calersBean.liveRoomId;
            addNoteEntity.classId = calersBean.classId + "";
            addNoteEntity.calerId = calersBean.calerId + "";
            // Opening a playback counts as signed in locally; the adapter is not notified here.
            if (calersBean.stuSignNum == 0) {
                calersBean.stuSignNum = 1;
            }
            //2 保利威，其余走百家云
            if (TextUtils.equals(bean.platformId, "2")) {
                loginPlayback(bean);
            } else {
                // Reinitialised with the response's isSuit before either PBRoomActivity launch
                // below.
                BJYLiveUtil.startBJYBackInit(bean.isSuit);
                // For isSuit "1" the entry info decides: only liveStatus "100" opens
                // PBRoomActivity with channel, token and session; "20" and any other status only
                // show a toast.
                if (TextUtils.equals(bean.isSuit, "1")) {
                    if (TextUtils.equals("20", bean.entryInfo.liveStatus)) {
                        ToastUtils.show("回放生成中");
                    } else if (TextUtils.equals("100", bean.entryInfo.liveStatus)) {
                        Intent intent = new Intent(getActivity(), PBRoomActivity.class);
                        intent.putExtra("pb_room_id", bean.entryInfo.channelId);
                        intent.putExtra("pb_room_token", bean.entryInfo.token);
                        intent.putExtra("pb_room_session_id", bean.entryInfo.sessionId);
                        intent.putExtra("add_note", addNoteEntity);
                        intent.putExtra("videoPlayerConfig", new VideoPlayerConfig(bean.nickname, bean.userId));
                        startActivityForResult(intent, REQUEST_CODE_BACK_PLAY);
                    } else {
                        ToastUtils.show("第三方数据返回异常");
                    }
                } else {
                    // Any other isSuit value launches with roomId and rebackToken, a version of -1
                    // and a session id of "-1".
                    Intent intent = new Intent(getActivity(), PBRoomActivity.class);
                    intent.putExtra("pb_room_id", bean.roomId);
                    intent.putExtra("pb_room_version", -1);
                    intent.putExtra("pb_room_token", bean.rebackToken);
                    intent.putExtra("pb_room_session_id", "-1");
                    intent.putExtra("add_note", addNoteEntity);
                    intent.putExtra("videoPlayerConfig", new VideoPlayerConfig(bean.nickname, bean.userId));
                    startActivityForResult(intent, REQUEST_CODE_BACK_PLAY);
                }
            }
        });
        //直播
        viewModel.enterLiveData.observe(this, enterParamsBean -> {
            BackPlayOutlineEntity.ClassCalersBean calersBean = backPlayList.get(presentPosition);
            if (TextUtils.equals(enterParamsBean.platformId, "2")) { //保利威
                // On Android 12 (API 31) and later, Bluetooth scan and connect are requested
                // together; login proceeds only if both are granted, and a denial ends without a
                // message.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mContext);
                    rxPermissions.requestEachCombined(Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT).subscribe(permission -> {
                        if (permission.granted) {
                            loginLive(enterParamsBean);
                        }
                    });
                } else {
                    loginLive(enterParamsBean);
                }
            } else {
                //百家云
                enterParamsBean.liveRoomId = backPlayList.get(presentPosition).liveRoomId;
                enterParamsBean.calerId = backPlayList.get(presentPosition).calerId;
                enterParamsBean.classId = backPlayList.get(presentPosition).classId + "";
                // The entry params now carry the tapped row's liveRoomId, calerId and classId,
                // copied just above, before the live room starts.
                BJYLiveUtil.startBJYLive(enterParamsBean, getActivity());
            }
        });
        //签到
        viewModel.signLiveDate.observe(this, bean -> {
            // Repeats the mark already set on tap and refreshes that row's header.
            backPlayList.get(presentPosition).stuSignNum = 1;
            videoAdapter.notifyHeaderChanged(presentPosition);
        });
    }

    /**
     * Logs into the PLV scene SDK for a playback and, on success, launches
     * PLVLCCloudClassActivity. isSuit "0" selects the internal Api credentials and config string;
     * any other value selects the external ones, and the same test sets
     * PLVLCCloudClassActivity.isExternal. The SDK client is configured and given its download
     * folder before the login starts.
     */
    private void loginPlayback(RoomRebackEntity bean) {
        String appId;
        String appSecret;
        String userId;
        if (TextUtils.equals(bean.isSuit, "0")) {
            appId = Api.appId;
            appSecret = Api.appSecret;
            userId = Api.userId;
            PLVLCCloudClassActivity.isExternal = false;
        } else {
            appId = Api.appIdExternal;
            appSecret = Api.appSecretExternal;
            userId = Api.userIdExternal;
            PLVLCCloudClassActivity.isExternal = true;
        }
        PolyvSDKClient client = PolyvSDKClient.getInstance();
        if (TextUtils.equals("0", bean.isSuit)) {
            client.settingsWithConfigString(Api.polyvConfig, Api.polyvSecretKey, Api.polyvIv);
        } else {
            client.settingsWithAppId(Api.appIdExternal, Api.secretKeyExternal, Api.userIdExternal);
        }
        if (client != null) {
            client.initSetting(PolyvSDKClient.getApplicationContext());
            // Downloads go to polyv_video_downloaded inside the app's external Movies folder.
            client.setDownloadDir(new File(PolyvSDKClient.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES) + "/polyv_video_downloaded/"));
        }
        // The note entity records which credential set the playback used.
        addNoteEntity.isSuit = bean.isSuit;
        loginManager.loginPlaybackNew(
                appId,
                appSecret,
                userId,
                bean.channelId,
                bean.rebackVideoId,
                new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVPlaybackLoginResult result) {
                        // 账号配置填充
                        PLVLiveChannelConfigFiller.setupAccount(
                                userId,
                                appId,
                                appSecret
                        );
                        // Only channel types that the cloud-class scene supports are launched; any
                        // other type shows a toast. The row ids passed to the launch are read at
                        // presentPosition when the callback runs, not when login began.
                        PLVLiveChannelType channelType = result.getChannelTypeNew();
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            // 利用场景启动直播类
                            PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchPlayback(
                                    getActivity(),
                                    bean.channelId,
                                    channelType,
                                    bean.rebackVideoId,
                                    null,
                                    bean.userId,
                                    bean.nickname,
                                    bean.avatar,
                                    PLVPlaybackListType.PLAYBACK,
                                    addNoteEntity,
                                    bean.resetVideoId,
                                    backPlayList.get(presentPosition).liveRoomId,
                                    backPlayList.get(presentPosition).calerId,
                                    backPlayList.get(presentPosition).classId + "",
                                    BackPlayOutlineFragment.this);
                            // A failed launch shows the SDK's own error message.
                            if (!launchResult.isSuccess()) {
                                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(launchResult.getErrorMessage());
                            }
                        } else {
                            com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorMsg, Throwable throwable) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * 登录直播
     */
    public void loginLive(RoomEnterEntity.EnterParamsBean entity) {
        // The progress dialog stays up until either login callback dismisses it. Credentials and
        // isExternal are chosen by isSuit exactly as in loginPlayback, but the SDK client is not
        // reconfigured here.
        showDialog();
        String appId;
        String appSecret;
        String userId;
        if (TextUtils.equals(entity.isSuit, "0")) {
            appId = Api.appId;
            appSecret = Api.appSecret;
            userId = Api.userId;
            PLVLCCloudClassActivity.isExternal = false;
        } else {
            appId = Api.appIdExternal;
            appSecret = Api.appSecretExternal;
            userId = Api.userIdExternal;
            PLVLCCloudClassActivity.isExternal = true;
        }
        loginManager.loginLiveNew(
                appId,
                appSecret,
                userId,
                entity.channelId,
                new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
                    @Override
                    public void onLoginSuccess(PLVLiveLoginResult result) {
                        dismissDialog();
                        // 账号配置填充
                        PLVLiveChannelConfigFiller.setupAccount(
                                userId,
                                appId,
                                appSecret
                        );
                        PLVLiveChannelType channelType = result.getChannelTypeNew();
                        // Unsupported channel types show a toast; row ids come from
                        // presentPosition at callback time.
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            // 利用场景启动直播类
                            PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(
                                    getActivity(),
                                    entity.channelId,
                                    channelType,
                                    entity.userId,
                                    entity.nickname,
                                    entity.avatar,
                                    addNoteEntity,
                                    backPlayList.get(presentPosition).liveRoomId,
                                    backPlayList.get(presentPosition).calerId,
                                    backPlayList.get(presentPosition).classId + "",
                                    BackPlayOutlineFragment.this);
                            if (!launchResult.isSuccess()) {
                                ToastUtils.show(launchResult.getErrorMessage());
                            }
                        } else {
                            ToastUtils.show(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorMsg, Throwable throwable) {
                        dismissDialog();
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK returns do anything; the row at presentPosition drives both the
        // evaluation and the watch-time report.
        if (resultCode == Activity.RESULT_OK) {
            BackPlayOutlineEntity.ClassCalersBean calersBean = backPlayList.get(presentPosition);
            if (calersBean != null) {
                // Opens the evaluation screen once: it needs needEval 1 and isEval 0, and isEval
                // is set to 1 right after, so the next return does not open it again.
                if (calersBean.needEval == 1 && calersBean.isEval == 0) { //课程评价
                    Bundle bundle = new Bundle();
                    bundle.putInt("isEval", 0);
                    bundle.putString("evalType", "");
                    bundle.putString("stuSubjectId", stuSubjectId);
                    bundle.putString("calerId", calersBean.calerId);
                    bundle.putString("teacherId", calersBean.teacherId + "");
                    bundle.putString("masterId", calersBean.masterId + "");
                    bundle.putString("sectionId", "");
                    startContainerActivity(EvaluateFragment.class.getCanonicalName(), bundle);
                    backPlayList.get(presentPosition).isEval = 1;
                }
                // Only playback requests that return an intent report time. watchLength and
                // totalLength come from extras and default to 0.
                if (requestCode == REQUEST_CODE_BACK_PLAY && data != null) {
                    long secondMillis = Long.parseLong(DateUtils.timeStamp());
                    long timeDiff = secondMillis - firstMillis;
                    long watchLength = data.getLongExtra("watchLength", 0);
                    long totalLength = data.getLongExtra("totalLength", 0);
                    // Nothing is saved when watchLength or timeDiff is 0. After a save firstMillis
                    // restarts, so the next report covers only the new span.
                    if (watchLength != 0 && timeDiff != 0) {
                        viewModel.videoSave(calersBean.liveRoomId, timeDiff * 1, totalLength * 1, watchLength * 1, calersBean.calerId, calersBean.classId + "");
                        firstMillis = Long.parseLong(DateUtils.timeStamp());
                    }
                }
            }
        }
    }
}
