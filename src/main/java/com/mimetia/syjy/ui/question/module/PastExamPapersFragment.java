/*
 * Shows a paged list of exam papers for one course and exam type, both read from the fragment
 * arguments. Each resume, and each tap on the empty view, shows the loading state and asks the
 * view model to reload from page one. The view model's list LiveData feeds an observer that clears
 * or appends to the list behind the adapter, then picks the empty or content state. Tapping a row
 * opens the answer screen, and the pay button on a row with isFree equal to 0 opens the payment
 * container. initParam must run before the first request, because the request reads the course id
 * and exam type that initParam sets.
 */
package com.mimetia.syjy.ui.question.module;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentPastExamPapersBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.home.pay.PayFragment;
import com.mimetia.syjy.ui.question.answer.AnswerDetailsActivity;
import com.mimetia.syjy.ui.question.entity.ExamListsEntity;

import java.util.ArrayList;
import java.util.List;

public class PastExamPapersFragment extends BaseFragment<FragmentPastExamPapersBinding, PastExamPapersVm> {
    private BaseRecyclerAdapter pastExamPapersAdapter;
    /**
     * Passed to the adapter when it is built. The observer changes this list in place and then
     * calls notifyDataSetChanged, instead of handing the adapter a new list.
     */
    private List<ExamListsEntity.ListBean> pastExamPapersList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_past_exam_papers;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initParam() {
        super.initParam();
        // getArguments() must not be null here. A missing key reads as 0, the Bundle default, so
        // an absent examType falls through to the last branch below and gets the third title.
        viewModel.curriculumId.set(getArguments().getLong("curriculumId"));
        viewModel.examType.set(getArguments().getInt("examType"));
        if (viewModel.examType.get() == 1) {
            viewModel.titleText.set("历年真题");
        } else if (viewModel.examType.get() == 2) {
            viewModel.titleText.set("模拟试卷");
        } else {
            viewModel.titleText.set("章节练习");
        }
    }

    @Override
    public void initData() {
        super.initData();
        pastExamPapersAdapter = new BaseRecyclerAdapter<ExamListsEntity.ListBean>(pastExamPapersList, R.layout.item_past_exam_papers, 18) {
            @Override
            public void addListener(View v, ExamListsEntity.ListBean item, int position) {
                super.addListener(v, item, position);
                ((TextView) v.findViewById(R.id.btn_pay)).setOnClickListener(view -> {
                    // Only rows with isFree equal to 0 react to the pay button. The price becomes
                    // a string by concatenation, while the order id, order number and expire time
                    // are left as empty strings.
                    if (item.isFree == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", "");
                        bundle.putString("orderNo", "");
                        bundle.putString("examId", item.examId);
                        bundle.putString("amount", item.price + "");
                        bundle.putString("expireTime", "");
                        startContainerActivity(PayFragment.class.getCanonicalName(), bundle);
                    }
                });
                v.setOnClickListener(view -> {
                    // Rows whose isClick() is false ignore taps. Every branch sends the same
                    // extras, with one difference: userAnswerId is passed only when
                    // latestUserAnswer exists and its completeState is 0. In every other case
                    // user_answer_id is an empty string.
                    if (!item.isClick()) return;
                    if (item.latestUserAnswer == null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("exam_id", item.examId);
                        bundle.putInt("answer_analysis_type", 0);
                        bundle.putString("section_id", "");
                        bundle.putBoolean("is_cg", false);
                        bundle.putString("user_answer_id", "");
                        startActivity(AnswerDetailsActivity.class, bundle);
                    } else if (item.latestUserAnswer.completeState == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("exam_id", item.examId);
                        bundle.putInt("answer_analysis_type", 0);
                        bundle.putString("section_id", "");
                        bundle.putBoolean("is_cg", false);
                        bundle.putString("user_answer_id", item.latestUserAnswer.userAnswerId);
                        startActivity(AnswerDetailsActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("exam_id", item.examId);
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
        //重新加载
        binding.emptyView.setOnClickListener(view -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is fetched again from page one after coming back from
        // the answer or pay screen.
        binding.emptyView.showLoading();
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.examListLiveData.observe(this, examListsBeanList -> {
            // The page number is read when the response arrives. Page 1 replaces the list and ends
            // the pull-to-refresh, while any later page is appended and ends load-more.
            if (viewModel.getPageNum() == 1) {
                pastExamPapersList.clear();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            pastExamPapersList.addAll(examListsBeanList);
            pastExamPapersAdapter.notifyDataSetChanged();
            // The empty state is judged on the whole list, not on the latest page. An empty later
            // page therefore keeps the rows already on screen.
            if (pastExamPapersList.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });
        // A request error ends any pending refresh or load-more; the error state is shown only
        // when no items are loaded.
        viewModel.getUC().getErrorEvent().observe(this, result -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            if (pastExamPapersList.isEmpty()) {
                binding.emptyView.showError();
            } else {
                binding.emptyView.showContent();
            }
        });
    }
}
