/*
 * Holds the material URLs and expanded flags that FromTestFragment fills, and materialSave turns
 * them into one JSON save request. Only expanded sections are sent. A successful save is broadcast
 * under the MATERIAL_SAVE event-bus key and the screen finishes.
 */
package com.mimetia.syjy.ui.clazz.fragment.edu;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FromTestVm extends ToolbarViewModel {
    /**
     * Event-bus key that receives true after a successful save.
     */
    public static final String MATERIAL_SAVE = "material_save";
    public boolean expandMaterialOne;
    public boolean expandMaterialTwo;
    public boolean expandMaterialThree;
    public boolean expandMaterialFour;
    public boolean expandMaterialFive;
    public boolean expandMaterialSix;
    public boolean expandMaterialSeven;
    /**
     * The URLs start as empty strings, not null. The isEmpty checks below therefore treat an unset
     * image as missing, and a plain section that is expanded without an upload sends an empty
     * string.
     */
    public String materialOne = "";
    public String materialTwo = "";
    public String materialThree = "";
    public String materialFour = "";
    public String materialFive = "";
    public String materialSix = "";
    public String materialSixRear = "";
    public String materialSeven = "";
    public String materialSevenRear = "";

    public void materialSave(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        if (expandMaterialOne) {
            params.put("materialOne", materialOne);
        }
        if (expandMaterialTwo) {
            params.put("materialTwo", materialTwo);
        }
        if (expandMaterialThree) {
            params.put("materialThree", materialThree);
        }
        if (expandMaterialFour) {
            params.put("materialFour", materialFour);
        }
        if (expandMaterialFive) {
            params.put("materialFive", materialFive);
        }
        if (expandMaterialSix) {
            // Sections six and seven need both images. If either one is empty, a toast shows and
            // the method returns before the dialog or any request, so nothing is saved. With both
            // set they are joined as front,rear, for example "a.jpg,b.jpg".
            if (TextUtils.isEmpty(materialSix) || TextUtils.isEmpty(materialSixRear)) {
                ToastUtils.show("身份证上传有误");
                return;
            }
            params.put("materialSix", materialSix + "," + materialSixRear);
        }
        if (expandMaterialSeven) {
            if (TextUtils.isEmpty(materialSeven) || TextUtils.isEmpty(materialSevenRear)) {
                ToastUtils.show("身份证上传有误");
                return;
            }
            params.put("materialSeven", materialSeven + "," + materialSevenRear);
        }
        showDialog();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>() {
            @Override
            public void onNext(Object temp) {
                // The event is posted before finish, so listeners learn of the save while this
                // screen closes.
                LiveEventBus.get(MATERIAL_SAVE).post(true);
                ToastUtils.show("已上传");
                FromTestVm.this.dismissDialog();
                FromTestVm.this.finish();
            }

            @Override
            protected void onError(String errorCode, String msg) {
                // On failure the dialog closes but the screen stays open, so the user can submit
                // again.
                FromTestVm.this.getUC().getErrorEvent().setValue(null);
                FromTestVm.this.dismissDialog();
            }
        };
        RetrofitClient.getServiceApi().materialSave(body)
                .compose(RetrofitClient.transformer())
                .subscribe(baseSubscriber);
    }
}
