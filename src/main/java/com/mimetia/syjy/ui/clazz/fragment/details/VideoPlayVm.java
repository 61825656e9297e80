/*
 * Holds the network calls behind the video page. Each call posts a JSON body built from a map,
 * shows a loading dialog, and dismisses it on success or on error. Both video queries publish to
 * videoGetLiveData, which the activity observes to load the player. The section query first
 * configures the Polyv SDK according to the isSuit flag. videoSave posts study progress and then
 * signals the exam_inform bus channel, and roomReback fills reBackLiveDate.
 */
package com.mimetia.syjy.ui.clazz.fragment.details;

import android.os.Environment;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.easefun.polyvsdk.PolyvSDKClient;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.clazz.entity.RoomRebackEntity;
import com.mimetia.syjy.ui.clazz.entity.VideoGetEntity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VideoPlayVm extends BaseViewModel {
    /**
     * Shared by both video queries, so an observer cannot tell which query produced a value.
     */
    public MutableLiveData<VideoGetEntity> videoGetLiveData = new MutableLiveData<>();
    public MutableLiveData<RoomRebackEntity> reBackLiveDate = new MutableLiveData<>();

    /**
     * Used for outline sections; the activity passes the section id already converted to a string.
     */
    public void VideoGetQuery(String stuProdSubjectId, String sectionId) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("stuProdSubjectId", stuProdSubjectId);
        map.put("sectionId", sectionId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .videoGet(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<VideoGetEntity>() {
                    @Override
                    public void onNext(VideoGetEntity videoGetEntity) {
                        PolyvSDKClient client = PolyvSDKClient.getInstance();
                        // isSuit equal to "0" selects the config-string settings; any other value,
                        // including null, selects the app-id settings.
                        if (TextUtils.equals("0", videoGetEntity.isSuit)) {
                            client.settingsWithConfigString(Api.polyvConfig, Api.polyvSecretKey, Api.polyvIv);
                        } else {
                            // 初始化sdk
                            client.settingsWithAppId(Api.appIdExternal, Api.secretKeyExternal, Api.userIdExternal);
                        }
                        client.initSetting(PolyvSDKClient.getApplicationContext());
                        // Downloads go to a polyv_video_downloaded folder under the app's external
                        // movies directory.
                        client.setDownloadDir(new File(PolyvSDKClient.getApplicationContext()
                                .getExternalFilesDir(Environment.DIRECTORY_MOVIES) + "/polyv_video_downloaded/"));
                        // Published only after the SDK setup, so the observer sees an already
                        // configured client.
                        videoGetLiveData.setValue(videoGetEntity);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorCode, String errorMessage) {
                        dismissDialog();
                    }
                });
    }

    /**
     * Used for replay entries; it skips the SDK setup and publishes the result directly.
     */
    public void VideoGetQuery(String videoId) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .trySeeVideoGet(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<VideoGetEntity>() {
                    @Override
                    public void onNext(VideoGetEntity videoGetEntity) {
                        videoGetLiveData.setValue(videoGetEntity);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorCode, String errorMessage) {
                        dismissDialog();
                    }
                });
    }

    /**
     * Sends the map built by the activity's videoSave, keys unchanged.
     */
    public void videoSave(Map<String, Object> map) {
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .videoSave(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {

                    @Override
                    public void onNext(Object object) {
                        dismissDialog();
                        // Posts 4 on exam_inform only after a successful save; errors post
                        // nothing.
                        LiveEventBus.get("exam_inform").post(4);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMessage) {
                        dismissDialog();
                    }
                });
    }

    /**
     * Requests replay room data for a calerId and publishes the result to reBackLiveDate.
     */
    public void roomReback(String calerId) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("calerId", calerId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .roomReback(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<RoomRebackEntity>() {

                    @Override
                    public void onNext(RoomRebackEntity roomRebackEntity) {
                        reBackLiveDate.setValue(roomRebackEntity);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorCode, String errorMessage) {
                        dismissDialog();
                    }
                });
    }
}
