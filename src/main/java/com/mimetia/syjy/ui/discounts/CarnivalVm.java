/*
 * Backs the carnival promotions screen. Each request method builds a small JSON map and posts it
 * through RetrofitClient's service API, then pushes the decoded response into a LiveData or
 * ObservableField that the view observes. activityList loads the activity entries that the three
 * click commands later scan by type to pick an activityId for the screen they open, so it must
 * complete before those commands can pass a non-empty id. activityPointMine fills the points
 * entity that the lottery command reads to compute a draw count. Failed loads raise the shared
 * error event, while the calls that show a dialog only dismiss it on error.
 */
package com.mimetia.syjy.ui.discounts;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.discounts.entity.ActivityEntity;
import com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity;
import com.mimetia.syjy.ui.discounts.entity.CateActivityEntity;
import com.mimetia.syjy.ui.discounts.entity.CouponActivityListEntity;
import com.mimetia.syjy.ui.discounts.entity.PointMineEntity;
import com.mimetia.syjy.ui.home.entity.CateEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CarnivalVm extends ToolbarViewModel {
    public MutableLiveData<List<CouponActivityListEntity>> couponLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ActivityEntity>> activityLiveData = new MutableLiveData<>();
    public MutableLiveData<CateActivityEntity> cateLiveData = new MutableLiveData<>();
    public MutableLiveData<BargainActivityEntity> bargainLiveData = new MutableLiveData<>();
    /**
     * Mirrors bargainLiveData for data binding; both are set together and only for type 2 product
     * queries.
     */
    public ObservableField<BargainActivityEntity> bargainObs = new ObservableField<>();
    public MutableLiveData<BargainActivityEntity> helpLiveData = new MutableLiveData<>();
    public MutableLiveData<BargainActivityEntity> seckillLiveData = new MutableLiveData<>();
    /**
     * Carries the list position passed to couponDraw, not data from the response.
     */
    public MutableLiveData<Integer> couponDrawLiveData = new MutableLiveData<>();

    public ObservableField<PointMineEntity> mineEntityObservableField = new ObservableField<>();

    public MutableLiveData<Void> rightOnClick = new MutableLiveData<>();

    @Override
    protected void rightOnClick() {
        super.rightOnClick();
        // Re-emits the toolbar's right-button press as a null-valued event so the owning view can
        // react.
        rightOnClick.setValue(null);
    }

    public void couponList(String activityId) {
        Map<String, String> params = new HashMap<>();
        params.put("activityId", activityId);
        // The map is serialised with Gson and sent as a JSON request body rather than as form
        // fields, e.g. {"activityId":"..."}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        RetrofitClient.getServiceApi()
                .couponActivityList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<CouponActivityListEntity>>() {
                    @Override
                    public void onNext(List<CouponActivityListEntity> couponList) {
                        couponLiveData.setValue(couponList);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        // The error code and message are dropped; only a null-valued error event
                        // is raised for the view.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    public void activityProdQuery(String activityId, long cateId, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);
        // Type 2 filters by category and sends cateId; any other type sends a fixed limit of 4
        // instead, and cateId is ignored.
        if (type == 2) {
            params.put("cateId", cateId);
        } else {
            params.put("limit", 4);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        RetrofitClient.getServiceApi()
                .activityProdQuery(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<BargainActivityEntity>() {
                    @Override
                    public void onNext(BargainActivityEntity data) {
                        // The same type picks the output: 2 updates both the LiveData and the
                        // bound field, 3 goes to helpLiveData, and anything else (e.g. 5) goes to
                        // seckillLiveData, so sections that each use their own type keep their
                        // results apart.
                        if (type == 2) {
                            bargainLiveData.setValue(data);
                            bargainObs.set(data);
                        } else if (type == 3) {
                            helpLiveData.setValue(data);
                        } else {
                            seckillLiveData.setValue(data);
                        }
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    public void activityPointMine(String activityId) {
        Map<String, String> params = new HashMap<>();
        params.put("activityId", activityId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        RetrofitClient.getServiceApi()
                .activityPointMine(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<PointMineEntity>() {
                    @Override
                    public void onNext(PointMineEntity entity) {
                        // The lottery click command reads this field and does nothing until it has
                        // been set.
                        mineEntityObservableField.set(entity);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    public void couponDraw(long couponId, int position) {
        // A loading dialog spans the request and is dismissed on both success and error.
        showDialog();
        Map<String, Long> params = new HashMap<>();
        params.put("couponId", couponId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        RetrofitClient.getServiceApi()
                .couponDraw(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Echoes the caller's position so the observer knows which coupon row was
                        // drawn.
                        couponDrawLiveData.setValue(position);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();
                    }
                });
    }

    public void cateConfiged(String activityId, int type) {
        showDialog();
        Map<String, String> params = new HashMap<>();
        // The body is an empty JSON object; activityId and type are not sent but are attached to
        // the result below so the observer can tell which activity section the categories belong
        // to.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        RetrofitClient.getServiceApi()
                .cateConfiged(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<CateEntity>>() {
                    @Override
                    public void onNext(List<CateEntity> cateList) {
                        dismissDialog();
                        CateActivityEntity entity = new CateActivityEntity();
                        entity.activityId = activityId;
                        entity.type = type;
                        entity.cateList = cateList;
                        cateLiveData.setValue(entity);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * Keeps the activityId of the last entry with type 4, or an empty string if the list is null
     * or has no such entry.
     */
    public BindingCommand lotteryRaffleClick = new BindingCommand(() -> {
        List<ActivityEntity> entityList = activityLiveData.getValue();
        String activityId = "";
        for (int i = 0; entityList != null && i < entityList.size(); i++) {
            if (entityList.get(i).type == 4) {
                activityId = entityList.get(i).activityId;
            }
        }
        // Without the points entity there is no draw count to pass, so the click is ignored.
        if (mineEntityObservableField.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The draw count is userPoint divided by 100 with integer division: 350 points gives 3,
        // and 99 gives 0.
        bundle.putInt("several",mineEntityObservableField.get().userPoint/100);
        bundle.putString("activityId", activityId);
        startContainerActivity(LotteryRaffleFragment.class.getCanonicalName(), bundle);
    });

    /**
     * Same scan as the lottery command but for type 3; the result goes to KnowledgePowerActivity,
     * which reads the activityId extra.
     */
    public BindingCommand freeRobClick = new BindingCommand(() -> {
        List<ActivityEntity> entityList = activityLiveData.getValue();
        String activityId = "";
        for (int i = 0; entityList != null && i < entityList.size(); i++) {
            if (entityList.get(i).type == 3) {
                activityId = entityList.get(i).activityId;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("activityId", activityId);
        startActivity(KnowledgePowerActivity.class, bundle);
    });

    /**
     * Type 5 scan; the id is passed to SeckillListFragment, shown in a container activity.
     */
    public BindingCommand seckillClick = new BindingCommand(() -> {
        List<ActivityEntity> entityList = activityLiveData.getValue();
        String activityId = "";
        for (int i = 0; entityList != null && i < entityList.size(); i++) {
            if (entityList.get(i).type == 5) {
                activityId = entityList.get(i).activityId;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("activityId", activityId);
        startContainerActivity(SeckillListFragment.class.getCanonicalName(), bundle);
    });

    public void activityList() {
        showDialog();
        Map<String, String> params = new HashMap<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        RetrofitClient.getServiceApi()
                .activityList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<ActivityEntity>>() {
                    @Override
                    public void onNext(List<ActivityEntity> activityEntityList) {
                        dismissDialog();
                        // Feeds the list that the click commands scan; if this request fails,
                        // those commands pass an empty activityId.
                        activityLiveData.setValue(activityEntityList);
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();
                    }
                });
    }
}
