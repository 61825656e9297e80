/*
 * Shows the result report for one answer record: it fetches the report by answerBaseId, fills the
 * view model's counters and a circular progress view, and lists one row per question type with
 * status codes built from each answer. The intent extras feed loadData, whose onNext fills
 * returnList and the parallel mapArrayList before refreshing the adapter, and stores the exam,
 * module and class ids. The retake flow reads those ids later: the view model's right-button event
 * opens a confirmation dialog, which calls baseSave to create a new record and opens
 * AnswerActivity on it before closing this screen. The two analysis handlers reopen AnswerActivity
 * on the current record.
 */
package com.mimetia.syjy.ui.answer.details.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.lib.utlis.DensityUtil;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ActivityReportAnswerBinding;
import com.mimetia.syjy.retrofit.BaseSubscriber;
import com.mimetia.syjy.retrofit.RetrofitClient;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.answer.details.entity.AnswerBaseEntity;
import com.mimetia.syjy.ui.answer.details.entity.ReportAnswerEntity;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.ui.home.integrate.TaskState;
import com.mimetia.syjy.util.SPManager;
import com.mimetia.syjy.view.AnswerResultLayout;
import com.mimetia.syjy.view.CircleBarView;
import com.mimetia.syjy.weight.QuestionHelper;
import com.mimetia.syjy.weight.SimpleDialog;
import com.mimetia.syjy.weight.adapter.CommonRecyclerAdapter;
import com.mimetia.syjy.weight.adapter.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportAnswerActivity extends BaseActivity<ActivityReportAnswerBinding, ReportAnswerVM> {

    public static final String SUM_MINUTE = "sum_minute";
    public static final String HEAT_PER = "heat_per";
    public static final String ANSWER_BASE_ID = "answer_base_id";
    /**
     * Passed unchanged to AnswerActivity on retake; it is 0 when the extra is missing.
     */
    private long sumMinute;
    private String answerBaseId;
    private String heatPer;

    /**
     * Passed to the adapter and filled in place with addAll, never reassigned.
     */
    private List<ReportAnswerEntity.ReturnDateBean.ReturnListBean> returnList = new ArrayList<>();
    private CommonRecyclerAdapter<ReportAnswerEntity.ReturnDateBean.ReturnListBean> recyclerAdapter;
    /**
     * Ids copied from the report response; the retake request sends either the module pair or the
     * class pair, depending on whether classId is empty.
     */
    private String moduleExamId;
    private String examId;
    private String moduleId;
    private String classId;
    private String classExamId;

    /**
     * Starts the report with the three values that initData reads back; heatPer may be null and is
     * only checked for emptiness.
     */
    public static void launch(Context mContext, String answerBaseId, String heatPer, long sumMinute) {
        Intent intent = new Intent(mContext, ReportAnswerActivity.class);
        intent.putExtra(ANSWER_BASE_ID, answerBaseId);
        intent.putExtra(HEAT_PER, heatPer);
        intent.putExtra(SUM_MINUTE, sumMinute);
        mContext.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_answer;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(mActivity).titleBar(binding.llToobar).init(); //状态栏

        viewModel.setTopMargin(DensityUtil.getStatusBarHeight(mActivity));

        answerBaseId = getIntent().getStringExtra(ANSWER_BASE_ID);
        heatPer = getIntent().getStringExtra(HEAT_PER);
        sumMinute = getIntent().getLongExtra(SUM_MINUTE, 0);
        // This only sends the request; the response is handled later in onNext, which fills
        // returnList and calls notifyDataSetChanged on the adapter created below.
        loadData();
        binding.rvReportAnswer.setLayoutManager(new LinearLayoutManager(mActivity));

        binding.rvReportAnswer.setNestedScrollingEnabled(false);
        recyclerAdapter = new CommonRecyclerAdapter<ReportAnswerEntity.ReturnDateBean.ReturnListBean>(mActivity, returnList, R.layout.item_report_answer) {
            @Override
            public void convert(ViewHolder holder, ReportAnswerEntity.ReturnDateBean.ReturnListBean item, int position) {

                holder.setText(R.id.tv_alias, item.alias);
                TextView tvSum = (TextView) holder.getView(R.id.tv_sum);
                // Types 6 and 7 get no correct/incorrect line; showTag also marks their answers
                // only as empty or filled.
                if (item.quesTypeId == 6 || item.quesTypeId == 7) {
                    tvSum.setVisibility(View.GONE);
                } else {
                    tvSum.setVisibility(View.VISIBLE);
                    // For example, correctSum 3 and inCorrectSum 1 show as 对3, two tabs, then 错1.
                    tvSum.setText("对" + item.correctSum + "\t\t错" + item.inCorrectSum);
                }
                AnswerResultLayout arLayout = (AnswerResultLayout) holder.getView(R.id.ar_layout);
                // mapArrayList is indexed like returnList, because showTag adds exactly one map
                // per row in the same order.
                arLayout.setTags(mapArrayList.get(position));
            }

        };
        binding.rvReportAnswer.setAdapter(recyclerAdapter);
        binding.circleView.setTextView(binding.progressText);
        // The listener only rewrites the label and leaves the progress color unchanged.
        binding.circleView.setOnAnimationListener(new CircleBarView.OnAnimationListener() {
            @Override
            public String howToChangeText(float interpolatedTime, float update, float total) {
                DecimalFormat df = new DecimalFormat("0");
                // The label counts up to the score itself. For example, interpolatedTime 0.5 and
                // update 80 give "40".
                return df.format(interpolatedTime * update);
            }

            @Override
            public void howToChangeProgressColor(Paint progressPaint, float interpolatedTime, float update, float total) {

            }
        });

        // Percentage mode keeps this maximum of 100; exam mode replaces it with the exam's total
        // score in onNext.
        binding.circleView.setMaxNum(100);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires when ReportAnswerVM.onRightClick posts its null value, which opens the retake
        // confirmation.
        viewModel.voidMutableLiveData.observe(this, aVoid -> {
            onRightButtonClick();

        });
    }

    /**
     * Holds one tag map per row of returnList, at the same index; it is appended to only in
     * loadData's onNext.
     */
    public List<Map<String, List<Integer>>> mapArrayList = new ArrayList<>();


    /**
     * Builds one LinkedHashMap per row, keyed by sort label or empty string, whose values are
     * lists of status codes, one per answer in a group. It reads only returnList and returns a new
     * list without touching the field; an unknown question type yields an empty map, so indexes
     * stay aligned.
     */
    public List<Map<String, List<Integer>>> showTag() {
        List<Map<String, List<Integer>>> mapArrayList = new ArrayList<>();
        for (int i = 0; i < returnList.size(); i++) {
            Map<String, List<Integer>> map = new LinkedHashMap<>();
            int quesTypeId = returnList.get(i).quesTypeId;
            List<List<ReportAnswerEntity.ReturnDateBean.ReturnListBean.AnswerListBean>> answerList =
                    returnList.get(i).answerList;

            // Types 1 to 5 copy answerResult; 6 and 7 check whether an answer was written; 8
            // compares each entry of the answer array with basicAnswer.
            switch (quesTypeId) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    for (int j = 0; j < answerList.size(); j++) {
                        List<Integer> integerList = new ArrayList<>();
                        for (int k = 0; k < answerList.get(j).size(); k++) {
                            int number = returnList.get(i).answerList.get(j).get(k).answerResult;
                            // Only results 0 to 3 are copied; any other value adds nothing, so the
                            // list can be shorter than the group.
                            if (number == 0) {
                                integerList.add(0);
                            } else if (number == 1) {
                                integerList.add(1);
                            } else if (number == 2) {
                                integerList.add(2);
                            } else if (number == 3) {

                                integerList.add(3);
                            }
                        }
                        // Only type 3 keys groups by QuestionHelper.getSort(j); the other types
                        // share the empty key, so each later group replaces the earlier one and
                        // the map ends with at most one entry.
                        if (quesTypeId == 3) {
                            map.put(QuestionHelper.getSort(j), integerList);
                        } else {
                            map.put("", integerList);
                        }
                    }
                    break;
                case 6:
                case 7:
                    for (int j = 0; j < answerList.size(); j++) {
                        List<Integer> integerList = new ArrayList<>();
                        for (int k = 0; k < answerList.get(j).size(); k++) {
                            String answer = returnList.get(i).answerList.get(j).get(k).answer;
                            // answer holds a JSON object with answerUrl and answer fields; an
                            // empty string, or both fields empty, gives code 2, and anything else
                            // gives 5.
                            if (!TextUtils.isEmpty(answer)) {
                                try {
                                    JSONObject jsonObject = new JSONObject(answer);
                                    String answerUrl = jsonObject.getString("answerUrl");
                                    String answerText = jsonObject.getString("answer");
                                    if (TextUtils.isEmpty(answerUrl) && TextUtils.isEmpty(answerText)) {
                                        integerList.add(2);
                                    } else {
                                        integerList.add(5);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                integerList.add(2);
                            }
                        }
                        if (quesTypeId == 7) {
                            map.put(QuestionHelper.getSort(j), integerList);
                        } else {
                            map.put("", integerList);
                        }
                    }
                    break;
                case 8:

                    for (int j = 0; j < answerList.size(); j++) {
                        for (int k = 0; k < answerList.get(j).size(); k++) {
                            // Spaces are removed before parsing, so the comparison below ignores
                            // them; answer and basicAnswer are each parsed as a JSON array of
                            // strings.
                            String answer = returnList.get(i).answerList.get(j).get(k).answer.replaceAll(" ", "");
                            String basicAnswer = returnList.get(i).answerList.get(j).get(k).basicAnswer.replaceAll(" ", "");
                            List<Integer> integerList = new ArrayList<>();

                            // If either string is empty after removing spaces, no entry is added
                            // for this answer.
                            if (!TextUtils.isEmpty(answer) && !TextUtils.isEmpty(basicAnswer)) {
                                List<String> answerText = new Gson().fromJson(answer, new TypeToken<List<String>>() {
                                }.getType());
                                List<String> basicAnswerText = new Gson().fromJson(basicAnswer, new TypeToken<List<String>>() {
                                }.getType());
                                // Walks the expected answers by index: an empty given answer is 2,
                                // an equal one is 1 and a different one is 0. For example, basic
                                // ["a","b"] against given ["a",""] yields [1, 2].
                                for (int i1 = 0; i1 < basicAnswerText.size(); i1++) {

                                    if (TextUtils.isEmpty(answerText.get(i1))) {//未作答
                                        integerList.add(2);
                                    } else if (TextUtils.equals(basicAnswerText.get(i1), answerText.get(i1))) {
                                        integerList.add(1);
                                    } else {
                                        integerList.add(0);
                                    }

                                }
                                // Keyed by k, the answer's position within its group, rather than
                                // by the group index j.
                                map.put(QuestionHelper.getSort(k), integerList);
                            }

                        }
                    }
                    break;
                default:
                    break;
            }
            mapArrayList.add(map);
        }
        return mapArrayList;
    }

    private void loadData() {
        // The loading dialog is closed in both onNext and onError.
        showDialog();

        HashMap<String, Object> map = new HashMap<>();
        map.put("answerBaseId", answerBaseId);
        // The body is the JSON object {"answerBaseId": ...}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        RetrofitClient.getServiceApi().answerReport(body).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<ReportAnswerEntity>() {
                    @Override
                    public void onNext(ReportAnswerEntity entity) {
                        dismissDialog();

                        // Rows must be added before showTag runs, because it reads returnList;
                        // both lists are appended before the adapter refresh, so every position
                        // has a map.
                        returnList.addAll(entity.returnDate.returnList);
                        mapArrayList.addAll(showTag());

                        recyclerAdapter.notifyDataSetChanged();

                        ReportAnswerEntity.ReturnDateBean returnDate = entity.returnDate;
                        viewModel.trueNum.set(returnDate.correctSum + "");
                        viewModel.falseNum.set(returnDate.incorrectSum + "");
                        // A positive completeTime selects exam mode: the score with 分, the elapsed
                        // time, and the exam total as the circle maximum. Otherwise the correct
                        // percentage is shown with %, against the maximum of 100.
                        if (returnDate.completeTime > 0) {
                            viewModel.isExam.set(true);
                            viewModel.isFlag.set("分");
                            viewModel.correctPer.set(returnDate.totalScore + "");
                            // completeTime is cast to int before formatting.
                            viewModel.usedTime.set("用时：" + DateUtils.second2Min((int) returnDate.completeTime));
                            binding.circleView.setMaxNum(Float.valueOf(returnDate.examTotalScore));
                        } else {
                            viewModel.isExam.set(false);
                            viewModel.isFlag.set("%");
                            viewModel.correctPer.set(returnDate.correctPer + "");
                        }
                        // Animates to the same value shown in correctPer; for example, correctPer
                        // 75 fills three quarters of the 100 maximum.
                        binding.circleView.setProgressNum(Float.valueOf(viewModel.isExam.get() ? returnDate.totalScore : returnDate.correctPer), 2000);

                        // Saved for answerBaseIdloadData; they stay null until this response
                        // arrives.
                        examId = returnDate.examId;
                        moduleExamId = returnDate.moduleExamId;
                        moduleId = returnDate.moduleId;
                        classExamId = returnDate.classExamId;
                        classId = returnDate.classId;
                        if (!TextUtils.isEmpty(heatPer)) {

                        }
                    }

                    @Override
                    protected void onError(String code, String message) {
                        dismissDialog();
                    }
                });


    }

    /**
     * Reports a task for this record, sending the task code and answerBaseId as relationId; both
     * success and error are ignored.
     */
    public void scoreTaskDo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("taskCode", TaskState.USER_SCORE_DO_EXAM.getTaskCode());
        map.put("relationId", answerBaseId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));

        RetrofitClient.getServiceApi().scoreTaskDo(body).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onError(String code, String message) {

            }

            @Override
            public void onNext(Object o) {

            }
        });


    }


    private void showSXYDialog(String message) {
        SimpleDialog.getInstance().showSXY(message, mActivity, () -> {
            onRightButtonClick();
        });
    }

    /**
     * 再做一遍点击事件
     */
    public void onRightButtonClick() {
        // Only the confirm button proceeds; the message warns that redoing clears the previous
        // answers.
        SimpleDialog.getInstance().showConfirmDialog("再做一遍将会清空您之前的作答记录，是否再做一遍？", "再做一遍", mActivity, new SimpleDialog.onClicklisenter() {
            @Override
            public void onClick() {
                answerBaseIdloadData();
            }
        });
    }

    /**
     * Creates a new answer record for the same exam and opens it, using the ids stored by
     * loadData's onNext. With an empty classId it sends moduleId and moduleExamId, otherwise
     * classId and classExamId, plus examId and the uid from SPManager.
     */
    private void answerBaseIdloadData() {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        if (TextUtils.isEmpty(classId)) {
            map.put("moduleId", moduleId);
            map.put("moduleExamId", moduleExamId);
        } else {
            map.put("classId", classId);
            map.put("classExamId", classExamId);
        }
        map.put("examId", examId);
        map.put("uid", SPManager.getUid());
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        RetrofitClient.getServiceApi().baseSave(body).compose(RetrofitClient.transformer())
                .subscribe(new BaseSubscriber<AnswerBaseEntity>() {
                    @Override
                    public void onNext(AnswerBaseEntity answerBaseEntity) {
                        dismissDialog();
                        // The new record's id is passed on, and this report is closed. On error
                        // only the dialog is closed and the screen stays.
                        AnswerActivity.launch(mActivity, answerBaseEntity.answerBaseId, examId, sumMinute, false, 0);
                        finish();
                    }

                    @Override
                    protected void onError(String code, String message) {
                        dismissDialog();
                    }
                });
    }

    /**
     * 查看全部解析
     */
    public void onAllAnalysisClick(View v) {
        // Both analysis handlers reuse the current answerBaseId instead of creating a record. They
        // pass 0 and true where the retake passes sumMinute and false, and differ only in the last
        // argument: 3 here and 4 below.
        AnswerActivity.launch(mActivity, answerBaseId, examId, 0, true,3);

    }

    /**
     * 查看错题解析
     */
    public void onFaultsAnalysisClick(View v) {
        AnswerActivity.launch(mActivity, answerBaseId, examId, 0, true,4);
    }
}
