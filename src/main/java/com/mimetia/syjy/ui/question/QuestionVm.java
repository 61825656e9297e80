/*
 * Fetches the user's question categories by posting an empty JSON object to the userCateQuery
 * endpoint. A success publishes the list through userCateLiveData, and a failure fires the shared
 * error event. Each call sends a new request; nothing is cached.
 */
package com.mimetia.syjy.ui.question;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.question.entity.UserCateEntity;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QuestionVm extends BaseViewModel {

    /**
     * Observed by QuestionFragment, which rebuilds its tabs on every value.
     */
    public MutableLiveData<List<UserCateEntity>> userCateLiveData = new MutableLiveData<>();

    //获取用户答题分类
    public void userCateQuery() {
        // The body has no fields, so Gson serialises it as "{}".
        HashMap<String, Object> bodyMap = new HashMap<>();

        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bodyMap));
        RetrofitClient.getServiceApi().userCateQuery(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<UserCateEntity>>() {
                    @Override
                    public void onNext(List<UserCateEntity> data) {
                        userCateLiveData.setValue(data);
                    }

                    @Override
                    protected void onError(String code, String error) {
                        // The null value carries no data; observers only react to the event
                        // firing.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }
}
