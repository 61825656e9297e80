/*
 * Shows the user's favorited products with refresh and load-more paging. initData builds the
 * adapter over listCollect, shows the loading state and runs the refresh command, and tapping the
 * empty view retries. The list observer uses the view model's page number: page 1 clears the list
 * and ends the refresh, and later pages end load-more. It then appends the results and switches
 * between the empty and content states. The error event stops both indicators and shows the error
 * state.
 */
package com.mimetia.syjy.ui.mine.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentCollectProductBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.home.product.ProductDetailFragment;
import com.mimetia.syjy.ui.mine.collect.entity.CollectEntity;
import com.mimetia.syjy.ui.mine.collect.vm.CollectProductVm;
import com.mimetia.syjy.view.ProdTeacherView;

import java.util.ArrayList;
import java.util.List;

public class CollectProductFragment extends BaseFragment<FragmentCollectProductBinding, CollectProductVm> {

    private BaseRecyclerAdapter<CollectEntity.ListBean> recyclerAdapter;
    private List<CollectEntity.ListBean> listCollect = new ArrayList<>();//收藏列表

    @Override
    public void initData() {
        super.initData();
        binding.rvCollect.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerAdapter = new BaseRecyclerAdapter<CollectEntity.ListBean>(listCollect, R.layout.item_product_collect, 18) {
            @Override
            public void addListener(View holder, CollectEntity.ListBean itemData, int position) {
                super.addListener(holder, itemData, position);
                ProdTeacherView teacherView = holder.findViewById(R.id.prod_teacher_view);
                // Rows are recycled, so teacher views from a previously bound item must be removed
                // before adding this item's.
                teacherView.removeAllViews();
                // Products with no onlineProdVO or no teacher list keep an empty teacher view.
                if(itemData.onlineProdVO!=null){
                    if(itemData.onlineProdVO.teacherList!=null){
                        teacherView.setData(itemData.onlineProdVO.teacherList);
                    }
                }
                holder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle b = new Bundle();
                        // The detail screen takes the id as the string "olProdId"; favoriteId is
                        // converted with +"".
                        b.putString("olProdId", itemData.favoriteId+"");
                        startContainerActivity(ProductDetailFragment.class.getCanonicalName(), b);
                    }
                });
            }
        };
        binding.rvCollect.setAdapter(recyclerAdapter);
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
        viewModel.listLiveData.observe(this, entity -> {
            // Page 1 means a fresh load, for example after a pull or a retry, so existing rows are
            // dropped before the new ones are appended.
            if (viewModel.getPageNum() == 1) {//第一页：刷新
                listCollect.clear();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            listCollect.addAll(entity.list);
            recyclerAdapter.notifyDataSetChanged();
            // Checks the accumulated list rather than this page, so an empty later page still
            // shows content.
            if(listCollect.size()<1){
                binding.emptyView.showEmpty();
            }else{
                binding.emptyView.showContent();
            }
        });
        viewModel.getUC().getErrorEvent().observe(this,o->{
           // Both indicators are finished because the failed request may have come from either a
           // refresh or a load-more.
           binding.refreshLayout.finishRefresh();
           binding.refreshLayout.finishLoadMore();
           binding.emptyView.showError();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_collect_product;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
