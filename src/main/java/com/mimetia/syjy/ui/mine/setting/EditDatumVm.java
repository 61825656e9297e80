/*
 * Holds the profile bean shared with EditDatumFragment and calls three endpoints. userInfo fetches
 * the bean and stores it. infoSet sends the ten editable fields as JSON. heandPic uploads an image
 * as a multipart part. Every call shows a loading dialog and dismisses it on success or error.
 * Successful saves and uploads post a new EventType on the default EventBus so other subscribers
 * can refresh.
 */
package com.mimetia.syjy.ui.mine.setting;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.login.entity.EventType;
import com.mimetia.syjy.ui.mine.entity.UserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

//编辑资料
public class EditDatumVm extends ToolbarViewModel {

    /**
     * The fragment mutates fields on the held bean directly, and that does not notify this
     * ObservableField's observers. Only set, called from userInfo or setObservableUserInfo, does.
     */
    private ObservableField<UserInfo.UserInfoBean> observableUserInfo = new ObservableField<>();

    public ObservableField<UserInfo.UserInfoBean> getObservableUserInfo() {
        return observableUserInfo;
    }

    public void setObservableUserInfo(UserInfo.UserInfoBean userInfo) {
        observableUserInfo.set(userInfo);
    }

    //头像上传接口
    public void heandPic(File file) {

        List<MultipartBody.Part> parts = new ArrayList<>();
        showDialog();
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        parts.add(part);
        RetrofitClient.getServiceApi()
                .heandPic(parts)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        dismissDialog();
                        // The event is posted only after the upload succeeds; failures just close
                        // the dialog.
                        EventBus.getDefault().post(new EventType());
                    }


                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();

                    }
                });
    }

    public void infoSet() {
        showDialog();
        // Reads the current bean at call time, so it needs userInfo to have loaded it. All ten
        // keys are sent each time, and a null value is omitted by Gson's default settings.
        Map<String, Object> map = new HashMap<>();
        map.put("nickname", observableUserInfo.get().nickname);
        map.put("sex", observableUserInfo.get().sex);
        map.put("birthday", observableUserInfo.get().birthday);
        map.put("occupation", observableUserInfo.get().occupation);
        map.put("company", observableUserInfo.get().company);
        map.put("position", observableUserInfo.get().position);
        map.put("graduateSchool", observableUserInfo.get().graduateSchool);
        map.put("major", observableUserInfo.get().major);
        map.put("schoolYear", observableUserInfo.get().schoolYear);
        map.put("edu", observableUserInfo.get().edu);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .infoSet(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();

                    }

                    @Override
                    public void onNext(Object s) {
                        dismissDialog();
                        EventBus.getDefault().post(new EventType());
                    }


                });
    }

    public void userInfo() {
        showDialog();
        HashMap<String, Object> map = new HashMap<>();
        // The empty map serialises to an empty JSON object, so the request carries no parameters
        // of its own.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .userInfo(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<UserInfo>() {
                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();

                    }

                    @Override
                    public void onNext(UserInfo userInfo) {
                        // Replaces the whole bean, which notifies bindings; the fragment's later
                        // edits mutate this same instance.
                        observableUserInfo.set(userInfo.userInfo);
                        dismissDialog();
                    }


                });
    }
}
