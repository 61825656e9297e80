/*
 * Backs the home screen by sending JSON requests, built from small maps, through RetrofitClient's
 * service API and publishing each result in its own MutableLiveData for the view to observe. The
 * summary request chains into the recommended-course list. pageNum is the state shared by refresh,
 * load-more and that list request, so the list always asks for the page those commands last set.
 * Click commands read the config list held in the latest summary to open the search and hot-list
 * screens. Most failed requests raise the base class's error event with no payload.
 */
package com.mimetia.syjy.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.clazz.entity.RoomEnterEntity;
import com.mimetia.syjy.ui.home.entity.AllocationEntity;
import com.mimetia.syjy.ui.home.entity.FlashSaleEntity;
import com.mimetia.syjy.ui.home.entity.HomeEntity;
import com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity;
import com.mimetia.syjy.ui.home.entity.QualityEntity;
import com.mimetia.syjy.ui.home.entity.SchoolEntity;
import com.mimetia.syjy.ui.home.fragment.AllLiveFragment;
import com.mimetia.syjy.ui.home.fragment.CourseFragment;
import com.mimetia.syjy.ui.home.fragment.HotFragment;
import com.mimetia.syjy.ui.home.information.InformationFragment;
import com.mimetia.syjy.ui.home.integrate.IntegrateActivity;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.util.SPManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeViewModel extends BaseViewModel {
    /**
     * Filled only by indexConfig; the search and hot commands read the config carried inside
     * homeSummaryLiveData instead.
     */
    public MutableLiveData<List<AllocationEntity>> homeLiveData = new MutableLiveData<>();
    public MutableLiveData<SchoolEntity> schoolLiveData = new MutableLiveData<>();
    public MutableLiveData<RoomEnterEntity.EnterParamsBean> enterLiveData = new MutableLiveData<>();
    /**
     * Holds the list position passed to freeLiveMeet, set only after the server accepts the
     * request.
     */
    public MutableLiveData<Integer> freeLiveMeetLiveData = new MutableLiveData<>();
    /**
     * Each value holds one page of results, not the accumulated list; getPageNum tells which page
     * it is.
     */
    public MutableLiveData<List<QualityEntity>> recommendLiveData = new MutableLiveData<>();
    public MutableLiveData<List<HomeFreeLiveEntity>> freeLiveData = new MutableLiveData<>();
    public MutableLiveData<FlashSaleEntity> flashSaleLiveData = new MutableLiveData<>();
    public MutableLiveData<HomeEntity> homeSummaryLiveData = new MutableLiveData<>();
    /**
     * One-based page for recommendList: reset to 1 by refresh, raised by load-more and lowered
     * again when a later page fails.
     */
    private int pageNum = 1;

    public int getPageNum() {
        return pageNum;
    }

    /**
     * Opens IntegrateActivity with no extras.
     */
    public BindingCommand signClick = new BindingCommand(() -> startActivity(IntegrateActivity.class));

    /**
     * 搜索
     */
    public BindingCommand searchClick = new BindingCommand(() -> {
        // Both null checks make a tap before the first summary arrives do nothing instead of
        // throwing.
        if (homeSummaryLiveData.getValue() == null) {
            return;
        }
        if (homeSummaryLiveData.getValue().getConfig() == null) {
            return;
        }
        List<AllocationEntity> homeItemEntities = homeSummaryLiveData.getValue().getConfig();
        ArrayList<AllocationEntity.ItemsBean> homeList = new ArrayList<>();
        // Copies the items of only the first config entry whose configId is 1; if none matches, an
        // empty list is passed on.
        for (int i = 0; i < homeItemEntities.size(); i++) {
            if (homeItemEntities.get(i).configId == 1) {
                homeList.addAll(homeItemEntities.get(i).items);
                break;
            }
        }
        Bundle bundle = new Bundle();
        // An empty category id and type false are sent to CourseFragment alongside the hot list.
        bundle.putString(CourseFragment.CATE_ID, "");
        bundle.putBoolean("type", false);
        bundle.putParcelableArrayList("hotList", homeList);
        startContainerActivity(CourseFragment.class.getCanonicalName(), bundle);
        // The analytics event is logged after the screen has been started.
        MobclickAgentUtil.buriedPoint("SY1002", "搜索");
    });

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // Resetting before indexSummary means the recommendList call it chains asks for page 1.
        pageNum = 1;
        indexSummary();
    });

    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // If the request fails, recommendList steps the page back so the next load-more retries it.
        pageNum++;
        recommendList();
    });

    /**
     * Opens InformationFragment in the container with no arguments.
     */
    public BindingCommand onNewsClick = new BindingCommand(() -> startContainerActivity(InformationFragment.class.getCanonicalName()));

    public BindingCommand onAllLiveClick = new BindingCommand(() -> {
        startContainerActivity(AllLiveFragment.class.getCanonicalName());
        // Logged only after the container screen has been started.
        MobclickAgentUtil.buriedPoint("SY1020", "全部免费直播");
    });

    public BindingCommand onHotClick = new BindingCommand(() -> {
        // Same guard as search, but this command takes the items of the first entry with configId
        // 5 and opens HotFragment with them.
        if (homeSummaryLiveData.getValue() == null || homeSummaryLiveData.getValue().getConfig() == null) {
            return;
        }
        List<AllocationEntity> homeItemEntities = homeSummaryLiveData.getValue().getConfig();
        ArrayList<AllocationEntity.ItemsBean> homeList = new ArrayList<>();
        for (int i = 0; i < homeItemEntities.size(); i++) {
            if (homeItemEntities.get(i).configId == 5) {
                homeList.addAll(homeItemEntities.get(i).items);
                break;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("hotList", homeList);
        startContainerActivity(HotFragment.class.getCanonicalName(), bundle);
    });



    /**
     * 获取首页信息
     */
    public void indexSummary() {
        // The interest id comes from SPManager, and the body is this map serialised by Gson, for
        // example {"cateId":3}.
        Map<String, Object> map = new HashMap<>();
        map.put("cateId", SPManager.getInterestId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .indexSummary(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<HomeEntity>() {
                    @Override
                    public void onNext(HomeEntity entity) {
                        // The summary is published before recommendList starts, so the first
                        // recommendations page only follows a successful summary; on failure the
                        // list is not requested.
                        homeSummaryLiveData.setValue(entity);
                        recommendList();
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        // The error event carries null, so observers learn only that a failure
                        // happened.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    /**
     * 获取首页配置
     */
    public void indexConfig() {
        // Same body as indexSummary, but the config list goes to homeLiveData and no other request
        // is chained.
        Map<String, Object> map = new HashMap<>();
        map.put("cateId", SPManager.getInterestId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .indexConfig(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<AllocationEntity>>() {
                    @Override
                    public void onNext(List<AllocationEntity> entity) {
                        homeLiveData.setValue(entity);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }


    /**
     * 获取进入直播间参数
     */
    public void liveEnter(String liveRoomId) {
        // The progress dialog is dismissed on both success and failure, so each call ends with it
        // closed once a callback runs.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("liveRoomId", liveRoomId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .liveEnter(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<RoomEnterEntity>() {
                    @Override
                    public void onNext(RoomEnterEntity entity) {
                        // Only enterParams of the response is published; a failure leaves
                        // enterLiveData unchanged and raises no error event.
                        enterLiveData.setValue(entity.enterParams);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        dismissDialog();
                    }
                });
    }


    /**
     * 获取免费直播课信息
     */
    public void openClassList() {
        // An interest id of 0 skips the request entirely, so freeLiveData keeps its previous
        // value.
        if (SPManager.getInterestId() == 0) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("cateId", SPManager.getInterestId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .openClassList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<HomeFreeLiveEntity>>() {
                    @Override
                    public void onNext(List<HomeFreeLiveEntity> entity) {
                        freeLiveData.setValue(entity);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    /**
     * 免费直播见面请求，成功后回传列表位置
     */
    public void freeLiveMeet(String liveRoomId, int position) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("liveRoomId", liveRoomId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .freeLiveMeet(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object entity) {
                        // The response body is ignored; the position given by the caller is echoed
                        // back so the observer knows which row the request was for.
                        freeLiveMeetLiveData.setValue(position);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        dismissDialog();
                    }
                });
    }


    /**
     * 优质课程接口
     */
    public void recommendList() {
        Map<String, Object> map = new HashMap<>();
        // Unlike the other requests, the interest id is sent here under secondCateId, with a fixed
        // page size of 10.
        map.put("secondCateId", SPManager.getInterestId());
        // pageNum is read when the body is built, so later changes do not alter a request already
        // sent.
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .recommendList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<QualityEntity>>() {
                    @Override
                    public void onNext(List<QualityEntity> entity) {
                        recommendLiveData.setValue(entity);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        // Stepping back keeps pageNum on the last loaded page: a failed page 3
                        // leaves it at 2, so the next load-more asks for 3 again, while page 1 is
                        // never lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    /**
     * 获取最近校区信息
     */
    public void schoolDistance(String cityName, String latitude, String longitude) {
        // Any empty argument publishes null without a request or dialog, the same value a failed
        // request publishes, so observers see null in both cases.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude) || TextUtils.isEmpty(cityName)) {
            schoolLiveData.setValue(null);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("cityName", cityName);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        // The dialog is shown only after the early return, so the empty-argument path never opens
        // it.
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .schoolDistance(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<SchoolEntity>() {
                    @Override
                    public void onNext(SchoolEntity entity) {
                        dismissDialog();
                        schoolLiveData.setValue(entity);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        dismissDialog();
                        schoolLiveData.setValue(null);
                    }
                });
    }

    /**
     * 闪购接口
     */
    public void prodFlashSale() {
        // The empty map serialises to {}, so the request body carries no fields.
        HashMap<String, String> map = new HashMap<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .prodFlashSale(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<FlashSaleEntity>() {
                    @Override
                    public void onNext(FlashSaleEntity entity) {
                        flashSaleLiveData.setValue(entity);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }
}
