/*
 * Holds the goods shown on the payment sheet and the user's choice between Alipay and WeChat Pay,
 * and sends the order request for that goods. The two binding commands flip aliPayOrWeChat, and
 * platformPay sends that choice to the server as a platform id. A successful response goes to
 * payLiveData for the activity to start the chosen payment; a failure only closes the progress
 * dialog.
 */
package com.mimetia.syjy.ui.answer.topiclist;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.answer.entity.PayExamEntity;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.util.SPManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PayExamVm extends BaseViewModel {

    public String goodsId;
    public ObservableField<String> goodsName = new ObservableField<>();

    public ObservableField<String> goodsPrice = new ObservableField<>();
    public MutableLiveData<PayExamEntity> payLiveData = new MutableLiveData<>();
    /**
     * True means Alipay and false WeChat Pay; Alipay is the default until the user taps WeChat.
     */
    public ObservableBoolean aliPayOrWeChat = new ObservableBoolean(true);

    public ObservableField<String> amountObservable = new ObservableField<>();

    /**
     * 微信支付、支付宝支付命令
     */
    public BindingCommand aliPayClick = new BindingCommand<>(() -> {
        aliPayOrWeChat.set(true);
    });
    public BindingCommand weChatPayClick = new BindingCommand<>(() -> {
        aliPayOrWeChat.set(false);
    });


    /**
     * 发起支付下单请求
     */
    public void platformPay() {
        showDialog();

        // The fields are serialized by Gson into a JSON body, with the user id read from SPManager
        // and the product id taken from goodsId.
        Map map = new HashMap();
        map.put("uid", SPManager.getUid());
        map.put("productId", goodsId);
        map.put("payPasswd", "");
        map.put("currency", "Y");
        map.put("type", "1");
        // Platform id 1 asks for an Alipay order and 2 for a WeChat order.
        if (aliPayOrWeChat.get())
            map.put("platformId", 1);
        else
            map.put("platformId", 2);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        (RetrofitClient.getServiceApi().platformPay(requestBody))
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<PayExamEntity>() {
                    @Override
                    public void onNext(PayExamEntity payExamEntity) {
                        // The activity observes this value and starts the payment SDK from its
                        // paymentParams.
                        payLiveData.setValue(payExamEntity);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String code, String message) {
                        // On failure payLiveData is not set, so no payment starts and the sheet
                        // stays open.
                        dismissDialog();
                    }
                });
    }

}
