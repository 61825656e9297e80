/*
 * Pages through favorites of type 1, ten per request, and publishes each response on listLiveData
 * for a view to merge. The refresh and load-more commands and the request all share pageNum.
 * getPageNum lets an observer tell a fresh first page from an appended one.
 */
package com.mimetia.syjy.ui.mine.collect.vm;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.mine.collect.entity.CollectEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CollectProductVm extends BaseViewModel {
    public MutableLiveData<CollectEntity> listLiveData = new MutableLiveData<>();
    private int pageNum = 1;
    /**
     * A refresh always restarts at page 1, whatever page was loaded before.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        pageNum = 1;
        favoriteQuery();
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        pageNum++;
        favoriteQuery();
    });

    public int getPageNum() {
        return pageNum;
    }

    public void favoriteQuery(){
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type",1);
        paramsMap.put("pageNum",pageNum);
        paramsMap.put("pageSize",10);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(paramsMap));
        RetrofitClient.getServiceApi().favoriteQuery(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<CollectEntity>() {
                    @Override
                    public void onNext(CollectEntity collectEntity) {
                        listLiveData.setValue(collectEntity);
                    }

                    @Override
                    protected void onError(String type, String message) {
                        // A failed load-more moves pageNum back, so the next attempt asks for the
                        // same page again; page 1 is never lowered. For example, if page 3 fails,
                        // pageNum returns to 2 and the next load-more asks for page 3 again.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        // The error event carries no payload, so observers only learn that a
                        // failure happened.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

}
