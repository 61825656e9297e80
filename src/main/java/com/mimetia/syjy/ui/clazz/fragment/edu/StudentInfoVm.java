/*
 * Sends a student's correction text to the server as a JSON body and shows a loading dialog while
 * the call runs. The reply itself is not read: success and error both just close the dialog.
 */
package com.mimetia.syjy.ui.clazz.fragment.edu;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.clazz.entity.EduEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StudentInfoVm extends BaseViewModel {
    public ObservableField<EduEntity.CollegeInfoBean.DatasBean> collegeInfo = new ObservableField<>();

    public void stuCorrect(String collStuProdId, String correctContent) {
        // Opened here and closed in both onNext and onError, so a failing call does not leave the
        // dialog on screen.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("collStuProdId",collStuProdId);
        map.put("correctContent",correctContent);
        // Gson turns the map into an object such as {"collStuProdId":"12","correctContent":"wrong
        // name"}; key order from a HashMap is not fixed.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        RetrofitClient.getServiceApi().stuCorrect(body).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        dismissDialog();
                    }
                });
    }
}
