/*
 * Runs the requests behind the make-up sign-in screen, each sent as a JSON body through the shared
 * Retrofit service. calerDetailQuery publishes the grouped list or fires the shared error event.
 * calerSign and batchSign show a progress dialog and dismiss it on both success and failure. A
 * successful calerSign only notifies the fragment, while a successful batchSign posts EventType
 * itself and closes the page.
 */
package com.mimetia.syjy.ui.clazz.fragment;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.clazz.entity.RetroactiveEntity;
import com.mimetia.syjy.ui.login.entity.EventType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class RetroactiveVm extends ToolbarViewModel {
    public MutableLiveData<List<RetroactiveEntity>> listDetailQueryLiveData = new MutableLiveData<>();
    /**
     * Carries no value; each setValue(null) means one sign succeeded.
     */
    public MutableLiveData<Void> calerSignLiveData = new MutableLiveData<>();

    @Override
    public void initToolbar() {
        // The fragment calls this itself in initData to set the title.
        super.initToolbar();
        setTitleText("待补签");
    }

    public void calerDetailQuery(String classId) {
        Map<String, String> map = new HashMap<>();
        map.put("classId", classId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .retroactiveQuery(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<RetroactiveEntity>>() {
                    @Override
                    public void onNext(List<RetroactiveEntity> calerEntityList) {
                        listDetailQueryLiveData.setValue(calerEntityList);
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        // On failure the fragment shows its error view, and
                        // listDetailQueryLiveData keeps its last list.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }

    /**
     * calerIds is the comma-joined id string built by the fragment, such as "5,7".
     */
    public void batchSign(String calerIds) {
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("calerIds", calerIds);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .batchSign(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        dismissDialog();
                        ToastUtils.show("已全部签到！");
                        EventBus.getDefault().post(new EventType());
                        // Because the page closes on success, the list is not reloaded after a
                        // batch sign.
                        finish();
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        // A failure only closes the dialog; this code shows no message and keeps
                        // the page open.
                        dismissDialog();
                    }
                });
    }

    public void calerSign(String calerId, String classId) {
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("calerId", calerId);
        map.put("classId", classId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .calerSign(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Posted before the dialog is dismissed; the fragment's observer then
                        // reloads the list for the same class.
                        calerSignLiveData.setValue(null);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String errorCode, String errorMsg) {
                        dismissDialog();
                    }
                });
    }
}
