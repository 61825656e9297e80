/*
 * Loads education product data from the server for the screens that observe it. Each method wraps
 * its parameters in a JSON body, sends it through RetrofitClient with the shared transformer, and
 * posts the result to its LiveData. On failure it posts null to the base class error event.
 * eduProd shows a loading dialog and closes it on both outcomes, while eduProdList runs without
 * one.
 */
package com.mimetia.syjy.ui.clazz.fragment.edu;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.clazz.entity.EduEntity;
import com.mimetia.syjy.ui.clazz.entity.EduListEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EduVm extends BaseViewModel {
    public MutableLiveData<EduEntity> eduLiveData = new MutableLiveData<>();
    public MutableLiveData<List<EduListEntity>> eduListLiveData = new MutableLiveData<>();

    public void eduProd(String id) {
        showDialog();
        Map<String, String> map = new HashMap<>();
        // The id is sent as collStuProdId; for id "7" the body is {"collStuProdId":"7"}.
        map.put("collStuProdId", id);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().eduProd(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<EduEntity>() {
                    @Override
                    public void onNext(EduEntity eduEntity) {
                        // The dialog is closed before the value is posted, so observers run with
                        // the loading dialog already gone.
                        dismissDialog();
                        eduLiveData.setValue(eduEntity);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMessage) {
                        // Errors post null to the shared error event and still close the dialog
                        // opened at the start of the request.
                        getUC().getErrorEvent().setValue(null);
                        dismissDialog();
                    }
                });
    }

    public void eduProdList() {
        Map<String, String> map = new HashMap<>();
        // The map stays empty, so the request body is {}.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().eduProdList(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<EduListEntity>>() {
                    @Override
                    public void onNext(List<EduListEntity> list) {
                        eduListLiveData.setValue(list);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMessage) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }
}
