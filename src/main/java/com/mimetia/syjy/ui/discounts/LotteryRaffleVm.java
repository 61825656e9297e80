/*
 * Fetches and submits lottery data for one activity: the prize list, a draw, the user's own prize
 * record, and the delivery details for that prize. Every request posts a JSON object holding the
 * activityId through RetrofitClient's service API and transformer. Each BaseSubscriber writes the
 * reply into a LiveData or ObservableField that the screen observes. A failure sets the shared
 * error event to null and, for the submit call, also closes the loading dialog.
 * activityPrizeSendWay reads the delivery form from userPrizeObs, so activityPrizeMine has to have
 * delivered a result first.
 */
package com.mimetia.syjy.ui.discounts;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.discounts.entity.PrizeDrawEntity;
import com.mimetia.syjy.ui.discounts.entity.PrizeEntity;
import com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LotteryRaffleVm extends ToolbarViewModel {



    public MutableLiveData<List<PrizeEntity>> prizeLiveData =new MutableLiveData<>();//奖品列表

    public MutableLiveData<PrizeDrawEntity> prizeDrawLiveData =new MutableLiveData<>();//奖品抽奖

    public MutableLiveData<UserPrizeEnity> userPrizeLiveData =new MutableLiveData<>();//个人奖品信息

    /**
     * Holds the same entity as userPrizeLiveData, but only after its userPrizeWay has been filled
     * in; activityPrizeSendWay reads the submitted form values from here.
     */
    public ObservableField<UserPrizeEnity> userPrizeObs = new ObservableField<>();
    public ObservableField<String> severalObs = new ObservableField<>();
    public LotteryRaffleVm(){

    }

    public void activityPrizeList(String activityId) {

        Map<String, String> map1 = new HashMap<>();
        map1.put("activityId", activityId);

        // Gson turns the one-entry map into a body such as {"activityId":"12"}; the other requests
        // in this class build theirs the same way.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map1));
        RetrofitClient.getServiceApi()
                .activityPrizeList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<PrizeEntity>>() {
                    @Override
                    public void onNext(List<PrizeEntity> entity) {
                        prizeLiveData.setValue(entity);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        // The server's code and message are dropped here, so observers of the
                        // error event only learn that the request failed.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    public void prizeDraw(String activityId) {
        Map<String, String> map1 = new HashMap<>();
        map1.put("activityId", activityId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map1));
        RetrofitClient.getServiceApi()
                .prizeDraw(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<PrizeDrawEntity>() {
                    @Override
                    public void onNext(PrizeDrawEntity entity) {
                        prizeDrawLiveData.setValue(entity);
                    }
                    @Override
                    protected void onError(String code, String message) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    public void activityPrizeMine(String activityId) {
        Map<String, String> map1 = new HashMap<>();
        map1.put("activityId", activityId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map1));
        RetrofitClient.getServiceApi()
                .activityPrizeMine(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<UserPrizeEnity>() {
                    @Override
                    public void onNext(UserPrizeEnity entity) {
                        userPrizeLiveData.setValue(entity);
                        // A missing userPrizeWay is replaced by an empty bean so that form
                        // bindings and activityPrizeSendWay have an object to read and write.
                        if(entity.userPrizeWay == null){
                            entity.userPrizeWay = new UserPrizeEnity.UserPrizeWayBean();
                        }
                        userPrizeObs.set(entity);
                    }
                    @Override
                    protected void onError(String code, String message) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }


    public void activityPrizeSendWay(String activityId,int type) {

        showDialog();
        // Requires that activityPrizeMine has already set userPrizeObs; the values sent are
        // whatever the prize way bean holds at the moment of the call.
        UserPrizeEnity.UserPrizeWayBean prize = userPrizeObs.get().userPrizeWay;

        Map<String, String> map1 = new HashMap<>();
        map1.put("activityId", activityId);
        // Type 1 sends the two alipay fields; any other value sends receiver name, phone and
        // address instead. Gson leaves out map entries whose value is null, so empty fields are
        // absent from the JSON.
        if (type == 1) {
            map1.put("alipayName", prize.alipayName);
            map1.put("alipayAccount", prize.alipayAccount);
        }else {

            map1.put("receiveName", prize.receiveName);
            map1.put("receivePhone", prize.receivePhone);
            map1.put("receiveAddress", prize.receiveAddress);
        }


        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map1));
        RetrofitClient.getServiceApi()
                .activityPrizeSendWay(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object entity) {
                        // The dialog opened at the start is closed on both success and failure.
                        dismissDialog();
                        ToastUtils.show("提交成功");
                    }
                    @Override
                    protected void onError(String code, String message) {
                        getUC().getErrorEvent().setValue(null);
                        dismissDialog();
                    }
                });
    }
}
