/*
 * Fetches category and product data over the network and publishes the results in two LiveData
 * fields that OtherCoursesFragment observes. Each request turns a map into a JSON body with Gson,
 * runs it through RetrofitClient's transformer and shows a loading dialog. That dialog is
 * dismissed on both success and error.
 */
package com.mimetia.syjy.ui.discounts;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity;
import com.mimetia.syjy.ui.home.entity.CateEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OtherCoursesVm extends ToolbarViewModel {
    public MutableLiveData<BargainActivityEntity> bargainLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CateEntity>> cateLiveData = new MutableLiveData<>();

    public void activityProdQuery(String activityId, long cateId) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("cateId", cateId);
        // cateId goes into the JSON as a number, while moreFlag is sent as the string "false"
        // rather than a boolean.
        map.put("moreFlag", "false");

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .activityProdQuery(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<BargainActivityEntity>() {
                    @Override
                    public void onNext(BargainActivityEntity bean) {
                        bargainLiveData.setValue(bean);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String msg, String code) {
                        // Errors push null to the shared error event; msg and code are not passed
                        // on.
                        getUC().getErrorEvent().setValue(null);
                        dismissDialog();
                    }
                });
    }

    public void cateConfiged() {
        showDialog();
        // An empty map serialises to {}, so the category request carries no parameters.
        Map<String, Object> map = new HashMap<>();

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .cateConfiged(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<CateEntity>>() {
                    @Override
                    public void onNext(List<CateEntity> cateEntities) {
                        dismissDialog();

                        cateLiveData.setValue(cateEntities);
                    }

                    @Override
                    protected void onError(String msg, String code) {
                        // On failure cateLiveData is never set, so the fragment builds no tabs and
                        // loads no products.
                        dismissDialog();
                    }
                });
    }

}
