/*
 * Loads the mock exam list for the curriculum set by MockListFragment and publishes it through
 * mockListLiveData; request failures go to the shared error event instead. The right toolbar
 * button opens MyMockFragment.
 */
package com.mimetia.syjy.ui.question.module;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.question.entity.MockListsEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <p>描述：真实模考</p>
 */
public class MockListVm extends ToolbarViewModel {
    public ObservableField<Long> curriculumId = new ObservableField<>();
    public MutableLiveData<List<MockListsEntity.ListBean>> mockListLiveData = new MutableLiveData<>();
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // Each run re-sends the full request; this view model keeps no paging state.
        examList();
    });

    @Override
    protected void rightOnClick() {
        super.rightOnClick();
        startContainerActivity(MyMockFragment.class.getCanonicalName());
    }

    /**
     * 模考列表
     */
    public void examList() {
        Map<String,Object> map = new HashMap<>();
        map.put("curriculumId", curriculumId.get());
        // One request for page 1 with a page size of 1000 fetches the whole list at once, so the
        // list screen has no load-more step.
        map.put("pageNum", 1);
        map.put("pageSize", 1000);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .mockList(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<MockListsEntity>() {
                    @Override
                    protected void onError(String code, String errorCodeMsg) {
                        // The event carries no value; observers only react to it being set.
                        getUC().getErrorEvent().setValue(null);
                    }

                    @Override
                    public void onNext(MockListsEntity mockListsEntity) {
                        // Posts only the list, not the wrapping entity.
                        mockListLiveData.setValue(mockListsEntity.list);
                    }
                });
    }
}
