/*
 * Fetches news one page at a time for InformationFragment and publishes each response through
 * listLiveData. pageNum is the shared cursor: the refresh command resets it to 1, load-more
 * advances it, and the fragment reads it after each response to decide between replacing and
 * appending.
 */
package com.mimetia.syjy.ui.home.information;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.home.entity.InformationEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InformationVm extends ToolbarViewModel {
    public MutableLiveData<InformationEntity> listLiveData = new MutableLiveData<>();


    /**
     * A 1-based cursor. The observer reads it right after onNext, so it still holds the page that
     * was just requested.
     */
    private int pageNum = 1;

    public int getPageNum() {
        return pageNum;
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        pageNum = 1;
        newsList();
    });

    /**
     * pageNum is advanced before the request and rolled back if the request fails.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        pageNum++;
        newsList();
    });

    public void newsList() {
        // The JSON body carries type 1, the current pageNum and a fixed page size of 10.
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .newsList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<InformationEntity>() {

                    @Override
                    public void onNext(InformationEntity entity) {
                        listLiveData.setValue(entity);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        // The guard keeps a failed first page at 1. For example, a failed load of
                        // page 3 moves the cursor back to 2, so the next load-more asks for page 3
                        // again.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        // Fires with a null payload; the observers react only to the event itself.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }
}
