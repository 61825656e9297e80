/*
 * Fetches the live session list with an empty JSON request body and publishes it through liveData
 * for MakeFragment to observe. On failure it posts a null to the shared error event instead.
 */
package com.mimetia.syjy.ui.mine.make;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MakeVm extends ToolbarViewModel {

    /**
     * Holds the latest full list; each successful meetList call replaces the value rather than
     * appending to it.
     */
    public MutableLiveData<List<HomeFreeLiveEntity>> liveData = new MutableLiveData();


    public void meetList() {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        // Nothing is ever put in the map, so the body is the JSON of an empty object.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(hashMap));
        RetrofitClient.getServiceApi().meetList(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<HomeFreeLiveEntity>>() {
                    @Override
                    public void onNext(List<HomeFreeLiveEntity> homeFreeLiveEntities) {
                        liveData.setValue(homeFreeLiveEntities);
                    }

                    @Override
                    protected void onError(String errorMsg, String code) {
                        getUC().getErrorEvent().setValue(null);
                    }

                });
    }

}
