/*
 * Holds one cloze question for a data-bound view and saves the user's note on it. userNoteAdd
 * takes topicId and note from the held question's topicAnswerVo and sends them as a JSON body
 * through the shared Retrofit service. The base class's progress dialog stays up while the call
 * runs. Success is reported by setting userNoteAddLiveDta, a Void event with no payload, and
 * failure only closes the dialog.
 */
package com.mimetia.syjy.ui.question.answer.child.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 完形填空ViewModel
 */

public class ClozeTestVm extends BaseViewModel {
    public ObservableField<ExamDetailsBean> examDetailsBean = new ObservableField<>();
    public ObservableBoolean isAnswerAnalysis = new ObservableBoolean(false);
    public MutableLiveData<Void> userNoteAddLiveDta =new MutableLiveData<>();


    /**
     * examDetailsBean must be set before this is called, because its value and its topicAnswerVo
     * are read with no null check.
     */
    public void userNoteAdd() {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("topicId", examDetailsBean.get().topicAnswerVo.topicId);
        map.put("note", examDetailsBean.get().topicAnswerVo.note);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .userNoteAdd(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        dismissDialog();
                        userNoteAddLiveDta.setValue(null);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        dismissDialog();
                    }
                });
    }
}
