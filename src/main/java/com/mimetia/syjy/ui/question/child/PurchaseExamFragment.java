/*
 * Shows the exams the user has bought and lets each be reviewed or attempted. The view model
 * fetches the full list into examListLiveData on every resume and on taps of the empty or error
 * view. The observer replaces the rows and picks the content or empty state. Both row buttons open
 * AnswerDetailsActivity; they differ only in answer_analysis_type and in which user_answer_id is
 * passed.
 */
package com.mimetia.syjy.ui.question.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentPurchaseExamBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.question.answer.AnswerDetailsActivity;
import com.mimetia.syjy.ui.question.entity.ExamListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe (已购试卷)
 */
public class PurchaseExamFragment extends BaseFragment<FragmentPurchaseExamBinding, PurchaseExamVm> {
    private BaseRecyclerAdapter pastExamPapersAdapter;
    private List<ExamListEntity> pastExamPapersList = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        // Only the title is set here; the list itself is loaded from onResume.
        viewModel.setTitleText("已购试卷");

        pastExamPapersAdapter = new BaseRecyclerAdapter<ExamListEntity>(pastExamPapersList, R.layout.item_purchase_exam, 18) {
            @Override
            public void addListener(View itemView, ExamListEntity itemData, int position) {
                super.addListener(itemView, itemData, position);
                MaterialButton mbAnalysis = itemView.findViewById(R.id.btn_analysis);
                MaterialButton mbAnswer = itemView.findViewById(R.id.btn_answer);

                // Analysis always opens the exam with answer_analysis_type 1 and an empty
                // user_answer_id, regardless of any earlier attempt.
                mbAnalysis.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("exam_id", itemData.examId);
                    bundle.putInt("answer_analysis_type", 1);
                    bundle.putString("section_id", "");
                    bundle.putBoolean("is_cg", false);
                    bundle.putString("user_answer_id", "");
                    startActivity(AnswerDetailsActivity.class, bundle);
                });

                // Three cases decide which attempt is passed on. With no latest answer, a new
                // attempt starts with an empty user_answer_id. A latest answer with completeState
                // 0 is resumed by its userAnswerId. Any other state also starts a new attempt with
                // an empty id; for example, an exam last finished with completeState 1 opens
                // fresh.
                mbAnswer.setOnClickListener(view -> {
                    if (itemData.latestUserAnswer == null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("exam_id", itemData.examId);
                        bundle.putInt("answer_analysis_type", 0);
                        bundle.putString("section_id", "");
                        bundle.putBoolean("is_cg", false);
                        bundle.putString("user_answer_id", "");
                        startActivity(AnswerDetailsActivity.class, bundle);
                    } else if (itemData.latestUserAnswer.completeState == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("exam_id", itemData.examId);
                        bundle.putInt("answer_analysis_type", 0);
                        bundle.putString("section_id", "");
                        bundle.putBoolean("is_cg", false);
                        bundle.putString("user_answer_id", itemData.latestUserAnswer.userAnswerId);
                        startActivity(AnswerDetailsActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("exam_id", itemData.examId);
                        bundle.putInt("answer_analysis_type", 0);
                        bundle.putString("section_id", "");
                        bundle.putBoolean("is_cg", false);
                        bundle.putString("user_answer_id", "");
                        startActivity(AnswerDetailsActivity.class, bundle);
                    }
                });
            }
        };
        binding.rvExam.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvExam.setAdapter(pastExamPapersAdapter);

        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to this screen refetches the list, including the latestUserAnswer that the
        // Answer button reads.
        binding.emptyView.showLoading();
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.examListLiveData.observe(this, list -> {
            // Old rows are cleared before the new ones are added, so each response fully replaces
            // the list, and the empty state follows the new size.
            pastExamPapersList.clear();
            binding.refreshLayout.finishRefresh();
            pastExamPapersList.addAll(list);
            pastExamPapersAdapter.notifyDataSetChanged();
            if (pastExamPapersList.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });
        viewModel.getUC().getErrorEvent().observe(this, aBoolean -> {
            // Failures show the error view even if rows from an earlier load are still in the
            // adapter; tapping it retries.
            binding.refreshLayout.finishRefresh();
            binding.emptyView.showError();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_purchase_exam;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
