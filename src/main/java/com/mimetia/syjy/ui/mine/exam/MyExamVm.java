/*
 * Loads the user's purchased exams ten per page and creates answer records, publishing each result
 * through LiveData for MyExamFragment to observe. pageNum is the shared paging state: refresh
 * resets it to 1, load-more increments it, and both then call payExam. payExam sends pageNum in a
 * JSON body along with the stored uid. A failed page load posts a null to the shared error event.
 */
package com.mimetia.syjy.ui.mine.exam;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.answer.details.entity.AnswerBaseEntity;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.util.SPManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyExamVm extends ToolbarViewModel {

    public MutableLiveData<MyBoughtExamEntity> myExamLiveData = new MutableLiveData<>();
    public MutableLiveData<AnswerBaseEntity> answerBaseLiveData = new MutableLiveData<>();
    /**
     * Current page, read by the fragment to decide whether a result replaces its list or extends
     * it.
     */
    private int pageNum = 1;

    public int getPageNum() {
        return pageNum;
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        pageNum = 1;
        payExam();
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        // Incremented before the request so that payExam asks for the next page; onError rolls it
        // back if that fails.
        pageNum++;
        payExam();
    });

    public void payExam() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SPManager.getUid());
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().payExam(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<MyBoughtExamEntity>() {
                    @Override
                    public void onNext(MyBoughtExamEntity bean) {
                        myExamLiveData.setValue(bean);
                    }

                    @Override
                    protected void onError(String errorMsg, String code) {
                        // Undoes a failed load-more: for example, a failure on page 3 leaves
                        // pageNum at 2, so the next load-more asks for page 3 again. Page 1 is
                        // never decremented.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    /**
     * Asks the server to create an answer record for the given exam and module. The result goes to
     * answerBaseLiveData, and a failure publishes nothing.
     */
    public void baseSave(String examId, String moduleId, String moduleExamId) {
        Map<String, Object> map = new HashMap<>();
        map.put("examId", examId);
        map.put("uid", SPManager.getUid());
        map.put("moduleId", moduleId);
        map.put("moduleExamId", moduleExamId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().baseSave(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<AnswerBaseEntity>() {
                    @Override
                    public void onNext(AnswerBaseEntity bean) {
                        answerBaseLiveData.setValue(bean);
                    }

                    @Override
                    protected void onError(String errorMsg, String code) {

                    }
                });
    }
}
