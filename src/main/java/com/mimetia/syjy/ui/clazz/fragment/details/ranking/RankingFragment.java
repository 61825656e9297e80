/*
 * Shows one class ranking. It reads the student and class ids from its arguments and asks
 * RankingVm to load the ranking. It then switches the empty view between loading, content and
 * error as the view model's live data and error event fire. Tapping the empty view sends the same
 * request again, so a failed load can be retried.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.ranking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentRankingBinding;
import com.mimetia.syjy.ui.base.BaseFragment;

/**
 * 班级排名界面
 */
public class RankingFragment extends BaseFragment<FragmentRankingBinding, RankingVm> {
    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("班级排名");
        String stuId = getArguments().getString("stuId");
        String classId = getArguments().getString("classId");
        // Loading is shown before the request goes out; the two observers set in
        // initViewObservable later replace it with content or error.
        binding.emptyView.showLoading();
        viewModel.classRank(stuId, classId);
        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            viewModel.classRank(stuId, classId);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only the arrival of a result matters here; the entity itself is not read, the screen
        // just switches to its content state.
        viewModel.beanLiveData.observe(this, rankEntity -> binding.emptyView.showContent());
        viewModel.getUC().getErrorEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                binding.emptyView.showError();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ranking;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
