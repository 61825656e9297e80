/*
 * Fetches the subject course page's data through JSON POST requests and publishes the results as
 * LiveData for SubjectCoursesFragment. Each method shows the loading dialog and builds a one-key
 * map, which Gson serializes into the request body. It then sends the body through RetrofitClient
 * with the shared transformer and dismisses the dialog on success or on error. The fragment starts
 * three of these requests together, so their dialog show and dismiss calls overlap. On error no
 * LiveData is set, so observers keep their previous content.
 */
package com.mimetia.syjy.ui.home.fragment;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.clazz.entity.RoomEnterEntity;
import com.mimetia.syjy.ui.home.entity.AllocationEntity;
import com.mimetia.syjy.ui.home.entity.CateEntity;
import com.mimetia.syjy.ui.home.entity.DictListEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SubjectCoursesVm extends ToolbarViewModel {

    /**
     * Each LiveData is set only on a successful response; the fragment observes all four.
     */
    public MutableLiveData<List<AllocationEntity>> allocationLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CateEntity>> cateLiveData = new MutableLiveData<>();
    public MutableLiveData<List<DictListEntity>> dictLiveData = new MutableLiveData<>();
    public MutableLiveData<RoomEnterEntity.EnterParamsBean> enterLiveData = new MutableLiveData<>();
    /**
     * Visibility flags the fragment sets from the config results: false when the banner or
     * recommendation list is empty.
     */
    public ObservableBoolean bannerBoolean = new ObservableBoolean();
    public ObservableBoolean configBoolean = new ObservableBoolean();

    /**
     * 根据分类id获取配置信息（轮播图、热门推荐等）
     *
     * @param pId 分类id
     */
    public void indexConfig(String pId) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        // The category id is sent as the JSON body field cateId, for example {"cateId":"12"}.
        map.put("cateId", pId);

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .indexConfig(requestBody).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<AllocationEntity>>() {
                    @Override
                    public void onNext(List<AllocationEntity> allocationEntityList) {
                        dismissDialog();
                        // setValue is only valid on the main thread, where this callback is
                        // expected to run after the shared transformer.
                        allocationLiveData.setValue(allocationEntityList);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * 二级栏目查询
     *
     * @param cateId
     */
    public void secondQuery(String cateId) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("cateId", cateId);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .secondQuery(requestBody).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<CateEntity>>() {
                    @Override
                    public void onNext(List<CateEntity> entityList) {
                        // An empty list is still published; the fragment ignores it and keeps its
                        // existing tabs.
                        cateLiveData.setValue(entityList);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * 字典查询
     */
    public void dictListWork() {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        // Queries the tech_type dictionary; the fragment shows each entry's label as a teaching
        // mode option and uses its code as the filter.
        map.put("alias", "tech_type");
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().dictList(requestBody).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<DictListEntity>>() {
                    @Override
                    public void onNext(List<DictListEntity> entityList) {
                        dictLiveData.setValue(entityList);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * 进入直播间
     */
    public void liveEnter(String liveRoomId) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        // The room id comes from a banner's forwardDetail.
        map.put("liveRoomId", liveRoomId);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().liveEnter(requestBody).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<RoomEnterEntity>() {
                    @Override
                    public void onNext(RoomEnterEntity entity) {
                        // Only the enter parameters are forwarded; the fragment uses them to build
                        // the live SDK's sign-in model.
                        enterLiveData.setValue(entity.enterParams);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        dismissDialog();
                    }
                });
    }
}
