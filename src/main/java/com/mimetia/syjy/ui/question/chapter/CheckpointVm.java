/*
 * Loads the checkpoints of the current chapter and publishes them to CheckpointActivity.
 * sectionQuery sends the chapter id as a JSON body. On success it sets checkpointLiveData with the
 * list, and on failure it fires the shared error event, which the activity shows as its error
 * view.
 */
package com.mimetia.syjy.ui.question.chapter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.question.entity.ChapterEntity;
import com.mimetia.syjy.ui.question.entity.CheckpointEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CheckpointVm extends BaseViewModel {

    public MutableLiveData<List<CheckpointEntity>> checkpointLiveData=new MutableLiveData<>();
    /**
     * Starts as true, so the screen opens in level mode.
     */
    public ObservableBoolean isCheckPointFlag=new ObservableBoolean(true);
    public ObservableField<ChapterEntity> chapterObservableField=new ObservableField<>();


    /**
     * The activity runs this on resume and on each retry, and every run sends a new request.
     */
    public BindingCommand onRefreshCommand=new BindingCommand(() -> sectionQuery());
    public void sectionQuery(){
        Map<String,Object> map=new HashMap<>();
        map.put("chapterId",chapterObservableField.get().chapterId);
        // The body is the single-key map {"chapterId": id} serialised by Gson and sent as UTF-8
        // JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().sectionQuery(body).compose(RetrofitClient.transformer()).subscribe(new
                BaseSubscriber<List<CheckpointEntity>>() {

            @Override
            public void onNext(List<CheckpointEntity> checkpointEntities) {
                checkpointLiveData.setValue(checkpointEntities);
            }

            @Override
            protected void onError(String code, String msg) {
                // The error event carries no payload, since the observer only needs the signal to
                // show the error view.
                getUC().getErrorEvent().setValue(null);
            }

        });

    }
}
