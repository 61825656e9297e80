/*
 * Sends class-announcement requests and passes their results to the fragment. Each method shows
 * the dialog, posts a one-field JSON body built with Gson, and hides the dialog on success or
 * error. classNoticeList puts the returned list into its LiveData. classRead emits the tapped
 * row's position on readLiveData.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.notice;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.clazz.entity.ClassAnnouncement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClassNoticeVm extends ToolbarViewModel {

    /**
     * Gets a value only when a request succeeds. After an error, observers keep the last list they
     * received.
     */
    public MutableLiveData<List<ClassAnnouncement>> classNoticeList = new MutableLiveData<>();

    public void classNoticeList(String classId) {
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("classId", classId);
        // The body is a JSON object with one key, for example {"classId":"abc"} for the id "abc".
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .classNoticeList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<List<ClassAnnouncement>>() {
                    @Override
                    public void onNext(List<ClassAnnouncement> classAnnouncementList) {
                        // The value is set before the dialog is hidden, so the adapter is replaced
                        // while the dialog is still showing.
                        classNoticeList.setValue(classAnnouncementList);
                        dismissDialog();
                    }
                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * Carries the position of the row that was just marked read. MutableLiveData.setValue notifies
     * observers even when the same position is emitted twice.
     */
    public MutableLiveData<Integer> readLiveData = new MutableLiveData<>();

    public void classRead(String noticeId, int position) {
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("noticeId", noticeId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .classRead(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        dismissDialog();
                        // This emits only on success. On error nothing is emitted, and the list is
                        // not reloaded.
                        readLiveData.setValue(position);
                    }
                    @Override
                    protected void onError(String code, String msg) {
                        dismissDialog();
                    }
                });
    }
}
