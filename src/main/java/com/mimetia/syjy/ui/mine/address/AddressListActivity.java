/*
 * Lists the user's addresses and, when started with type 1, works as a chooser that returns the
 * tapped address. Each onResume shows the loading state and asks the view model to refetch, so
 * coming back from the add/edit form shows fresh data. The LiveData observer refills addressList,
 * the list the adapter was built over, and switches between the empty and content states. The
 * error event shows the error state. The edit icon opens AddedAddressFragment with the entity, and
 * the add button opens it with a null "bean".
 */
package com.mimetia.syjy.ui.mine.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.ActivityAddressListBinding;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.ui.mine.entity.AddressEntity;
import com.mimetia.syjy.util.StatusBarUtli;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseActivity<ActivityAddressListBinding, AddressListVm> {
    private BaseRecyclerAdapter<AddressEntity> addressAdapter;
    private List<AddressEntity> addressList = new ArrayList<>();//地址列表
    /**
     * Only the value 1 makes item taps return a result; any other value leaves the item tap with
     * no effect.
     */
    int type; //1为选择地址
    @Override
    public void initParam() {
        super.initParam();
        // getExtras() is dereferenced directly, so callers must start this activity with extras
        // that include "type".
        type = getIntent().getExtras().getInt("type");
    }
    @Override
    public void initData() {
        super.initData();
        StatusBarUtli.statusBarColor(mActivity, true);
        binding.btnNewAdd.setOnClickListener(v -> {//新增地址
            Bundle bundle = new Bundle();
            // A null "bean" is what makes the fragment run in add mode with type 0.
            bundle.putParcelable("bean",null);
            startContainerActivity(AddedAddressFragment.class.getCanonicalName(),bundle);
        });
        initRvAddress();
        viewModel.setTitleText("收货地址");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs both on first display and on return from the form, so saved changes appear without
        // explicit result handling.
        binding.emptyView.showLoading();
        viewModel.addressList(); //获取地址列表
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.addressLiveData.observe(this, addressEntities -> {
            // Clears and refills the same list instance rather than replacing it, because the
            // adapter holds a reference to this exact list.
            addressList.clear();
            addressList.addAll(addressEntities);
            addressAdapter.notifyDataSetChanged();
            if(addressEntities.size()<1){
                binding.emptyView.showEmpty();
            }else{
                binding.emptyView.showContent();
            }
        });
        viewModel.getUC().getErrorEvent().observe(this,o -> {binding.emptyView.showError();});
    }
    //地址列表
    private void initRvAddress() {
        binding.rvAddress.setLayoutManager(new LinearLayoutManager(mActivity));
        // 18 is the item layout's binding variable id that receives each AddressEntity.
        addressAdapter = new BaseRecyclerAdapter<AddressEntity>(addressList,R.layout.item_address, 18) {
            @Override
            public void addListener(View view, AddressEntity addressEntity, int position) {
                super.addListener(view, addressEntity, position);
                view.setOnClickListener(v -> {//点击地址，返回选中的地址
                    if(type == 1){
                        Intent intent = new Intent();
                        // AddressEntity is a Parcelable, so it can be passed as the "address"
                        // extra of the result intent.
                        intent.putExtra("address",addressEntity);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                });
                view.findViewById(R.id.iv_edit).setOnClickListener(v -> {//编辑地址
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("bean", addressEntity);
                    startContainerActivity(AddedAddressFragment.class.getCanonicalName(), bundle);
                });
            }
        };
        binding.rvAddress.setAdapter(addressAdapter);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_list;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
