/*
 * Supplies the data shown on the class poster, held in ObservableFields bound to the layout: the
 * user's avatar and nickname, and the value returned by the QR-code request for the selected
 * class. The fragment starts userInfo and sceneCreate independently. sceneCreate then chains into
 * qrcodeCreate with the scene code it receives. Every request closes the progress dialog on
 * success and on error, and errors leave the fields as they were.
 */
package com.mimetia.syjy.ui.home.fragment;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity;
import com.mimetia.syjy.ui.home.entity.SceneEntity;
import com.mimetia.syjy.ui.mine.entity.UserInfo;
import com.mimetia.syjy.util.SPManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PosterVm extends ToolbarViewModel {
    public ObservableField<String> headPortrait = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> miniCode = new ObservableField<>();
    /**
     * Must be set before sceneCreate runs, because that method reads its openClassId.
     */
    public HomeFreeLiveEntity liveEntity;
    /**
     * 获取用户信息
     */
    public void userInfo() {
        showDialog();
        Map<String, String> map = new HashMap<>();
        // The body is an empty JSON object, {}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));

        RetrofitClient.getServiceApi()
                .userInfo(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<UserInfo>() {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        // Both values come from the nested userInfo object of the response.
                        headPortrait.set(userInfo.userInfo.headerPath);
                        nickName.set(userInfo.userInfo.nickname);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取场景id
     */
    public void sceneCreate() {
        showDialog();
        Map<String, Object> map1 = new HashMap<>();
        map1.put("uid", SPManager.getUid());
        map1.put("openClassId",liveEntity.openClassId);
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SPManager.getUid());
        map.put("sceneType", 1);
        // bizData is itself a JSON string, so the body nests encoded JSON, e.g.
        // {"uid":..,"sceneType":1,"bizData":"{\"uid\":..,\"openClassId\":..}"}; the uid appears
        // both inside and outside it.
        map.put("bizData",new Gson().toJson(map1));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .sceneCreate(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<SceneEntity>() {
                    @Override
                    public void onNext(SceneEntity scene) {
                        // The scene code feeds the QR-code request, so qrcodeCreate only runs
                        // after a scene was created; it shows its own dialog before this one is
                        // dismissed.
                        qrcodeCreate(scene.getSceneCode());
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * 请求二维码
     */
    public void qrcodeCreate(String scene) {
        showDialog();
        Map<String, String> map = new HashMap<>();
        // Sends the fixed page path together with the scene code obtained from sceneCreate.
        map.put("page","packageA/pages/subscribe/subscribe");
        map.put("scene",scene);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .qrcodeCreate(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onNext(String miniCode) {
                        // The qualified this is needed because the parameter named miniCode hides
                        // the field.
                        PosterVm.this.miniCode.set(miniCode);
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();
                    }
                });
    }
}
