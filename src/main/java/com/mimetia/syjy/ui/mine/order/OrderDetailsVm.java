/*
 * Loads one order's details from the server and exposes them to data binding. For unpaid orders it
 * also keeps a live payment countdown. orderDetail fills detailsEntity and, when payment time
 * remains, starts a CountDownTimer that rewrites expireTime every second and reloads the order
 * when it ends. Cancelling and editing the address each post a JSON request keyed by orderId: a
 * successful cancel closes the screen, and an address edit reloads the details. The fragment must
 * set orderId before any request.
 */
package com.mimetia.syjy.ui.mine.order;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.home.pay.PayFragment;
import com.mimetia.syjy.ui.home.product.ProductDetailFragment;
import com.mimetia.syjy.ui.mine.entity.OrderDetailsEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderDetailsVm extends ToolbarViewModel {
    public String orderId;
    /**
     * Stays null until the first orderDetail response arrives; the click handlers read it
     * directly.
     */
    public ObservableField<OrderDetailsEntity> detailsEntity = new ObservableField<>();
    /**
     * Works as a one-shot event with no payload; the fragment observes it to show the cancel
     * confirmation.
     */
    public MutableLiveData<Void> orderCancelLiveData = new MutableLiveData<>();
    public ObservableField<String> expireTime = new ObservableField<>();
    public ObservableBoolean expireShow = new ObservableBoolean();
    /**
     * Only one timer is held at a time; startTimer and onDestroy cancel it.
     */
    private OrderDetailsVm.MyCountDownTimer countDownTimer;
    public BindingCommand cancelOrderClick = new BindingCommand(() -> {
        orderCancelLiveData.setValue(null);
    });
    /**
     * Unpaid orders (payState 0) go to payment if time remains, and any other state reopens the
     * product page and closes this screen. For example, an expireTime 30 minutes ahead gives a
     * difference of 1800, so the pay page opens; a past expireTime only shows a toast.
     */
    public BindingCommand anewOrderClick = new BindingCommand(() -> {
        if (detailsEntity.get().order.payState == 0) { // 待支付
            if (TextUtils.isEmpty(detailsEntity.get().order.expireTime)) return;
            String expireStamp = DateUtils.date2TimeStamp(detailsEntity.get().order.expireTime, "yyyy-MM-dd HH:mm:ss");
            String nowStamp = DateUtils.timeStamp();
            // The code treats both stamps as seconds, as the later multiplication by 1000 for the
            // timer shows.
            long expireTime = Long.parseLong(expireStamp) - Long.parseLong(nowStamp);
            if (expireTime <= 0) {
                ToastUtils.show("订单已过期");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("orderId", "" + detailsEntity.get().order.orderId);
            bundle.putString("orderNo", "" + detailsEntity.get().order.orderNo);
            bundle.putString("examId", "");
            bundle.putString("amount", "" + detailsEntity.get().order.totalAmount);
            bundle.putString("expireTime", "" + detailsEntity.get().order.expireTime);
            startContainerActivity(PayFragment.class.getCanonicalName(), bundle);
        } else { // 重新购买
            Bundle bundle = new Bundle();
            bundle.putString("olProdId", "" + detailsEntity.get().order.onlineProdId);
            startContainerActivity(ProductDetailFragment.class.getCanonicalName(), bundle);
            finish();
        }
    });

    public void orderDetail() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("orderId", orderId);
        Gson gson = new Gson();
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(paramMap));
        RetrofitClient.getServiceApi().orderDetail(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<OrderDetailsEntity>() {
                    @Override
                    public void onNext(OrderDetailsEntity entity) {
                        detailsEntity.set(entity);
                        // Reset first so a reload never leaves a stale countdown visible for a
                        // paid or expired order.
                        expireShow.set(false);
                        if (entity.order.payState == 0) {
                            if (TextUtils.isEmpty(entity.order.expireTime)) {
                                expireShow.set(false);
                                return;
                            }
                            String expireStamp = DateUtils.date2TimeStamp(entity.order.expireTime, "yyyy-MM-dd HH:mm:ss");
                            String nowStamp = DateUtils.timeStamp();
                            long expireTime = Long.parseLong(expireStamp) - Long.parseLong(nowStamp);
                            if (expireTime <= 0) {
                                expireShow.set(false);
                            } else {
                                expireShow.set(true);
                                String minute = DateUtils.second2Min2(expireTime);
                                OrderDetailsVm.this.expireTime.set("请在" + minute + "内完成支付，超时订单自动取消");
                                // The difference is in seconds and CountDownTimer takes
                                // milliseconds, so 1800 seconds becomes 1,800,000 ms.
                                startTimer(expireTime * 1000);
                            }
                        }
                    }
                    @Override
                    protected void onError(String code, String message) {
                        // Failures only raise the shared error event; detailsEntity keeps its
                        // previous value.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    public void orderCancel(String orderId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("orderId", orderId);
        Gson gson = new Gson();
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(paramMap));
        RetrofitClient.getServiceApi().orderCancel(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object entity) {
                        ToastUtils.show("订单已取消");
                        // The screen closes after a successful cancel, so no reload is needed.
                        finish();
                    }
                    @Override
                    protected void onError(String code, String message) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    private void startTimer(long mSeconds) {
        // Cancelling the old timer first keeps repeated loads, such as the reload from onFinish,
        // from running two countdowns that both write expireTime.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new MyCountDownTimer(mSeconds, 1000);
        countDownTimer.start();
    }

    class MyCountDownTimer extends CountDownTimer {
        MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long l) {
            // onTick receives milliseconds remaining, so dividing by 1000 gives the seconds that
            // second2Min2 formats.
            String minute = DateUtils.second2Min2(l / 1000);
            expireTime.set("请在" + minute + "内完成支付，超时订单自动取消");
        }
        @Override
        public void onFinish() {
            countDownTimer.cancel();
            // Reloads the order when time runs out so the view shows the state the server now
            // reports; the reload decides again whether to show a countdown.
            orderDetail();
        }
    }

    public void orderEditAddress(String addressId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("orderId", orderId);
        paramMap.put("addressId", addressId);
        Gson gson = new Gson();
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(paramMap));
        RetrofitClient.getServiceApi().orderEditAddress(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object entity) {
                        // Reloads on success so the shown address matches the edited order.
                        orderDetail();
                    }
                    @Override
                    protected void onError(String code, String message) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so its callbacks no longer update fields after the view model is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
