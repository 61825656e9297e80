/*
 * Loads an exam or a mock paper for the answering screen, publishes it through
 * answerDetailsLiveData and counts its questions, then submits the user's answers and opens the
 * matching report before closing. The mode fields mockId, isCG, isWork and classId are read by
 * both examQuery and answerCommit, so they must be set before either is called. cgTotalNum is
 * written by the shared load subscriber and read when a CG submission succeeds, so the load should
 * finish before answerCommit runs. Star add and remove report their outcome through
 * isCollectLiveData.
 */
package com.mimetia.syjy.ui.question.answer;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingAction;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.ToolbarViewModel;
import com.mimetia.syjy.ui.question.answer.report.ReportActivity;
import com.mimetia.syjy.ui.question.chapter.CGReportFragment;
import com.mimetia.syjy.ui.question.entity.UserAnswerEntity;
import com.mimetia.syjy.ui.question.entity.UserAnswerIdEntity;
import com.mimetia.syjy.ui.question.entity.exam.ContentsBean;
import com.mimetia.syjy.ui.question.entity.exam.ExamEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AnswerDetailsVm extends ToolbarViewModel {
    /**
     * 试卷详情
     */
    public MutableLiveData<ExamEntity> answerDetailsLiveData = new MutableLiveData<>();

    /**
     * Flipped by doodleOnClick each time that command runs.
     */
    public ObservableBoolean isDoodle = new ObservableBoolean();

    /**
     * 收藏
     */
    public MutableLiveData<Boolean> isCollectLiveData = new MutableLiveData<>();
    public ObservableBoolean isCollect = new ObservableBoolean(false);

    /**
     * cg类型
     */
    public ObservableBoolean isCG = new ObservableBoolean(false);

    public ObservableBoolean isWork = new ObservableBoolean(false);

    public ObservableField<String> classId = new ObservableField<>("");

    //是否显示时间
    public ObservableBoolean isRevealTime = new ObservableBoolean(false);

    /**
     * A value above zero switches both loading and submission to the mock path; zero, the default,
     * means a normal exam.
     */
    public ObservableLong mockId = new ObservableLong(0);

    public ObservableField<String> leftTime = new ObservableField<>("");

    public MutableLiveData<Void> rightOnClickLiveData = new MutableLiveData<>();

    /**
     * Question total of the loaded exam, filled in by subscriber.onNext and later sent as
     * total_num to the CG report.
     */
    public int cgTotalNum;


    public BindingCommand doodleOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isDoodle.set(!isDoodle.get());
        }
    });

    @Override
    protected void liftOnClick() {
        onBackPressed();
    }

    @Override
    protected void rightOnClick() {
        super.rightOnClick();
        // Posting null turns the toolbar's right click into an event for observers of
        // rightOnClickLiveData; the value itself carries nothing.
        rightOnClickLiveData.setValue(null);
    }

    /**
     * 试卷详情
     */
    public void examQuery(String examId, String userAnswerId) {
        // A positive mockId wins over examId: for example mockId 7 with examId "abc" puts only
        // mockId 7 in the body, and the exam id is ignored.
        Map<Object, Object> objectObjectMap = new HashMap<>();
        if (mockId.get() > 0) {
            objectObjectMap.put("mockId", mockId.get());
        } else {
            // Without a mock and without an exam id there is nothing to load, so the user is told,
            // the error event is raised and no request is sent.
            if (TextUtils.isEmpty(examId)) {
                ToastUtils.show("当前章节下没有配试卷");
                getUC().getErrorEvent().setValue(null);
                return;
            }
            objectObjectMap.put("examId", examId);
        }
        // userAnswerId is added only when non-empty, so both null and "" are left out of the body.
        if (!TextUtils.isEmpty(userAnswerId))
            objectObjectMap.put("userAnswerId", userAnswerId);

        // The same positive-mockId test picks the endpoint, so body key and endpoint always match:
        // mockId goes to mockLoad, examId to examLoad.
        if (mockId.get() > 0) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(objectObjectMap));
            RetrofitClient
                    .getServiceApi()
                    .mockLoad(requestBody)
                    .compose(RetrofitClient.transformer())
                    .subscribe(subscriber);
        } else {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(objectObjectMap));
            RetrofitClient
                    .getServiceApi()
                    .examLoad(requestBody)
                    .compose(RetrofitClient.transformer())
                    .subscribe(subscriber);
        }
    }

    /**
     * Shared result handler for both load endpoints; a failed load raises the error event just
     * like the empty-exam case in examQuery.
     */
    BaseSubscriber<ExamEntity> subscriber = new BaseSubscriber<ExamEntity>() {

        @Override
        public void onNext(ExamEntity examEntity) {
            // The exam name becomes the toolbar title before observers receive the entity.
            setTitleText(examEntity.examName);
            answerDetailsLiveData.setValue(examEntity);
            // Every content block (question type) is counted. For example, blocks of 12 and 8
            // questions give 20, and no blocks give 0.
            cgTotalNum = 0;
            for (ContentsBean content : examEntity.contents) {
                cgTotalNum += content.examDetails.size();
            }
        }

        @Override
        protected void onError(String code, String errorMsg) {
            getUC().getErrorEvent().setValue(null);
        }
    };


    /**
     * 交卷
     */

    public void answerCommit(UserAnswerEntity userAnswerEntity, int makeNum, String sectionId, String examId) {
        // Submission type is chosen by precedence: CG gives 5, then a positive mockId gives 4 with
        // the mock id copied, then isWork gives 3 with the class id. If isCG and mockId are both
        // set, only type 5 is written and mockId is not copied; with no flag set, type keeps
        // whatever the caller put in.
        if (isCG.get()) {
            userAnswerEntity.type = 5;
        } else if (mockId.get() > 0) {
            userAnswerEntity.type = 4;
            userAnswerEntity.mockId = mockId.get();
        } else if (isWork.get()) {
            userAnswerEntity.type = 3;
            userAnswerEntity.classId = classId.get();
        }
        String json = new Gson().toJson(userAnswerEntity);
        // The progress dialog shown here is dismissed in both onNext and onError, so every
        // finished request closes it.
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
                        Bundle bundle = new Bundle();
                        // A CG submission always goes to CGReportFragment with the new answer id,
                        // makeNum as answer_num and cgTotalNum as total_num, for example 15
                        // answered of 20.
                        if (isCG.get()) {
                            bundle.putString("user_answer_id", answerIdEntity.userAnswerId);
                            bundle.putInt("answer_num", makeNum);
                            bundle.putInt("total_num", cgTotalNum);
                            bundle.putString("section_id", sectionId);
                            bundle.putString("exam_id", examId);
                            startContainerActivity(CGReportFragment.class.getCanonicalName(), bundle);
                        } else if (userAnswerEntity.completeState == 1) {
                            bundle.putString("user_answer_id", answerIdEntity.userAnswerId);
                            startActivity(ReportActivity.class, bundle);
                        }
                        // The screen closes after every successful submission, whether or not a
                        // report was opened.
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
        // The request carries only topicId. On success isCollectLiveData becomes true; on failure
        // it keeps its last value and only the dialog closes. isCollect is not updated here.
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
        // Mirror of userStarAdd: success publishes false, failure leaves the last value in place.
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
