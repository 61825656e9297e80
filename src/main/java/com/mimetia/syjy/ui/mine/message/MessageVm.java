/*
 * Fetches the message center's notices for MessageFragment. noticeList posts an empty JSON object
 * to the notice list endpoint. A reply is published on messageLiveData, and a failure sets the
 * shared error event to null, which the screen observes.
 */
package com.mimetia.syjy.ui.mine.message;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.mine.entity.MessageEntity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 消息中心：取回用户的各类通知（系统、考试、班级、答疑），每类带未读数和通知列表。
 */
public class MessageVm extends ToolbarViewModel {
    public MutableLiveData<MessageEntity> messageLiveData = new MutableLiveData<>();

    public void noticeList() {
        // The map stays empty, so the request body is {} and sends no filters.
        HashMap<String, Object> map = new HashMap<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().noticeList(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<MessageEntity>() {
                    @Override
                    public void onNext(MessageEntity entity) {
                        messageLiveData.setValue(entity);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }
}
