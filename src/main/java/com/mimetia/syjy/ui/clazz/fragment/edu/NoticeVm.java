/*
 * Sends read receipts for notices and publishes the list position of each acknowledged notice on
 * readLiveData. classRead and noticeRead build the same JSON body holding noticeId. They differ
 * only in the service endpoint they call: examRead and noticeRead respectively.
 */
package com.mimetia.syjy.ui.clazz.fragment.edu;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NoticeVm extends BaseViewModel {
    /**
     * Carries only the list position, not the notice id, and NoticeFragment uses it to mark that
     * row read.
     */
    public MutableLiveData<Integer> readLiveData = new MutableLiveData<>();

    public void classRead(String id, int position) {
        // The dialog opened here is closed in both onNext and onError.
        showDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("noticeId", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>() {
            @Override
            public void onNext(Object temp) {
                NoticeVm.this.dismissDialog();
                // The position is published only after the server accepts the request, so the row
                // changes state only on success; on error nothing is published.
                NoticeVm.this.readLiveData.setValue(position);
            }

            @Override
            protected void onError(String errorCode, String msg) {
                NoticeVm.this.dismissDialog();
            }
        };
        RetrofitClient.getServiceApi().examRead(body)
                .compose(RetrofitClient.transformer())
                .subscribe(baseSubscriber);
    }

    public void noticeRead(String id, int position) {
        showDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("noticeId", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        BaseSubscriber<Object> baseSubscriber = new BaseSubscriber<Object>() {
            @Override
            public void onNext(Object temp) {
                NoticeVm.this.dismissDialog();
                NoticeVm.this.readLiveData.setValue(position);
            }

            @Override
            protected void onError(String errorCode, String msg) {
                NoticeVm.this.dismissDialog();
            }
        };
        RetrofitClient.getServiceApi().noticeRead(body)
                .compose(RetrofitClient.transformer())
                .subscribe(baseSubscriber);
    }
}
