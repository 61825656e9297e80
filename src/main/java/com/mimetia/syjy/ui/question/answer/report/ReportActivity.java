/*
 * Shows the report for one submission: a circular score gauge and a list with one row of result
 * tags per question. initData reads user_answer_id from the intent, builds the list and asks
 * ReportVm for the report. initViewObservable fills the list and gauge when the report arrives and
 * shows the error state on failure, and tapping the empty view retries the request. The redo
 * button reopens the same questions for a new attempt, then closes this screen.
 */
package com.mimetia.syjy.ui.question.answer.report;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.ActivityReportBinding;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.ui.question.answer.AnswerDetailsActivity;
import com.mimetia.syjy.ui.question.answer.PaperAnswerActivity;
import com.mimetia.syjy.ui.question.entity.ReportEntity;
import com.mimetia.syjy.view.AnswerResultLayout;
import com.mimetia.syjy.view.CircleBarView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 答题报告
 */

public class ReportActivity extends BaseActivity<ActivityReportBinding, ReportVm> {
    private String userAnswerId;//答题编号
    /**
     * This is the adapter's backing list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<ReportEntity.ReportDetailsBean> reportList = new ArrayList<>();
    private BaseRecyclerAdapter<ReportEntity.ReportDetailsBean> reportAdapter;

    @Override
    public void initData() {
        super.initData();
        userAnswerId =getIntent().getStringExtra("user_answer_id");


        ImmersionBar.with(mActivity)
                .titleBar(binding.llToobar)
                .init();


        binding.rvReport.setLayoutManager(new LinearLayoutManager(mActivity));
        reportAdapter = new BaseRecyclerAdapter<ReportEntity.ReportDetailsBean>(reportList, R.layout.item_report, 18) {
            @Override
            public void addListener(View view, ReportEntity.ReportDetailsBean reportDetailsBean, int position) {
                super.addListener(view, reportDetailsBean, position);
                AnswerResultLayout answerResultLayout = view.findViewById(R.id.ar_layout);
                // one result tag per answer detail
                List<Integer> tags = new ArrayList<>();
                // An empty or null answer gives tag 2 whatever the type; question types 6 and 7
                // give 5. Other types map answerResult 0, 1 and 2 to tags 0, 1 and 3, and any
                // other result adds no tag. Example: answers "A", "", "C" with results 1, 0, 2 on
                // type 1 give [1, 2, 3].
                for (int i = 0; i < reportDetailsBean.answerDetails.size() ; i++){
                    if (TextUtils.isEmpty(reportDetailsBean.answerDetails.get(i).answer)){
                        tags.add(2);
                    }else {
                        if (reportDetailsBean.quesTypeId == 6 || reportDetailsBean.quesTypeId==7){
                            tags.add(5);
                        }else {
                            switch (reportDetailsBean.answerDetails.get(i).answerResult) {
                                case 0:
                                    tags.add(0);
                                    break;
                                case 1:
                                    tags.add(1);
                                    break;
                                case 2:
                                    tags.add(3);
                                    break;
                            }
                        }
                    }

                }
                answerResultLayout.setTags(tags);
            }
        };
        binding.rvReport.setAdapter(reportAdapter);
        // The loading state stays until the report or error observer replaces it.
        binding.emptyView.showLoading();
        viewModel.reportQuery(userAnswerId);
        binding.emptyView.setOnClickListener(view -> {
            binding.emptyView.showLoading();
            viewModel.reportQuery(userAnswerId);
        });
        binding.btnReform.setOnClickListener(view -> {
            // This reads the cached report, so before the first successful reply the tap does
            // nothing.
            ReportEntity entity = viewModel.reportObservableField.get();
            if (entity == null){
                return;
            }
            // classId is checked before sectionId, so a report with both reopens the class work
            // screen. sectionId alone opens the paper screen, and with neither the exam is
            // reopened by examId. Every branch passes answer_analysis_type 0 and an empty
            // user_answer_id.
            if (entity.classId != 0){
                Bundle bundle = new Bundle();
                bundle.putString("exam_id",entity.examId);
                bundle.putInt("answer_analysis_type",0);
                bundle.putString("section_id","");
                bundle.putBoolean("is_cg",false);
                bundle.putBoolean("is_work",true);
                bundle.putString("classId",""+entity.classId);
                bundle.putString("user_answer_id","");
                startActivity(AnswerDetailsActivity.class,bundle);
            }else if (entity.sectionId != 0){
                Bundle bundle = new Bundle();
                bundle.putString("section_id",""+entity.sectionId);
                bundle.putInt("answer_analysis_type",0);
                bundle.putString("user_answer_id","");
                startActivity(PaperAnswerActivity.class,bundle);
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("exam_id",viewModel.reportObservableField.get().examId);
                bundle.putInt("answer_analysis_type",0);
                bundle.putString("section_id","");
                bundle.putBoolean("is_cg",false);
                bundle.putString("user_answer_id","");
                startActivity(AnswerDetailsActivity.class,bundle);
            }
            // The report closes once the new attempt starts.
            finish();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.reportLiveData.observe(ReportActivity.this, reportEntity -> {
            // A non-zero mockId hides the redo button, and nothing here shows it again.
            if (reportEntity.mockId != 0){
                binding.btnReform.setVisibility(View.GONE);
            }
            binding.emptyView.showContent();
            reportList.clear();
            reportList.addAll(reportEntity.reportDetails);
            reportAdapter.notifyDataSetChanged();
            binding.circleView.setTextView(binding.progressText);
            binding.circleView.setOnAnimationListener(new CircleBarView.OnAnimationListener() {
                @Override
                public String howToChangeText(float interpolatedTime, float progress, float maxProgress) {
                    // DecimalFormat("0") rounds the animated value to a whole number; for example,
                    // 7.6 is shown as "8".
                    return new DecimalFormat("0").format(progress);
                }

                @Override
                public void howToChangeProgressColor(Paint progressPaint, float interpolatedTime, float progress, float maxProgress) {

                }
            });
            // With totalSum 20 and correctSum 15, the gauge's maximum is 20 and it moves to 15,
            // ending three quarters full.
            binding.circleView.setMaxNum(Float.valueOf(reportEntity.totalSum));
            binding.circleView.setProgressNum(Float.valueOf(reportEntity.correctSum),2000);
        });
        // ReportVm raises this event when the report request fails.
        viewModel.getUC().getErrorEvent().observe(ReportActivity.this,unused -> binding.emptyView.showError());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
