/*
 * Loads one message's annotation details by messageId and publishes the result through liveData; a
 * failed request fires the shared error event instead. messageId must be set before
 * getMistakeInfoForMistakeId is called, since it is read when the request body is built.
 */
package com.mimetia.syjy.ui.clazz.message;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.clazz.entity.TeacherNotationEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TeacherNotationVm extends ToolbarViewModel {
    public MutableLiveData<TeacherNotationEntity> liveData = new MutableLiveData<>();
    public ObservableField<String> messageId = new ObservableField<>();

    public void getMistakeInfoForMistakeId() {
        Map params = new HashMap<>();
        // The body is JSON with a single "id" key holding the message id.
        params.put("id", messageId.get());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        RetrofitClient.getServiceApi().getMistakeInfoForMistakeId(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<TeacherNotationEntity>() {
                    @Override
                    public void onNext(TeacherNotationEntity teacherNotationEntity) {
                        // Each successful response is set here once, and the fragment's observer
                        // builds the pager from it.
                        liveData.setValue(teacherNotationEntity);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

}
