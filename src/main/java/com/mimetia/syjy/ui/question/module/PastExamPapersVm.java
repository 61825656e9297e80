/*
 * Holds the course id and exam type set by the fragment, plus a page counter, and fetches exam
 * lists by posting them as a JSON body. Refresh resets the counter to 1, and load-more increments
 * it, before each call to examList. Results go to examListLiveData, and failures go to the shared
 * error event that the fragment observes.
 */
package com.mimetia.syjy.ui.question.module;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.question.entity.ExamListsEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PastExamPapersVm extends ToolbarViewModel {
    private int pageNum = 1;
    public ObservableField<Long> curriculumId = new ObservableField<>();
    public ObservableInt examType = new ObservableInt();

    public MutableLiveData<List<ExamListsEntity.ListBean>> examListLiveData = new MutableLiveData<>();

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        pageNum = 1;
        examList();
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        pageNum++;
        examList();
    });

    public int getPageNum() {
        return pageNum;
    }

    public void examList() {
        Map map = new HashMap();
        map.put("curriculumId", curriculumId.get());
        map.put("examType", examType.get());
        map.put("pageNum", pageNum);
        // Captured so that onError can tell whether pageNum still refers to this request.
        final int requestedPage = pageNum;
        map.put("pageSize", 1000);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitClient.getServiceApi().examList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ExamListsEntity>() {
                    @Override
                    public void onNext(ExamListsEntity result) {
                        examListLiveData.setValue(result.list);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        // Rolls back a failed load-more. For example, if a request for page 3
                        // fails, pageNum goes back to 2, so the next load-more asks for page 3
                        // again. A failed page 1 is left as it is. So is a page number that a
                        // refresh or a later load-more has already changed.
                        if (requestedPage > 1 && pageNum == requestedPage) {
                            pageNum = requestedPage - 1;
                        }
                        // A null value is enough here, because the fragment's observer ignores the
                        // value and uses the event only as a signal.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }
}
