/*
 * Loads the address list for AddressListActivity. It posts an empty JSON object as the request
 * body and publishes the returned list through addressLiveData. On failure it fires the shared
 * error event with a null payload, which the activity observes to show its error state.
 */
package com.mimetia.syjy.ui.mine.address;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.mine.entity.AddressEntity;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddressListVm extends ToolbarViewModel {
    public MutableLiveData<List<AddressEntity>> addressLiveData = new MutableLiveData<>();

    //地址列表
    public void addressList() {
        // An empty map serializes to "{}", so the endpoint gets a body with no filters.
        HashMap<String, Object> map = new HashMap<>();
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(map));
        RetrofitClient.getServiceApi().addressList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<AddressEntity>>() {
                    @Override
                    public void onNext(List<AddressEntity> addressEntities) {
                        // Replaces the LiveData value with the whole list, so the observer always
                        // receives the complete set rather than an increment.
                        addressLiveData.setValue(addressEntities);
                    }

                    @Override
                    protected void onError(String code, String errorMessage) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });

    }
}
