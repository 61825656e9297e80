/*
 * Sends a certificate signature, a photo URL for a graduation or degree certificate, to the server
 * and reports the outcome to DiplomaFragment. A progress dialog covers the call and is dismissed
 * on both success and error. On success the same URL is posted to the live data matching the
 * certificate type, which the fragment uses to show the photo. On error only the shared error
 * event fires.
 */
package com.mimetia.syjy.ui.clazz.fragment.edu;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 学业证书
 */
public class DiplomaVm extends BaseViewModel {
    public MutableLiveData<String> graduateLiveData = new MutableLiveData<>();//毕业证签名
    public MutableLiveData<String> degreeLiveData = new MutableLiveData<>();//学位证签名

    /**
     * 学业证书-证书签名
     *
     * @param graduateStuId   毕业生ID
     * @param certificateType 证件类型 1毕业证,3学位证
     * @param material        证件照
     */
    public void certificateSign(String graduateStuId, int certificateType, String material) {
        showDialog();
        // An Object map is used so certificateType goes out as a JSON number while the id and
        // photo URL go out as strings.
        Map<String, Object> map = new HashMap<>();
        map.put("graduateStuId", graduateStuId);
        map.put("certificateType", certificateType);
        map.put("material", material);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .certificateSign(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // Any type other than 1 counts as a degree certificate; for example, 3
                        // sends the URL to degreeLiveData.
                        if (certificateType == 1) {
                            graduateLiveData.setValue(material);
                        } else {
                            degreeLiveData.setValue(material);
                        }
                        ToastUtils.show("已上传");
                        dismissDialog();
                    }

                    @Override
                    protected void onError(String sCode, String sMsg) {
                        // Neither live data changes on failure, so a photo button that was showing
                        // stays visible for another try.
                        getUC().getErrorEvent().setValue(null);
                        dismissDialog();
                    }
                });
    }
}
