/*
 * Requests the assignment categories of a class for the current user as a JSON POST with uid,
 * bizId and classId. A successful response is published twice: to liveData for the fragment's
 * observer, and to observableField for anything bound through data binding. A failure only fires
 * the shared error event with a null value, and the fragment shows its error view in response.
 */
package com.mimetia.syjy.ui.clazz.classjob;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.clazz.entity.ClassWorkNewEntity;
import com.mimetia.syjy.util.SPManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClassJobVm extends ToolbarViewModel {
    public MutableLiveData<ClassWorkNewEntity> liveData = new MutableLiveData<>();
    public ObservableField<ClassWorkNewEntity> observableField = new ObservableField<>();

    public void queryCategory(String bizId, String classId) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SPManager.getUid());
        map.put("bizId", bizId);
        map.put("classId", classId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().queryCategory(body).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ClassWorkNewEntity>() {
                    @Override
                    public void onNext(ClassWorkNewEntity entity) {
                        // Both holders receive the same entity, so LiveData observers and
                        // data-binding observers see the same response.
                        liveData.setValue(entity);
                        observableField.set(entity);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });


    }

}
