/*
 * Shows the user's own mock exams page by page. Paging state lives in MyMockVm: each refresh or
 * load-more updates its pageNum, and the observer here reads it to decide whether a response
 * replaces myMockList or is appended to it. The list reloads from page 1 on every onResume.
 * Tapping an item with mockState 1 opens its report; any other state opens the answering screen.
 */
package com.mimetia.syjy.ui.question.module;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentMyMockBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.question.adapter.MyMockAdapter;
import com.mimetia.syjy.ui.question.answer.AnswerDetailsActivity;
import com.mimetia.syjy.ui.question.answer.report.ReportActivity;
import com.mimetia.syjy.ui.question.entity.MyMockEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：我的模考</p>
 */
public class MyMockFragment extends BaseFragment<FragmentMyMockBinding, MyMockVm> {
    private MyMockAdapter myMockAdapter;
    private List<MyMockEntity.ListBean> myMockList = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("我的模考");
        viewModel.setRightText("考试说明");
        // The adapter shares myMockList, so clicks index into it and updates are made in place.
        myMockAdapter = new MyMockAdapter(myMockList, R.layout.item_my_mock, 18);
        binding.rvMyMock.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvMyMock.setAdapter(myMockAdapter);
        // 条目的点击事件
        myMockAdapter.setItemOnClickInterface(position -> {
            MyMockEntity.ListBean item = myMockList.get(position);
            // mockState 1 goes to the report keyed by userAnswerId; every other state continues
            // the exam with its mockId and the countdown value read from the item at the moment of
            // the tap.
            if (item.mockState == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("user_answer_id", item.userAnswerId);
                startActivity(ReportActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("exam_id", "");
                bundle.putInt("answer_analysis_type", 0);
                bundle.putString("section_id", "");
                bundle.putBoolean("is_cg", false);
                bundle.putString("user_answer_id", item.userAnswerId);
                bundle.putLong("mock_id", item.mockId);
                bundle.putLong("count_down", item.countDownTime());
                startActivity(AnswerDetailsActivity.class, bundle);
            }
        });
        binding.emptyView.setOnClickListener(view -> {
            binding.emptyView.showLoading();
            // 请求数据
            viewModel.onRefreshCommand.execute();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here also resets paging to page 1, so returning from an exam or report shows
        // freshly loaded data.
        binding.emptyView.showLoading();
        // 请求数据
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.myMockLiveData.observe(this, item -> {
            // pageNum is read when the response arrives: page 1 clears the list and stops the
            // refresh spinner, while a later page stops the load-more spinner and is appended.
            if (viewModel.getPageNum() == 1) {
                myMockList.clear();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            myMockList.addAll(item.list);
            myMockAdapter.notifyDataSetChanged();
            if (myMockList.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });

        // Both spinners are stopped because either kind of request may have failed. The error view
        // replaces the list only when nothing is loaded, so a failed load-more keeps the rows
        // already shown.
        viewModel.getUC().getErrorEvent().observe(this, unused -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            if (myMockList.isEmpty()) {
                binding.emptyView.showError();
            } else {
                binding.emptyView.showContent();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the adapter's timers together with the fragment.
        myMockAdapter.cancelAllTimers();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_mock;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
