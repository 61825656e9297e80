/*
 * Loads a single class announcement into three observable fields that the layout can bind to.
 * classNoticeDetail shows the dialog and posts the class and notice ids as JSON. On success it
 * copies the title, content and creation time into the fields. On error it only hides the dialog.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.notice;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.clazz.entity.ClassAnnouncement;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NoticeDetailsVm extends ToolbarViewModel {

    public ObservableField<String> noticeTitle = new ObservableField<>();
    public ObservableField<String> noticeContent = new ObservableField<>();
    /**
     * Holds the announcement's createTime exactly as the server returns it. No formatting is
     * applied here.
     */
    public ObservableField<String> noticeTime = new ObservableField<>();

    public void classNoticeDetail(String classId, String noticeId) {
        showDialog();
        Map<String, String> map = new HashMap<>();
        // Both keys are always present. For example, the ids "c1" and "n1" give
        // {"classId":"c1","noticeId":"n1"}. The order of the keys depends on the HashMap.
        map.put("classId", classId);
        map.put("noticeId", noticeId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .classNoticeDetail(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ClassAnnouncement>() {
                    @Override
                    public void onNext(ClassAnnouncement classAnnouncementList) {
                        // The fields are set one after another, and each set notifies its own
                        // bindings.
                        noticeTitle.set(classAnnouncementList.noticeTitle);
                        noticeContent.set(classAnnouncementList.noticeContent);
                        noticeTime.set(classAnnouncementList.createTime);
                        dismissDialog();
                    }
                    @Override
                    protected void onError(String code, String msg) {
                        // On error the fields keep their earlier values, which are null on a fresh
                        // view model.
                        dismissDialog();
                    }
                });
    }
}
