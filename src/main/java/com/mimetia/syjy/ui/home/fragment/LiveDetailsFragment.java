/*
 * Shows a single live session's details as an activity screen. It reads a "bean" parcelable from
 * the launching intent into the view model, fills a one-page tab pager with the session's detail
 * text, and runs a once-a-second timer that counts down to the start time. Events posted to the
 * view model's LiveData do the rest. The share icon opens a share dialog that either sends a
 * mini-program card through the WeChat SDK or opens a poster screen. Booking a free session shows
 * a follow dialog and adds a calendar event. Entering a live or replay room branches on platformId
 * between the PLV login-and-launch path and BJYLiveUtil/BackPlayRoomUI.
 */
package com.mimetia.syjy.ui.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.feature.login.IPLVSceneLoginManager;
import com.plv.livescenes.feature.login.PLVLiveLoginResult;
import com.plv.livescenes.feature.login.PLVPlaybackLoginResult;
import com.plv.livescenes.feature.login.PLVSceneLoginManager;
import com.plv.livescenes.playback.video.PLVPlaybackListType;
import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.lib.utlis.ImageUtil;
import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.DialogMarkBinding;
import com.mimetia.syjy.databinding.FragmentLiveDetailsBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.ui.clazz.entity.RoomEnterEntity;
import com.mimetia.syjy.ui.clazz.entity.RoomRebackEntity;
import com.mimetia.syjy.ui.home.integrate.TaskState;
import com.mimetia.syjy.ui.polyv.PLVLCCloudClassActivity;
import com.mimetia.syjy.ui.video.BackPlayRoomUI;
import com.mimetia.syjy.util.BJYLiveUtil;
import com.mimetia.syjy.util.CalendarReminderUtils;
import com.mimetia.syjy.util.CommunicationUtils;
import com.mimetia.syjy.util.FileUtils;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.weight.SimpleDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * An Activity despite its name: it extends BaseActivity, reads getIntent() and posts to
 * runOnUiThread, with the layout binding and view model bound through the generic types.
 */
public class LiveDetailsFragment extends BaseActivity<FragmentLiveDetailsBinding, LiveDetailsVm> {

