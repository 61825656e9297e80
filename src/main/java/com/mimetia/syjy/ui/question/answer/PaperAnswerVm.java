/*
 * Drives a paper-answering screen that loads either a whole paper by section or one of the user's
 * own lists (notes, wrong topics or starred topics) and publishes them through paperLiveData or
 * userNoteLiveData. Answers are submitted as JSON, and a report opens only for completed attempts
 * before the screen closes. Topic starring and wrong-topic removal post a topicId and signal
 * success through isCollectLiveData or by finishing. userFunctionType must be set before
 * userFunctionPage runs, because it picks the endpoint.
 */
package com.mimetia.syjy.ui.question.answer;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingAction;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.question.answer.report.ReportActivity;
import com.mimetia.syjy.ui.question.entity.PaperEntity;
import com.mimetia.syjy.ui.question.entity.UserAnswerEntity;
import com.mimetia.syjy.ui.question.entity.UserAnswerIdEntity;
import com.mimetia.syjy.ui.question.entity.UserFunctionEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PaperAnswerVm extends ToolbarViewModel {

    public ObservableField<String> alias = new ObservableField<>();

    public ObservableField<String> answerCount = new ObservableField<>();

    /**
     * 加载试卷
     */
    public MutableLiveData<PaperEntity> paperLiveData = new MutableLiveData<>();

    /**
     * 加载笔记或错题
     */
    public MutableLiveData<UserFunctionEntity> userNoteLiveData = new MutableLiveData<>();

    /**
     * 收藏
     */
    public MutableLiveData<Boolean> isCollectLiveData = new MutableLiveData<>();

    /**
     * A plain ObservableField rather than ObservableBoolean; the star calls below update
     * isCollectLiveData, not this field.
     */
    public ObservableField<Boolean> isCollect = new ObservableField<>(false);


    /**
     * Flipped by doodleOnClick each time that command runs.
     */
    public ObservableBoolean isDoodle = new ObservableBoolean();

    /**
     * 是笔记或错题列表
     * 0 是笔记
     * 1 是错题
     * 2 是收藏
     */
    public ObservableInt userFunctionType = new ObservableInt();

    /**
     * Starts as true here, so views bound to it show the time until a caller clears it.
     */
    public ObservableBoolean isRevealTime = new ObservableBoolean(true);

    public ObservableField<String> leftTime = new ObservableField<>("");

    public MutableLiveData<Void> rightOnClickLiveData = new MutableLiveData<>();

    @Override
    protected void liftOnClick() {
        onBackPressed();
    }

    @Override
    protected void rightOnClick() {
        super.rightOnClick();
        // Posting null turns the right toolbar click into an event for observers of
        // rightOnClickLiveData.
        rightOnClickLiveData.setValue(null);
    }

    public BindingCommand doodleOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isDoodle.set(!isDoodle.get());
        }
    });

    /**
     * 试卷详情
     */
    public void paperQuery(String sectionId, String userAnswerId) {
        // The body always carries the sectionId key; userAnswerId is added only when non-empty.
        Map<Object, Object> objectObjectMap = new HashMap<>();
        objectObjectMap.put("sectionId", sectionId);
        if (!TextUtils.isEmpty(userAnswerId))
            objectObjectMap.put("userAnswerId", userAnswerId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(objectObjectMap));
        RetrofitClient
                .getServiceApi()
                .paperLoad(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<PaperEntity>() {

                    @Override
                    public void onNext(PaperEntity paperEntity) {
                        // The paper name becomes the toolbar title before observers receive the
                        // paper.
                        setTitleText(paperEntity.paperName);
                        paperLiveData.setValue(paperEntity);
                    }

                    @Override
                    protected void onError(String code, String errorMsg) {
                        // A failed load raises the shared error event instead of publishing
                        // anything.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }


    /**
     * 条件查询错题笔记
     */
    public void userFunctionPage(String curriculumId, int type) {
        // Asks for page 1 with a page size of 10000, so up to 10000 entries come back in one
        // response rather than over several pages.
        Map<Object, Object> objectObjectMap = new HashMap<>();
        objectObjectMap.put("curriculumId", curriculumId);
        objectObjectMap.put("pageNum", 1);
        objectObjectMap.put("pageSize", 10000);
        // The endpoint is picked from userFunctionType: 0 notes, 1 wrong topics, 2 starred topics;
        // any other value sends no request and leaves userNoteLiveData unchanged. All three
        // branches build the same body and share one subscriber.
        if (userFunctionType.get() == 0) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(objectObjectMap));
            RetrofitClient
                    .getServiceApi()
                    .userNotePage(requestBody)
                    .compose(RetrofitClient.transformer())
                    .subscribe(subscriber);
        } else if (userFunctionType.get() == 1) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(objectObjectMap));
            RetrofitClient
                    .getServiceApi()
                    .userWrongTopic(requestBody)
                    .compose(RetrofitClient.transformer())
                    .subscribe(subscriber);
        } else if (userFunctionType.get() == 2) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(objectObjectMap));
            RetrofitClient
                    .getServiceApi()
                    .userStarPager(requestBody)
                    .compose(RetrofitClient.transformer())
                    .subscribe(subscriber);
        }
    }

    /**
     * Shared handler for the three list endpoints, so userNoteLiveData carries notes, wrong topics
     * or stars depending on which request was made.
     */
    BaseSubscriber<UserFunctionEntity> subscriber = new BaseSubscriber<UserFunctionEntity>() {

        @Override
        public void onNext(UserFunctionEntity userFunctionEntity) {
            userNoteLiveData.setValue(userFunctionEntity);
        }

        @Override
        protected void onError(String code, String errorMsg) {
            getUC().getErrorEvent().setValue(null);
        }
    };


    /**
     * 交卷
     */

    public void answerCommit(UserAnswerEntity userAnswerEntity, String sectionId) {
        // The entity is serialized as given; no submission type is added here.
        String json = new Gson().toJson(userAnswerEntity);
        // Closed again in both onNext and onError.
        showDialog();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        RetrofitClient
                .getServiceApi()
                .answerCommit(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<UserAnswerIdEntity>() {
                    @Override
                    public void onNext(UserAnswerIdEntity answerIdEntity) {
                        dismissDialog();
                        // Only a completed attempt, completeState 1, opens the report with the new
                        // answer id; the screen closes either way.
                        if (userAnswerEntity.completeState == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("user_answer_id", answerIdEntity.userAnswerId);
                            startActivity(ReportActivity.class, bundle);
                        }
                        finish();
                    }

                    @Override
                    protected void onError(String code, String errorMsg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * 删除错题笔记
     */
    public void errorRemove(long topicId) {
        // Sends topicId; on success the screen closes, on failure only the dialog is dismissed and
        // the user stays on the screen.
        showDialog();
        Map<Object, Object> objectObjectMap = new HashMap<>();
        objectObjectMap.put("topicId", topicId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(objectObjectMap));
        RetrofitClient
                .getServiceApi()
                .errorRemove(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {

                    @Override
                    public void onNext(Object o) {
                        dismissDialog();
                        finish();
                    }

                    @Override
                    protected void onError(String code, String errorMsg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * 收藏的话题
     */
    public void userStarAdd(long topicId) {
        // On success isCollectLiveData becomes true; a failed call only closes the dialog and
        // keeps the last value.
        showDialog();
        Map<Object, Object> objectObjectMap = new HashMap<>();
        objectObjectMap.put("topicId", topicId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(objectObjectMap));
        RetrofitClient
                .getServiceApi()
                .userStarAdd(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {

                    @Override
                    public void onNext(Object o) {
                        dismissDialog();
                        isCollectLiveData.setValue(true);
                    }

                    @Override
                    protected void onError(String code, String errorMsg) {
                        dismissDialog();
                    }
                });
    }

    /**
     * 取消收藏的话题
     */
    public void userStarRemove(long topicId) {
        // Success publishes false to isCollectLiveData; failure leaves it as it was.
        showDialog();
        Map<Object, Object> objectObjectMap = new HashMap<>();
        objectObjectMap.put("topicId", topicId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(objectObjectMap));
        RetrofitClient
                .getServiceApi()
                .userStarRemove(requestBody)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {

                    @Override
                    public void onNext(Object o) {
                        dismissDialog();
                        isCollectLiveData.setValue(false);
                    }

                    @Override
                    protected void onError(String code, String errorMsg) {
                        dismissDialog();
                    }
                });
    }
}
