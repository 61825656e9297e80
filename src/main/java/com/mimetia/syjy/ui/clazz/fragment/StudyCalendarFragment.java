/*
 * Shows a month calendar of class sessions and the session list for a chosen day, and routes taps
 * on a session to sign-in, room entry or replay. The view model does the requests; this fragment
 * observes its LiveData for calendar marks and the forgetNum badge, the day list, sign-in results,
 * and the replay or enter parameters that decide which player to launch. A tapped row is stored in
 * viewModel.positionBean before any request, and the replay, enter and login callbacks read ids
 * back from it, so that tap must come first. Replays are opened for a result so that the time
 * since launch, kept in firstMillis, can be reported through videoSave when the player returns.
 */
package com.mimetia.syjy.ui.clazz.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.plv.livescenes.config.PLVLiveChannelType;
import com.plv.livescenes.feature.login.IPLVSceneLoginManager;
import com.plv.livescenes.feature.login.PLVLiveLoginResult;
import com.plv.livescenes.feature.login.PLVPlaybackLoginResult;
import com.plv.livescenes.feature.login.PLVSceneLoginManager;
import com.plv.livescenes.playback.video.PLVPlaybackListType;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentStudyCalendarBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.bjy.PBRoomActivity;
import com.mimetia.syjy.ui.clazz.entity.AddNoteEntity;
import com.mimetia.syjy.ui.clazz.entity.CalerQueryEntity;
import com.mimetia.syjy.ui.clazz.entity.DetailQueryEntity;
import com.mimetia.syjy.ui.clazz.entity.ProdBean;
import com.mimetia.syjy.ui.clazz.entity.RoomEnterEntity;
import com.mimetia.syjy.ui.clazz.entity.RoomRebackEntity;
import com.mimetia.syjy.ui.clazz.fragment.details.BackPlayOutlineFragment;
import com.mimetia.syjy.ui.clazz.fragment.details.ClazzDetailsFragment;
import com.mimetia.syjy.ui.clazz.fragment.details.comment.EvaluateFragment;
import com.mimetia.syjy.ui.login.entity.EventType;
import com.mimetia.syjy.ui.polyv.PLVLCCloudClassActivity;
import com.mimetia.syjy.util.BJYLiveUtil;
import com.mimetia.syjy.util.StatusBarUtli;
import com.mimetia.syjy.weight.EventDecorator;
import com.mimetia.syjy.weight.SimpleDialog;
import com.mimetia.syjy.weight.TodayDecorator;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class StudyCalendarFragment extends BaseFragment<FragmentStudyCalendarBinding, StudyCalendarVm> implements OnDateSelectedListener, OnMonthChangedListener {

    /**
     * Header label pattern, year and month separated by " - ", pushed into yearsMonthText because
     * the calendar's own top bar is hidden.
     */
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy - MM");
    /**
     * Day key pattern for every day query sent to the view model.
     */
    private static final DateTimeFormatter FORMATTER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /**
     * Backing list given to the adapter; it is cleared and refilled in place, never replaced, so
     * the adapter and the first/last checks in addListener always see the current contents and
     * size.
     */
    private List<DetailQueryEntity> queryEntityList = new ArrayList<>();
    private BaseRecyclerAdapter<DetailQueryEntity> recyclerAdapter;
    /**
     * Row whose sign-in request is in flight; the sign-in observer updates and evaluates this row
     * rather than the position the view model emits. While null, a sign-in result is ignored.
     */
    private DetailQueryEntity signEntity;

    /**
     * Starts as today's key and is reassigned only by the today action; it seeds the first day
     * query at the end of initData.
     */
    String format = FORMATTER_DATE.format(CalendarDay.today().getDate());

    @Override
    public void initData() {
        super.initData();
        // Must exist before the enter and replay observers can reach loginLive or loginPlayback.
        loginManager = new PLVSceneLoginManager();
        StatusBarUtli.statusBarColor(getActivity(), false);
        binding.calendarView.setOnDateChangedListener(this);
        binding.calendarView.setOnMonthChangedListener(this);
        binding.calendarView.addDecorator(new TodayDecorator(mContext));
        binding.calendarView.setTileHeightDp(32);
        binding.calendarView.setTopbarVisible(false);
        // Today is selected and its month label set up front, matching the day query sent at the
        // end of this method.
        binding.calendarView.setSelectedDate(CalendarDay.today());
        viewModel.yearsMonthText.set(FORMATTER.format(CalendarDay.today().getDate()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each bound row gets its connectors and both click handlers wired in addListener.
        recyclerAdapter = new BaseRecyclerAdapter<DetailQueryEntity>(queryEntityList, R.layout.item_sign_in, 18) {
            @Override
            public void addListener(View itemView, DetailQueryEntity entity, int position) {
                super.addListener(itemView, entity, position);
                View viewById = itemView.findViewById(R.id.top_view);
                View viewById1 = itemView.findViewById(R.id.below_view);
                // Both connectors are reset to visible first because rows are reused; without this
                // a row once drawn first or last would keep a hidden connector. Position 0 hides
                // the top one and the last position hides the lower one, so in a one-item list
                // position 0 hides both.
                viewById.setVisibility(View.VISIBLE);
                viewById1.setVisibility(View.VISIBLE);
                if (position == 0) {
                    viewById.setVisibility(View.INVISIBLE);
                }
                if (position == queryEntityList.size() - 1) {
                    viewById1.setVisibility(View.INVISIBLE);
                }
                itemView.findViewById(R.id.btn_sign).setOnClickListener(v -> {
                    // Stored before any request because the enter, replay and login paths read
                    // liveRoomId, calerId and classId back from positionBean.
                    viewModel.positionBean.set(entity);
                    // With isSuit "1", only btnState() 3 leads to replay and every other state
                    // enters the room, so sign-in is never offered. For any other isSuit, states
                    // 1, 2 and 3 map to sign-in, enter and replay, and any other state does
                    // nothing.
                    if (TextUtils.equals(entity.isSuit, "1")) {
                        if (entity.btnState() == 3) {
                            viewModel.roomReback(entity.calerId, entity.classId + "");
                        } else {
                            viewModel.roomEnter(entity.calerId, entity.classId + "");
                        }
                    } else {
                        if (entity.btnState() == 1) {
                            // The tapped entity is kept so the sign-in result updates that row
                            // even if the list is refilled meanwhile.
                            signEntity = entity;
                            viewModel.calerSign(entity.calerId, position, entity.classId + "");
                        } else if (entity.btnState() == 2) {
                            viewModel.roomEnter(entity.calerId, entity.classId + "");
                        } else if (entity.btnState() == 3) {
                            viewModel.roomReback(entity.calerId, entity.classId + "");
                        }
                    }
                });
                // A tap on the row itself opens class details unless techType is 2;
                // stuProdSubjectId and stuId are passed empty with a blank ProdBean.
                itemView.setOnClickListener(v -> {
                    if (entity.techType != 2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("stuProdSubjectId", "");
                        bundle.putString("classId", entity.classId + "");
                        bundle.putInt("techType", entity.techType);
                        bundle.putString("stuId", "");
                        bundle.putString("subjectId", entity.subjectId + "");
                        bundle.putParcelable("prod", new ProdBean());
                        startContainerActivity(ClazzDetailsFragment.class.getCanonicalName(), bundle);
                    }

                });
            }
        };
        binding.recyclerView.setAdapter(recyclerAdapter);
        // needsignQuery is issued first, then the day list for format, which is today at this
        // point.
        viewModel.needsignQuery();
        viewModel.calerDetailQuery(format);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // previous and next page the calendar by one month; the month-change callback then updates
        // the label.
        viewModel.previous.observe(this, unused -> binding.calendarView.goToPrevious());
        viewModel.next.observe(this, unused -> binding.calendarView.goToNext());
        // Jumps back to today, selects it and re-queries; format is updated here so it again holds
        // today's key.
        viewModel.today.observe(this, unused -> {
            CalendarDay today = CalendarDay.today();
            binding.calendarView.setCurrentDate(today);
            binding.calendarView.setSelectedDate(today);
            format = FORMATTER_DATE.format(today.getDate());
            viewModel.calerDetailQuery(format);
        });
        viewModel.calerQueryLiveData.observe(this, calerQueryEntity -> {
            final ArrayList<CalendarDay> dates = new ArrayList<>();
            final ArrayList<CalendarDay> dates1 = new ArrayList<>();
            // Each entry's day is parsed as yyyy-MM-dd into a CalendarDay, and a string of any
            // other shape throws while parsing. needSign days are drawn with red marks, all others
            // with gray.
            for (CalerQueryEntity.CalersBean bean : calerQueryEntity.calers) {
                final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                CalendarDay day = CalendarDay.from(LocalDate.parse(bean.day, formatter));
                if (bean.needSign) {
                    dates.add(day);
                } else {
                    dates1.add(day);
                }
            }
            binding.calendarView.addDecorator(new EventDecorator(Color.RED, dates));
            binding.calendarView.addDecorator(new EventDecorator(Color.GRAY, dates1));
            // Badge from forgetNum: below 1 it is hidden, 1 to 99 shows the number, above 99 shows
            // an ellipsis; e.g. 0 hides it, 7 shows "7", 150 shows "···".
            if (calerQueryEntity.forgetNum < 1) {
                binding.btnForgetNum.setVisibility(View.GONE);
            } else if (calerQueryEntity.forgetNum > 99) {
                binding.btnForgetNum.setVisibility(View.VISIBLE);
                binding.btnForgetNum.setText("···");
            } else {
                binding.btnForgetNum.setVisibility(View.VISIBLE);
                binding.btnForgetNum.setText("" + calerQueryEntity.forgetNum);
            }
        });

        viewModel.listDetailQueryLiveData.observe(this, list -> {
            // The whole list is redrawn, since any row's first/last connector can change with the
            // new size.
            queryEntityList.clear();
            queryEntityList.addAll(list);
            recyclerAdapter.notifyDataSetChanged();
        });

        // The emitted position is not used; the row comes from signEntity. It is marked signed
        // locally with signNum 1 and redrawn only if indexOf still finds it, which returns -1 when
        // a refill has replaced it.
        viewModel.calerSignLiveData.observe(this, position -> {
            final DetailQueryEntity queryEntity = signEntity;
            if (queryEntity == null) {
                return;
            }
            queryEntity.signNum = 1L;
            int index = queryEntityList.indexOf(queryEntity);
            if (index >= 0) {
                recyclerAdapter.notifyItemChanged(index);
            }
            // An EventType is posted on the default EventBus after every successful sign-in,
            // before the dialog appears.
            EventBus.getDefault().post(new EventType());
            // Confirming the dialog opens EvaluateFragment for the signed row, with isEval 0 and
            // empty evalType and sectionId.
            SimpleDialog.getInstance().showConfirmDialog("签到成功，快去评价吧", "去评价", mContext, () -> {
                //跳转评价
                Bundle bundle = new Bundle();
                bundle.putInt("isEval", 0);
                bundle.putString("evalType", "");
                bundle.putString("stuSubjectId", queryEntity.stuSubjectId);
                bundle.putString("calerId", queryEntity.calerId);
                bundle.putString("teacherId", queryEntity.teacherId + "");
                bundle.putString("masterId", queryEntity.masterId + "");
                bundle.putString("sectionId", "");
                startContainerActivity(EvaluateFragment.class.getCanonicalName(), bundle);
            });
        });

        // Replay parameters arrive here after roomReback. firstMillis is stamped before any launch
        // so onActivityResult can work out the viewing time, and the AddNoteEntity built from
        // positionBean goes to PBRoomActivity as add_note.
        viewModel.reBackLiveDate.observe(this, reBackBean -> {
            //开始播放
            firstMillis = Long.parseLong(DateUtils.timeStamp());
            //AddNoteEntity 日志传入
            AddNoteEntity addNoteEntity = new AddNoteEntity();
            addNoteEntity.calerId = viewModel.positionBean.get().calerId;
            addNoteEntity.classId = viewModel.positionBean.get().classId + "";
            addNoteEntity.className = viewModel.positionBean.get().className;
            addNoteEntity.calerName = viewModel.positionBean.get().className;
            addNoteEntity.liveRoomId = viewModel.positionBean.get().liveRoomId;
            // platformId "2" goes through loginPlayback; any other value runs
            // BJYLiveUtil.startBJYBackInit with isSuit and then opens PBRoomActivity.
            if (TextUtils.equals(reBackBean.platformId, "2")) {
                loginPlayback(reBackBean);
            } else {
                //官方------------------   自研------------------
                BJYLiveUtil.startBJYBackInit(reBackBean.isSuit);
                if (TextUtils.equals(reBackBean.isSuit, "1")) {
                    //第三方
                    if (TextUtils.equals("20", reBackBean.entryInfo.liveStatus)) {
                        ToastUtils.show("回放生成中");
                    } else if (TextUtils.equals("100", reBackBean.entryInfo.liveStatus)) {
                        Intent intent = new Intent(getActivity(), PBRoomActivity.class);
                        intent.putExtra("pb_room_id", reBackBean.entryInfo.channelId);
                        intent.putExtra("pb_room_token", reBackBean.entryInfo.token);
                        intent.putExtra("pb_room_session_id", reBackBean.entryInfo.sessionId);
                        intent.putExtra("add_note", addNoteEntity);
                        intent.putExtra("videoPlayerConfig", new VideoPlayerConfig(reBackBean.nickname, reBackBean.userId));
                        startActivityForResult(intent, BackPlayOutlineFragment.REQUEST_CODE_BACK_PLAY);
                    } else {
                        ToastUtils.show("第三方数据返回异常");
                    }
                } else {
                    // Otherwise the room uses roomId and rebackToken with session id "-1". Both
                    // launches use REQUEST_CODE_BACK_PLAY, the code onActivityResult checks.
                    Intent intent = new Intent(getActivity(), PBRoomActivity.class);
                    intent.putExtra("pb_room_id", reBackBean.roomId);
                    intent.putExtra("pb_room_token", reBackBean.rebackToken);
                    intent.putExtra("pb_room_session_id", "-1");
                    intent.putExtra("add_note", addNoteEntity);
                    intent.putExtra("videoPlayerConfig", new VideoPlayerConfig(reBackBean.nickname, reBackBean.userId));
                    startActivityForResult(intent, BackPlayOutlineFragment.REQUEST_CODE_BACK_PLAY);
                }
            }
        });

        // Enter parameters arrive here after roomEnter. platformId "2" logs in through loginLive;
        // on API level S and later BLUETOOTH_SCAN and BLUETOOTH_CONNECT are requested together
        // first, and a combined result that is not granted ends the flow with no message.
        viewModel.enterLiveData.observe(this, enterLiveBean -> {
            if (TextUtils.equals(enterLiveBean.platformId, "2")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mContext);
                    rxPermissions.requestEachCombined("android.permission.BLUETOOTH_SCAN",
                            "android.permission.BLUETOOTH_CONNECT").subscribe(permission -> {
                        if (permission.granted) {
                            loginLive(enterLiveBean);
                        }
                    });
                } else {
                    //第三方-------------------
                    loginLive(enterLiveBean);
                }
            } else {
                //自研或者官方---------------
                enterLiveBean.liveRoomId = viewModel.positionBean.get().liveRoomId;
                enterLiveBean.calerId = viewModel.positionBean.get().calerId;
                enterLiveBean.classId = viewModel.positionBean.get().classId + "";
                BJYLiveUtil.startBJYLive(enterLiveBean, getActivity());
            }
        });
    }

    /**
     * Created in initData and shared by the live and replay logins.
     */
    private IPLVSceneLoginManager loginManager;

    /**
     * Credentials depend on isSuit: exactly "0" uses the Api.appId set and clears
     * PLVLCCloudClassActivity.isExternal; any other value, null included, uses the external set
     * and sets the flag. A progress dialog is shown here and dismissed in both callbacks. On
     * success the account is registered with PLVLiveChannelConfigFiller and launchLive runs only
     * for a channel type the cloud class scene supports; otherwise, or when the launch fails, a
     * toast shows why.
     */
    public void loginLive(RoomEnterEntity.EnterParamsBean bean) {
        showDialog();
        String appId;
        String appSecret;
        String userId;
        String channelId = bean.channelId;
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
        loginManager.loginLiveNew(appId, appSecret, userId, channelId, new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PLVLiveLoginResult result) {
                dismissDialog();
                PLVLiveChannelConfigFiller.setupAccount(userId, appId, appSecret);
                PLVLiveChannelType channelType = result.getChannelTypeNew();

                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                    // liveRoomId, calerId and classId come from positionBean, so it must still
                    // hold the row that was tapped when the login finishes.
                    PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(
                            getActivity(),
                            bean.channelId,
                            channelType,
                            bean.userId,
                            bean.nickname,
                            bean.avatar,
                            null,
                            viewModel.positionBean.get().liveRoomId,
                            viewModel.positionBean.get().calerId,
                            viewModel.positionBean.get().classId + "",
                            StudyCalendarFragment.this
                    );
                    if (!launchResult.isSuccess()) {
                        com.mimetia.lib.view.toast.ToastUtils.show(launchResult.getErrorMessage());
                    }
                } else {
                    com.mimetia.lib.view.toast.ToastUtils.show(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                }
            }

            @Override
            public void onLoginFailed(String errorMsg, Throwable throwable) {
                dismissDialog();
                com.mimetia.lib.view.toast.ToastUtils.show(errorMsg);
            }
        });
    }

    /**
     * Uses the same credential choice as loginLive but shows no progress dialog. PolyvSDKClient is
     * configured with the config string for isSuit "0" and with the external app id otherwise,
     * then initialised with a download folder polyv_video_downloaded under the app's external
     * Movies directory. The login uses channelId and rebackVideoId; on success launchPlayback
     * opens the PLAYBACK list with resetVideoId, and failures show short toasts.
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
            //设置下载文件存放目录
            client.setDownloadDir(new File(PolyvSDKClient.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES) + "/polyv_video_downloaded/"));
        }
        // Copies captured by the anonymous callback for setupAccount.
        String appId1 = appId;
        String appSecret1 = appSecret;
        String userId1 = userId;
        loginManager.loginPlaybackNew(appId, appSecret, userId, bean.channelId, bean.rebackVideoId, new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>() {
            @Override
            public void onLoginSuccess(PLVPlaybackLoginResult result) {
                PLVLiveChannelConfigFiller.setupAccount(userId1, appId1, appSecret1);
                PLVLiveChannelType channelType = result.getChannelTypeNew();
                if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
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
                            null,
                            bean.resetVideoId,
                            viewModel.positionBean.get().liveRoomId,
                            viewModel.positionBean.get().calerId,
                            viewModel.positionBean.get().classId + "",
                            StudyCalendarFragment.this
                    );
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
     * Each selected day re-queries the list with that day's yyyy-MM-dd key; format is left
     * unchanged and the selected flag is not checked.
     */
    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        viewModel.calerDetailQuery(FORMATTER_DATE.format(date.getDate()));

    }

    /**
     * Only the header label follows the visible month; no query is sent.
     */
    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        viewModel.yearsMonthText.set(FORMATTER.format(date.getDate()));

    }

    /**
     * Set when replay parameters arrive and subtracted from the stamp taken in onActivityResult;
     * it stays 0 until the first replay.
     */
    private long firstMillis = 0;

    /**
     * Reports replay viewing only when resultCode is RESULT_OK, positionBean is set, the request
     * code is REQUEST_CODE_BACK_PLAY and data is non-null. viewTime is now minus firstMillis, e.g.
     * stamps 5000 and 65000 give 60000. watchLength and totalLength default to 0, and videoSave is
     * skipped when watchLength or viewTime is 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            DetailQueryEntity queryEntity = viewModel.positionBean.get();
            if (queryEntity != null) {
                if (requestCode == BackPlayOutlineFragment.REQUEST_CODE_BACK_PLAY) {
                    //结束回放房间
                    if (data != null) {
                        long secondMillis = Long.parseLong(DateUtils.timeStamp());
                        long viewTime = secondMillis - firstMillis;
                        long currentTime = data.getLongExtra("watchLength", 0L);
                        long totalTime = data.getLongExtra("totalLength", 0L);
                        if (currentTime != 0 && viewTime != 0) {
                            viewModel.videoSave(queryEntity.liveRoomId, viewTime, totalTime, currentTime, queryEntity.calerId, queryEntity.classId + "");
                        }
                    }
                }
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_study_calendar;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
