/*
 * Holds the network calls behind the interest screen. cateQuery posts {"cateId":0} and publishes
 * the returned category list through liveData, or fires the shared error event on failure. cateSet
 * posts the chosen id and ignores both the result and any error.
 */
package com.mimetia.syjy.ui.home.fragment;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.home.entity.CateListEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChooseInterestVm extends ToolbarViewModel {
    /**
     * Observed by the activity, and each new value replaces the whole displayed list.
     */
    public MutableLiveData<List<CateListEntity>> liveData = new MutableLiveData<>();
    /**
     * 加载数据
     */
    public void cateQuery(){
        Map<String, Object> params = new HashMap<>();
        params.put("cateId", 0);
        // Parameters are sent as a JSON body built with Gson rather than as form or query fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(params));
        RetrofitClient.getServiceApi().cateQuery(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<CateListEntity>>() {
                    @Override
                    public void onNext(List<CateListEntity> cateListEntityList) {
                        liveData.setValue(cateListEntityList);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        // Carries no data; observers only use it to show the error state.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    /**
     *  保存兴趣
     */
    public void cateSet(String cateId){
        Map<String, Object> params = new HashMap<>();
        // The id is passed as a string, so the JSON holds a quoted value, for example "42".
        params.put("cateId", cateId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(params));
        RetrofitClient.getServiceApi().cateSet(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onError(String code, String msg) {

                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });
    }
}
