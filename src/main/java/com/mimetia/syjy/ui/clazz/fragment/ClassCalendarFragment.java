/*
 * Shows one class's schedule as a calendar that folds between a week row and a month grid, with a
 * list of the selected day's sessions below it, and sends each session's button to sign-in, live
 * entry or replay. Picking a day, returning to today and onResume all pass formDate and classId to
 * viewModel.calerDetailQuery, and its result refills queryEntityList in place. The calendar-level
 * result repaints the red and gray dot decorators and the forget-count badge. A button tap stores
 * its row in viewModel.positionBean before calling the view model, and the enter and replay
 * observers read that bean later to fill launch data, so the bean must be set before those results
 * arrive. Sessions with platformId "2" log in through PLVSceneLoginManager, others go through
 * BJYLiveUtil or PBRoomActivity, and onActivityResult reports replay watch time back to the view
 * model.
 */
package com.mimetia.syjy.ui.clazz.fragment;

import android.Manifest;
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

import androidx.annotation.NonNull;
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
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentClassCalendarBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.bjy.PBRoomActivity;
import com.mimetia.syjy.ui.clazz.entity.AddNoteEntity;
import com.mimetia.syjy.ui.clazz.entity.CalerQueryEntity;
import com.mimetia.syjy.ui.clazz.entity.DetailQueryEntity;
import com.mimetia.syjy.ui.clazz.entity.RoomEnterEntity;
import com.mimetia.syjy.ui.clazz.entity.RoomRebackEntity;
import com.mimetia.syjy.ui.clazz.fragment.details.BackPlayOutlineFragment;
import com.mimetia.syjy.ui.clazz.fragment.details.comment.EvaluateFragment;
import com.mimetia.syjy.ui.login.entity.EventType;
import com.mimetia.syjy.ui.polyv.PLVLCCloudClassActivity;
import com.mimetia.syjy.util.BJYLiveUtil;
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

/**
 * 排课
 */
