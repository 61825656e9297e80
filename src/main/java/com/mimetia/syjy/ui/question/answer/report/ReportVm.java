/*
 * Loads the report for one submission and handles the report screen's bound buttons. reportQuery
 * posts the userAnswerId as JSON. On success it stores the reply in reportLiveData, which the
 * activity observes to draw the screen, and in reportObservableField, which the redo button reads.
 * On failure it fires the base error event. Both analysis commands open the paper or exam screen
 * for the same submission and differ only in the analysis type passed.
 */
package com.mimetia.syjy.ui.question.answer.report;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mimetia.lib.command.BindingAction;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.question.answer.AnswerDetailsActivity;
import com.mimetia.syjy.ui.question.answer.PaperAnswerActivity;
import com.mimetia.syjy.ui.question.entity.ReportEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 答题报告ViewModel
 */

public class ReportVm extends BaseViewModel {
    public MutableLiveData<ReportEntity> reportLiveData =new MutableLiveData<>();
    public MutableLiveData<Void> voidMutableLiveData =new MutableLiveData<>();
    public ObservableField<String> titleName = new ObservableField<>("答题报告");
    public ObservableField<String> rightName = new ObservableField<>("再做一遍");
    public ObservableField<ReportEntity> reportObservableField = new ObservableField<>();
    //返回按钮的点击事件
    public BindingCommand onBackButtonClick = new BindingCommand(new BindingAction() {//添加单个命令绑定
            @Override
            public void call() {
                finish();
            }
        }
    );
    /**
     * 全部解析
     */
    public BindingCommand allAnalysisOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A loaded report is required, since reportLiveData's value is read without a null
            // check. Type 1 opens PaperAnswerActivity with only the user_answer_id. Any other type
            // opens AnswerDetailsActivity and also passes examId and is_cg false. Both branches
            // pass answer_analysis_type 1, where the wrong-answer command passes 2.
            if (reportLiveData.getValue().type == 1){
                Bundle bundle = new Bundle();
                bundle.putString("section_id","");
                bundle.putInt("answer_analysis_type",1);
                bundle.putString("user_answer_id",reportLiveData.getValue().userAnswerId);
                startActivity(PaperAnswerActivity.class,bundle);
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("section_id","");
                bundle.putInt("answer_analysis_type",1);
                bundle.putString("user_answer_id",reportLiveData.getValue().userAnswerId);
                bundle.putString("exam_id",reportLiveData.getValue().examId);
                bundle.putBoolean("is_cg",false);
                startActivity(AnswerDetailsActivity.class,bundle);
            }

        }
    });

    /**
     * 错题解析
     */
    public BindingCommand errorAnalysisOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The routing is the same as allAnalysisOnClick, with answer_analysis_type 2 in both
            // branches.
            if (reportLiveData.getValue().type == 1){
                Bundle bundle = new Bundle();
                bundle.putString("section_id","");
                bundle.putInt("answer_analysis_type",2);
                bundle.putString("user_answer_id",reportLiveData.getValue().userAnswerId);
                startActivity(PaperAnswerActivity.class,bundle);
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("section_id","");
                bundle.putInt("answer_analysis_type",2);
                bundle.putString("user_answer_id",reportLiveData.getValue().userAnswerId);
                bundle.putString("exam_id",reportLiveData.getValue().examId);
                bundle.putBoolean("is_cg",false);
                startActivity(AnswerDetailsActivity.class,bundle);
            }
        }
    });

    /**
     * userAnswerId is sent as given; if it is null, Gson's default of skipping nulls makes the
     * body an empty object.
     */
    public void reportQuery(String userAnswerId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userAnswerId", userAnswerId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi()
                .reportQuery(body)
                .compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ReportEntity>() {
                    @Override
                    public void onNext(ReportEntity reportEntity) {
                        // Both holders get the same object: the LiveData triggers the activity's
                        // observer, while the field stays readable for the redo button.
                        reportLiveData.setValue(reportEntity);
                        reportObservableField.set(reportEntity);
                    }

                    @Override
                    protected void onError(String code, String message) {
                        // Sets the shared error event with no payload, and the activity responds
                        // by showing its error view.
                        getUC().getErrorEvent().setValue(null);
                    }
                });
    }
}
