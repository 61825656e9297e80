/*
 * Fetches the city list for SelectCityActivity, sending an empty JSON object as the body, and
 * publishes it through cityLiveData, with a loading dialog shown while the request runs.
 */
package com.mimetia.syjy.ui.home.fragment;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.home.entity.CityEntity;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SelectCityVm extends ToolbarViewModel {

    public MutableLiveData<List<CityEntity>> cityLiveData = new MutableLiveData<>();

    public void cityList() {
        showDialog();
        HashMap map = new HashMap();

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().cityList(body).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber< List<CityEntity>>() {
                    @Override
                    public void onNext(List< CityEntity> cityEntities) {
                        dismissDialog();
                        // Each city gets showInitial before the list is published; the activity
                        // then groups the cities by their initial field.
                        for (int i = 0; i < cityEntities.size(); i++) {
                            cityEntities.get(i).showInitial();
                        }
                        cityLiveData.setValue(cityEntities);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        // On failure only the dialog closes; cityLiveData gets no value, so the
                        // activity never builds its list or starts location.
                        dismissDialog();
                    }

                });
    }
}
