/*
 * Add-or-edit form for an address. initData reads an optional AddressEntity from the "bean"
 * argument. With no entity it sets the view model's type to 0 (add); otherwise it sets type 1 and
 * copies the entity's fields into viewModel.entity. The region JSON asset is loaded into three
 * parallel lists (provinces, cities per province, areas per city per province), which the options
 * picker takes as its three columns. Tapping the address field builds and shows the picker, and
 * confirming writes the joined names and region codes into the entity. The switch sets isDefault,
 * and saving is left to the view model's toolbar button.
 */
package com.mimetia.syjy.ui.mine.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentAddedAddressBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.mine.entity.AddressEntity;
import com.mimetia.syjy.ui.mine.entity.RegionEntity;
import com.mimetia.syjy.util.AssetsUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AddedAddressFragment extends BaseFragment<FragmentAddedAddressBinding, AddedAddressVm> {
    /**
     * Kept as a field so the custom layout's buttons can reach the picker; showPicker builds a new
     * one on every tap.
     */
    OptionsPickerView pvOptions; //条件选择器
    List<RegionEntity> provinceList = new ArrayList<>(); //省数据列表
    /**
     * Index i holds provinceList[i].cityList, so each index matches the province the picker's
     * first column selected.
     */
    List<List<RegionEntity.CityListBean>> cityList = new ArrayList<>();  //城市列表
    //区县列表：[省][市][区]
    List<List<List<RegionEntity.CityListBean.AreaListBean>>> areaList = new ArrayList<>();
    @Override
    public void initData() {
        super.initData();
        // getArguments() is dereferenced directly, so the fragment needs an arguments bundle; both
        // callers in AddressListActivity pass one, with "bean" set to null for a new address.
        AddressEntity addressEntity = getArguments().getParcelable("bean") == null ? (AddressEntity) null : (AddressEntity) getArguments().getParcelable("bean");
        if (addressEntity == null) {
            viewModel.setTitleText("新增地址");
            viewModel.type = 0;
        } else {
            viewModel.type = 1;
            viewModel.setTitleText("修改地址");
            viewModel.entity.setName(addressEntity.name);
            viewModel.entity.setMobile(addressEntity.mobile);
            viewModel.entity.setAddress(addressEntity.address);
            viewModel.entity.setJoinAddress(addressEntity.joinAddress);
            viewModel.entity.setAddressId(addressEntity.addressId);
            viewModel.entity.setIsDefault(addressEntity.isDefault);
            // The entity holds numeric ids, and +"" turns them into strings so they match the
            // string codes the picker callback passes to the same setter.
            viewModel.entity.setRegionId(addressEntity.provinceId+"", addressEntity.cityId+"", addressEntity.districtId+"");
        }
        viewModel.setRightText("保存");
        // Fills the region lists once, before any tap can open the picker, which reads them.
        initJsonData();
        binding.tvAddress.setOnClickListener(view -> {
            showPicker();
        });
        //设置默认设置按钮
        binding.scSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked maps to 1 and unchecked to 0, the integer form isDefault also arrives in
                // from the edited entity.
                viewModel.entity.setIsDefault(isChecked?1:0);
            }
        });
    }

    //展示选择器
    public void showPicker(){
        // The callback receives one selected index per column; for example, (2,0,5) takes province
        // 2, its city 0 and that city's area 5. Their names are joined as "province-city-area",
        // and the three codes are stored as the region id.
        pvOptions = new OptionsPickerBuilder(mContext,(options1,options2,options3,v)->{
            viewModel.entity.setJoinAddress(provinceList.get(options1).name + "-"
                    + provinceList.get(options1).cityList.get(options2).name
                    + "-" + provinceList.get(options1).cityList.get(options2).areaList.get(options3).name);
            viewModel.entity.setRegionId(provinceList.get(options1).code,
                    provinceList.get(options1).cityList.get(options2).code,
                    provinceList.get(options1).cityList.get(options2).areaList.get(options3).code
            );
        })
                .setDividerColor(getResources().getColor(R.color.colorPrimary))
                .setLayoutRes(R.layout.layout_picker_view, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvFinish.setOnClickListener(v1 -> {
                            // returnData fires the selection callback above with the current
                            // indexes; only this button does so, so Cancel leaves the entity
                            // unchanged.
                            pvOptions.returnData();
                            pvOptions.dismiss();
                        });
                        tvCancel.setOnClickListener(v1 -> {
                            pvOptions.dismiss();
                        });
                    }
                })
                .setOutSideCancelable(false)
                .build();
        pvOptions.setPicker(provinceList,cityList,areaList);
        pvOptions.show();
    }


    //        省市区 数据初始化.
    private void initJsonData(){
        String json = AssetsUtils.getJson("region.json", getActivity());//获取assets目录下的json文件数据
        Type listType = new TypeToken<List<RegionEntity>>(){}.getType();
        provinceList.addAll((Collection<RegionEntity>) new Gson().fromJson(json,listType));
        // Builds the nested lists by reference from the parsed provinces, keeping city and area
        // indexes aligned with provinceList.
        for (int i = 0; i < provinceList.size(); i++) {//遍历省份
            cityList.add(provinceList.get(i).cityList);
            List<List<RegionEntity.CityListBean.AreaListBean>> cAreaList = new ArrayList<>();
            for (int c = 0; c < provinceList.get(i).cityList.size(); c++) {//遍历该省份的所有城市
                cAreaList.add(provinceList.get(i).cityList.get(c).areaList);
            }
            areaList.add(cAreaList);
        }
    }



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_added_address;
    }

    @Override
    public int initVariableId() {
        // Binding variable id used to bind the view model into the layout.
        return 30;
    }
}
