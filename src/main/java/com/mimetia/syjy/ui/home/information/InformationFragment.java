/*
 * Shows a paged list of news items from InformationVm in a RecyclerView and opens a tapped item in
 * WebActivity. initData builds the adapter over listCollect and starts the first refresh.
 * initViewObservable then either replaces or appends each page the view model publishes, choosing
 * by the view model's current page number. The empty view switches between loading, content, empty
 * and error states, and tapping it retries from page one.
 */
package com.mimetia.syjy.ui.home.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentInformationListBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.home.entity.InformationEntity;
import com.mimetia.syjy.util.SPManager;

import java.util.ArrayList;
import java.util.List;

public class InformationFragment extends BaseFragment<FragmentInformationListBinding, InformationVm> {

    /**
     * The adapter is built over this list, and the observer clears and fills it in place before
     * calling notifyDataSetChanged.
     */
    private List<InformationEntity.ListBean> listCollect = new ArrayList<>();
    private BaseRecyclerAdapter<InformationEntity.ListBean> recyclerAdapter;

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("资讯中心");
        binding.rvInformation.setLayoutManager(new LinearLayoutManager(getContext()));
        // 18 is the item layout's binding variable id
        recyclerAdapter = new BaseRecyclerAdapter<InformationEntity.ListBean>(listCollect, R.layout.item_information_list, 18) {
            @Override
            public void addListener(View image, InformationEntity.ListBean itemData, int position) {
                super.addListener(image, itemData, position);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The URL is made by filling Api.INFORMATION's format placeholders with
                        // the stored user id and then the item's newsId, in that order.
                        bundle.putString("url", String.format(Api.INFORMATION, SPManager.getUid(), itemData.newsId));
                        startActivity(WebActivity.class, bundle);
                    }
                });
            }
        };
        binding.rvInformation.setAdapter(recyclerAdapter);
        // Loading is shown before the first request; the list observer or the error observer later
        // replaces it with content, empty or error.
        binding.emptyView.showLoading();
        viewModel.onRefreshCommand.execute();
        // Loading is shown again before the refresh reruns, so a retry goes through the same
        // states as the first load.
        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();

        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listLiveData.observe(this, entity -> {
            // Page 1 means a refresh, so old items are dropped before appending; any later page is
            // appended. For example, after two load-mores pageNum is 3, and its 10 items join the
            // 20 already shown.
            if (viewModel.getPageNum() == 1) {
                listCollect.clear();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            listCollect.addAll(entity.list);
            recyclerAdapter.notifyDataSetChanged();
            // This is checked after appending, so an empty first page shows the empty state, while
            // an empty later page leaves the earlier items visible.
            if (listCollect.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });
        // Both the refresh and load-more indicators are stopped because the event does not say
        // which request failed. The error state is shown even when items are already listed.
        viewModel.getUC().getErrorEvent().observe(this, value -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.emptyView.showError();
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_information_list;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

}
