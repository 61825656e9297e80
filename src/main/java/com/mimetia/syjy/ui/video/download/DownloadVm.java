/*
 * Fetches the token, video id and isSuit flag a section needs before it can be downloaded, and
 * posts each reply paired with its section to videoGetLiveData, which DownloadFragment observes.
 * videoGetQuery serves course sections; before posting, it configures the process-wide
 * PolyvSDKClient with one of two credential sets and sets its download folder. VideoGetQuery looks
 * videos up by video id alone and leaves the client as it was. Both show a dialog while waiting,
 * and on error they post nothing, so the section gets no token.
 */
package com.mimetia.syjy.ui.video.download;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.easefun.polyvsdk.PolyvSDKClient;
import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.clazz.entity.VideoGetEntity;
import com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DownloadVm extends ToolbarViewModel {
    /**
     * Each reply comes with the section it was asked for, so a reply that arrives after a later tap
     * still reaches its own section.
     */
    public MutableLiveData<Pair<VideoOutlineEntity.ChaptersBean.SectionsBean, VideoGetEntity>> videoGetLiveData = new MutableLiveData<>();

    public void videoGetQuery(VideoOutlineEntity.ChaptersBean.SectionsBean section, String stuProdSubjectId, String sectionId) {
        showDialog();
        Map<String, String> param = new HashMap<>();
        param.put("stuProdSubjectId", stuProdSubjectId);
        param.put("sectionId", sectionId);
        // Both parameters are sent as a JSON body, for example
        // {"stuProdSubjectId":"12","sectionId":"34"}.
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(param));
        RetrofitClient.getServiceApi().videoGet(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<VideoGetEntity>() {
                    @Override
                    protected void onError(String code, String message) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(VideoGetEntity videoGetEntity) {
                        PolyvSDKClient instance = PolyvSDKClient.getInstance();
                        // An isSuit of "0" selects the config-string credentials, and any other
                        // value, including null, selects the app-id ones. The client is
                        // reconfigured on every reply, so the last reply decides which credentials
                        // the next download uses.
                        if (TextUtils.equals("0",videoGetEntity.isSuit)){
                            instance.settingsWithConfigString(Api.polyvConfig, Api.polyvSecretKey, Api.polyvIv);
                        }else{
                            instance.settingsWithAppId(Api.appIdExternal, Api.secretKeyExternal,Api.userIdExternal);
                        }

                        instance.initSetting(PolyvSDKClient.getApplicationContext());
                        instance.setDownloadDir(new File(PolyvSDKClient.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES)+"/polyv_video_downloaded/"));

                        // setValue is only allowed on the main thread, so this relies on the
                        // transformer delivering onNext there.
                        videoGetLiveData.setValue(new Pair<>(section, videoGetEntity));
                        dismissDialog();
                    }
                });
    }

    /**
     * The fragment calls this for sections whose sort is below 1. Only the videoId is sent, to
     * trySeeVideoGet.
     */
    public void VideoGetQuery(VideoOutlineEntity.ChaptersBean.SectionsBean section, String videoId) {
        showDialog();
        Map<String, String> param = new HashMap<>();
        param.put("videoId", videoId);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(param));
        RetrofitClient.getServiceApi().trySeeVideoGet(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<VideoGetEntity>() {
                    @Override
                    protected void onError(String code, String message) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(VideoGetEntity videoGetEntity) {
                        videoGetLiveData.setValue(new Pair<>(section, videoGetEntity));
                        dismissDialog();
                    }
                });
    }
}
