/*
 * Fetches data for RecommendFragment: newsType loads the tab list, and recommendBanner loads
 * banner items filtered by the stored interest id. Each posts its result to its own LiveData or,
 * on failure, fires the shared error event. The refresh command calls both. recommendBanner also
 * shows a dialog, which it dismisses on either outcome.
 */
package com.mimetia.syjy.ui.information;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.information.entity.InformationTypeEntity;
import com.mimetia.syjy.ui.information.entity.TodayEntity;
import com.mimetia.syjy.util.SPManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RecommendVm extends BaseViewModel {
    public MutableLiveData<List<TodayEntity>> recommendLiveData = new MutableLiveData<>();
    public MutableLiveData<List<InformationTypeEntity>> informationTypeLiveData = new MutableLiveData<>();

    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        newsType();
        recommendBanner();
    });


    public void newsType() {
        HashMap<String, Object> map = new HashMap<>();
        // The news-type request sends an empty map, serialized as "{}", as its body.
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitClient.getServiceApi().newsType(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<InformationTypeEntity>>() {
                    @Override
                    public void onNext(List<InformationTypeEntity> informationTypeEntityList) {
                        informationTypeLiveData.setValue(informationTypeEntityList);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    public void recommendBanner() {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("cateId", SPManager.getInterestId());
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitClient.getServiceApi().recommendBanner(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<TodayEntity>>() {
                    @Override
                    public void onNext(List<TodayEntity> todayEntities) {
                        dismissDialog();
                        // The banner is capped at four items: 7 results are trimmed to the first 4
                        // through subList, while 3 results are passed through unchanged.
                        if (todayEntities.size() > 4) {
                            recommendLiveData.setValue(todayEntities.subList(0, 4));
                        } else {
                            recommendLiveData.setValue(todayEntities);

                        }
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        // dismissDialog runs on both the success and the error path, pairing with
                        // the showDialog call at the start of the request.
                        dismissDialog();
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }
}
