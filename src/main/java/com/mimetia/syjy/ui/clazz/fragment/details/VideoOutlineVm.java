/*
 * Wraps the classroom, progress-reporting and section-file network calls behind one view model.
 * Each method puts its arguments into a map, turns it into a JSON body with Gson, sends it through
 * RetrofitClient's service API with the shared transformer, and handles the reply in a
 * BaseSubscriber. roomReback, roomEnter, calerSign, suitInfo and chapterFile show the loading
 * dialog first and dismiss it on both success and error, while videoSave and liveSave run without
 * a dialog. Results reach callers through the four MutableLiveData fields, through LiveEventBus or
 * EventBus posts, or, for chapterFile, by opening the material screen directly.
 */
package com.mimetia.syjy.ui.clazz.fragment.details;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.view.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.clazz.entity.MaterialEntity;
import com.mimetia.syjy.ui.clazz.entity.RoomEnterEntity;
import com.mimetia.syjy.ui.clazz.entity.RoomRebackEntity;
import com.mimetia.syjy.ui.clazz.entity.SectionsDataEntity;
import com.mimetia.syjy.ui.clazz.entity.SuitInfo;
import com.mimetia.syjy.ui.clazz.entity.TypeListEntity;
import com.mimetia.syjy.ui.clazz.fragment.details.material.MaterialChildFragment;
import com.mimetia.syjy.ui.login.entity.EventType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class VideoOutlineVm extends BaseViewModel {

    /**
     * Gets a value only on a successful suitInfo call; errors leave the previous value in place.
     */
    public MutableLiveData<SuitInfo> suitLiveDate = new MutableLiveData<>();

    /**
     * Carries the raw, untyped result of a successful calerSign call.
     */
    public MutableLiveData<Object> signLiveDate = new MutableLiveData<>();

    /**
     * Holds only the enterParams part of the roomEnter reply, not the whole entity.
     */
    public MutableLiveData<RoomEnterEntity.EnterParamsBean> enterLiveData = new MutableLiveData<>();

    /**
     * Updated only when roomReback succeeds; a failure just closes the dialog, so observers see no
     * new value.
     */
    public MutableLiveData<RoomRebackEntity> reBackLiveDate = new MutableLiveData<>();

    public void roomReback(String calerId, String classId) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("calerId", calerId);
        map.put("classId", classId);
        // The map becomes a JSON object such as {"calerId":"7","classId":"3"}. HashMap keeps no
        // fixed key order, so the field order in the body can vary.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().roomReback(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<RoomRebackEntity>() {
                    @Override
                    public void onNext(RoomRebackEntity result) {
                        reBackLiveDate.setValue(result);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorMessage, String msg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * Unlike roomReback, a failure here also shows the server's message as a toast after the
     * dialog closes.
     */
    public void roomEnter(String calerId, String classId) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("calerId", calerId);
        map.put("classId", classId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().roomEnter(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<RoomEnterEntity>() {
                    @Override
                    public void onNext(RoomEnterEntity result) {
                        // If the reply carries no enterParams, observers receive null.
                        enterLiveData.setValue(result.enterParams);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorMessage, String msg) {
                        dismissDialog();
                        ToastUtils.show(msg);
                    }
                });
    }

    /**
     * Sends the same two ids as roomEnter to the sign endpoint and reports success both through
     * signLiveDate and through an event.
     */
    public void calerSign(String calerId, String classId) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("calerId", calerId);
        map.put("classId", classId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().calerSign(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        signLiveDate.setValue(result);
                        dismissDialog();
                        // The new EventType goes out on the EventBus default instance after the
                        // LiveData update and the dialog dismissal, so any subscriber of that type
                        // can react to a completed sign.
                        EventBus.getDefault().post(new EventType());
                    }

                    @Override
                    protected void onError(String errorMessage, String msg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * Reports video watch progress without a dialog. The three lengths are sent as given, with no
     * unit conversion here.
     */
    public void videoSave(String liveRoomId,
                          long watchLength,
                          long totalLength,
                          long lastWatchLength,
                          String calerId,
                          String classId) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveRoomId", liveRoomId);
        // Gson writes the long values as JSON numbers, while the ids stay JSON strings; for
        // example watchLength 1200 becomes "watchLength":1200.
        map.put("watchLength", watchLength);
        map.put("lastWatchLength", lastWatchLength);
        map.put("totalLength", totalLength);
        map.put("calerId", calerId);
        map.put("classId", classId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().videoWatchSave(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        // On success the integer 4 is posted on the "exam_inform" LiveEventBus
                        // channel; what 4 means is left to whoever subscribes to that key.
                        LiveEventBus.get("exam_inform").post(4);
                    }

                    @Override
                    protected void onError(String errorMessage, String msg) {
                    }
                });
    }

    /**
     * Reports live listening time. Both time arguments are strings and are sent as given, while
     * actualListenTime is a number.
     */
    public void liveSave(String liveRoomId,
                         String firstTime,
                         String listenEndTime,
                         long actualListenTime,
                         String calerId) {
        Map<String, Object> map = new HashMap<>();
        map.put("liveRoomId", liveRoomId);
        map.put("firstTime", firstTime);
        // The listenEndTime parameter is sent under the key "lastTime", so the request field name
        // differs from the parameter name.
        map.put("lastTime", listenEndTime);
        map.put("actualListenTime", actualListenTime);
        map.put("calerId", calerId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().liveSave(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {

                    }

                    @Override
                    protected void onError(String errorMessage, String msg) {
                    }
                });
    }

    /**
     * Unlike the other calls, the request is keyed by userId and scheduleId rather than calerId
     * and classId.
     */
    public void suitInfo(String userId, String scheduleId) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("scheduleId", scheduleId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().suitInfo(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<SuitInfo>() {
                    @Override
                    public void onNext(SuitInfo result) {
                        suitLiveDate.setValue(result);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorMessage, String msg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * Fetches the files attached to one section and opens the material screen itself, rather than
     * publishing the result through LiveData.
     */
    public void chapterFile(String sectionId) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("sectionId", sectionId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().chapterFile(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<SectionsDataEntity>>() {
                    @Override
                    public void onNext(List<SectionsDataEntity> result) {
                        // The dialog closes before the mapping and navigation that follow.
                        dismissDialog();

                        List<TypeListEntity> typeListEntities = new ArrayList<>();

                        // Each returned file becomes a TypeListEntity that carries only its name
                        // and URL. An empty reply still opens the screen, just with no entries.
                        for (int i = 0; i < result.size(); i++) {
                            TypeListEntity typeListEntity = new TypeListEntity();
                            typeListEntity.attachmentName = result.get(i).getFileName();
                            typeListEntity.uploadUrl = result.get(i).getFileUrl();
                            typeListEntities.add(typeListEntity);
                        }

                        MaterialEntity entity = new MaterialEntity();
                        // All files go under a single material entity with a fixed type name,
                        // passed in the bundle under the key "material".
                        entity.typeName = "学习资料";
                        entity.typeList = typeListEntities;
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("material", entity);
                        // The material fragment is hosted in a generic container activity chosen
                        // by its canonical class name.
                        startContainerActivity(MaterialChildFragment.class.getCanonicalName(), bundle);
                    }

                    @Override
                    protected void onError(String errorMessage, String msg) {
                        dismissDialog();
                    }
                });
    }
}
