/*
 * Holds the order-confirmation state that the fragment reads and writes through observable fields
 * and LiveData, and makes the network calls. Each request builds a map, converts it to a JSON body
 * with Gson and subscribes through RetrofitClient.transformer(). couponProdUseList and addressList
 * publish to LiveData that the fragment observes. orderCreate gathers the product, couponId,
 * readSchoolId and address, picks the activity or normal endpoint, and on success triggers
 * scoreTaskDo and opens the pay or pay-success screen. couponConvert chains into couponProdUseList
 * so a redeemed coupon arrives preselected.
 */
package com.mimetia.syjy.ui.home.placeorder;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.home.entity.ConvertEntity;
import com.mimetia.syjy.ui.home.entity.CouponEntity;
import com.mimetia.syjy.ui.home.entity.OrderCreateEntity;
import com.mimetia.syjy.ui.home.integrate.TaskState;
import com.mimetia.syjy.ui.home.pay.PayFragment;
import com.mimetia.syjy.ui.home.pay.PaySuccessFragment;
import com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity;
import com.mimetia.syjy.ui.mine.entity.AddressEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PlaceOrderVm extends ToolbarViewModel {

    /**
     * The product being ordered, set by the fragment's initParam. Every request reads olProdId
     * from it, so it must be set before any of them runs.
     */
    public ObservableField<ProdDetailEntity> observableFieldEntity = new ObservableField<>();

    public MutableLiveData<List<CouponEntity>> couponLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AddressEntity>> addressLiveData = new MutableLiveData<>();
    /**
     * Set together with couponLiveData to the same list on each successful fetch.
     */
    public ObservableField<List<CouponEntity>> couponListObservable  = new ObservableField<>();
    public ObservableField<String> couponMoney = new ObservableField<>();
    /**
     * Starts as the zero-discount text until a coupon is chosen.
     */
    public ObservableField<String> couponCourse = new ObservableField<>("-¥0元");

    public ObservableField<String> readSchool = new ObservableField<>();
    /**
     * Sent with the order only when non-empty.
     */
    public String readSchoolId ;

    public void setObservableFieldEntity(ProdDetailEntity fieldEntity) {
        this.observableFieldEntity.set(fieldEntity);
    }

    public ObservableField<String> totalAmount = new ObservableField<>();
    public ObservableBoolean isAddress = new ObservableBoolean(false);
    public ObservableField<AddressEntity> addressObservable = new ObservableField<>();
    public ObservableField<String> couponNum = new ObservableField<>();

    /**
     * True after the user picks "no coupon", false after a coupon is selected.
     */
    public ObservableBoolean notCoupon = new ObservableBoolean();
    /**
     * A null or empty value means no coupon; otherwise it is sent as userCouponId.
     */
    public String couponId;

    /**
     * The submit button checks this before calling orderCreate.
     */
    public ObservableBoolean isPolicy = new ObservableBoolean(false);
    /**
     * 退款协议
     */
    public BindingCommand policyClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://docs.example/agreement/doc-refund.html");
        startActivity(WebActivity.class, bundle);
    });
    /**
     * 用户协议
     */
    public BindingCommand userAgreementClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://docs.example/agreement/doc-user.html");
        startActivity(WebActivity.class, bundle);
    });

    /**
     * 下单
     */
    public void orderCreate() {
        ProdDetailEntity prodDetailEntity = observableFieldEntity.get();
        Map<String, Object> map = new HashMap<>();
        map.put("olProdId", prodDetailEntity.getOlProdId());
        // A non-zero activity type marks an activity order. The same test at the endpoint choice
        // below must stay in step with this one, so the activity ids go only to
        // activityOrderCreate.
        if (observableFieldEntity.get().getActivityProd()!=null&&observableFieldEntity.get().getActivityProd().getActivityType()!=0){
            map.put("activityId", observableFieldEntity.get().getActivityProd().getActivityId());
            map.put("joinId", observableFieldEntity.get().getActivityProd().getJoinId());
        }
        if (!TextUtils.isEmpty(couponId)) {
            map.put("userCouponId", couponId);
        }
        if (!TextUtils.isEmpty(readSchoolId)) {
            map.put("readSchoolId",readSchoolId);
        }
        /**
         * isSend 是否寄送货品   1-是 0-否
         */
        if (observableFieldEntity.get().isSend() == 1){
            if (addressObservable.get() == null) {
                ToastUtils.show("请选择收获地址");
                return;
            }
            if (TextUtils.isEmpty(addressObservable.get().addressId)){
                ToastUtils.show("请选择收获地址");
                return;
            }
            map.put("addressId", addressObservable.get().addressId);
        }
        // Shown here and dismissed in baseSubscriber's onNext or onError.
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        if (observableFieldEntity.get().getActivityProd()!=null&&observableFieldEntity.get().getActivityProd().getActivityType()!=0) {
            RetrofitClient.getServiceApi().activityOrderCreate(body).compose(RetrofitClient.transformer()).subscribe(baseSubscriber);
        }else {
            RetrofitClient.getServiceApi().orderCreate(body).compose(RetrofitClient.transformer()).subscribe(baseSubscriber);
        }
    }

    /**
     * 获取优惠券列表
     */
    public void couponProdUseList(String couponId) {
        Map<String, Object> map = new HashMap<>();
        map.put("olProdId", observableFieldEntity.get().getOlProdId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().couponProdUseList(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<List<CouponEntity>>() {
            @Override
            public void onNext(List<CouponEntity> response) {
                // This is the parameter, not the couponId field. When it is non-empty, every
                // coupon whose id matches is flagged isCheck, and the fragment's observer applies
                // the first flagged one. The empty string sent from initData flags none.
                if (!TextUtils.isEmpty(couponId)){
                    for (int i = 0; i < response.size(); i++) {
                        if (TextUtils.equals(couponId,response.get(i).id)){
                            response.get(i).isCheck = true;
                        }
                    }
                }
                // Triggers the fragment's coupon observer, which rebuilds its list from this
                // response.
                PlaceOrderVm.this.couponLiveData.setValue(response);
                couponListObservable.set(response);
            }

            @Override
            protected void onError(String errorMessage, String errorCode) {

            }
        });
    }

    /**
     * 获取地址列表
     */
    public void addressList() {
        HashMap<String, Object> map = new HashMap<>();
        // The empty map is sent as an empty JSON object.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().addressList(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<List<AddressEntity>>() {
            @Override
            public void onNext(List<AddressEntity> addressBaseResult) {
                addressLiveData.setValue(addressBaseResult);
            }

            @Override
            protected void onError(String errorMessage, String errorCode) {

            }
        });
    }

    /**
     * Shared by both order endpoints, so the result handling is the same for activity and normal
     * orders.
     */
    public BaseSubscriber<OrderCreateEntity> baseSubscriber = new BaseSubscriber<OrderCreateEntity>() {

        @Override
        protected void onError(String errorMessage, String errorCode) {
            dismissDialog();
        }

        @Override
        public void onNext(OrderCreateEntity orderCreateEntity) {
            dismissDialog();

            // Reports the first-purchase score task without waiting; its result and errors are
            // ignored.
            scoreTaskDo();
            Bundle bundle = new Bundle();
            bundle.putString("orderId", "" + orderCreateEntity.order.orderId);
            bundle.putString("orderNo", "" + orderCreateEntity.order.orderNo);
            bundle.putString("amount", "" + orderCreateEntity.order.totalAmount);
            bundle.putString("expireTime", "" + orderCreateEntity.order.expireTime);
            bundle.putString("examId","");
            // An order total of zero or below goes straight to the pay-success screen, and the
            // order screen stays open. A positive total opens the pay screen and finish() closes
            // this screen.
            if (orderCreateEntity.order.totalAmount <=0){
                startContainerActivity(PaySuccessFragment.class.getCanonicalName(), bundle);
            }else {
                startContainerActivity(PayFragment.class.getCanonicalName(), bundle);
                finish();
            }
        }
    };

    /**
     * 积分任务
     */
    public void scoreTaskDo() {
        Map<String, Object> map = new HashMap<>();
        map.put("taskCode", TaskState.USER_SCORE_FIRST_BUY.getTaskCode());
        // The product id is sent as relationId so the task is tied to this purchase.
        map.put("relationId", observableFieldEntity.get().getOlProdId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().scoreTaskDo(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onError(String errorMessage, String errorCode) {

            }

            @Override
            public void onNext(Object o) {

            }
        });
    }
    /**
     * 兑换优惠券
     */
    public void couponConvert(String couponCode){
        Map<String, Object> map = new HashMap<>();
        map.put("couponCode", couponCode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().couponConvert(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<ConvertEntity>() {

            @Override
            public void onNext(ConvertEntity convertEntity) {
                ToastUtils.show("兑换成功");
                // Re-fetches the usable coupons with the redeemed coupon's id, so it comes back
                // flagged and the fragment applies it automatically.
                couponProdUseList(convertEntity.getId());
            }

            @Override
            protected void onError(String errorMessage, String errorCode) {

            }
        });
    }
}
