/*
 * Shows a paged list of orders filtered by payment state, chosen from the position given by
 * OrderFragment. Each onResume and each empty-view tap refreshes to page 1 through OrderListVm.
 * The orderLiveData observer then replaces or appends rows in orderList, which the adapter renders
 * directly. Tapping a row opens OrderDetailsFragment. The row's operation button either opens
 * payment for an unexpired unpaid order or reopens the product page.
 */
package com.mimetia.syjy.ui.mine.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentOrderListBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.home.pay.PayFragment;
import com.mimetia.syjy.ui.home.product.ProductDetailFragment;
import com.mimetia.syjy.ui.mine.entity.OrderEntity;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment extends BaseFragment<FragmentOrderListBinding, OrderListVm> {
    private BaseRecyclerAdapter<OrderEntity.ListBean> orderAdapter;
    /**
     * The adapter holds this list itself, so it is changed in place and never reassigned.
     */
    private List<OrderEntity.ListBean> orderList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_list;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Positions map to payState: 0 becomes -1 (no filter sent), 1 becomes 0, 2 becomes 1 and 3
        // becomes 3. Any other position keeps the view model's default of 1.
        int position = getArguments().getInt("position");
        switch (position) {
            case 0:
                viewModel.setPayState(-1);
                break;
            case 1:
                viewModel.setPayState(0);
                break;
            case 2:
                viewModel.setPayState(1);
                break;
            case 3:
                viewModel.setPayState(3);
                break;
            default:
                break;
        }
    }
    
    @Override
    public void initData() {
        super.initData();
        binding.rvPractice.setLayoutManager(new LinearLayoutManager(getActivity()));
    
        // 适配器
        orderAdapter = new BaseRecyclerAdapter<OrderEntity.ListBean>(orderList, R.layout.item_order, 18) {
            @Override
            public void addListener(View v, OrderEntity.ListBean itemData, int position) {
                super.addListener(v, itemData, position);
                // A tap anywhere on the row opens the order's details; the operation button below
                // has its own listener.
                v.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", "" + itemData.orderId);
                    startContainerActivity(OrderDetailsFragment.class.getCanonicalName(), bundle);
                });
                View viewById = v.findViewById(R.id.btn_operation);
                viewById.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This repeats the details screen's rule. An unpaid order with time left
                        // opens payment, an expired one only shows a toast, and one with no
                        // expireTime does nothing.
                        if (itemData.payState == 0) { // 待支付
                            if (TextUtils.isEmpty(itemData.expireTime)) return;
                            String expireStamp = DateUtils.date2TimeStamp(itemData.expireTime, "yyyy-MM-dd HH:mm:ss");
                            String nowStamp = DateUtils.timeStamp();
                            long expireTime = Long.parseLong(expireStamp) - Long.parseLong(nowStamp);
                            if (expireTime <= 0) {
                                ToastUtils.show("订单已过期");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", "" + itemData.orderId);
                            bundle.putString("orderNo", "" + itemData.orderNo);
                            bundle.putString("examId", "");
                            bundle.putString("amount", "" + itemData.totalAmount);
                            bundle.putString("expireTime", "" + itemData.expireTime);
                            startContainerActivity(PayFragment.class.getCanonicalName(), bundle);
                        } else { // 重新购买
                            Bundle bundle = new Bundle();
                            bundle.putString("olProdId", "" + itemData.onlineProdId);
                            startContainerActivity(ProductDetailFragment.class.getCanonicalName(), bundle);
                        }
                    }
                });
            }
        };
        binding.rvPractice.setAdapter(orderAdapter);
    
        // 无数据点击事件
        binding.emptyView.setOnClickListener(v -> {
            // Tapping the empty view retries from page 1 and shows the loading state meanwhile.
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.emptyView.showLoading();
        // Every return to the page reloads from page 1, so edits made on the details or pay
        // screens show up.
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderLiveData.observe(this, entity -> {
            // A page-1 response replaces the rows and a later page appends them. For example,
            // refresh then one load-more gives up to 10 + 10 rows.
            if (viewModel.getPageNum() == 1) {
                orderList.clear();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            orderList.addAll(entity.list);
            orderAdapter.notifyDataSetChanged();
            // The empty state is chosen by the merged list, so a load-more that returns nothing
            // keeps earlier rows visible.
            if (orderList.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });
        viewModel.getUC().getErrorEvent().observe(this, v -> {
            // A failure ends any refresh or load-more, and shows the error view only when no rows
            // are loaded.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            if (orderList.isEmpty()) {
                binding.emptyView.showError();
            } else {
                binding.emptyView.showContent();
            }
        });
    }

}
