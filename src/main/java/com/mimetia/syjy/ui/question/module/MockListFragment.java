/*
 * Lists the available mock exams for one curriculum. initParam copies the curriculumId argument
 * into MockListVm, and initData sets up the list and starts a refresh. The view model answers
 * through mockListLiveData or its shared error event, which the observers here turn into content,
 * empty or error states. Tapping a row opens MockDetailsFragment for that row's mockId.
 */
package com.mimetia.syjy.ui.question.module;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentMockListBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.question.entity.MockListsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：真实模考列表</p>
 */
public class MockListFragment extends BaseFragment<FragmentMockListBinding, MockListVm> {
    private BaseRecyclerAdapter mockAdapter;
    private List<MockListsEntity.ListBean> mockListList = new ArrayList<>();

    @Override
    public void initParam() {
        super.initParam();
        // The fragment must be started with arguments; a missing curriculumId key reads as 0.
        viewModel.curriculumId.set(getArguments().getLong("curriculumId"));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("真实模考");
        viewModel.setRightText("我的模考");
        binding.emptyView.showLoading();
        // 请求数据
        viewModel.onRefreshCommand.execute();
        // Tapping the empty or error view retries the same request.
        binding.emptyView.setOnClickListener(view -> {
            binding.emptyView.showLoading();
            // 请求数据
            viewModel.onRefreshCommand.execute();
        });

        binding.rvMock.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built over mockListList itself, so the observer must change that list in
        // place rather than replace it.
        mockAdapter = new BaseRecyclerAdapter<MockListsEntity.ListBean>(mockListList, R.layout.item_mock, 18) {
            @Override
            public void addListener(View view, MockListsEntity.ListBean item, int pos) {
                super.addListener(view, item, pos);
                view.setOnClickListener(view1 -> {
                    // 模考详情页
                    Bundle bundle = new Bundle();
                    bundle.putString("mockId", item.mockId);
                    MockListFragment.this.startContainerActivity(MockDetailsFragment.class.getCanonicalName(), bundle);
                });
            }
        };
        binding.rvMock.setAdapter(mockAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each response replaces the whole list. An empty result shows the empty view; a non-empty
        // one shows the content and redraws the adapter. Both paths stop the pull-to-refresh
        // spinner.
        viewModel.mockListLiveData.observe(this, list -> {
            mockListList.clear();
            mockListList.addAll(list);
            if (mockListList.size() < 1) {
                binding.emptyView.showEmpty();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.emptyView.showContent();
                mockAdapter.notifyDataSetChanged();
                binding.refreshLayout.finishRefresh();
            }
        });

        // Request errors show the error view, whose click handler above retries.
        viewModel.getUC().getErrorEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.emptyView.showError();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mock_list;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
