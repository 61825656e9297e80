/*
 * Loads one school order for the details screen in two chained requests. orderDetail posts the
 * order id as a JSON body and stores the result in detailsEntity for data binding and in
 * detailsLiveData for the fragment's observer. It then calls detailCost with the order id from
 * that result, which fills priceDetailObs. The cost request is made only after the detail
 * succeeds, and a failure in either call leaves every field as it was.
 */
package com.mimetia.syjy.ui.mine.order;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.mine.entity.PriceDetailEntity;
import com.mimetia.syjy.ui.mine.entity.SchoolOrderDetailsEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SchoolOrderDetailsVm extends ToolbarViewModel {
/**
 * Set by the fragment from its arguments before orderDetail runs. A null id is left out of the
 * JSON by Gson's default settings.
 */
public String orderId;
    /**
     * Held apart from detailsLiveData so click handlers can read the latest order directly. It is
     * null until the first successful response.
     */
    public ObservableField<SchoolOrderDetailsEntity> detailsEntity=new ObservableField<>();
    public ObservableField<PriceDetailEntity> priceDetailObs=new ObservableField<>();
    public MutableLiveData<SchoolOrderDetailsEntity> detailsLiveData = new MutableLiveData<>();
    /**
     * 订单详情
     */
    public void orderDetail() {
        Map map = new HashMap();
        map.put("orderId", orderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        RetrofitClient.getServiceApi().offLineDetail(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<SchoolOrderDetailsEntity>() {
                               @Override
                               public void onNext(SchoolOrderDetailsEntity responseData) {
                                   detailsEntity.set(responseData);
                                   detailsLiveData.setValue(responseData);
                                   // The cost lookup uses the id the server returned, not the
                                   // orderId field.
                                   detailCost(responseData.getOrderId());
                               }

                               @Override
                               protected void onError(String errCode, String errMsg) {
                               }
                           }
                );
    }



    // 订单支出明细
    public void detailCost(String id) {
        Map map = new HashMap();
        map.put("orderId", id);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        RetrofitClient.getServiceApi().detailCost(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<PriceDetailEntity>() {
                               @Override
                               public void onNext(PriceDetailEntity responseData) {
                                   // The dialog reads this value only when it opens, so a late
                                   // response still shows on the next click of the total.
                                   priceDetailObs.set(responseData);
                               }

                               @Override
                               protected void onError(String errCode, String errMsg) {
                               }
                           }
                );
    }

}
