/*
 * Lists school orders for one order state, paged and refreshed through SchoolOrderListVm. The
 * state comes from the "position" argument. Every onResume and every tap on the empty view reloads
 * from page 1. The observer on orderLiveData replaces or extends the shared orderList before
 * notifying the adapter. Tapping a row opens SchoolOrderDetailsFragment with that order's id.
 */
package com.mimetia.syjy.ui.mine.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentSchoolOrderListBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.mine.entity.SchoolOrderEntity;

import java.util.ArrayList;
import java.util.List;

public class SchoolOrderListFragment extends BaseFragment<FragmentSchoolOrderListBinding,SchoolOrderListVm> {

    /**
     * This backing list is handed to the adapter once, so it is changed in place and never
     * replaced.
     */
    private List<SchoolOrderEntity.ListBean> orderList=new ArrayList<>();
    private BaseRecyclerAdapter<SchoolOrderEntity.ListBean> orderAdapter;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_school_order_list;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
    @Override
    public void initParam() {
        super.initParam();
        int position = getArguments().getInt("position");
        // Position minus one is the state, so position 0 gives -1, which the view model treats as
        // no state filter.
        viewModel.setPayState(position-1);
    }
    @Override
    public void initData() {
        super.initData();
        binding.rvPractice.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter=new BaseRecyclerAdapter<SchoolOrderEntity.ListBean>(orderList,R.layout.item_school_order,18) {
            @Override
            public void addListener(View itemView, SchoolOrderEntity.ListBean model, int pos) {
                super.addListener(itemView, model, pos);
                itemView.setOnClickListener(v->{
                    Bundle args=new Bundle();
                    // Concatenating with an empty string turns whatever getOrderId returns into
                    // the String that the details screen reads.
                    args.putString("orderId",""+model.getOrderId());
                    startContainerActivity(SchoolOrderDetailsFragment.class.getCanonicalName(),args);
                });
            }
        };
        binding.rvPractice.setAdapter(orderAdapter);
        binding.emptyView.setOnClickListener(v->{//点击空视图重试
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });
    }

    /**
     * 每次可见时刷新订单列表
     */
    @Override
    public void onResume() {
        // Reloading on every resume means coming back from an order's details shows fresh data, at
        // the cost of dropping any pages already loaded.
        super.onResume();
        binding.emptyView.showLoading();
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderLiveData.observe(this, orderEntity -> {
            // The page number tells a refresh from a load-more. Page 1 discards the old rows and
            // ends the refresh animation; later pages append and end the load-more animation.
            if (viewModel.getPageNum()==1){
                orderList.clear();
                binding.refreshLayout.finishRefresh();
            }else {
                binding.refreshLayout.finishLoadMore();
            }
            orderList.addAll(orderEntity.getList());
            orderAdapter.notifyDataSetChanged();
            // Checked after merging, so an empty later page keeps the earlier rows on screen.
            if (orderList.size()<1){
                binding.emptyView.showEmpty();
            }else {
                binding.emptyView.showContent();
            }
        });
        // Any failed request shows the error state and stops both animations, since nothing here
        // records which one was running.
        viewModel.getUC().getErrorEvent().observe(this, integer -> {//错误监听
            binding.emptyView.showError();
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        });
    }
}
