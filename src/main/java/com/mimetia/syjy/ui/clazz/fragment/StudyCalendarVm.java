/*
 * Backs a study calendar screen: data-binding commands and LiveData fields carry clicks and server
 * results to the observing view, and each query method posts its JSON body through RetrofitClient
 * and publishes the response on one LiveData. The month-navigation commands only raise signals on
 * previous, next and today, and the view does the date work. calerDetailQuery, calerSign,
 * roomReback and roomEnter wrap their request in showDialog and dismissDialog from BaseViewModel.
 * needsignQuery, videoSave and contractState run without a dialog.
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
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.clazz.entity.CalerQueryEntity;
import com.mimetia.syjy.ui.clazz.entity.ContractStateEntity;
import com.mimetia.syjy.ui.clazz.entity.DetailQueryEntity;
import com.mimetia.syjy.ui.clazz.entity.RoomEnterEntity;
import com.mimetia.syjy.ui.clazz.entity.RoomRebackEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StudyCalendarVm extends BaseViewModel {
    public ObservableField<String> yearsMonthText = new ObservableField<>("");
    /**
     * Used as event signals: the click commands always post null, so observers must react to the
     * emission and ignore the value.
     */
    public MutableLiveData<Boolean> previous = new MutableLiveData<>();
    public MutableLiveData<Boolean> next = new MutableLiveData<>();
    public MutableLiveData<Boolean> today = new MutableLiveData<>();
    public MutableLiveData<ContractStateEntity> contractState = new MutableLiveData<>();
    public BindingCommand previousClick = new BindingCommand(() -> previous.setValue(null));
    public BindingCommand nextClick = new BindingCommand(() -> next.setValue(null));
    public BindingCommand todayClick = new BindingCommand(() -> today.setValue(null));
    public MutableLiveData<CalerQueryEntity> calerQueryLiveData = new MutableLiveData<>();
    public MutableLiveData<List<DetailQueryEntity>> listDetailQueryLiveData = new MutableLiveData<>();
    /**
     * Holds the list position passed to calerSign, not a server value, so the view knows which row
     * was signed.
     */
    public MutableLiveData<Integer> calerSignLiveData = new MutableLiveData<>();
    public MutableLiveData<RoomEnterEntity.EnterParamsBean> enterLiveData = new MutableLiveData<>();
    public MutableLiveData<RoomRebackEntity> reBackLiveDate = new MutableLiveData<>();
    public ObservableField<DetailQueryEntity> positionBean = new ObservableField<>();

    /**
     * Sends an empty map, which Gson serializes as an empty JSON object, so the request carries no
     * filters.
     */
    public void needsignQuery() {
        Map<String, Object> params = new HashMap<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        RetrofitClient.getServiceApi().calerQuery(body)
                .compose(RetrofitClient.transformer()).
                subscribe(new BaseSubscriber<CalerQueryEntity>() {
                    @Override
                    public void onNext(CalerQueryEntity calerQueryEntity) {
                        calerQueryLiveData.setValue(calerQueryEntity);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        // Raises the shared error event with a null payload, so the code and
                        // message returned by the server are not passed on.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    public void calerDetailQuery(String day) {
        // The dialog is dismissed in both onNext and onError, so every path through this
        // subscriber closes it.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("day", day);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().calerDetailQuery(body).compose(RetrofitClient.transformer()).
                subscribe(new BaseSubscriber<List<DetailQueryEntity>>() {
                    @Override
                    public void onNext(List<DetailQueryEntity> list) {
                        // On error this is not set, so observers keep showing the list from the
                        // previously queried day.
                        listDetailQueryLiveData.setValue(list);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String code, String message) {
                        dismissDialog();
                    }
                });

    }

    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The bundle always carries classId as an empty string, whatever the current screen
            // holds.
            bundle.putString("classId", "");
            startContainerActivity(RetroactiveFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * position never goes to the server; it is captured by the subscriber and posted back only
     * after a successful sign-in.
     */
    public void calerSign(String calerId, int position, String classId) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("calerId", calerId);
        map.put("classId", classId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().calerSign(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                // Shows the fixed success text before publishing, and only in onNext; onError
                // closes the dialog without any message.
                ToastUtils.show("签到成功");
                calerSignLiveData.setValue(position);
                dismissDialog();
            }

            @Override
            protected void onError(String code, String message) {
                // On failure calerSignLiveData is not updated, so the row at position keeps its
                // unsigned state.
                dismissDialog();
            }
        });

    }

    public void roomReback(String calerId, String classId) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("calerId", calerId);
        map.put("classId", classId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().roomReback(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<RoomRebackEntity>() {
            @Override
            public void onNext(RoomRebackEntity roomRebackEntity) {
                // Publishes the whole RoomRebackEntity; calerId and classId are sent only in the
                // request body and are not echoed locally.
                reBackLiveDate.setValue(roomRebackEntity);
                dismissDialog();
            }

            @Override
            protected void onError(String code, String message) {
                dismissDialog();
            }
        });

    }

    public void roomEnter(String calerId, String classId) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("calerId", calerId);
        map.put("classId", classId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().roomEnter(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<RoomEnterEntity>() {
            @Override
            public void onNext(RoomEnterEntity entity) {
                // Only the nested enterParams object is published, so observers never see the rest
                // of RoomEnterEntity.
                enterLiveData.setValue(entity.enterParams);
                dismissDialog();
            }

            @Override
            protected void onError(String code, String message) {
                dismissDialog();
                // Unlike the other request methods here, roomEnter shows the server's message text
                // to the user when it fails.
                ToastUtils.show(message);
            }
        });

    }

    /**
     * Lengths are boxed as Long in the map, and Gson writes them as JSON numbers under the same
     * key names.
     */
    public void videoSave(String liveRoomId, long watchLength, long totalLength, long lastWatchLength,
                          String calerId, String classId) {
        Map<String, Object> dataParam = new HashMap<>();
        dataParam.put("liveRoomId", liveRoomId);
        dataParam.put("watchLength", watchLength);
        dataParam.put("lastWatchLength", lastWatchLength);
        dataParam.put("totalLength", totalLength);
        dataParam.put("calerId", calerId);
        dataParam.put("classId", classId);


        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(dataParam));
        // Runs as fire-and-forget: both callbacks are empty, so neither success nor failure
        // reaches the view or shows a dialog.
        RetrofitClient.getServiceApi().videoWatchSave(body)
                .compose(RetrofitClient.transformer()).
                subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onError(String code, String message) {
                    }

                    @Override
                    public void onNext(Object indexActivityEntity) {
                    }
                });

    }

    /**
     * 合同状态查询
     */
    public void contractState(String stuProdId){
        // The single stuProdId key forms the whole request body; a null id is sent as given, and
        // Gson by default omits null map values.
        Map<String, Object> map = new HashMap<>();
        map.put("stuProdId", stuProdId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().contractState(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<ContractStateEntity>(){
            @Override
            protected void onError(String code, String message) {
            }

            @Override
            public void onNext(ContractStateEntity contractState1) {
                // The parameter is named contractState1 so that contractState here still refers to
                // the LiveData field and not the method.
                contractState.setValue(contractState1);
            }
        });
    }
}
