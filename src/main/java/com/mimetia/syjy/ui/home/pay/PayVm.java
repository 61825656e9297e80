/*
 * Holds the payment screen's state and turns an order id or exam id into payment parameters from
 * the server. The Alipay/WeChat choice is an ObservableBoolean toggled by two binding commands and
 * sent as platformId with each request. Both request methods show a dialog and post a JSON body.
 * On success they publish paymentParams into payLiveData for PayFragment to launch, and the dialog
 * is dismissed on both success and error.
 */
package com.mimetia.syjy.ui.home.pay;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.home.entity.PayEntity;
import com.mimetia.syjy.ui.home.entity.PaymentEntity;
import com.mimetia.syjy.ui.question.entity.QuestionPayEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PayVm extends ToolbarViewModel {
    public MutableLiveData<PaymentEntity> payLiveData = new MutableLiveData<>();
    /**
     * Defaults to Alipay. PayFragment also reads it when parameters arrive, to pick which payment
     * call to make.
     */
    public ObservableBoolean aliPayOrWeChat = new ObservableBoolean(true);//true  支付宝
    public ObservableField<String> amountObservable = new ObservableField<>();//金额
    public ObservableField<String> expireTime = new ObservableField<>();//支付剩余时间

    public void unifiedOrder(String orderId) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // platformId 1 is sent when Alipay is selected and 2 for WeChat; createPayOrder uses the
        // same mapping.
        if (aliPayOrWeChat.get()) {
            map.put("platformId", 1);
        } else {
            map.put("platformId", 2);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().unifiedOrder(body).compose(RetrofitClient.<PayEntity>transformer()).subscribe(new BaseSubscriber<PayEntity>() {
            @Override
            public void onNext(PayEntity entity) {
                // Only the nested paymentParams are published, so PayFragment handles one
                // PaymentEntity type for both request kinds.
                payLiveData.setValue(entity.paymentParams);
                dismissDialog();
            }

            @Override
            protected void onError(String code, String msg) {
                // An error only closes the dialog; nothing is posted to payLiveData, so no payment
                // is launched.
                dismissDialog();
            }
        });
    }

    public BindingCommand aliPayClick = new BindingCommand<>(() -> {
        aliPayOrWeChat.set(true);
    });
    public BindingCommand weChatPayClick = new BindingCommand<>(() -> {
        aliPayOrWeChat.set(false);
    });

    public void createPayOrder(String examId) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("examId", examId);
        if (aliPayOrWeChat.get()) {
            map.put("platformId", 1);
        } else {
            map.put("platformId", 2);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().createPayOrder(body).compose(RetrofitClient.<QuestionPayEntity>transformer()).subscribe(new BaseSubscriber<QuestionPayEntity>() {
            @Override
            public void onNext(QuestionPayEntity entity) {
                // QuestionPayEntity's paymentParams is assignable to PaymentEntity, which lets the
                // exam flow share payLiveData with the order flow.
                payLiveData.setValue(entity.paymentParams);
                dismissDialog();
            }

            @Override
            protected void onError(String code, String msg) {
                dismissDialog();
            }
        });
    }
}
