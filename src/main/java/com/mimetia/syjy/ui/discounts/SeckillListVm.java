/*
 * Requests the products of one activity, sending a JSON body with activityId through
 * RetrofitClient, and publishes the result in seckillLiveData for SeckillListFragment. No loading
 * dialog is shown for this request.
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

public class SeckillListVm extends ToolbarViewModel {
    public MutableLiveData<BargainActivityEntity> seckillLiveData = new MutableLiveData<>();

    public void activityProdQuery(String activityId) {
        Map<String, Object> map = new HashMap<>();
        // Only activityId is sent, with no cateId or moreFlag field.
        map.put("activityId", activityId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .activityProdQuery(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<BargainActivityEntity>() {
                    @Override
                    public void onNext(BargainActivityEntity bean) {
                        seckillLiveData.setValue(bean);
                    }

                    @Override
                    protected void onError(String msg, String code) {
                        // On failure, null goes to the shared error event and seckillLiveData
                        // keeps its earlier value, so the fragment's list is left as it was.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }
}
