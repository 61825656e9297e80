/*
 * Fetches the material categories for a subject and class and publishes them through
 * mutableLiveData, showing a loading dialog while the request runs.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.material;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.clazz.entity.MaterialEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MaterialVm extends ToolbarViewModel {

    public MutableLiveData<List<MaterialEntity>> mutableLiveData=new MutableLiveData<>();

    public MaterialVm() {
    }

    public void attachmentList(String subjectId,String classId){
        Map<String,String> map=new HashMap<>();
        map.put("subjectId",subjectId);
        map.put("classId",classId);
        showDialog();
        // Gson serialises the two ids into a JSON object body with the keys subjectId and classId,
        // sent as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(map));
        RetrofitClient.getServiceApi().attachmentList(requestBody).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<List<MaterialEntity>>() {
            @Override
            public void onNext(List<MaterialEntity> entity) {
                // A successful reply sets the LiveData, which MaterialFragment observes to build
                // its tabs, and then closes the dialog.
                mutableLiveData.setValue(entity);
                dismissDialog();
            }

            @Override
            protected void onError(String errorCode, String errorMessage) {
                // On error only the dialog is closed; the LiveData keeps its old value, so no tabs
                // are rebuilt.
                dismissDialog();
            }
        });

    }
}