    public static final String LIVE_MEET = "live_meet";
    /**
     * Holds a single entry, so the pager has exactly one page; each entry is also the label of the
     * tab at the same position.
     */
    private List<String> tabList = Arrays.asList("课程详情");
    private TabLayoutMediator mediator;
    private IWXAPI wxAPI;
    /**
     * One timer per screen, created with the instance. It is cancelled when the countdown reaches
     * zero and again in onDestroy, so nothing can be scheduled on it afterwards.
     */
    private Timer timer = new Timer();
    /**
     * Kept as a field so the dialog's click lambdas can dismiss the instance that show() produced.
     */
    private AlertDialog markDialog;
    /**
     * Created in initData and shared by loginLive and loginPlayback.
     */
    private IPLVSceneLoginManager loginManager;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_live_details;
    }

    @Override
    public int initVariableId() {
        return 30;
    }


    @Override
    public void initData() {
        super.initData();
        MobclickAgentUtil.buriedPoint("SY1021","免费直播详情入口");

        viewModel.setTitleText("直播详情");
        viewModel.setRightIcon(R.mipmap.icon_prod_share);
        loginManager = new PLVSceneLoginManager();
        ImmersionBar.with(this)
                .titleBar(binding.inToolbar.toolbar)
                .statusBarDarkFont(true)
                .init();

        // The launching intent must carry extras with a "bean" parcelable. initTab and
        // initCountSown below dereference liveEntity, so this assignment has to come before them.
        viewModel.liveEntity = getIntent().getExtras().getParcelable("bean");

        initTab();
        initCountSown();

        // 微信
        wxAPI = WXAPIFactory.createWXAPI(this, Api.wxKey, true);
        // Registers the app key with the WeChat client; showWXShare sends through this same wxAPI
        // instance.
        wxAPI.registerApp(Api.wxKey);
    }

    //初始化Tab
    private void initTab() {
        // Each page is a new LiveDetailsChildFragment that gets the session's detail text under
        // the "details" argument. Because tabList has one entry, only position 0 is ever created.
        binding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Bundle bundle = new Bundle();
                Fragment fragment = new LiveDetailsChildFragment();
                bundle.putString("details", viewModel.liveEntity.detail);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return tabList.size();
            }
        });
        // Labels each tab from tabList by position. attach() requires the pager to already have an
        // adapter, which is why the adapter is set first.
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabList.get(position));
            }
        });
        mediator.attach();
    }


    //初始化倒计时
    private void initCountSown() {
        // Runs the task at once and then every 1000 ms on the timer's background thread. Views are
        // only touched inside runOnUiThread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The remaining milliseconds are split into whole days, hours, minutes and
                // seconds. For example, a duration of 90061000 ms is 90061 s, giving day 1, hour
                // 25-24=1, minute 1501-1440-60=1 and second 90061-86400-3600-60=1.
                long duration = viewModel.liveEntity.timeStartLong() - System.currentTimeMillis();
                long day = duration / 1000 / (24 * 60 * 60);
                long hour = (duration / 1000 / 3600 - (day * 24));
                long min = ((duration / 1000 / 60) - (day * 24 * 60) - (hour * 60));
                long second = (duration / 1000 - day * 24 * 3600 - hour * 3600 - min * 60);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Once the start time has passed, the timer is cancelled so no further
                        // ticks run, and the whole countdown block is hidden. A session that has
                        // already started is hidden on the first tick.
                        if (duration <= 0) {
                            if (timer != null) {
                                timer.cancel();
                            }
                            binding.llCountDown.setVisibility(View.GONE);
                        } else {
                            // Pads values below 10 with a leading zero, so 5 shows as "05". Day
                            // counts of 100 or more show three digits.
                            binding.tvDay.setText(day >= 10 ? (day + "") : ("0" + day));
                            binding.tvHour.setText(hour >= 10 ? (hour + "") : ("0" + hour));
                            binding.tvMin.setText(min >= 10 ? (min + "") : ("0" + min));
                            binding.tvSecond.setText(second >= 10 ? (second + "") : ("0" + second));

                        }
                    }
                });
            }
        }, 0, 1000);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Shares the cover image and class name with an empty description.
        viewModel.rightClick.observe(this, o -> dialogShare(viewModel.liveEntity.coverIcon, viewModel.liveEntity.openClassName, ""));
        viewModel.enterLiveData.observe(this, bean -> {
            // Only a platformId of "2" takes the PLV login path. Any other value, including null
            // (TextUtils.equals handles it), goes to BJYLiveUtil.
            if (TextUtils.equals(bean.platformId, "2")) {
                // From Android 12 on, Bluetooth scan and connect are runtime permissions.
                // requestEachCombined emits one result that is granted only when both are granted,
                // and a denial simply does not enter the room.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    new RxPermissions((FragmentActivity) mActivity).requestEachCombined(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
                            .subscribe(permission -> {
                                if (permission.granted) {
                                    loginLive(bean);
                                }
                            });
                } else {
                    loginLive(bean);
                }
            } else {
                BJYLiveUtil.startBJYLive(bean, this);
            }
        });
        // Marks the entity as booked locally and shows the follow dialog, then asks for calendar
        // access before writing a reminder.
        viewModel.freeLiveMeetLiveData.observe(this, integer -> {
            viewModel.liveEntity.setIsMeet(1);
            showMarkDialog();
            new RxPermissions((FragmentActivity) mActivity)
                    .requestEachCombined(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            // Start and end times are stored as "yyyy-MM-dd HH:mm:ss" strings.
                            // DateUtils returns a string that is parsed to a long for the calendar
                            // event.
                            String timeStart = DateUtils.getTimestampMilli(viewModel.liveEntity.startTime, "yyyy-MM-dd HH:mm:ss");
                            long startTime = Long.parseLong(timeStart);
                            String timeEnd = DateUtils.getTimestampMilli(viewModel.liveEntity.endTime, "yyyy-MM-dd HH:mm:ss");
                            long endTime = Long.parseLong(timeEnd);
                            CalendarReminderUtils.addCalendarEvent(mActivity, "上课提醒", viewModel.liveEntity.openClassName, startTime, endTime, 1);
                        }
                    });
        });
        // Replays with a platformId of "2" go through PLV playback login. Otherwise BJY replay is
        // initialised with isSuit. When isSuit is "1", entryInfo.liveStatus decides: "20" shows a
        // still-generating toast, "100" enters with the entryInfo credentials, and any other value
        // shows an error toast. Any other isSuit enters with roomId and rebackToken and a session
        // id of "-1".
        viewModel.reBackLiveDate.observe(this, bean -> {
            if (TextUtils.equals(bean.platformId, "2")) {
                loginPlayback(bean);
            } else {
                BJYLiveUtil.startBJYBackInit(bean.isSuit);
                if (TextUtils.equals(bean.isSuit, "1")) {
                    if (TextUtils.equals("20", bean.entryInfo.liveStatus)) {
                        ToastUtils.show("回放生成中");
                    } else if (TextUtils.equals("100", bean.entryInfo.liveStatus)) {
                        BackPlayRoomUI.enterPBRoom(mActivity, bean.entryInfo.channelId, bean.entryInfo.token, bean.entryInfo.sessionId, new BackPlayRoomUI.OnEnterPBRoomFailedListener() {
                            @Override
                            public void onEnterPBRoomFailed(String msg) {
                                ToastUtils.show(msg);
                            }
                        });
                    } else {
                        ToastUtils.show("第三方数据返回异常");
                    }
                } else {
                    BackPlayRoomUI.enterPBRoom(mActivity, bean.roomId, bean.rebackToken, "-1", new BackPlayRoomUI.OnEnterPBRoomFailedListener() {
                        @Override
                        public void onEnterPBRoomFailed(String msg) {
                            ToastUtils.show(msg);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick touches the binding after the screen is gone.
        timer.cancel();
    }

    /**
     * threeType is any source Glide can load as a bitmap. The dialog's onCancelClick callback
     * shares to a WeChat chat. onConfirmClick opens PosterFragment in a container activity,
     * passing the entity under "openClass".
     */
    public void dialogShare(Object threeType, String title, String descr) {
        SimpleDialog.getInstance().wxPosterShare(mActivity, new SimpleDialog.clickListener() {
            @Override
            public void onCancelClick() {
                Glide.with((Activity) mActivity).asBitmap().load(threeType).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The score task is reported as soon as the image loads, before
                        // showWXShare checks that WeChat is installed.
                        viewModel.scoreTaskDo(TaskState.USER_SCORE_SHARE_COUESR.getTaskCode());
                        // The cover is scaled to 300×300, then compressed by FileUtils to become
                        // the card thumbnail.
                        Bitmap bitmap = ImageUtil.WxscaleImg(resource, 300, 300);
                        Bitmap compress = FileUtils.inputPicCompress(bitmap, 32);
                        showWXShare(SendMessageToWX.Req.WXSceneSession, compress, title, descr);
                    }
                });
            }

            @Override
            public void onConfirmClick() {
                Bundle bundle = new Bundle();
                bundle.putParcelable("openClass", viewModel.liveEntity);
                startContainerActivity(PosterFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    /**
     * Stops with a toast when the WeChat app is missing. Otherwise it builds a mini-program card
     * whose page path is formatted from Api.WX_MINI_OPEN_CLASS with the open class id, and sends
     * it to the scene passed in type.
     */
    public void showWXShare(int type, Bitmap bitmap, String title, String descr) {
        if (!wxAPI.isWXAppInstalled()) {
            ToastUtils.show("您还没有安装微信");
            return;
        }
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.edu-app.example"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0; // 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = Api.wxGh;     // 小程序原始id
        // 链接
        miniProgramObj.path = String.format(Api.WX_MINI_OPEN_CLASS, viewModel.liveEntity.openClassId);
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 标题
        msg.description = descr;    // 描述
        Bitmap thumb = bitmap;
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string tags this request with the current time in milliseconds.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = type;
        wxAPI.sendReq(req);
    }

    /**
     * Inflates the dialog layout through data binding and shows it full width, cancelable and with
     * a dimmed background. The follow button dismisses the dialog first and then opens the mini
     * program.
     */
    public void showMarkDialog() {
        DialogMarkBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_mark, null, false);
        markDialog = new AlertDialog.Builder(mActivity)
                .setContentView(dialogBinding.getRoot())
                .setCancelAble(true)
                .backgroundLight(0.5)
                .fullWith(true)
                .setOnClicklisenter(com.baijiayun.live.ui.R.id.btn_cancel, view -> {
                    // The lambda runs only after a click, by which time show() has returned and
                    // markDialog has been assigned.
                    markDialog.dismiss();
                })
                .setOnClicklisenter(R.id.btn_follow, view -> {
                    markDialog.dismiss();
                    CommunicationUtils.startMiniProgram(mActivity);

                })
                .show();
    }


    // 保利威直播登录
    public void loginLive(RoomEnterEntity.EnterParamsBean entity) {
        // A loading dialog covers the asynchronous login and is dismissed in both the success and
        // failure callbacks.
        showDialog();
        final String userId;
        final String appId;
        final String appSecret;
        // An isSuit of "0" selects the default account. Any other value, including null, selects
        // the external account. The static PLVLCCloudClassActivity.isExternal flag is set here,
        // before launch, so that activity sees which account is in use.
        if (TextUtils.equals(entity.isSuit, "0")) {
            userId = Api.userId;
            appId = Api.appId;
            appSecret = Api.appSecret;
            PLVLCCloudClassActivity.isExternal = false;
        } else {
            userId = Api.userIdExternal;
            appId = Api.appIdExternal;
            appSecret = Api.appSecretExternal;
            PLVLCCloudClassActivity.isExternal = true;
        }

        // On success, the account is stored through setupAccount before the launch. Only channel
        // types supported by the cloud-class scene are launched; any other type shows a
        // not-supported toast.
        loginManager.loginLiveNew(appId, appSecret, userId, entity.channelId, new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PLVLiveLoginResult liveLoginResult) {

                dismissDialog();
                PLVLiveChannelConfigFiller.setupAccount(userId, appId, appSecret);
                PLVLiveChannelType channelType = liveLoginResult.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    // Passes the channel id, channel type and the viewer's id, nickname and
                    // avatar. The remaining optional arguments are left null or empty.
                    PLVLaunchResult result = PLVLCCloudClassActivity.launchLive(
                            mActivity,
                            entity.channelId,
                            channelType,
                            entity.userId,
                            entity.nickname,
                            entity.avatar,
                            null,
                            "",
                            "",
                            "",
                            null
                    );
                    // A failed launch is reported through the launcher's own error message.
                    if (!result.isSuccess()) {
                        ToastUtils.show(result.getErrorMessage());
                    }
                } else {
                    ToastUtils.show(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String msg, Throwable tr) {
                dismissDialog();
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Follows the same account selection and static flag as loginLive, but without a loading
     * dialog, and shows its toasts through the PLV bundled utility. The replay video id and the
     * reset video id are passed with the PLAYBACK list type.
     */
    private void loginPlayback(RoomRebackEntity bean) {
        final String userId;
        final String appId;
        final String appSecret;
        if (TextUtils.equals(bean.isSuit, "0")) {
            userId = Api.userId;
            appId = Api.appId;
            appSecret = Api.appSecret;
            PLVLCCloudClassActivity.isExternal = false;
        } else {
            userId = Api.userIdExternal;
            appId = Api.appIdExternal;
            appSecret = Api.appSecretExternal;
            PLVLCCloudClassActivity.isExternal = true;
        }
        loginManager.loginPlaybackNew(appId, appSecret, userId, bean.channelId, bean.rebackVideoId, new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
            @Override
            public void onLoginSuccess(PLVPlaybackLoginResult serviceResponse) {
                PLVLiveChannelConfigFiller.setupAccount(userId, appId, appSecret);
                PLVLiveChannelType channelType = serviceResponse.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    PLVLaunchResult result = PLVLCCloudClassActivity.launchPlayback(
                            mActivity,
                            bean.channelId,
                            channelType,
                            bean.rebackVideoId,
                            null,
                            bean.userId,
                            bean.nickname,
                            bean.avatar,
                            PLVPlaybackListType.PLAYBACK,
                            null,
                            bean.resetVideoId,
                            "",
                            "",
                            "",
                            null
                    );
                    if (!result.isSuccess()) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(result.getErrorMessage());
                    }
                } else {
                    com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String msg, Throwable throwable) {
                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(msg);
            }
        });
    }

}
