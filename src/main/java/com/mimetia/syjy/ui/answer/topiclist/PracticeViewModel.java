/*
 * Holds the ids that select a module's practice exams, plus a page counter, and fetches the
 * practice list from the server. queryPage posts the ids, the uid, the page number and a fixed
 * page size of 10 as a JSON body. It publishes the parsed page on practiceLiveData, or fires the
 * shared error event on failure. The refresh command resets the page to 1 and load-more advances
 * it, each before querying; baseSave creates an answer record and publishes it on
 * answerBaseLiveData.
 */
package com.mimetia.syjy.ui.answer.topiclist;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.answer.details.entity.AnswerBaseEntity;
import com.mimetia.syjy.ui.answer.entity.PracticeEntity;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.util.SPManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PracticeViewModel extends ToolbarViewModel {
    private String bizId, levelId, courseId, moduleId;


    public MutableLiveData<PracticeEntity> practiceLiveData = new MutableLiveData<>();
    public MutableLiveData<AnswerBaseEntity> answerBaseLiveData = new MutableLiveData<>();

    /**
     * One-based page number; the fragment compares it with 1 to decide between replacing rows and
     * appending them.
     */
    private int pageNum = 1;
    public int getPageNum() {
        return pageNum;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }


    public PracticeViewModel() {
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        pageNum = 1;
        queryPage();
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        pageNum += 1;
        queryPage();
    });

    public void queryPage() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", SPManager.getUid());
        // state is always sent as 3 and pageSize as 10.
        params.put("state", 3);
        params.put("bizId", bizId);
        params.put("levelId", levelId);
        params.put("courseId", courseId);
        params.put("moduleId", moduleId);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        // The map is serialized with Gson and posted as a JSON body rather than as form or query
        // parameters.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        RetrofitClient.getServiceApi().queryPage(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<PracticeEntity>() {

                    @Override
                    public void onNext(PracticeEntity practiceEntity) {
                        // This uses setValue rather than postValue, so the delivery must happen on
                        // the main thread.
                        practiceLiveData.setValue(practiceEntity);
                    }

                    @Override
                    protected void onError(String errorMsg, String errorCode) {
                        // Steps back so the next load-more asks for the page that failed.
                        if (pageNum > 1) {
                            // A failed refresh leaves pageNum at 1; a failed load-more that moved
                            // it from 1 to 2 sets it back to 1.
                            pageNum -= 1;
                        }
                        // Fires the error event that the fragment observes to stop its indicators
                        // and show the error view.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    /**
     * Uses the moduleId set from the launch arguments, so setModuleId must run before this call.
     */
    public void baseSave(String examId, String moduleExamId) {
        Map<String, Object> headers = new HashMap<>();
        headers.put("examId", examId);
        headers.put("uid", SPManager.getUid());
        headers.put("moduleId", moduleId);
        headers.put("moduleExamId", moduleExamId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; " +
                "charset" +
                "=utf-8"), new Gson().toJson(headers));
        RetrofitClient.getServiceApi().baseSave(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<AnswerBaseEntity>() {
                    @Override
                    public void onNext(AnswerBaseEntity model) {
                        // When the fragment sees this value, it opens the answer screen for the
                        // record.
                        answerBaseLiveData.setValue(model);
                    }

                    @Override
                    protected void onError(String err, String code) {

                    }
                });

    }
}
