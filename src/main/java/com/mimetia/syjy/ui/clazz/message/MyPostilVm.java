/*
 * Fetches the student's messages ten per page and publishes each page through listLiveData, with
 * pageNum tracking the page last requested. Refresh resets pageNum to 1 and load-more increments
 * it before calling queryPage, so an observer can read getPageNum to tell the two apart.
 */
package com.mimetia.syjy.ui.clazz.message;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.clazz.entity.MessageEntity;
import com.mimetia.syjy.util.SPManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyPostilVm extends ToolbarViewModel {
    public MutableLiveData<List<MessageEntity>> listLiveData = new MutableLiveData<>();

    /**
     * Starts at 1. The fragment reads it after each result, so it must still hold the page just
     * delivered.
     */
    private int pageNum = 1;
    public int getPageNum(){
        return pageNum;
    }
    /**
     * 刷新操作
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        pageNum = 1;
        queryPage();
    });

    /**
     * 加载更多操作
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        pageNum++;
        queryPage();
    });

    public void queryPage() {
        Map params = new HashMap<>();
        params.put("studentId", SPManager.getUid());
        // The request body is JSON carrying the student id, the current pageNum and a fixed
        // pageSize of 10.
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        RetrofitClient.getServiceApi().listForStudent(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<MessageEntity>>() {
                    @Override
                    public void onNext(List<MessageEntity> messageEntities) {
                        listLiveData.setValue(messageEntities);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        // Rolls back a failed load-more so the next attempt asks for the same page
                        // again. For example, a failure on page 3 leaves pageNum at 2; page 1 is
                        // never lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }
}
