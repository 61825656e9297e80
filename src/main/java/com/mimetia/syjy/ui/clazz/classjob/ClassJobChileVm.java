/*
 * Holds the page number for the assignment list and makes two JSON POST calls: a paged assignment
 * query and the creation of an answer record. Results are published on liveData and
 * answerBaseLiveData for the fragment to observe. A failed page query fires the shared error event
 * and steps the page number back, so the next load-more asks for the same page again. The fragment
 * reads pageNum through getPageNum to tell a refresh result from an appended page.
 */
package com.mimetia.syjy.ui.clazz.classjob;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.answer.details.entity.AnswerBaseEntity;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.clazz.entity.ClassWorkEntity;
import com.mimetia.syjy.util.SPManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClassJobChileVm extends ToolbarViewModel {
    public MutableLiveData<ClassWorkEntity> liveData = new MutableLiveData<>();
    public MutableLiveData<AnswerBaseEntity> answerBaseLiveData = new MutableLiveData<>();

    /**
     * The page number starts at 1. Refresh resets it and load-more increments it before querying.
     */
    private int pageNum = 1;
    public String bizId, classId, categoryId;

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        pageNum = 1;
        queryPage();
    });
    /**
     * For example, with pageNum at 2, load-more asks for page 3. If that fails, onError brings it
     * back to 2.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        pageNum++;
        queryPage();
    });

    public int getPageNum() {
        return pageNum;
    }

    /**
     * Sends a fixed page size of 10 together with the ids set by the fragment. Gson leaves null
     * map values out of the JSON by default.
     */
    public void queryPage() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SPManager.getUid());
        map.put("bizId", bizId);
        map.put("classId", classId);
        map.put("categoryId", categoryId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().queryPageV(body).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ClassWorkEntity>() {
                    @Override
                    public void onNext(ClassWorkEntity entity) {
                        // The fragment reads pageNum when this value arrives, so pageNum must not
                        // change between the request and its response.
                        liveData.setValue(entity);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        getUC().getErrorEvent().setValue(null);
                        // The decrement never goes below page 1, so a failed refresh stays on page
                        // 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });


    }

    /**
     * The progress dialog shown here is dismissed on both success and failure.
     */
    public void baseSave(String examId, String classExamId) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("examId", examId);
        map.put("uid", SPManager.getUid());
        map.put("classId", classId);
        map.put("classExamId", classExamId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().baseSave(body).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<AnswerBaseEntity>() {
                    @Override
                    public void onNext(AnswerBaseEntity entity) {
                        dismissDialog();
                        // The fragment observes this value and launches answering for the row it
                        // saved in selectPosition.
                        answerBaseLiveData.setValue(entity);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        // A failure only closes the dialog. Nothing is published, so no answer
                        // screen opens.
                        dismissDialog();
                    }
                });


    }

}
