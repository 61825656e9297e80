/*
 * Drives paged loading of the course list. onRefreshCommand resets pageNum to 1 and
 * onLoadMoreCommand increments it; both then call courseLearning, which posts isExpire and
 * pageNum. A single shared subscriber publishes each page to liveData and undoes the page
 * increment on failure. The fragment reads getPageNum to choose between replacing and appending
 * rows.
 */
package com.mimetia.syjy.ui.clazz.fragment;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.clazz.entity.CourseLearningEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CourseLearningVm extends ToolbarViewModel {
    public MutableLiveData<List<CourseLearningEntity>> liveData = new MutableLiveData<>();
    private int pageNum = 1;
    /**
     * Sent as-is, so it stays "" unless the fragment assigns it first.
     */
    public String isExpire = "";// 是否过期

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        pageNum = 1;
        courseLearning();
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        pageNum++;
        courseLearning();
    });

    public int getPageNum() {
        return pageNum;
    }

    /**
     * One subscriber instance handles the replies for refresh and load-more alike.
     */
    public BaseSubscriber subscriber = new BaseSubscriber<List<CourseLearningEntity>>() {
        @Override
        public void onNext(List<CourseLearningEntity> body) {
            liveData.setValue(body);
        }

        @Override
        protected void onError(String msg, String msgCode) {
            getUC().getErrorEvent().setValue(null);
            // Rolls back a failed load-more: a failure on page 3 returns pageNum to 2, so the next
            // load-more asks for page 3 again. A failed refresh stays at 1.
            if (pageNum > 1) {
                pageNum--;
            }
        }
    };

    /**
     * 按是否过期查询课程列表
     */
    public void courseLearning() {
        Map<String, String> map = new HashMap<>();
        map.put("isExpire", isExpire);
        // The page number is sent as a string, for example "2".
        map.put("pageNum", pageNum + "");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().courseLearning(body).compose(RetrofitClient.transformer()).subscribe(subscriber);
    }
}