public class ClassCalendarFragment extends BaseFragment<FragmentClassCalendarBinding, ClassCalendarVm>
        implements OnDateSelectedListener, OnMonthChangedListener
{
    /**
     * Read from the arguments in initParam and copied into the view model in initData; every query
     * in this fragment passes it.
     */
    String classId;//班级id
    /**
     * Created in initData and used by both loginLive and loginPlayback, so neither may run before
     * initData.
     */
    private IPLVSceneLoginManager loginManager;


    @Override
    public void initParam()
    {
        super.initParam();
        // getArguments() must not be null here, so the fragment has to be created with a Bundle
        // holding "classId" and "className".
        classId = getArguments().getString("classId");
        viewModel.className.set(getArguments().getString("className"));
    }

    /**
     * Month header text with spaces around the dash; used both for the initial header and by
     * onMonthChanged, because the calendar's own top bar is hidden.
     */
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy - MM");
    /**
     * Day key sent to calerDetailQuery; it has the same pattern the calendar observer uses to
     * parse CalersBean.day.
     */
    private static final DateTimeFormatter FORMATTER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /**
     * Starts false, so the first tap on llMerge switches to MONTHS mode and the next tap switches
     * back to WEEKS.
     */
    boolean isMonthMode;
    /**
     * Shared with recyclerAdapter, which holds this same list object; it is only cleared and
     * refilled, never reassigned, so the adapter keeps seeing the current rows.
     */
    private List<DetailQueryEntity> queryEntityList = new ArrayList<>();
    private BaseRecyclerAdapter<DetailQueryEntity> recyclerAdapter;

    /**
     * Set to today so the first onResume queries today's sessions before the user picks a day; it
     * is replaced on every selection and on the today action.
     */
    private String formDate = FORMATTER_DATE.format(CalendarDay.today().getDate());
    /**
     * Held so the next calendar result can remove the old dots before adding new ones; it stays
     * null until the first calendar result arrives.
     */
    private EventDecorator redDecorator;
    private EventDecorator grayDecorator;
    /**
     * Row whose sign button was tapped last; calerSignLiveData marks this object as signed instead
     * of looking up a row by index.
     */
    private DetailQueryEntity signEntity;

    @Override
    public void initData()
    {
        super.initData();
        viewModel.initToolbar();
        loginManager = new PLVSceneLoginManager();
        // The view model sends its own requests with classId, so it is copied before any query can
        // run.
        viewModel.classId = classId;

        binding.calendarView.setOnDateChangedListener(this);
        binding.calendarView.setOnMonthChangedListener(this);
        binding.calendarView.addDecorator(new TodayDecorator(mContext));

        //设置日历行的高度
        binding.calendarView.setTileHeightDp(32);
        //不显示标题栏
        binding.calendarView.setTopbarVisible(false);
        // Selecting today here matches the initial formDate, so the list and the highlighted day
        // agree on first show.
        binding.calendarView.setSelectedDate(CalendarDay.today());
        viewModel.yearsMonthText.set(FORMATTER.format(CalendarDay.today().getDate()));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each row gets its button and timeline listeners in addListener, which reads index and
        // the shared list to choose which connectors to show.
        recyclerAdapter = new BaseRecyclerAdapter<DetailQueryEntity>(queryEntityList, R.layout.item_sign_in, 18)
        {
            @Override
            public void addListener(View view, DetailQueryEntity position, int index)
            {
                super.addListener(view, position, index);
                View topView = view.findViewById(R.id.top_view);
                View belowView = view.findViewById(R.id.below_view);

                // Both connectors are reset to visible first because row views are reused; without
                // this, a reused view keeps the hidden state from its earlier position.
                topView.setVisibility(View.VISIBLE);
                belowView.setVisibility(View.VISIBLE);
                // Hides the line above the first row and below the last. With three rows, row 0
                // loses its top line, row 2 loses its bottom line and row 1 keeps both; a single
                // row loses both.
                if (index == 0)
                {
                    topView.setVisibility(View.INVISIBLE);
                }
                if (index == queryEntityList.size() - 1)
                {
                    belowView.setVisibility(View.INVISIBLE);
                }
                view.findViewById(R.id.btn_sign).setOnClickListener(v ->
                {
                    // Set before any view-model call, because the enter and replay observers read
                    // positionBean to build launch data.
                    viewModel.positionBean.set(position);
                    // isSuit "1" has only two outcomes: btnState 3 opens the replay, and any other
                    // state enters the room; this path never signs in.
                    if (TextUtils.equals(position.isSuit, "1"))
                    {//是下线流程
                        if (position.btnState() == 3)
                        {
                            viewModel.roomReback(position.calerId, position.classId + "");
                        }
                        else
                        {
                            viewModel.roomEnter(position.calerId, position.classId + "");
                        }
                    }
                    else
                    {//是线上流程
                        // Online rows map btnState 1 to sign-in, 2 to room entry and 3 to replay;
                        // any other state does nothing on tap.
                        if (position.btnState() == 1)
                        {
                            // 未签到
                            signEntity = position;
                            // signEntity is stored before the request, because the sign observer
                            // reads it and ignores the index that comes back.
                            viewModel.calerSign(position.calerId, index, position.classId + "");
                        }
                        else if (position.btnState() == 2)
                        {//进入直播
                            viewModel.roomEnter(position.calerId, position.classId + "");
                        }
                        else if (position.btnState() == 3)
                        {//直播回放
                            viewModel.roomReback(position.calerId, position.classId + "");
                        }
                    }
                });
                view.setOnClickListener(view1 ->
                {
                    int techType = position.techType;
                });

            }

        };
        binding.recyclerView.setAdapter(recyclerAdapter);

        // Toggles between a single week row and the full month grid, and keeps isMonthMode in step
        // with the mode just committed.
        binding.llMerge.setOnClickListener(v ->
        {
            if (isMonthMode)
            {//正在月份模式
                isMonthMode = false;
                //变成单行
                binding.calendarView.state().edit()
                        .setCalendarDisplayMode(CalendarMode.WEEKS)
                        .commit();
            }
            else
            {//变成多行
                binding.calendarView.state().edit()
                        .setCalendarDisplayMode(CalendarMode.MONTHS)
                        .commit();
                isMonthMode = true;
            }

        });
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Both the calendar dots and the day list are fetched again on every resume, so sign and
        // replay states changed in other screens show up on return.
        viewModel.needsignQuery(classId);
        viewModel.calerDetailQuery(formDate, classId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle)
    {
        return R.layout.fragment_class_calendar;
    }

    @Override
    public int initVariableId()
    {
        return 30;
    }

    @Override
    public void initViewObservable()
    {
        super.initViewObservable();
        //上一月请求点击监听
        viewModel.previous.observe(this, unused -> binding.calendarView.goToPrevious());
        //下一月请求点击监听
        viewModel.next.observe(this, unused -> binding.calendarView.goToNext());
        //返回今日监听
        viewModel.today.observe(this, unused ->
        {
            CalendarDay now = CalendarDay.today();
            //回到现在时间
            binding.calendarView.setCurrentDate(now);
            //选中现在时间
            binding.calendarView.setSelectedDate(now);
            // formDate and the query are set here directly, so the list always follows the jump to
            // today without relying on a selection callback.
            formDate = FORMATTER_DATE.format(now.getDate());
            viewModel.calerDetailQuery(formDate, classId);
        });
        //日历自然周数据查询成功
        viewModel.calerQueryLiveData.observe(this, calerQueryEntity ->
        {
            // 针对获取到的数据设置 日历上点标识
            ArrayList<CalendarDay> dates = new ArrayList<>();
            // 灰
            ArrayList<CalendarDay> dates2 = new ArrayList<>();
            // Each CalersBean.day must be in yyyy-MM-dd form, otherwise LocalDate.parse throws
            // DateTimeParseException and no decorators or badge are updated for this result.
            for (CalerQueryEntity.CalersBean bean : calerQueryEntity.calers)
            {
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                final LocalDate parse = LocalDate.parse(bean.day, formatter);
                CalendarDay calendarDay = CalendarDay.from(parse);
                // Days that still need signing get a red dot and all other listed days get a gray
                // one; days not in calers get no dot.
                if (bean.needSign)
                {
                    dates.add(calendarDay);
                }
                else
                {
                    dates2.add(calendarDay);
                }
            }

            // The old decorators are removed before the new ones are added, so dots from an
            // earlier result do not pile up on the calendar.
            binding.calendarView.removeDecorator(redDecorator);
            binding.calendarView.removeDecorator(grayDecorator);
            redDecorator = new EventDecorator(Color.RED, dates);
            grayDecorator = new EventDecorator(Color.GRAY, dates2);
            binding.calendarView.addDecorator(redDecorator);
            binding.calendarView.addDecorator(grayDecorator);
            // Badge rules: 0 or less hides it, 1 to 99 shows the number (42 shows "42"), and 100
            // or more shows "···".
            if (calerQueryEntity.forgetNum < 1)
            {
                binding.btnForgetNum.setVisibility(View.GONE);
            }
            else if (calerQueryEntity.forgetNum > 99)
            {//大于99个显示···
                binding.btnForgetNum.setVisibility(View.VISIBLE);
                binding.btnForgetNum.setText("···");
            }
            else
            {
                binding.btnForgetNum.setVisibility(View.VISIBLE);
                binding.btnForgetNum.setText(calerQueryEntity.forgetNum + "");
            }
        });
        //查询当日签到数据
        viewModel.listDetailQueryLiveData.observe(this, calerQueryEntity ->
        {
            // The list is refilled in place and fully redrawn, so a day with no sessions ends up
            // as an empty list.
            queryEntityList.clear();
            queryEntityList.addAll(calerQueryEntity);
            recyclerAdapter.notifyDataSetChanged();
        });
        //签到
        viewModel.calerSignLiveData.observe(this, pos ->
        {
            // The tapped entity is kept, so a detail query that refills queryEntityList before the
            // sign result arrives does not mark another row.
            DetailQueryEntity entity = signEntity;
            // Null when no sign button has been tapped since the fragment was created, in which
            // case the result is ignored.
            if (entity == null)
            {
                return;
            }
            // The row is marked signed locally and only that row is redrawn, without waiting for
            // the next detail query.
            entity.signNum = 1;
            // indexOf compares with equals; if a refresh has since replaced the rows with
            // different objects it returns -1, and no row is redrawn.
            int index = queryEntityList.indexOf(entity);
            if (index >= 0)
            {
                recyclerAdapter.notifyItemChanged(index);
            }
            // 签到成功 通知主页面刷新数据
            EventBus.getDefault().post(new EventType());
            // Confirming the dialog opens EvaluateFragment for the signed session, with isEval 0
            // and empty evalType and sectionId, and identifies it by stuSubjectId, calerId,
            // teacherId and masterId.
            SimpleDialog.getInstance().showConfirmDialog("签到成功，快去评价吧", "去评价", mContext, () ->
            {
                Bundle bundle1 = new Bundle();
                bundle1.putInt("isEval", 0);//去评价
                bundle1.putString("evalType", "");
                bundle1.putString("stuSubjectId", entity.stuSubjectId);

                bundle1.putString("calerId", entity.calerId);
                bundle1.putString("teacherId", entity.teacherId + "");
                bundle1.putString("masterId", entity.masterId + "");
                bundle1.putString("sectionId", "");
                startContainerActivity(EvaluateFragment.class.getCanonicalName(), bundle1);
            });
        });
        //回放地址获取成功
        viewModel.reBackLiveDate.observe(this, entity ->
        {
            // Start of the replay watch timer; onActivityResult subtracts this from the time at
            // return to get streamTime.
            firstMillis = Long.parseLong(DateUtils.timeStamp());
            // 进入回放材料化 信息
            AddNoteEntity addNoteEntity = new AddNoteEntity();
            // positionBean was set by the button tap that led to this replay request, and its
            // fields are copied into the note data passed to PBRoomActivity.
            addNoteEntity.calerId = viewModel.positionBean.get().calerId;
            addNoteEntity.classId = viewModel.positionBean.get().classId + "";
            addNoteEntity.className = viewModel.positionBean.get().className;
            addNoteEntity.calerName = viewModel.positionBean.get().className;
            addNoteEntity.liveRoomId = viewModel.positionBean.get().liveRoomId;
            // platformId "2" goes through loginPlayback; any other value uses BJYLiveUtil and
            // PBRoomActivity.
            if (TextUtils.equals(entity.platformId, "2"))// 是保利威
            {
                loginPlayback(entity);
            }
            else
            {
                // Called with isSuit before both of its branches, so the BJY replay is initialised
                // before either room launch.
                BJYLiveUtil.startBJYBackInit(entity.isSuit);
                if (TextUtils.equals(entity.isSuit, "1"))
                {//走下线流程
                    // For isSuit "1", liveStatus "20" shows a pending toast, "100" opens the
                    // replay, and any other value shows an error toast.
                    if (TextUtils.equals("20", entity.entryInfo.liveStatus))
                    {
                        ToastUtils.show("回放生成中");
                    }
                    else if (TextUtils.equals("100", entity.entryInfo.liveStatus))
                    {
                        //回放跳转界面
                        Intent my_intent = new Intent(getActivity(), PBRoomActivity.class);
                        my_intent.putExtra("pb_room_id", entity.entryInfo.channelId);
                        my_intent.putExtra("pb_room_token", entity.entryInfo.token);
                        my_intent.putExtra("pb_room_session_id", entity.entryInfo.sessionId);
                        my_intent.putExtra("add_note", addNoteEntity);
                        my_intent.putExtra("videoPlayerConfig", new VideoPlayerConfig(entity.nickname, entity.userId));
                        // The request code sends the player's result to the replay branch of
                        // onActivityResult.
                        startActivityForResult(my_intent, BackPlayOutlineFragment.REQUEST_CODE_BACK_PLAY);
                    }
                    else
                    {
                        ToastUtils.show("第三方数据返回异常");
                    }
                }
                else
                {
                    //回放跳转界面
                    Intent my_intent = new Intent(getActivity(), PBRoomActivity.class);
                    // For isSuit other than "1", the room id and token come from the top-level
                    // roomId and rebackToken, and the session id is fixed at "-1".
                    my_intent.putExtra("pb_room_id", entity.roomId);
                    my_intent.putExtra("pb_room_token", entity.rebackToken);
                    my_intent.putExtra("pb_room_session_id", "-1");
                    my_intent.putExtra("add_note", addNoteEntity);
                    my_intent.putExtra("videoPlayerConfig", new VideoPlayerConfig(entity.nickname, entity.userId));
                    startActivityForResult(my_intent, BackPlayOutlineFragment.REQUEST_CODE_BACK_PLAY);
                }
            }
        });
        viewModel.enterLiveData.observe(this, entity ->
        {
            // platformId "2" logs in through loginLive, and any other value starts a BJY live
            // room.
            if (TextUtils.equals(entity.platformId, "2"))// 是保利威
            {// Android 12 及以上 申请蓝牙权限
                // requestEachCombined emits one result that is granted only if both permissions
                // are granted. On denial nothing happens and no message is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                {
                    new RxPermissions((FragmentActivity) mContext)
                            .requestEachCombined(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
                            .subscribe(permission ->
                            {
                                if (permission.granted)
                                {
                                    loginLive(entity);
                                }
                            });
                }
                else
                {
                    loginLive(entity);
                }
            }
            else
            {
                // The enter entity is given the tapped row's room, caler and class ids before
                // BJYLiveUtil starts the room.
                entity.liveRoomId = viewModel.positionBean.get().liveRoomId;
                entity.calerId = viewModel.positionBean.get().calerId;
                entity.classId = viewModel.positionBean.get().classId + "";
                BJYLiveUtil.startBJYLive(entity, getActivity());
            }

        });
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView materialCalendarView, @NonNull CalendarDay day, boolean b)
    {
        // Stores the picked day so later resumes query the same day, then loads that day's
        // sessions.
        formDate = FORMATTER_DATE.format(day.getDate());
        viewModel.calerDetailQuery(formDate, classId);
    }

    @Override
    public void onMonthChanged(MaterialCalendarView materialCalendarView, CalendarDay calendarDay)
    {
        // Only the header text changes on a month change; no query is made here.
        viewModel.yearsMonthText.set(FORMATTER.format(calendarDay.getDate()));
    }

    /**
     * 保利威直播登录
     */
    public void loginLive(RoomEnterEntity.EnterParamsBean entity)
    {
        // The progress dialog opened here is closed in both login callbacks.
        showDialog();
        String userId;
        String appId;
        String appSecret;
        // isSuit "0" selects the Api credentials, and any other value, including null
        // (TextUtils.equals handles null), selects the external set.
        if (TextUtils.equals(entity.isSuit, "0"))
        {
            // 应用id
            appId = Api.appId;
            // 密钥
            appSecret = Api.appSecret;
            // 用户id
            userId = Api.userId;
            // Static flag on PLVLCCloudClassActivity, set before launch so the activity knows
            // which credential set was used.
            PLVLCCloudClassActivity.isExternal = false;
        }
        else
        {
            appId = Api.appIdExternal;
            appSecret = Api.appSecretExternal;
            userId = Api.userIdExternal;
            PLVLCCloudClassActivity.isExternal = true;
        }
        loginManager.loginLiveNew(appId,
                appSecret, userId, entity.channelId, new IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>()
                {
                    @Override
                    public void onLoginSuccess(PLVLiveLoginResult result)
                    {
                        dismissDialog();
                        String nickname = entity.nickname;
                        String avatar = entity.avatar;
                        // 设置账号信息
                        PLVLiveChannelConfigFiller.setupAccount(userId, appId, appSecret);
                        // 获取频道类型
                        PLVLiveChannelType channelType = result.getChannelTypeNew();
                        // Channel types the cloud-class scene does not support show a toast and
                        // nothing is launched.
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType))
                        {
                            // 启动云课堂直播界面
                            PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchLive(getActivity(), entity.channelId, channelType,
                                    entity.userId, nickname, avatar, null, viewModel.positionBean.get().liveRoomId,
                                    viewModel.positionBean.get().calerId, viewModel.positionBean.get().classId + "", ClassCalendarFragment.this);
                            if (!launchResult.isSuccess())
                            {
                                ToastUtils.show(launchResult.getErrorMessage());
                            }


                        }
                        else
                        {
                            ToastUtils.show(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String message, Throwable e)
                    {
                        dismissDialog();
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Same credential choice as loginLive, but this path shows no progress dialog and also
     * configures PolyvSDKClient before logging in.
     */
    private void loginPlayback(RoomRebackEntity entity)
    {
        String userId;
        String appId;
        String appSecret;
        if (TextUtils.equals(entity.isSuit, "0"))
        {
            // 应用id
            appId = Api.appId;
            // 密钥
            appSecret = Api.appSecret;
            // 用户id
            userId = Api.userId;
            PLVLCCloudClassActivity.isExternal = false;
        }
        else
        {
            appId = Api.appIdExternal;
            appSecret = Api.appSecretExternal;
            userId = Api.userIdExternal;
            PLVLCCloudClassActivity.isExternal = true;
        }


        PolyvSDKClient client = PolyvSDKClient.getInstance();
        // isSuit "0" configures the client from the config string, key and iv in Api, and any
        // other value uses the external app id, key and user id.
        if (TextUtils.equals("0", entity.isSuit))
        {
            client.settingsWithConfigString(Api.polyvConfig, Api.polyvSecretKey, Api.polyvIv);
        }
        else
        {
            client.settingsWithAppId(Api.appIdExternal, Api.secretKeyExternal, Api.userIdExternal);
        }
        if (client != null)
        {
            // After initSetting, the download folder is set under the app's external Movies
            // directory.
            client.initSetting(PolyvSDKClient.getApplicationContext());
            //设置下载路径
            client.setDownloadDir(new File(
                    PolyvSDKClient.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES) +
                            "/polyv_video_downloaded/"));
        }


        // Playback login also takes rebackVideoId, which is then passed to launchPlayback with
        // resetVideoId and the PLAYBACK list type.
        loginManager.loginPlaybackNew(appId, appSecret, userId, entity.channelId,
                entity.rebackVideoId, new IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult>()
                {
                    @Override
                    public void onLoginSuccess(PLVPlaybackLoginResult result)
                    {
                        String nickname = entity.nickname;
                        String avatar = entity.avatar;
                        // 设置账号信息
                        PLVLiveChannelConfigFiller.setupAccount(userId, appId, appSecret);
                        // 获取频道类型
                        PLVLiveChannelType channelType = result.getChannelTypeNew();
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType))
                        {
                            // 启动云课堂回放界面
                            PLVLaunchResult launchResult = PLVLCCloudClassActivity.launchPlayback(getActivity(), entity.channelId,
                                    channelType, entity.rebackVideoId, null,
                                    entity.userId, nickname, avatar, PLVPlaybackListType.PLAYBACK, null, entity.resetVideoId,
                                    viewModel.positionBean.get().liveRoomId, viewModel.positionBean.get().calerId, viewModel.positionBean.get().classId + "", ClassCalendarFragment.this);
                            if (!launchResult.isSuccess())
                            {
                                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(launchResult.getErrorMessage());
                            }
                        }
                        else
                        {
                            com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type);
                        }
                    }

                    @Override
                    public void onLoginFailed(String message, Throwable e)
                    {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * 回放请求时间
     */
    private long firstMillis;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, and only while positionBean still holds the row that
        // was tapped.
        if (resultCode == Activity.RESULT_OK)
        {
            DetailQueryEntity entity = viewModel.positionBean.get();
            if (entity != null)
            {
                if (requestCode == BackPlayOutlineFragment.REQUEST_CODE_BACK_PLAY)
                {//回放请求
                    if (data != null)
                    {
                        // streamTime is the time since firstMillis, and the player returns
                        // watchLength and totalLength, each defaulting to 0. For example,
                        // firstMillis 1000 and now 61000 give streamTime 60000, and the save is
                        // sent only if watchLength is also non-zero.
                        long streamTime = Long.parseLong(DateUtils.timeStamp()) - firstMillis;
                        long startTime = data.getLongExtra("watchLength", 0);
                        long totalTime = data.getLongExtra("totalLength", 0);
                        if (startTime != 0 && streamTime != 0)
                        {
                            viewModel.videoSave(entity.liveRoomId, streamTime, totalTime, startTime, entity.calerId, entity.classId + "");
                        }
                    }
                }
                else if (requestCode == BackPlayOutlineFragment.REQUEST_CODE_LIVE)
                {//直播请求

                }
            }

        }
    }

}
