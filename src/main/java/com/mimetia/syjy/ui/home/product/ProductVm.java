/*
 * Backs a product detail screen. It loads one product's details, then lets the user draw a coupon,
 * fetch a trial video, add or remove a favorite, join an activity and report a browse-score task.
 * Each request puts its fields in a HashMap, serializes it to a JSON body with Gson, and sends it
 * through RetrofitClient's service API and transformer. The result is published to a LiveData or
 * observable field for the view. favoriteAdd, favoriteRemove, activityJoin and collectClick read
 * the product from observableFieldEntity, so a detail load must have succeeded before they run.
 * The calls that open a dialog close it on both success and error.
 */
package com.mimetia.syjy.ui.home.product;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.clazz.entity.VideoGetEntity;
import com.mimetia.syjy.ui.discounts.entity.ActivityJoinEntity;
import com.mimetia.syjy.ui.home.entity.ProductDetailsEntity;
import com.mimetia.syjy.ui.home.integrate.TaskState;
import com.mimetia.syjy.util.MobclickAgentUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductVm extends ToolbarViewModel {

    /**
     * Each successful detail load writes the same result into this LiveData, into
     * observableFieldEntity and into entity.
     */
    public MutableLiveData<ProductDetailsEntity> productLiveData = new MutableLiveData<>();
    /**
     * Plain copy of the last loaded details; null until the first detail load succeeds.
     */
    public ProductDetailsEntity entity;
    public ObservableField<ProductDetailsEntity> observableFieldEntity = new ObservableField<>();
    /**
     * Carries the list position passed to couponDraw, not the coupon id or any server data.
     */
    public MutableLiveData<Integer> couponDrawLiveData = new MutableLiveData<>();
    public MutableLiveData<VideoGetEntity> videoGetLiveData = new MutableLiveData<>();
    /**
     * Starts at 1; no code in this class changes it.
     */
    public ObservableInt isTryHide = new ObservableInt(1);
    /**
     * Emits true after a favorite is added and false after one is removed; it is the only favorite
     * state this class updates.
     */
    public MutableLiveData<Boolean> productCollectLiveData = new MutableLiveData<>();
    public MutableLiveData<ActivityJoinEntity> joinEntityMutableLiveData = new MutableLiveData<>();


    /**
     * A type of 1 calls prodDetail and any other value calls detailQuery. Both send the same
     * two-field body and report to the shared baseSubscriber.
     */
    public void detailQuery(String onlineProdId, int type, String activityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("onlineProdId", onlineProdId);
        map.put("activityId", activityId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        if (type == 1) {
            RetrofitClient.getServiceApi().prodDetail(body).compose(RetrofitClient.transformer()).subscribe(baseSubscriber);
        } else {
            RetrofitClient.getServiceApi().detailQuery(body).compose(RetrofitClient.transformer()).subscribe(baseSubscriber);
        }
    }

    /**
     * One subscriber shared by both detail endpoints, so both paths update the same three holders.
     */
    public BaseSubscriber baseSubscriber = new BaseSubscriber<ProductDetailsEntity>() {
        @Override
        public void onNext(ProductDetailsEntity result) {
            productLiveData.setValue(result);
            observableFieldEntity.set(result);
            entity = result;
        }

        @Override
        protected void onError(String errorType, String message) {
            // Signals failure through the base UI error event with no payload; details loaded
            // earlier are left in place.
            getUC().getErrorEvent().setValue(null);
        }
    };

    /**
     * The server response is ignored. Only the position given here is echoed back, so the view can
     * tell which coupon row to update.
     */
    public void couponDraw(long couponId, int position) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("couponId", couponId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().couponDraw(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<Object>() {
            @Override
            public void onNext(Object result) {
                couponDrawLiveData.setValue(position);
                dismissDialog();
            }

            @Override
            protected void onError(String errorType, String message) {
                dismissDialog();
            }
        });
    }

    /**
     * Fetches the trial-video data for one video id and posts it to videoGetLiveData.
     */
    public void videoGetQuery(String videoId) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().trySeeVideoGet(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<VideoGetEntity>() {
            @Override
            public void onNext(VideoGetEntity result) {
                videoGetLiveData.setValue(result);
                dismissDialog();
            }

            @Override
            protected void onError(String errorType, String message) {
                dismissDialog();
            }
        });
    }

    public void favoriteAdd() {
        showDialog();
        // Throws NullPointerException if no product has been loaded yet, because get() still
        // returns null.
        ProductDetailsEntity.ProdBean prod = this.observableFieldEntity.get().prod;
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("favoriteId", prod.olProdId);
        map.put("favoriteName", prod.name);
        map.put("favoriteThumbnail", prod.coverIcon);
        map.put("favoriteType", prod.techType);
        // The product's actual price is sent in the extend field of the favorite record.
        map.put("favoriteExtend", prod.actualPrice);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().favoriteAdd(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                productCollectLiveData.setValue(true);
                dismissDialog();
            }

            @Override
            protected void onError(String errorType, String message) {
                dismissDialog();
            }
        });
    }

    /**
     * Only the product id is needed to remove a favorite.
     */
    public void favoriteRemove() {
        showDialog();
        ProductDetailsEntity.ProdBean prod = this.observableFieldEntity.get().prod;
        Map<String, Object> map = new HashMap<>();
        map.put("favoriteId", prod.olProdId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().favoriteRemove(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<Object>() {
            @Override
            public void onNext(Object o) {
                productCollectLiveData.setValue(false);
                dismissDialog();
            }

            @Override
            protected void onError(String errorType, String message) {
                dismissDialog();
            }
        });
    }

    /**
     * isWechatFriends is not sent to the server. It is kept locally and attached to the response
     * so the observer knows which share target was chosen.
     */
    public void activityJoin(boolean isWechatFriends){
        showDialog();
        Map<String, Object> map = new HashMap<>();
        // All four activity fields come from the currently loaded product, so this also needs a
        // prior successful detail load.
        map.put("activityId",observableFieldEntity.get().prod.activityId);
        map.put("activityType",observableFieldEntity.get().prod.activityType);
        map.put("activityProdId",observableFieldEntity.get().prod.activityProdId);
        map.put("prodId",observableFieldEntity.get().prod.olProdId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().activityJoin(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<ActivityJoinEntity>() {
            @Override
            public void onNext(ActivityJoinEntity activityJoinEntity) {
                // Set before posting, so observers always see the flag together with the join
                // result.
                activityJoinEntity.isWechatFriends = isWechatFriends;
                joinEntityMutableLiveData.setValue(activityJoinEntity);
                dismissDialog();
            }

            @Override
            protected void onError(String errorType, String message) {
                // Raises the same empty error event as a failed detail load, then closes the
                // dialog.
                getUC().getErrorEvent().setValue(null);
                dismissDialog();
            }
        });
    }

    //分数流水
    public void scoreTaskDo(String relationId) {
        // Fire-and-forget: no dialog is shown and both callbacks are empty, so neither success nor
        // failure reaches the view.
        Map<String, Object> map = new HashMap<>();
        // The task code is fixed to the browse task; only the related id varies between calls.
        map.put("taskCode", TaskState.USER_SCORE_BROWSE_COUESR.getTaskCode());
        map.put("relationId", relationId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().scoreTaskDo(body).compose(RetrofitClient.transformer()).subscribe(new BaseSubscriber<Object>() {

            @Override
            public void onNext(Object o) {

            }

            @Override
            protected void onError(String errorType, String message) {

            }
        });
    }

    /**
     * These three observables keep their initial values here; nothing in this class writes to
     * them.
     */
    public ObservableInt productTypeObs = new ObservableInt(0);
    public ObservableInt productIsExchangeObs = new ObservableInt(0);
    public ObservableBoolean isScoreSufficientObs = new ObservableBoolean(false);
    /**
     * 产品收藏
     */
    public BindingCommand collectClick = new BindingCommand<>(() -> {
        // Chooses between add and remove from isFavo on the loaded entity. A success here only
        // emits productCollectLiveData and does not update isFavo. The analytics event is sent
        // only on the add path.
        if (observableFieldEntity.get().isFavo) {
            favoriteRemove();
        } else {
            favoriteAdd();
            MobclickAgentUtil.buriedPoint("DD1002", "产品收藏");
        }
    });

    /**
     * 联系咨询师
     */
    public BindingCommand advisoryClick = new BindingCommand<>(() -> {
        // Opens the generic web screen on the advisory URL, passed under the "url" key.
        Bundle bundle = new Bundle();
        bundle.putString("url", Api.ADVISORY);
        startActivity(WebActivity.class, bundle);
        MobclickAgentUtil.buriedPoint("DD1004", "联系咨询师");
    });
}
