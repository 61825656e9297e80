/*
 * Shows a refreshable list of exams for one category, level, course and module, and routes a tap
 * on a row's button to payment, a report or an answer screen. Query ids from the arguments go into
 * the view model, which reloads on every resume and publishes pages through practiceLiveData. A
 * tap stores the row index in selectPosition; when the exam still needs an answer record, the view
 * model creates one and answerBaseLiveData later opens the answer screen for that stored row, so
 * the tap must happen before that callback.
 */
package com.mimetia.syjy.ui.answer.topiclist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentPracticeBinding;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.answer.details.activity.ReportAnswerActivity;
import com.mimetia.syjy.ui.answer.entity.PracticeEntity;
import com.mimetia.syjy.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ExamFragment extends BaseFragment<FragmentPracticeBinding, PracticeViewModel> {

    /**
     * Shared with the adapter, which renders straight from this list; it is cleared and refilled
     * in place rather than replaced.
     */
    private List<PracticeEntity.ReturnListBean> practiceList = new ArrayList<>();
    private BaseRecyclerAdapter<PracticeEntity.ReturnListBean> recyclerAdapter;
    /**
     * Set on every button tap and read when answerBaseLiveData fires, linking the asynchronous
     * answer-record result back to the tapped exam.
     */
    private int selectPosition;


    @Override
    public int initVariableId() {
        return 30;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_practice;
    }


    @Override
    public void initParam() {
        super.initParam();
        // Without arguments the view model keeps its query ids unset.
        if (getArguments() == null) return;
            viewModel.setBizId(getArguments().getString("bizId"));
            viewModel.setLevelId(getArguments().getString("levelId"));
            viewModel.setCourseId(getArguments().getString("courseId"));
            viewModel.setModuleId(getArguments().getString("moduleId"));
            viewModel.setTitleText(getArguments().getString("title"));

    }

    @Override
    public void initData() {
        super.initData();
        binding.rvPractice.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerAdapter = new BaseRecyclerAdapter<PracticeEntity.ReturnListBean>(practiceList,R.layout.item_exam,17) {
            @Override
            public void addListener(View view, PracticeEntity.ReturnListBean o, int position) {
                super.addListener(view, o, position);
                TextView mTextView = view.findViewById(R.id.finishView);
                // The color comes from getBtnTextColor, so free exams get their state color and
                // charged exams white.
                mTextView.setTextColor(getResources().getColor(o.getBtnTextColor()));
                mTextView.setOnClickListener(v -> {
                    selectPosition = position;
                    // Only isCharge 1 goes through the payment check; an unpaid charged exam opens
                    // PayExamActivity with the name, price and module exam id it reads as
                    // goodsName, goodsPrice and goodsId.
                    if (practiceList.get(position).isCharge == 1) {
                        if (practiceList.get(position).isPay) {
                            startAnswer(position);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("goodsName", o.examName);
                            bundle.putString("goodsPrice", o.price);
                            bundle.putString("goodsId", o.moduleExamId);
                            startActivity(PayExamActivity.class, bundle);
                        }
                    } else {
                        startAnswer(position);
                    }
                });

            }
        };
        binding.rvPractice.setAdapter(recyclerAdapter);
        // The loading view shows until the first result or error replaces it.
        binding.emptyView.showLoading();
        // Tapping the empty or error view retries the same refresh that onResume runs.
        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up changed states and payments after returning from the
        // payment, answer or report screens.
        viewModel.onRefreshCommand.execute();
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.practiceLiveData.observe(this, practiceEntity -> {

            // Page 1 replaces the list and ends a pull-to-refresh; any later page is appended and
            // ends a load-more.
            if (viewModel.getPageNum() == 1) {
                practiceList.clear();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }

            practiceList.addAll(practiceEntity.returnList);
            recyclerAdapter.notifyDataSetChanged();
            // The empty view appears only when the combined list has no rows, not when a later
            // page comes back empty.
            if (practiceList.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });

        // Any error stops both refresh indicators and switches to the error view, leaving already
        // loaded rows in the list.
        viewModel.getUC().getErrorEvent().observe(this, aVoid -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.emptyView.showError();
        });


        // Fires after baseSave creates an answer record; the new record id is paired with the exam
        // id and time limit of the row stored in selectPosition.
        viewModel.answerBaseLiveData.observe(this, answerBaseEntity -> AnswerActivity.launch(
                mContext, answerBaseEntity.answerBaseId, practiceList.get(selectPosition).examId,
                practiceList.get(selectPosition).sumMinute, false, 0
        ));

    }

    /**
     * Finished exams (state 1) open their report; others resume an existing answer record or, when
     * answerBaseId is null or empty, ask the view model to create one first.
     */
    public void startAnswer(int position) {
        if (practiceList.get(position).state == 1) {
            ReportAnswerActivity.launch(mContext, practiceList.get(position).answerBaseId, "", practiceList.get(position).sumMinute);
        } else {
            if (TextUtils.isEmpty(practiceList.get(position).answerBaseId))
                viewModel.baseSave(practiceList.get(position).examId, practiceList.get(position).moduleExamId);
            else
                AnswerActivity.launch(mContext, "" + practiceList.get(position).answerBaseId,
                        "" + practiceList.get(position).examId, practiceList.get(position).sumMinute, false, 0
                );
        }
    }



}
