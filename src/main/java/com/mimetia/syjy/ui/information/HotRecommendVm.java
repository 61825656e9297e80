/*
 * Loads the news list for HotRecommendFragment from the recommendBanner endpoint. recommendBanner
 * shows the base class's progress dialog and posts the stored interest category as JSON. On either
 * outcome it dismisses the dialog, then publishes the list to liveData or fires the shared error
 * event.
 */
package com.mimetia.syjy.ui.information;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.information.entity.TodayEntity;
import com.mimetia.syjy.util.SPManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HotRecommendVm extends ToolbarViewModel {

    public int type;
    public MutableLiveData<List<TodayEntity>> liveData = new MutableLiveData<>();

    public void recommendBanner() {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        // cateId is the only request field. It is read from SPManager when each call is made, so a
        // retry sends the id stored at that time.
        map.put("cateId", SPManager.getInterestId());
        String strEntity = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        RetrofitClient.getServiceApi().recommendBanner( body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<TodayEntity>>() {
                    @Override
                    public void onNext(List<TodayEntity> entity) {
                        dismissDialog();
                        liveData.setValue(entity);
                    }

                    @Override
                    protected void onError(String desc, String code) {
                        dismissDialog();
                        // The value is null because the observers act only on the signal.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

}
