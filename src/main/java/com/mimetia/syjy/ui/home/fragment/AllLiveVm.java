/*
 * Issues JSON POST requests through RetrofitClient and publishes their results as LiveData for a
 * fragment to observe. Each method builds a one-entry map, serialises it with Gson into an
 * application/json body, applies RetrofitClient.transformer(), and handles the outcome in a
 * BaseSubscriber. freeLiveList posts the list to allLiveData or fires the shared error event.
 * liveEnter and freeLiveMeet show a loading dialog and dismiss it in both onNext and onError.
 */
package com.mimetia.syjy.ui.home.fragment;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.clazz.entity.RoomEnterEntity;
import com.mimetia.syjy.ui.home.entity.AllFreeLiveEntity;
import com.mimetia.syjy.util.SPManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AllLiveVm extends ToolbarViewModel {

    public AllLiveVm() {
        super();
    }

    public MutableLiveData<List<AllFreeLiveEntity>> allLiveData = new MutableLiveData<>();
    public MutableLiveData<RoomEnterEntity.EnterParamsBean> enterLiveData = new MutableLiveData<>();
    /**
     * Carries the position passed to freeLiveMeet once that request succeeds.
     */
    public MutableLiveData<Integer> freeLiveMeetLiveData = new MutableLiveData<>();

    public void freeLiveList() {
        Map<String, Object> postParams = new HashMap<>();
        // The category comes from the value SPManager stores, so the returned list depends on that
        // saved interest.
        postParams.put("cateId", SPManager.getInterestId());

        String jsonStr = new Gson().toJson(postParams);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        RetrofitClient.getServiceApi().freeLiveList(body).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<AllFreeLiveEntity>>() {
                    @Override
                    public void onNext(List<AllFreeLiveEntity> listBaseResult) {
                        // LiveData.setValue must run on the main thread, so onNext has to be
                        // delivered there.
                        allLiveData.setValue(listBaseResult);
                    }

                    @Override
                    protected void onError(String errorCode, String msg) {
                        // The event carries no payload; observers only react to the fact that it
                        // fired.
                        getUC().getErrorEvent().setValue(null);
                    }
                });

    }
    public void liveEnter(String liveRoomId) {
        // Shown before the request; both onNext and onError below dismiss it.
        showDialog();
        Map<String, Object> postParams = new HashMap<>();
        postParams.put("liveRoomId",liveRoomId);

        String jsonStr = new Gson().toJson(postParams);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        RetrofitClient.getServiceApi().liveEnter(body).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<RoomEnterEntity>() {
                    @Override
                    public void onNext(RoomEnterEntity entity) {
                        // Only the enterParams part of the response is published, not the whole
                        // entity.
                        enterLiveData.setValue(entity.enterParams);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorCode, String msg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * position is not sent to the server; the callback captures it and echoes it through
     * freeLiveMeetLiveData, so an observer can tell which item the request was for.
     */
    public void freeLiveMeet(String liveRoomId, int position) {
        showDialog();
        Map<String, Object> postParams = new HashMap<>();
        postParams.put("liveRoomId", liveRoomId);

        String jsonStr = new Gson().toJson(postParams);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        RetrofitClient.getServiceApi().freeLiveMeet(body).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object listBaseResult) {
                        // The response body is ignored; only success triggers the update.
                        freeLiveMeetLiveData.setValue(position);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorCode, String msg) {
                        dismissDialog();
                    }
                });
    }

}
