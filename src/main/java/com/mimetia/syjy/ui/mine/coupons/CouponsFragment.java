/*
 * Lists the user's coupons and lets the user redeem a code through a bottom dialog. initData sets
 * the toolbar texts, builds the list adapter, starts the coupon request and inflates the dialog
 * content once. The toolbar's right button signals through rightLiveData, which opens a dialog
 * around that content. A successful redemption in CouponsVm reloads the list and emits
 * conversionLiveData, which closes the dialog, and couponLiveData refills couponList in place.
 */
package com.mimetia.syjy.ui.mine.coupons;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.DialogDiscountsCodeBinding;
import com.mimetia.syjy.databinding.FragmentCouponsBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.home.entity.CouponEntity;
import com.mimetia.syjy.ui.home.fragment.CourseFragment;
import com.mimetia.syjy.ui.home.product.ProductDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class CouponsFragment extends BaseFragment<FragmentCouponsBinding, CouponsVm> {
    private List<CouponEntity> couponList = new ArrayList<>();
    private BaseRecyclerAdapter<CouponEntity> couponAdapter;
    /**
     * Kept so that the close button and the conversion observer can dismiss it; a new dialog is
     * built on every open.
     */
    private AlertDialog discountsDialog;
    /**
     * Inflated once and reused as the content of each new dialog, so text typed into the code
     * field stays there when the dialog is reopened.
     */
    private DialogDiscountsCodeBinding dialogDiscountsCodeBinding;

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("优惠券");
        viewModel.setRightText("优惠码");
        binding.rvDiscounts.setLayoutManager(new LinearLayoutManager(getActivity()));
        couponAdapter = new BaseRecyclerAdapter<CouponEntity>(couponList, R.layout.item_coupons, 18) {
            @Override
            public void addListener(View holder, CouponEntity entity, int position) {
                super.addListener(holder, entity, position);
                holder.setOnClickListener(v -> {
                    // A scopeType of 2 opens product details for the id held in scopeContent,
                    // passed as a string. Any other scope opens the course list with an empty
                    // category id, type set to true and an empty hot list.
                    if (entity.scopeType == 2L) {
                        Bundle bundle = new Bundle();
                        bundle.putString("olProdId", "" + entity.scopeContent);
                        startContainerActivity(ProductDetailFragment.class.getCanonicalName(), bundle);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putString(CourseFragment.CATE_ID, "");
                        bundle.putBoolean("type", true);
                        bundle.putParcelableArrayList("hotList", new ArrayList<>());
                        startContainerActivity(CourseFragment.class.getCanonicalName(), bundle);
                    }
                });
            }
        };
        binding.rvDiscounts.setAdapter(couponAdapter);
        viewModel.couponList();
        dialogDiscountsCodeBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_discounts_code, null, false);
        // Blank input is rejected with a toast before any request is sent.
        dialogDiscountsCodeBinding.btnConversion.setOnClickListener(view -> {
            String code = dialogDiscountsCodeBinding.etCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入兑换码");
                return;
            }
            viewModel.couponConvert(code);
        });
    }

    public void showDiscountsDialog() {
        // Builds a full-width dialog that comes up from the bottom with a dimmed background;
        // tv_close dismisses it.
        discountsDialog = new AlertDialog.Builder(getActivity())
                .setContentView(dialogDiscountsCodeBinding.getRoot())
                .setCancelAble(true)
                .backgroundLight(0.2)
                .fromBottom(true)
                .fullWith(true)
                .setOnClicklisenter(R.id.tv_close, view -> {
                    discountsDialog.dismiss();
                }).show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // rightLiveData carries no value, so each emission just opens the dialog.
        viewModel.rightLiveData.observe(this, v -> showDiscountsDialog());
        viewModel.conversionLiveData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Fires only after a successful redemption, by which time the list reload has
                // already started.
                discountsDialog.dismiss();
            }
        });
        viewModel.couponLiveData.observe(this, list -> {
            // Each emission replaces the whole list, because couponList loads every coupon in one
            // request.
            couponList.clear();
            couponList.addAll(list);
            if (list.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
                couponAdapter.notifyDataSetChanged();
            }
        });
        // Any failed list request reported by the view model switches the page to its error state.
        viewModel.getUC().getErrorEvent().observe(this, v -> {
            binding.emptyView.showError();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_coupons;
    }

    @Override
    public int initVariableId() {
        // This is the fragment's own binding variable id; the adapter rows use a different one.
        return 30;
    }
}
