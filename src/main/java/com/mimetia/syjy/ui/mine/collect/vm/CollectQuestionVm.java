/*
 * Pages question entries for the current user, ten per request, using one of two endpoints chosen
 * by listType: queryPageV2 when it is true and mistakeList when it is false. The refresh and
 * load-more commands reset or advance pageNum before each query. One shared subscriber publishes
 * every response to listLiveData, and the fragment reads getPageNum to decide whether to replace
 * the list or append to it.
 */
package com.mimetia.syjy.ui.mine.collect.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.mine.collect.entity.CollectQuestionEntity;
import com.mimetia.syjy.util.SPManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CollectQuestionVm extends ToolbarViewModel {
    public MutableLiveData<CollectQuestionEntity> listLiveData = new MutableLiveData<>();
    public ObservableBoolean listType = new ObservableBoolean();
    private int pageNum = 1;
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        pageNum = 1;
        queryPage();
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        pageNum++;
        queryPage();
    });

    public int getPageNum() {
        return pageNum;
    }

    public void queryPage(){
        Map<String, Object> paramsMap = new HashMap<>();
        // The user id is read from SPManager each time a request is built, so each query uses the
        // id stored at that moment.
        paramsMap.put("uid",SPManager.getUid());
        paramsMap.put("pageNum",pageNum);
        paramsMap.put("pageSize",10);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(paramsMap));
        // listType is checked on every query, so changing it between pages switches the endpoint.
        if (listType.get()) {
            RetrofitClient.getServiceApi().queryPageV2(requestBody)
                    .compose(RetrofitClient.transformer())
                    .subscribe(baseSubscriber);
        }else {
            RetrofitClient.getServiceApi().mistakeList(requestBody)
                    .compose(RetrofitClient.transformer())
                    .subscribe(baseSubscriber);
        }
    }
    /**
     * A single subscriber field serves both endpoints and every page, so both branches of
     * queryPage hand their results to the same LiveData.
     */
    BaseSubscriber<CollectQuestionEntity> baseSubscriber = new BaseSubscriber<CollectQuestionEntity>() {
        @Override
        protected void onError(String type, String message) {
            // Errors reach the view only as an error event with no payload.
            getUC().getErrorEvent().setValue(null);
        }

        @Override
        public void onNext(CollectQuestionEntity collectQuestionEntity) {
            listLiveData.setValue(collectQuestionEntity);
        }
    };
}
