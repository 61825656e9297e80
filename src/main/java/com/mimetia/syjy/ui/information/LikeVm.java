/*
 * Loads one page of news items for LikeFragment, either from the favorite list (type 0) or from
 * the typed list for a given news type, both filtered by the stored interest id. Two commands set
 * pageNum first: refresh resets it to 1 and load-more increments it. Each then dispatches to the
 * matching request. Each request posts a list to liveData on success or fires the error event on
 * failure, and the fragment reads getPageNum to decide whether to replace or append.
 */
package com.mimetia.syjy.ui.information;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.information.entity.LikeListEntity;
import com.mimetia.syjy.ui.information.entity.TypeListEntity;
import com.mimetia.syjy.util.SPManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LikeVm extends BaseViewModel {
    public MutableLiveData<List<TypeListEntity>> liveData = new MutableLiveData<>();
    /**
     * Set by the fragment from its arguments; 0 selects favoriteList, and any other value is sent
     * as newsType by typeList.
     */
    public int type;
    /**
     * A 1-based page index shared by both requests; the observer reads it after each response to
     * tell a refresh from a load-more.
     */
    private int pageNum = 1;

    public int getPageNum() {
        return pageNum;
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        pageNum = 1;
        if (type == 0) {
            favoriteList();
        } else {
            typeList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        // Incremented before the request, so the call asks for the next page; for example, 1
        // becomes 2.
        pageNum = pageNum + 1;
        if (type == 0) {
            favoriteList();
        } else {
            typeList();
        }
    });

    public void typeList() {
        Map<String, Object> map = new HashMap<>();
        map.put("cateId", SPManager.getInterestId());
        map.put("newsType", type);
        map.put("pageNum", pageNum);
        // Each request asks for a fixed page size of 10 items.
        map.put("pageSize", 10);

        // Parameters are serialized with Gson and sent as a JSON request body.
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitClient.getServiceApi().typeList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<TypeListEntity>>() {
                    @Override
                    public void onNext(List<TypeListEntity> todayEntities) {
                        liveData.setValue(todayEntities);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        // Posts null; observers use the event only as a signal.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    public void favoriteList() {
        Map<String, Object> map = new HashMap<>();
        map.put("cateId", SPManager.getInterestId());
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitClient.getServiceApi().favoriteList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<LikeListEntity>() {
                    @Override
                    public void onNext(LikeListEntity likeListEntity) {
                        // The favorite endpoint wraps its items in LikeListEntity, so only its
                        // list is forwarded, giving the fragment the same List<TypeListEntity>
                        // shape that typeList delivers.
                        liveData.setValue(likeListEntity.list);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

}
