/*
 * Fetches finished homework for one class in a single request and exposes the result through
 * listLiveData, or signals failure through the shared error event.
 */
package com.mimetia.syjy.ui.clazz.work;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.clazz.entity.HomeWorkAllEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WorkListFinishVm extends BaseViewModel {
    /**
     * classId, homeworkType and type are set by the fragment and must be filled in before
     * homeworkQuery runs, because they go straight into the request body.
     */
    public String classId;

    public String homeworkType;

    public int type;

    public MutableLiveData<HomeWorkAllEntity> listLiveData=new MutableLiveData<>();

    public WorkListFinishVm() {

    }

    public void homeworkQuery() {
        Map<String, Object> data = new HashMap<>();
        data.put("classId", classId);
        data.put("homeworkType", homeworkType);
        data.put("type", type);
        // Gson serializes the map into a JSON object with these three keys; unlike WorkListVm, no
        // page number or page size is sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(data));
        RetrofitClient.getServiceApi().homeworkFinishQuery(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<HomeWorkAllEntity>() {
                    @Override
                    public void onNext(HomeWorkAllEntity homeWorkEntity) {
                        listLiveData.setValue(homeWorkEntity);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

}
