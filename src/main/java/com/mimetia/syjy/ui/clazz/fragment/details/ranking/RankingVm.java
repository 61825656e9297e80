/*
 * Fetches a class ranking from the server for a student and class id. It publishes the result in
 * two holders: an observable field and live data that RankingFragment watches. The request body is
 * a JSON object built from a string map with the classId and stuId keys. A failed call fires the
 * shared error event and leaves both holders unchanged.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.ranking;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.clazz.entity.RankEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 班级排名
 */
public class RankingVm extends ToolbarViewModel {
    public ObservableField<RankEntity> bean = new ObservableField<>();
    public MutableLiveData<RankEntity> beanLiveData = new MutableLiveData<>();

    public void classRank(String stuId, String classId) {
        Map<String, String> map = new HashMap<>();
        map.put("classId", classId);
        map.put("stuId", stuId);
        // Gson turns the two-entry map into a JSON object that is sent as the UTF-8 JSON request
        // body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .classRank(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<RankEntity>() {
                    @Override
                    public void onNext(RankEntity rankEntity) {
                        // Both holders receive the same entity: bean for anything bound to the
                        // field, beanLiveData for the fragment observer that reveals the content.
                        bean.set(rankEntity);
                        beanLiveData.setValue(rankEntity);
                    }

                    @Override
                    protected void onError(String sCode, String sMsg) {
                        // The payload is null because observers only react to the event firing,
                        // never to its value.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }
}
