/*
 * Fetches the data behind a course-details screen and publishes each result through its own
 * LiveData field for the UI to observe. chapterQuery, classInfoQuery and roomEnter each build a
 * one- or two-key map, serialise it with Gson into a JSON request body, and subscribe to the
 * matching service call through the shared RetrofitClient transformer. The two query methods
 * report failure only through the base class error event. roomEnter wraps its request in the
 * loading dialog and shows the server message on failure. techTypeStr turns a numeric teaching
 * type into its display label.
 */
package com.mimetia.syjy.ui.clazz.fragment.details;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.clazz.entity.BackPlayOutlineEntity;
import com.mimetia.syjy.ui.clazz.entity.ProdBean;
import com.mimetia.syjy.ui.clazz.entity.RoomEnterEntity;
import com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 课程详情
 */
public class ClazzDetailsVm extends ToolbarViewModel {
    public MutableLiveData<VideoOutlineEntity> videoOutlineLiveData = new MutableLiveData<>();
    public MutableLiveData<BackPlayOutlineEntity> backPlayLiveData = new MutableLiveData<>();
    public ObservableField<ProdBean> bean = new ObservableField<>();
    /**
     * Receives only the enterParams part of the room-enter response, not the whole
     * RoomEnterEntity.
     */
    public MutableLiveData<RoomEnterEntity.EnterParamsBean> enterLiveData = new MutableLiveData<>();

    public String classId;


    public void chapterQuery(String stuProdSubjectId) {
        Map<String, Object> map = new HashMap<>();
        map.put("stuProdSubjectId", stuProdSubjectId);

        String route = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);
        RetrofitClient.getServiceApi().chapterQuery(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<VideoOutlineEntity>() {
                    @Override
                    public void onNext(VideoOutlineEntity videoOutlineEntities) {

                        // LiveData.setValue must run on the main thread, so this depends on the
                        // subscriber callback arriving there.
                        videoOutlineLiveData.setValue(videoOutlineEntities);

                    }

                    @Override
                    protected void onError(String code, String msg) {
                        // Observers of the error event get a bare signal with a null value; the
                        // code and message from the server are dropped here.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    public void classInfoQuery(String classId) {
        Map<String, Object> map = new HashMap<>();
        map.put("classId", classId);

        String route = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);
        RetrofitClient.getServiceApi().classInfoQuery(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<BackPlayOutlineEntity>() {
                    @Override
                    public void onNext(BackPlayOutlineEntity backPlayOutlineEntities) {
                        backPlayLiveData.setValue(backPlayOutlineEntities);

                    }

                    @Override
                    protected void onError(String code, String msg) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    public void roomEnter(String calerId, String classId) {
        // The dialog opened here is closed in both callbacks below, so each outcome of the request
        // closes it.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("calerId", calerId);
        map.put("classId", classId);

        String route = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), route);
        RetrofitClient.getServiceApi().roomEnter(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<RoomEnterEntity>() {
                    @Override
                    public void onNext(RoomEnterEntity roomEnterEntity) {

                        // setValue delivers synchronously to active observers, so they react
                        // before dismissDialog below runs.
                        enterLiveData.setValue(roomEnterEntity.enterParams);
                        dismissDialog();

                    }

                    @Override
                    protected void onError(String code, String msg) {
                        // On failure enterLiveData is not updated; the user is told why with the
                        // server's message, and the loaded screen stays.
                        dismissDialog();
                        ToastUtils.show(msg);

                    }
                });
    }

    //techType 类型 [1:面授，2:录播，3:直播，4:双师]
    public String techTypeStr(int techType) {
        switch (techType) {
            case 1:
                return "面授";
            case 2:
                return "录播";
            case 3:
                return "直播";
            case 4:
                return "双师";

        }
        // Any value outside 1–4 falls through the switch, so techTypeStr(0) or techTypeStr(5)
        // returns an empty label.
        return "";
    }
}
