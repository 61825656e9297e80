/*
 * Shows one order's details, using the order id passed in the arguments, and forwards user actions
 * to OrderDetailsVm. The tracking-number copy and the address tap are wired here. The cancel flow
 * goes through the view model's LiveData event and a confirm dialog. When an address is picked in
 * AddressListActivity, its result returns through onActivityResult, the order's address is edited,
 * and the details reload.
 */
package com.mimetia.syjy.ui.mine.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentOrderDetailsBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.home.placeorder.PlaceOrderFragment;
import com.mimetia.syjy.ui.mine.address.AddressListActivity;
import com.mimetia.syjy.ui.mine.entity.AddressEntity;
import com.mimetia.syjy.util.CommunicationUtils;
import com.mimetia.syjy.weight.SimpleDialog;

public class OrderDetailsFragment extends BaseFragment<FragmentOrderDetailsBinding, OrderDetailsVm> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_details;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
    
    @Override
    public void initParam() {
        super.initParam();
        // The view model reads orderId in every request, so it must be set here before initData
        // calls orderDetail.
        viewModel.orderId = getArguments().getString("orderId");
    }
    
    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("订单详情");
        viewModel.orderDetail();
        binding.tvCopy.setOnClickListener(v -> {
            // Copying works only once the details have loaded and carry logistics, so nothing is
            // copied for orders without a logistics record.
            if (viewModel.detailsEntity.get().logistics != null) {
                CommunicationUtils.copyContent(getActivity(), 
                        viewModel.detailsEntity.get().logistics.logisticsNo);
            }
        });
        binding.llAddress.setOnClickListener(v -> {
            // When addressState() is 2 the address row ignores taps; otherwise it opens the
            // address list for picking.
            if (viewModel.detailsEntity.get().addressState() == 2) return;
            Intent intent = new Intent(getContext(), AddressListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            intent.putExtras(bundle);
            // The same request code is checked in onActivityResult to recognise the returning
            // address pick.
            startActivityForResult(intent, PlaceOrderFragment.ODER_ADDRESS);
        });
    }
    
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model only signals the cancel tap; the network call waits for the user's
        // confirmation here.
        viewModel.orderCancelLiveData.observe(this, v -> {
            SimpleDialog.getInstance().showConfirmDialog("确认取消订单?", "确认", getContext(), () -> {
                viewModel.orderCancel(viewModel.orderId);
            });
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == PlaceOrderFragment.ODER_ADDRESS) {
            // The picked address comes back as a parcelable under "address", and only its
            // addressId is sent to the server.
            AddressEntity entity = data.getParcelableExtra("address");
            viewModel.orderEditAddress(entity.addressId);
        }
    }

}
