/*
 * Lets the user pick one interest category and a city, then saves both and returns the city to the
 * caller. The view model fetches a two-level category list, and the activity shows it as groups of
 * wrapped child buttons. It re-checks any interest saved before. The city comes from the launching
 * Intent, from a city-picker activity, or from a one-shot network location fix turned into a
 * locality by Geocoder. Submitting writes the choice to SPManager, posts a "cate_save" event, and
 * finishes with RESULT_OK.
 */
package com.mimetia.syjy.ui.home.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.lib.utlis.ActivityManager;
import com.mimetia.lib.utlis.AppUtil;
import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.ActivityChooseInterestBinding;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.ui.home.entity.CateListEntity;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.util.SPManager;
import com.mimetia.syjy.util.StatusBarUtli;
import com.mimetia.syjy.weight.SimpleDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class ChooseInterestActivity extends BaseActivity<ActivityChooseInterestBinding, ChooseInterestVm> {

    public BaseRecyclerAdapter<CateListEntity> interestAdapter;

    /**
     * Backing list shared by the outer adapter, the restore loop in initViewObservable and
     * clearListCheck; it is cleared and refilled in place so the adapter keeps the same reference.
     */
    private List<CateListEntity> interestList = new ArrayList<>();

    private boolean flag;  // false 时隐藏返回按钮；true 时从 Intent 带入城市

    private boolean isFirst;
    // 兴趣模块id
    private long interestId;

    // 兴趣 模块名称
    private String interestName;
    private String cityName;
    /**
     * Geocodes only while cityName is empty, so a city from the Intent or the picker wins. After
     * the first fix it resolves, it unregisters itself. A failed or empty geocode is caught and
     * leaves the listener registered for the next update.
     */
    LocationListener gpsListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            try {
                if (TextUtils.isEmpty(cityName)) {
                    //获取所在城市名称
                    Geocoder gc = new Geocoder(AppUtil.getContext());
                    List<Address> ls = gc.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    Address address = ls.get(0);
                    binding.tvPickerCity.setText(address.getLocality());
                    cityName = address.getLocality();
                    mLocationManager.removeUpdates(gpsListener);
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };
    private LocationManager mLocationManager;

    @Override
    public void initData() {
        super.initData();
        flag = getIntent().getBooleanExtra("flag",false);
        StatusBarUtli.statusBarColor(mActivity,true);
        if (!flag) {
            viewModel.leftIconVisibleObservable.set(View.GONE);
        } else {
            cityName = getIntent().getStringExtra("city");
            binding.tvPickerCity.setText(cityName);
        }
        viewModel.setTitleText("设置信息");
        binding.emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.emptyView.showLoading();
                viewModel.cateQuery();
            }
        });
        binding.emptyView.showLoading();
        viewModel.cateQuery();
            // Each outer row is a category group. On every bind it builds a fresh wrapping Flexbox
            // grid and a fresh child adapter over that group's childs.
            interestAdapter = new BaseRecyclerAdapter<CateListEntity>(interestList, R.layout.item_interest_head, 18) {
                @Override
                public void addListener(View viewholder, CateListEntity item, int position) {
                    super.addListener(viewholder, item, position);
                    RecyclerView subject = viewholder.findViewById(R.id.rv_subject);
                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivity);
                    flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                    flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                    flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
                    flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                    subject.setLayoutManager(flexboxLayoutManager);
                    BaseRecyclerAdapter subjectAdapter = new BaseRecyclerAdapter<CateListEntity.ChildsBean>(item.childs,R.layout.item_interest_child,18){
                        @Override
                        public void addListener(View viewholder, CateListEntity.ChildsBean item_child, int positionChild) {
                            super.addListener(viewholder, item_child, positionChild);
                            // position comes from the enclosing group bind, so
                            // interestList.get(position).childs.get(positionChild) is the tapped
                            // child.
                            viewholder.findViewById(R.id.button).setOnClickListener(v -> {
                                // Clearing every group first keeps at most one child checked
                                // across the whole list. notifyDataSetChanged on the outer adapter
                                // then rebinds all groups, which redraws the checks.
                                clearListCheck();

                                interestId = interestList.get(position).childs.get(positionChild).cateId;
                                interestName = interestList.get(position).childs.get(positionChild).cateName;
                                interestList.get(position).childs.get(positionChild).isCheck = true;
                                interestAdapter.notifyDataSetChanged();
                            });
                        }
                    };
                    subject.setAdapter(subjectAdapter);
                }
            };
            binding.rvInterest.setAdapter(interestAdapter);
            binding.tvPickerCity.setOnClickListener(v ->{
                // Without fine-location permission, shows an explanation dialog, requests the
                // permission, and starts listening for location only if it is granted. The city
                // picker below is launched in every case.
                RxPermissions rxPermission = new RxPermissions(this);
                if (!rxPermission.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)){
                    AlertDialog permissionDialog = SimpleDialog.getInstance()
                            .showPermissionDialog("根据您的位置信息问您推荐周边的上课校区", mActivity);
                    rxPermission.requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(permission -> {
                                if (permission.granted){
                                    // 加载定位
                                    try {
                                        initMap();
                                    } catch (Exception e) {
                                    }
                                }
                                permissionDialog.dismiss();

                            });
                }
                // Request code 1 is the case handled in onActivityResult.
                startActivityForResult(new Intent(mActivity, SelectCityActivity.class), 1);
            });
            binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both the id and the name must be set, because a restored id can come with an
                    // empty saved name.
                    if (interestId == 0) {
                        ToastUtils.show("请选择兴趣爱好");
                    } else if (TextUtils.isEmpty(interestName)) {
                        ToastUtils.show("请选择兴趣爱好");
                    } else if (TextUtils.isEmpty(cityName)) {
                        ToastUtils.show("请选择城市");
                    } else {
                        MobclickAgentUtil.buriedPoint("DL1007","兴趣选好了");
                        // The server save only happens when a token exists; the local preferences
                        // and the event below are written either way.
                        if (!TextUtils.isEmpty(SPManager.getToken())){
                            viewModel.cateSet(interestId+"");
                        }
                        SPManager.setInterestId(interestId);
                        SPManager.setInterestName(interestName);
                        SPManager.setCity(cityName);
                        LiveEventBus.get("cate_save").post(true);
                        Intent intent = new Intent();
                        intent.putExtra("cityName",cityName);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                }
            });
    }
    /**
     * Location updates come from NETWORK_PROVIDER, and listening only starts if that provider
     * is enabled and fine or coarse permission is held. Otherwise the method returns without
     * registering.
     */
    private void initMap() {
        isFirst = true;
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // 未开启网络定位时不定位
        boolean gps = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!gps) {
            return;
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }


        //监听网络定位更新
        if (mLocationManager != null) {
            try {
                // Minimum interval 500 ms, minimum distance 0 m, so updates keep arriving until
                // the listener removes itself or onDestroy runs.
                mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 500, 0, gpsListener);
            } catch (Exception e) {
            }
        }

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each delivered list replaces interestList and re-applies the saved selection from
        // SPManager. break only leaves the inner loop, so each group marks at most its first child
        // whose cateId matches.
        viewModel.liveData.observe(this, list ->{
            interestName = SPManager.getInterestName();
            interestId = SPManager.getInterestId();
            interestList.clear();
            interestList.addAll(list);
            if (interestId != 0){
                for (int i = 0; i < interestList.size(); i++) {
                    for (int j = 0; j < interestList.get(i).childs.size(); j++) {
                        if (interestList.get(i).childs.get(j).cateId==interestId) {
                            interestList.get(i).childs.get(j).isCheck = true;
                            break;
                        }
                    }
                }
            }
            interestAdapter.notifyDataSetChanged();
            // An empty response shows the empty state, and tapping the empty view re-runs
            // cateQuery.
            if (interestList.size() == 0){
                binding.emptyView.showEmpty();
            }else {
                binding.emptyView.showContent();
            }

        });
        // A failed query from the view model switches the empty view to its error state.
        viewModel.getUC().getErrorEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.emptyView.showError();
            }
        });
    }

    /**
     * Resets isCheck on every child of every group; it does not touch interestId or interestName.
     */
    public void clearListCheck(){
        for (int i = 0; i < interestList.size(); i++) {
            for (int j = 0; j < interestList.get(i).childs.size(); j++) {
                interestList.get(i).childs.get(j).isCheck = false;
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choose_interest;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes the back key. With no interest saved yet, the whole app exits instead of
        // returning to a screen that needs one.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (SPManager.getInterestId()==0){
                ActivityManager.getInstance().exitApplication();
            }else {
             finish();
            }

            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1://选择城市
                    // Replaces any city from the Intent or from geocoding. The non-empty cityName
                    // also stops gpsListener from overwriting it.
                    cityName = data.getExtras().getString("cityName");
                    binding.tvPickerCity.setText(cityName);
                    SPManager.setCity(cityName);
                    // Missing coordinates default to 0 and are stored as strings, for example 0.0
                    // becomes "0.0".
                    SPManager.setLatitude(data.getDoubleExtra("lat", 0) + "");
                    SPManager.setLongitude(data.getDoubleExtra("lng", 0) + "");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // mLocationManager is only set once initMap has run, so the null check covers screens
        // where location was never requested.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(gpsListener);
        }
        super.onDestroy();
    }
}
