/*
 * Drives a live-class details screen: it holds the selected HomeFreeLiveEntity and turns taps into
 * network requests whose results go out through MutableLiveData fields for the view to observe.
 * The liveClick command chooses between booking, entering and replay from the entity's teachState,
 * isMeet, isTimeTo() and rebackState. Each request turns a small map into a JSON body and sends it
 * through RetrofitClient with the shared transformer. The progress dialog is hidden on both
 * success and error. Entering and booking also report a score task tied to the same class, so
 * liveEntity must be assigned before any of these run.
 */
package com.mimetia.syjy.ui.home.fragment;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.clazz.entity.RoomEnterEntity;
import com.mimetia.syjy.ui.clazz.entity.RoomRebackEntity;
import com.mimetia.syjy.ui.clazz.entity.SuitInfo;
import com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity;
import com.mimetia.syjy.ui.home.integrate.TaskState;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LiveDetailsVm extends ToolbarViewModel {
    /**
     * Must be set by the owning screen before liveClick, liveEnter, freeLiveMeet or scoreTaskDo
     * runs, since all of them dereference it.
     */
    public HomeFreeLiveEntity liveEntity;
    public MutableLiveData<RoomEnterEntity.EnterParamsBean> enterLiveData = new MutableLiveData<>();
    /**
     * Receives 0 after a successful booking; the value only serves as a change signal for
     * observers.
     */
    public MutableLiveData<Integer> freeLiveMeetLiveData = new MutableLiveData<>();
    public MutableLiveData<RoomRebackEntity> reBackLiveDate = new MutableLiveData<>();
    /**
     * Void carries no data, so null is the only value ever set here; observers react to the change
     * itself.
     */
    public MutableLiveData<Void> rightClick = new MutableLiveData<>();
    public MutableLiveData<SuitInfo> suitLiveDate = new MutableLiveData<>();

    @Override
    protected void rightOnClick() {
        super.rightOnClick();
        // Passes the toolbar's right-button tap on to the view after the base class has handled
        // it.
        rightClick.setValue(null);
    }


    /**
     * 咨询页面的点击事件
     */
    public BindingCommand advisoryClick = new BindingCommand<>(() -> {
        // Opens the in-app web page, passing the advisory address under the "url" key.
        Bundle bundle = new Bundle();
        bundle.putString("url", Api.ADVISORY);
        startActivity(WebActivity.class, bundle);
    });

    /**
     * 上课的点击事件
     */
    public BindingCommand liveClick = new BindingCommand<>(() -> {
        // For example, teachState 0 with isMeet 1 and isTimeTo() false does nothing, while the
        // same state with isTimeTo() true enters the room; teachState values other than 0, 1 and 2
        // fall through with no request.
        switch (liveEntity.teachState) {
            case 0://预约
                if (liveEntity.isMeet == 0) {
                    freeLiveMeet();
                } else {
                    if (liveEntity.isTimeTo()) {
                        liveEnter();
                    }
                }
                break;
            case 1://上课中
                liveEnter();
                break;
            case 2://回放
                // Replay is only requested when rebackState is 1; any other value leaves the tap
                // without effect.
                if (liveEntity.rebackState == 1) {
                    roomReback(liveEntity.openClassId);
                }
                break;

        }
    });

    /**
     * 进入直播间
     */
    public void liveEnter() {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("liveRoomId", liveEntity.liveRoomId);
        // The body is {"liveRoomId": ...}; the map holds Object, so the id is serialized with
        // whatever type the entity declares.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));

        RetrofitClient.getServiceApi()
                .liveEnter(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<RoomEnterEntity>() {
                    @Override
                    public void onNext(RoomEnterEntity roomEnterEntity) {
                        // Publishes the room's enter parameters before closing the dialog, then
                        // records the watch task, so the score call runs only when entering
                        // succeeded.
                        enterLiveData.setValue(roomEnterEntity.enterParams);
                        dismissDialog();
                        scoreTaskDo(TaskState.USER_SCORE_WATCH_COUESR.getTaskCode());
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        // Errors only close the dialog; enterLiveData keeps its old value, so
                        // observers are not notified.
                        dismissDialog();
                    }
                });

    }

    /**
     * 免费课程预约
     */
    public void freeLiveMeet() {
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("openClassId", liveEntity.openClassId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));

        RetrofitClient.getServiceApi()
                .freeLiveMeet(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object data) {
                        // Posting happens before the dialog closes and the event bus broadcast, so
                        // the view's observer runs first.
                        freeLiveMeetLiveData.setValue(0);
                        dismissDialog();
                        // Broadcasts the same {"openClassId": ...} map on the "live_meet" channel
                        // so that other subscribed screens can react to the booking.
                        LiveEventBus.get("live_meet").post(map);
                        // Awards the booking score task only after the booking request has
                        // succeeded.
                        scoreTaskDo(TaskState.USER_SCORE_MEET_COUESR.getTaskCode());
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();
                    }
                });

    }

    /**
     * 回放课程
     */
    public void roomReback(String openClassId) {
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("openClassId", openClassId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));

        RetrofitClient.getServiceApi()
                .classReback(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<RoomRebackEntity>() {
                    @Override
                    public void onNext(RoomRebackEntity roomReback) {
                        // Passes the whole replay entity to the view; unlike entering and booking,
                        // no score task is reported here.
                        reBackLiveDate.setValue(roomReback);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();
                    }
                });

    }

    /**
     * 分数任务执行
     * 备注：无视失败结果
     *
     * @param taskCode：任务编码
     */
    public void scoreTaskDo(String taskCode) {
        // relationId ties the task to the current class, so this reads liveEntity even when it is
        // called from a request callback.
        Map<String, String> map = new HashMap<>();
        map.put("taskCode", taskCode);
        map.put("relationId", liveEntity.openClassId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));

        RetrofitClient.getServiceApi()
                .scoreTaskDo(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    // Both callbacks are empty: the task result is ignored and no dialog is shown,
                    // so a failure is not visible to the user.
                    @Override
                    protected void onError(String code, String msg) {
                    }

                    @Override
                    public void onNext(Object o) {
                    }
                });

    }

    /**
     * 套餐商品详情
     */
    public void suitInfo(String userId, String scheduleId) {
        // Unlike the other requests, this one does not read liveEntity; the user and schedule ids
        // come from the caller.
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("scheduleId", scheduleId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .suitInfo(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<SuitInfo>() {
                    @Override
                    public void onNext(SuitInfo info) {
                        suitLiveDate.setValue(info);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();
                    }
                });

    }
}
