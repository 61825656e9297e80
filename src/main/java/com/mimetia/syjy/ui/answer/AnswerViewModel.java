/*
 * Wraps three network requests made through `RetrofitClient` and publishes each result to state
 * the fragment watches: the industry list goes to `listMutableLiveData`, the modules of one
 * industry to `bizModelLiveData`, and a course ranking to `rankObservable`. Failures of the first
 * two fire the shared error event with a null value. A ranking failure only closes the progress
 * dialog shown for that request.
 */
package com.mimetia.syjy.ui.answer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.answer.entity.BizModelEntity;
import com.mimetia.syjy.ui.answer.entity.IndustryEntity;
import com.mimetia.syjy.ui.answer.entity.RankEntity;
import com.mimetia.syjy.ui.base.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AnswerViewModel extends BaseViewModel {

    /**
     * Filled from `onNext` with `setValue`, which must run on the main thread, so these callbacks
     * rely on `RetrofitClient.transformer()` delivering there.
     */
    public MutableLiveData<List<IndustryEntity>> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BizModelEntity>> bizModelLiveData = new MutableLiveData<>();

    public ObservableField<String> bizName = new ObservableField<>();
    public ObservableBoolean isBiz = new ObservableBoolean();
    /**
     * Set only by a successful `moduleRank` call; earlier values stay when a later request fails.
     */
    public ObservableField<RankEntity> rankObservable = new ObservableField<>();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 题库详情
     */
    public void personalDrawWork() {
        RetrofitClient.getServiceApi().detailList()
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<IndustryEntity>>() {
                    @Override
                    public void onNext(List<IndustryEntity> list) {
                        listMutableLiveData.setValue(list);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMessage) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    /**
     * 查询行业下模块
     */
    public void bizModel(long bizId) {
        // Posts a JSON object with one numeric field, e.g. `bizId` 12 becomes `{"bizId":12}`.
        Map<String, Long> params = new HashMap<>();
        params.put("bizId", bizId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        RetrofitClient.getServiceApi().bizModel(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<BizModelEntity>>() {
                    @Override
                    public void onNext(List<BizModelEntity> bizModelEntities) {
                        bizModelLiveData.setValue(bizModelEntities);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMessage) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    /**
     * 课程排名
     */
    public void moduleRank(String uid, String levelId, String courseId) {
        // Each of the two callbacks closes this dialog, so it does not stay open after a response
        // or an error.
        showDialog();
        Map<String, String> params = new HashMap<>();
        // The first argument is sent under both `"uid"` and `"bizId"`. For example,
        // `moduleRank("5","2","9")` posts uid "5", bizId "5", levelId "2" and courseId "9", all as
        // strings.
        params.put("uid", uid);
        params.put("bizId", uid);
        params.put("levelId", levelId);
        params.put("courseId", courseId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        RetrofitClient.getServiceApi().moduleRank(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<RankEntity>() {
                    @Override
                    public void onNext(RankEntity rankEntity) {
                        dismissDialog();
                        rankObservable.set(rankEntity);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMessage) {
                        dismissDialog();
                    }
                });
    }
}
