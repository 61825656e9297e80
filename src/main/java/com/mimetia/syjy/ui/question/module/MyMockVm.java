/*
 * Fetches the user's mock exams ten per page and publishes each response whole through
 * myMockLiveData. pageNum is shared with MyMockFragment, which reads it to tell a first page from
 * a later one, so it must already hold the requested page when the response arrives. The right
 * toolbar button opens MockExplainFragment.
 */
package com.mimetia.syjy.ui.question.module;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.question.entity.MyMockEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <p>描述：我的模考</p>
 */
public class MyMockVm extends ToolbarViewModel {
    private int pageNum = 1;
    public ObservableField<Long> curriculumId = new ObservableField<>();
    public MutableLiveData<MyMockEntity> myMockLiveData = new MutableLiveData<>();

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        pageNum = 1;
        userMockList();
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // The page is advanced before the request, and onError undoes this.
        pageNum++;
        userMockList();
    });

    public int getPageNum() {
        return pageNum;
    }

    @Override
    protected void rightOnClick() {
        super.rightOnClick();
        startContainerActivity(MockExplainFragment.class.getCanonicalName());
        // 考试说明
    }

    /**
     * 我的模拟考试列表
     */
    public void userMockList() {
        Map<String,Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .userMockList(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<MyMockEntity>() {
                    @Override
                    protected void onError(String code, String errorCodeMsg) {
                        // Rolling back a failed load-more keeps the next attempt on the same page.
                        // At page 2, load-more asks for 3, fails and returns to 2, so the retry
                        // asks for 3 again. pageNum never drops below 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        getUC().getErrorEvent().setValue(null);
                    }

                    @Override
                    public void onNext(MyMockEntity myMockEntity) {
                        myMockLiveData.setValue(myMockEntity);
                    }
                });
    }
}
