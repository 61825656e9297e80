/*
 * Loads the products of one activity. activityProdQuery posts {"activityId": id} as a JSON body
 * through RetrofitClient and publishes the decoded BargainActivityEntity on bargainLiveData, which
 * KnowledgePowerActivity observes. Unlike CarnivalVm's version, it sends neither cateId nor limit.
 */
package com.mimetia.syjy.ui.discounts;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class KnowledgePowerVm extends ToolbarViewModel {
    public MutableLiveData<BargainActivityEntity> bargainLiveData = new MutableLiveData<>();

    public void activityProdQuery(String activityId) {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        RetrofitClient.getServiceApi()
                .activityProdQuery(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<BargainActivityEntity>() {
                    @Override
                    public void onNext(BargainActivityEntity data) {
                        bargainLiveData.setValue(data);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        // On failure bargainLiveData keeps its previous value and only the shared
                        // error event fires.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }
}
