/*
 * Shows one list of news items for the user's interest category and opens a tapped item in a web
 * page. initData builds the list, shows a loading state and asks HotRecommendVm.recommendBanner
 * for data. The liveData observer replaces the whole list on each result, and the error event
 * switches the empty view to its error state. Tapping the empty view repeats the request.
 */
package com.mimetia.syjy.ui.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentHotRecommendBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.information.entity.TodayEntity;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.util.SPManager;

import java.util.ArrayList;
import java.util.List;

public class HotRecommendFragment extends BaseFragment<FragmentHotRecommendBinding, HotRecommendVm> {
    private BaseRecyclerAdapter<TodayEntity> adapter;
    private List<TodayEntity> typeList = new ArrayList<>();


    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new BaseRecyclerAdapter<TodayEntity>(typeList, R.layout.item_information_today, 18) {
            @Override
            public void addListener(View view, TodayEntity itemData, int position) {
                super.addListener(view, itemData, position);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each tap first records event "ZS1005" through MobclickAgentUtil. It then
                        // fills Api.INFORMATION with the user id and the newsId of the row in
                        // typeList at the bound position.
                        MobclickAgentUtil.buriedPoint("ZS1005","今日快讯详情入口");
                        Bundle bundle = new Bundle();
                        bundle.putString("url", String.format(Api.INFORMATION, SPManager.getUid(), typeList.get(position).newsId));
                        startActivity(WebActivity.class, bundle);
                    }
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // The request starts as soon as the view is built, with the loading state shown until the
        // observer or the error event replaces it.
        binding.emptyView.showLoading();
        viewModel.recommendBanner();
        binding.emptyView.setOnClickListener(view -> {
            binding.emptyView.showLoading();
            viewModel.recommendBanner();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.liveData.observe(this, list -> {
            // There is no paging, so every result replaces the list outright, and an empty result
            // shows the empty state.
            typeList.clear();
            typeList.addAll(list);
            adapter.notifyDataSetChanged();
            if (typeList.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });
        // Any error shows the error state, even if rows from an earlier load are on screen.
        viewModel.getUC().getErrorEvent().observe(this, v -> binding.emptyView.showError());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hot_recommend;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
