/*
 * Loads, for the question home, the chapters of one course and the banners of one category. Each
 * method sends a one-field JSON body through RetrofitClient and stores the response list in its
 * LiveData on success. On failure it sets the base error event to null. curriculumName is an
 * observable string that the fragment sets when a course is selected.
 */
package com.mimetia.syjy.ui.question;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.question.entity.ChapterEntity;
import com.mimetia.syjy.ui.question.entity.QuestionBannerEntity;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QuestionChildVm extends BaseViewModel {
    public MutableLiveData<List<ChapterEntity>> chapterLiveData = new MutableLiveData<>();
    public MutableLiveData<List<QuestionBannerEntity>> bannerLiveData = new MutableLiveData<>();
    public ObservableField<String> curriculumName = new ObservableField<>();

    public void chapterQuestionQuery(long curriculumId) {
        HashMap<Object, Object> map = new HashMap<>();
        // curriculumId is serialized as a JSON number, e.g. {"curriculumId":7}.
        map.put("curriculumId", curriculumId);
        RequestBody bodyRequest = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        RetrofitClient.getServiceApi().chapterQuestionQuery(bodyRequest)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<ChapterEntity>>() {
                    @Override
                    public void onNext(List<ChapterEntity> o) {
                        // Each result replaces the previous value, and the fragment observer
                        // rebuilds its chapter list from it.
                        chapterLiveData.setValue(o);
                    }

                    @Override
                    protected void onError(String error_code, String message) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    public void bannerList(String userCateId) {
        HashMap<Object, Object> arg = new HashMap<>();
        // The id arrives as a String, so it is serialized as a JSON string, e.g. {"cateId":"12"}
        // rather than a number.
        arg.put("cateId", userCateId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(arg));
        RetrofitClient.getServiceApi().bannerList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<QuestionBannerEntity>>() {
                    @Override
                    public void onNext(List<QuestionBannerEntity> list) {
                        // Empty lists are published too, so the fragment can hide the banner.
                        bannerLiveData.setValue(list);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }
}
