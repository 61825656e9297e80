/*
 * Loads the hot-course list for HotFragment with one JSON POST filtered by the interest id stored
 * in SPManager, and publishes the items to recommendLiveData.
 */
package com.mimetia.syjy.ui.home.fragment;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.home.entity.AllocationEntity;
import com.mimetia.syjy.util.SPManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HotVm extends ToolbarViewModel {
    /**
     * This field is never changed here, so every request asks for page 1.
     */
    private int pageNum = 1;
    public MutableLiveData<List<AllocationEntity.ItemsBean>> recommendLiveData = new MutableLiveData<>();

    public void indexProdList() {
        Map<String, Object> map = new HashMap<>();
        map.put("secondCateId", SPManager.getInterestId());
        map.put("pageNum", pageNum);
        // A page size of 100 means one request returns up to 100 items; nothing here loads further
        // pages.
        map.put("pageSize", 100);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().indexProdList(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<List<AllocationEntity.ItemsBean>>() {
            @Override
            public void onNext(List<AllocationEntity.ItemsBean> itemsBeans) {
                recommendLiveData.setValue(itemsBeans);
            }

            @Override
            protected void onError(String code, String msg) {
                // On failure no list is published, so the screen keeps whatever it showed, and a
                // null error event goes to the base UI channel.
                getUC().getErrorEvent().setValue(null);
            }
        });
    }
}
