/*
 * Fetches a subject's chapter outline and a single section's video data from the server and
 * exposes both as LiveData for the play screen. Each request sends its ids as a small JSON object
 * body. Outline results also set className from the subject name. The download command passes the
 * latest outline to the download screen.
 */
package com.mimetia.syjy.ui.video;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.clazz.entity.VideoGetEntity;
import com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity;
import com.mimetia.syjy.ui.video.download.DownloadFragment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VideoPlayVm extends BaseViewModel {
    /**
     * Holds the latest chapter outline, which is also the data handed to the download screen.
     */
    public MutableLiveData<VideoOutlineEntity> videoLiveData = new MutableLiveData<>();
    /**
     * Holds the latest single-section result, which the activity passes to the player.
     */
    public MutableLiveData<VideoGetEntity> videoGetLiveData = new MutableLiveData<>();

    public ObservableField<String> className = new ObservableField<>();

    public BindingCommand download  =new BindingCommand(()->{

        Bundle bundle = new Bundle();
        // If no outline has arrived yet, getValue() returns null and the download screen receives
        // a null bean.
        bundle.putParcelable("bean",videoLiveData.getValue());
        startContainerActivity(DownloadFragment.class.getCanonicalName(),bundle);
    });

    //课程大纲查询
    public void chapterQuery(String stuProdSubjectId) {
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("stuProdSubjectId", stuProdSubjectId);
        // The map holds strings, so an id of 12 gives the body {"stuProdSubjectId":"12"}.
        String geturl = new Gson().toJson(requestParams);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), geturl);

        RetrofitClient.getServiceApi().chapterQuery(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<VideoOutlineEntity>() {
                    // Failures are dropped, so the outline LiveData keeps its previous value, or
                    // stays empty.
                    @Override
                    protected void onError(String code, String message) {

                    }

                    @Override
                    public void onNext(VideoOutlineEntity entity) {
                        videoLiveData.setValue(entity);
                        className.set(entity.subjectName);

                    }
                });

    }

    //单节课内容获取
    public void VideoGetQuery(String stuProdSubjectId, String sectionId) {
        // The loading dialog is closed on both success and error, so a failed request does not
        // leave it open.
        showDialog();
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("stuProdSubjectId", stuProdSubjectId);
        requestParams.put("sectionId", sectionId);
        String geturl = new Gson().toJson(requestParams);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), geturl);

        RetrofitClient.getServiceApi().videoGet(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<VideoGetEntity>() {
                    @Override
                    protected void onError(String code, String message) {
                        dismissDialog();
                    }

                    @Override
                    public void onNext(VideoGetEntity entity) {
                        videoGetLiveData.setValue(entity);
                        dismissDialog();
                    }
                });

    }

}
