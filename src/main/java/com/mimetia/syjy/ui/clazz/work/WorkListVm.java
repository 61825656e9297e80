/*
 * Keeps the page number for one homework tab and loads pages of ten items. The refresh command
 * resets to page 1 and the load-more command advances one page, and both then call homeworkQuery.
 * The fragment reads getPageNum in its observer to decide whether to replace the list or append to
 * it.
 */
package com.mimetia.syjy.ui.clazz.work;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.clazz.entity.HomeWorkEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WorkListVm extends BaseViewModel {
    public String classId;

    public String homeworkType;

    /**
     * 1 待完成
     * 2 超时未完成
     * 3 已完成
     */
    public int type;

    public MutableLiveData<HomeWorkEntity> listLiveData=new MutableLiveData<>();

    private int pageNum=1;
    
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        pageNum = 1;
        homeworkQuery();
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        // The page number is incremented before the request, so a load-more from page 2 asks for
        // page 3.
        pageNum++;
        homeworkQuery();
    });

    public int getPageNum() {
        return pageNum;
    }

    public WorkListVm() {

    }

    public void homeworkQuery() {
        Map<String, Object> data = new HashMap<>();
        data.put("classId", classId);
        data.put("type", type);
        data.put("homeworkType", homeworkType);
        data.put("pageNum", pageNum);
        data.put("pageSize", 10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(data));
        RetrofitClient.getServiceApi().homeworkQuery(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<HomeWorkEntity>() {
                    @Override
                    public void onNext(HomeWorkEntity homeWorkEntity) {
                        // The tab's type is stamped onto each row so the adapter can choose which
                        // buttons to show.
                        for (int i = 0; i < homeWorkEntity.list.size(); i++) {
                            homeWorkEntity.list.get(i).type=type;
                        }
                        listLiveData.setValue(homeWorkEntity);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        // A failed load-more rolls the counter back; for example, 3 returns to 2,
                        // so the next load-more asks for page 3 again. Page 1 is never lowered
                        // below 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

}
