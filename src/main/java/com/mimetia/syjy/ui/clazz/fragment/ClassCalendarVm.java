/*
 * View model for a class calendar screen. Each request method wraps its arguments in a map, sends
 * the map as a JSON body, and publishes the reply through a LiveData field that the screen
 * observes. needsignQuery loads the calendar and calerDetailQuery loads one day's lessons.
 * calerSign, roomEnter and roomReback act on a single lesson, and videoSave reports watch
 * progress. Four of the six methods show a loading dialog and close it in both onNext and onError,
 * so the dialog cannot stay open after a reply or a failure. The previous, next and today commands
 * only fire events and carry no data.
 */
package com.mimetia.syjy.ui.clazz.fragment;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingAction;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.clazz.entity.CalerQueryEntity;
import com.mimetia.syjy.ui.clazz.entity.DetailQueryEntity;
import com.mimetia.syjy.ui.clazz.entity.RoomEnterEntity;
import com.mimetia.syjy.ui.clazz.entity.RoomRebackEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClassCalendarVm extends ToolbarViewModel {
    public ObservableField<String> yearsMonthText = new ObservableField<>("");// 日历
    public MutableLiveData<Boolean> previous = new MutableLiveData<>();
    public MutableLiveData<Boolean> next = new MutableLiveData<>();
    public MutableLiveData<Boolean> today = new MutableLiveData<>();
    /**
     * Each click sets null, so observers get a bare "clicked" signal and the screen decides how to
     * move the calendar.
     */
    public BindingCommand previousClick = new BindingCommand<>(() -> previous.setValue(null));
    public BindingCommand nextClick = new BindingCommand<>(() -> next.setValue(null));
    public BindingCommand todayClick = new BindingCommand<>(() -> today.setValue(null));
    public MutableLiveData<CalerQueryEntity> calerQueryLiveData = new MutableLiveData<>();
    public MutableLiveData<List<DetailQueryEntity>> listDetailQueryLiveData = new MutableLiveData<>();
    public ObservableField<String> className = new ObservableField<>();// 当前选中的班级的名称
    public MutableLiveData<Integer> calerSignLiveData = new MutableLiveData<>();
    public MutableLiveData<RoomEnterEntity.EnterParamsBean> enterLiveData = new MutableLiveData<>();
    public MutableLiveData<RoomRebackEntity> reBackLiveDate = new MutableLiveData<>();
    /**
     * Only rightTextOnClick reads this field, while the request methods take classId as an
     * argument. The screen must assign it before the right text is tapped, or the bundle carries
     * null.
     */
    public String classId;
    public ObservableField<DetailQueryEntity> positionBean = new ObservableField<>();

    /**
     * 查询班级日历
     */
    public void needsignQuery(String classId) {
        Map<String, String> map = new HashMap<>();
        map.put("classId", classId);
        // With classId "12" the body becomes {"classId":"12"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().calerQuery(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<CalerQueryEntity>() {
            @Override
            public void onNext(CalerQueryEntity body) {
                calerQueryLiveData.setValue(body);
            }

            @Override
            protected void onError(String msg, String msgCode) {
                // This call shows no dialog, so a failure only posts a null error event for the
                // screen to react to.
                getUC().getErrorEvent().setValue(null);
            }
        });
    }

    /**
     * 某天的课时数据
     */
    public void calerDetailQuery(String day, String classId) {
        // Every path out of the subscriber below calls dismissDialog, which keeps this call
        // balanced.
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("day", day);
        map.put("classId", classId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().calerDetailQuery(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<List<DetailQueryEntity>>() {
            @Override
            public void onNext(List<DetailQueryEntity> body) {
                // The list is published before the dialog closes, so the screen can render the day
                // while the dialog is still up.
                listDetailQueryLiveData.setValue(body);
                dismissDialog();
            }

            @Override
            protected void onError(String msg, String msgCode) {
                dismissDialog();
            }
        });
    }

    /**
     * 用户签到
     */
    public void calerSign(String calerId, int position, String classId) {
        // position is not sent to the server. It is handed back through calerSignLiveData on
        // success so the screen knows which row was signed.
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("calerId", calerId);
        map.put("classId", classId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().calerSign(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<Object>() {
            @Override
            public void onNext(Object body) {
                ToastUtils.show("签到成功");
                calerSignLiveData.setValue(position);
                dismissDialog();
            }

            @Override
            protected void onError(String msg, String msgCode) {
                dismissDialog();
            }
        });
    }

    /**
     * Same request pattern as calerSign, but on success the whole RoomRebackEntity is published
     * instead of a row index.
     */
    public void roomReback(String calerId, String classId) {
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("calerId", calerId);
        map.put("classId", classId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().roomReback(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<RoomRebackEntity>() {
            @Override
            public void onNext(RoomRebackEntity body) {
                reBackLiveDate.setValue(body);
                dismissDialog();
            }

            @Override
            protected void onError(String msg, String msgCode) {
                dismissDialog();
            }
        });
    }

    /**
     * 进去直播间
     */
    public void roomEnter(String calerId, String classId) {
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("calerId", calerId);
        map.put("classId", classId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().roomEnter(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<RoomEnterEntity>() {
            @Override
            public void onNext(RoomEnterEntity body) {
                // Only the nested enterParams part of the reply is forwarded, so observers receive
                // null if the reply lacks it.
                enterLiveData.setValue(body.enterParams);
                dismissDialog();
            }

            @Override
            protected void onError(String msg, String msgCode) {
                dismissDialog();
                // After closing the dialog, the error's msgCode is shown as a toast.
                ToastUtils.show(msgCode);
            }
        });
    }

    public void videoSave(String liveRoomId, long watchLength, long totalLength, long lastWatchLength, String calerId, String classId) {
        // The map holds Object values so Gson writes the lengths as JSON numbers, for example
        // "watchLength":120, rather than as quoted strings like the other requests.
        Map<String, Object> map = new HashMap<>();
        map.put("liveRoomId", liveRoomId);
        map.put("watchLength", watchLength);
        map.put("lastWatchLength", lastWatchLength);
        map.put("totalLength", totalLength);
        map.put("calerId", calerId);
        map.put("classId", classId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        // Both callbacks are empty and no dialog is shown, so the report goes out silently and its
        // result is ignored.
        RetrofitClient.getServiceApi().videoWatchSave(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onError(String msg, String msgCode) {

            }

            @Override
            public void onNext(Object o) {

            }
        });
    }

    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Opens RetroactiveFragment inside a container activity and passes the classId field as the
     * only argument.
     */
    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("classId", classId);
            startContainerActivity(RetroactiveFragment.class.getCanonicalName(), bundle);
        }
    });
}
