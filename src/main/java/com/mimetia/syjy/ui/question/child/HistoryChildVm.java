/*
 * Loads answer history page by page for one type and posts each response to historyLiveData.
 * Refresh resets pageNum to 1 and load-more increments it before calling examList. The fragment
 * reads getPageNum() to decide between replacing and appending rows.
 */
package com.mimetia.syjy.ui.question.child;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.question.entity.HistoryChildEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HistoryChildVm extends BaseViewModel {
    private int pageNum = 1;
    public ObservableInt type = new ObservableInt();
    public MutableLiveData<HistoryChildEntity> historyLiveData = new MutableLiveData<>();

    public BindingCommand onRefreshCommand = new BindingCommand<Void>(() -> {
        pageNum = 1;
        examList();
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<Void>(() -> {
        pageNum++;
        examList();
    });

    public int getPageNum() {
        return pageNum;
    }

    public void examList() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type.get());
        map.put("pageNum", pageNum);
        // The body is a JSON object with just type and pageNum, for example
        // {"type":1,"pageNum":2}; no page size is sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().userAnswerList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<HistoryChildEntity>() {
                    @Override
                    public void onNext(HistoryChildEntity historyChildEntity) {
                        historyLiveData.setValue(historyChildEntity);
                    }

                    @Override
                    protected void onError(String message, String code) {
                        // A failed load-more steps pageNum back, so the next load-more asks for
                        // the same page again. At 3, a failure returns it to 2 and the retry
                        // requests 3. A failure on page 1 leaves it at 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }
}
