/*
 * Shows one answer-history list, either practice (type 1) or exam (any other type) records, with
 * the type read from the arguments into the view model. The view model fetches pages into
 * historyLiveData. The observer replaces the rows when the page number is 1 and appends them
 * otherwise, then picks the content or empty state. Tapping a row opens the report for an item
 * with completeState 1, or reopens the attempt in the practice or exam answer screen.
 */
package com.mimetia.syjy.ui.question.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentHistoryChildBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.question.answer.AnswerDetailsActivity;
import com.mimetia.syjy.ui.question.answer.PaperAnswerActivity;
import com.mimetia.syjy.ui.question.answer.report.ReportActivity;
import com.mimetia.syjy.ui.question.entity.HistoryChildEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe (答题历史记录)
 */
public class HistoryChildFragment extends BaseFragment<FragmentHistoryChildBinding, HistoryChildVm> {
    private BaseRecyclerAdapter historyAdapter;
    private List<HistoryChildEntity.ListBean> historyList = new ArrayList<>();

    @Override
    public void initParam() {
        super.initParam();
        // A missing argument gives 0, which the row and click code treat like any non-1 type, that
        // is, as exam.
        viewModel.type.set(getArguments().getInt("type", 0));
    }

    @Override
    public void initData() {
        super.initData();

        historyAdapter = new BaseRecyclerAdapter<HistoryChildEntity.ListBean>(historyList, R.layout.item_history, 18) {
            @Override
            public void addListener(View itemView, HistoryChildEntity.ListBean itemData, int position) {
                super.addListener(itemView, itemData, position);
                LinearLayout llExam = itemView.findViewById(R.id.ll_exam);
                LinearLayout llPractice = itemView.findViewById(R.id.ll_practice);

                // Both sections are hidden first so that exactly one ends up visible: ll_practice
                // for type 1 and ll_exam otherwise.
                llExam.setVisibility(View.GONE);
                llPractice.setVisibility(View.GONE);
                if (viewModel.type.get() == 1) {
                    llPractice.setVisibility(View.VISIBLE);
                } else {
                    llExam.setVisibility(View.VISIBLE);
                }
                itemView.setOnClickListener(view -> {
                    if (viewModel.type.get() == 1) {
                        // An item with completeState 1 opens ReportActivity with only its
                        // user_answer_id. Any other state reopens the attempt in an answer screen
                        // with the same id.
                        if (itemData.completeState == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("user_answer_id", itemData.userAnswerId);
                            startActivity(ReportActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("section_id", "");
                            bundle.putInt("answer_analysis_type", 0);
                            bundle.putString("user_answer_id", itemData.userAnswerId);
                            startActivity(PaperAnswerActivity.class, bundle);
                        }
                    } else {
                        if (itemData.completeState == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("user_answer_id", itemData.userAnswerId);
                            startActivity(ReportActivity.class, bundle);
                        } else {
                            // Exam records go to AnswerDetailsActivity, which takes exam_id and
                            // is_cg false in addition to the keys the practice branch sends.
                            Bundle bundle = new Bundle();
                            bundle.putString("exam_id", itemData.examId);
                            bundle.putInt("answer_analysis_type", 0);
                            bundle.putString("section_id", "");
                            bundle.putBoolean("is_cg", false);
                            bundle.putString("user_answer_id", itemData.userAnswerId);
                            startActivity(AnswerDetailsActivity.class, bundle);
                        }
                    }
                });
            }
        };
        binding.rvExam.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvExam.setAdapter(historyAdapter);

        // The first page is requested as soon as the list is set up. Loading stays on until the
        // data or error observer replaces it, and tapping the empty or error view repeats the same
        // refresh.
        binding.emptyView.showLoading();
        viewModel.onRefreshCommand.execute();

        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.historyLiveData.observe(this, entity -> {
            // getPageNum() is read when the result arrives. A value of 1 means a refresh, so old
            // rows are dropped. A higher value means load-more, so rows are appended. For example,
            // after pages 1 and 2 of 10 rows each, a refresh leaves 10 rows, not 30.
            if (viewModel.getPageNum() == 1) {
                historyList.clear();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }

            historyList.addAll(entity.list);
            historyAdapter.notifyDataSetChanged();
            // The empty state is judged on the accumulated list, so a load-more that returns no
            // rows keeps showing the earlier content.
            if (historyList.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });
        // Both spinners are stopped because the failed request may have been either kind. The
        // error view appears only when nothing has been loaded; otherwise the existing rows stay
        // visible.
        viewModel.getUC().getErrorEvent().observe(this, aBoolean -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            if (historyList.isEmpty()) {
                binding.emptyView.showError();
            } else {
                binding.emptyView.showContent();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_history_child;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
