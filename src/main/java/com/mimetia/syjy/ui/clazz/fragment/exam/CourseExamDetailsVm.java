/*
 * Loads one exam plan by id and publishes it. planDetail posts {"planId": ...} and stores the
 * result in two places: a LiveData that the details fragment observes, and an ObservableField, the
 * data-binding holder for the same entity. Errors only fire the base class error event.
 */
package com.mimetia.syjy.ui.clazz.fragment.exam;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.clazz.entity.CourseExamDetailsEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CourseExamDetailsVm extends ToolbarViewModel {

    public MutableLiveData<CourseExamDetailsEntity> planDetailLiveData = new MutableLiveData<>();
    public ObservableField<CourseExamDetailsEntity> observableField = new ObservableField<>();
    public void planDetail(String planId) {
        Map<String, Object> map = new HashMap<>();
        map.put("planId", planId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        RetrofitClient.getServiceApi().planDetail(body).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<CourseExamDetailsEntity>() {
            @Override
            public void onNext(CourseExamDetailsEntity courseExamDetailsEntity) {
                // A null result is still posted to both holders, so observers must accept null.
                planDetailLiveData.setValue(courseExamDetailsEntity);
                observableField.set(courseExamDetailsEntity);
            }

            @Override
            protected void onError(String errorCode, String errorMsg) {
                // Neither holder is touched on error, so both keep their previous value, which is
                // null if no plan has loaded yet.
                getUC().getErrorEvent().setValue(null);
            }
        });
    }

}
