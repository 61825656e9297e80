/*
 * Shows a paged vertical list of news items for one category, reading the category from the "type"
 * argument and handing it to LikeVm before the first refresh. Results arrive through the view
 * model's liveData: page 1 replaces the list and ends pull-to-refresh, while later pages are
 * appended and end load-more. The emptyView switches between loading, empty, error and content
 * states, and tapping it retries from page 1.
 */
package com.mimetia.syjy.ui.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentLikeBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.information.entity.TypeListEntity;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.util.SPManager;

import java.util.ArrayList;
import java.util.List;

public class LikeFragment extends BaseFragment<FragmentLikeBinding, LikeVm> {
    /**
     * The adapter and the click handlers both read this same list instance, so it is changed in
     * place rather than reassigned.
     */
    private List<TypeListEntity> typeList = new ArrayList<>();
    private BaseRecyclerAdapter<TypeListEntity> adapter;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_like;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        // Type must be set before the refresh command runs, because LikeVm picks the favorite or
        // the typed request from it; a missing argument gives 0, the favorite list.
        viewModel.type = getArguments().getInt("type", 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRecyclerAdapter<TypeListEntity>(typeList, R.layout.item_information_type, 18) {
            @Override
            public void addListener(View view, TypeListEntity item, int position) {
                super.addListener(view, item, position);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Builds the detail URL by filling Api.INFORMATION with the user id and
                        // the newsId of the tapped row, read from typeList at click time, and
                        // opens it in WebActivity.
                        bundle.putString("url", String.format(Api.INFORMATION, SPManager.getUid(), typeList.get(position).newsId));
                        startActivity(WebActivity.class, bundle);
                        MobclickAgentUtil.buriedPoint("ZS1010", "资讯详情入口");
                    }
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // The loading state stays until the first liveData value or error event arrives.
        binding.emptyView.showLoading();
        viewModel.onRefreshCommand.execute();

        binding.emptyView.setOnClickListener(view -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.liveData.observe(this, typeListEntities -> {
            // Page 1 means a refresh, so old rows are dropped before appending; after pages 1 and
            // 2 (20 rows), a refresh leaves only the new page's rows.
            if (viewModel.getPageNum() == 1) {
                typeList.clear();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            typeList.addAll(typeListEntities);
            adapter.notifyDataSetChanged();
            // This is checked after the merge, so an empty later page does not hide rows already
            // shown.
            if (typeList.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });
        viewModel.getUC().getErrorEvent().observe(this, unused -> {
            // Both finish calls run because the event does not say whether a refresh or a
            // load-more failed.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // The error view appears only when nothing is displayed; otherwise the existing rows
            // stay visible.
            if (typeList.size() < 1) {
                binding.emptyView.showError();
            } else {
                binding.emptyView.showContent();
            }
        });
    }

}
