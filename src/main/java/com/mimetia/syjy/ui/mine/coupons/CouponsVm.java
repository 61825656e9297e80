/*
 * Loads the coupon list and redeems coupon codes, reporting back to CouponsFragment through
 * LiveData. couponList sends an empty JSON object and posts the whole list. couponConvert sends
 * the code and, on success, calls couponList again so the new coupon shows up, then signals
 * conversionLiveData. Each request shows the loading dialog and dismisses it on both success and
 * error.
 */
package com.mimetia.syjy.ui.mine.coupons;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.home.entity.ConvertEntity;
import com.mimetia.syjy.ui.home.entity.CouponEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CouponsVm extends ToolbarViewModel {
    public MutableLiveData<List<CouponEntity>> couponLiveData = new MutableLiveData<>();
    /**
     * A Void event: only the emission matters, and its value is always null.
     */
    public MutableLiveData<Void> rightLiveData = new MutableLiveData<>();

    @Override
    protected void rightOnClick() {
        super.rightOnClick();
        // Passes the toolbar's right-button click on to the fragment, which opens the redeem
        // dialog.
        rightLiveData.setValue(null);
    }


    public void couponList() {
        showDialog();
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The list request takes no parameters; its body is the JSON of an empty map, "{}".
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(paramsMap));
        RetrofitClient.getServiceApi().couponList(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<CouponEntity>>() {
                    @Override
                    public void onNext(List<CouponEntity> entity) {
                        couponLiveData.setValue(entity);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String type, String message) {
                        // A failure raises the error event, which the fragment shows as its error
                        // state.
                        getUC().getErrorEvent().setValue(null);
                        dismissDialog();
                    }
                });
    }

    /**
     * Emitted only after a successful redemption; the fragment closes the redeem dialog on it.
     */
    public MutableLiveData<Void> conversionLiveData = new MutableLiveData<>();
    public void couponConvert(String conversion) {
        showDialog();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("couponCode", conversion);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(paramsMap));
        RetrofitClient.getServiceApi().couponConvert(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ConvertEntity>() {
                    @Override
                    public void onNext(ConvertEntity convertEntity) {
                        // Starts a new list request so the redeemed coupon appears without a
                        // manual refresh.
                        couponList();
                        ToastUtils.show("兑换成功");
                        conversionLiveData.setValue(null);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String type, String message) {
                        // A failed redemption only hides the loading dialog. The redeem dialog
                        // stays open, no error event is raised, and the list is left as it was.
                        dismissDialog();
                    }
                });
    }
}
