/*
 * Lets the user pick a city and returns it to the caller as an activity result. The city list
 * comes from SelectCityVm and is grouped by initial. It is shown after a location group and a
 * fixed hot-city group in a three-column grouped grid. Once the list is built, location permission
 * is requested if needed, and the first network fix is reverse-geocoded into the location cell at
 * group 0, child 0.
 */
package com.mimetia.syjy.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import com.mimetia.lib.utlis.AppUtil;
import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.lib.view.groupedadapter.GroupedGridLayoutManager;
import com.mimetia.lib.view.groupedadapter.decoration.GroupedGridItemDecoration;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentSelectCityBinding;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.ui.home.adapter.SelectCityAdapter;
import com.mimetia.syjy.ui.home.entity.CityEntity;
import com.mimetia.syjy.ui.home.entity.CityListEntity;
import com.mimetia.syjy.util.StatusBarUtli;
import com.mimetia.syjy.weight.SimpleDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectCityActivity extends BaseActivity<FragmentSelectCityBinding, SelectCityVm> {


    /**
     * Groups shown by selectCityAdapter: index 0 is the location group whose single cell the
     * location listener overwrites, index 1 holds the hot cities, and the server cities follow,
     * sorted by ComparatorPY.
     */
    private List<CityListEntity> cityList = new ArrayList<>();
    private SelectCityAdapter selectCityAdapter;
    private LocationManager mLocationManager;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_select_city;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("选择城市");

        StatusBarUtli.statusBarColor(mActivity, true);
        viewModel.cityList();
        // The adapter wraps cityList itself, so the observer fills this list and notifies the
        // adapter instead of replacing the list.
        selectCityAdapter = new SelectCityAdapter(mActivity, cityList);


        binding.rvCity.setAdapter(selectCityAdapter);

        GroupedGridLayoutManager gridLayoutManager = new GroupedGridLayoutManager(mActivity, 3, selectCityAdapter);
        binding.rvCity.setLayoutManager(gridLayoutManager);
        int smallGap = AppUtil.dp2px(mActivity, 12);
        int normalGap = AppUtil.dp2px(mActivity, 16);
        binding.rvCity.addItemDecoration(new GroupedGridItemDecoration(selectCityAdapter, normalGap, null,
                normalGap, null, smallGap,
                null, normalGap, null));

        // Returns the tapped cell's name, id, lat and lng with RESULT_OK and closes. The location
        // cell returns whatever it holds at that moment, which is the placeholder until a fix has
        // been geocoded.
        selectCityAdapter.setOnItemSelectedClickListener((groupPosition, childPositionInGroup) -> {
            Intent intent = new Intent();
            intent.putExtra("cityName", cityList.get(groupPosition).cityList.get(childPositionInGroup).name);
            intent.putExtra("id", cityList.get(groupPosition).cityList.get(childPositionInGroup).id);
            intent.putExtra("lat", cityList.get(groupPosition).cityList.get(childPositionInGroup).lat);
            intent.putExtra("lng", cityList.get(groupPosition).cityList.get(childPositionInGroup).lng);
            setResult(RESULT_OK, intent);
            finish();
        });

    }

    /**
     * Location starts only when the network provider is enabled and fine or coarse permission is held.
     * Otherwise it returns and the location cell keeps its placeholder.
     */
    private void initMap() {
        // 获取定位管理服务
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //判断网络定位是否开启
        if (!mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {

            return;
        }
        // 检查是否开启了定位权限
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (mLocationManager != null) {
            try {
                // Asks for network updates at most every 500 ms with no distance threshold; the
                // listener removes itself after the first fix it can geocode. An exception thrown
                // by the request is caught and ignored.
                mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 500, 0, gpsListener);
            } catch (Exception e) {
            }


        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending update request so the listener receives nothing after the activity
        // is gone.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(gpsListener);
        }
    }

    private LocationListener gpsListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            try {
                Geocoder gc = new Geocoder(AppUtil.getContext());
                // Only the first geocoder match is used. If the lookup fails or finds no match,
                // the exception is caught, the cell keeps its placeholder and updates keep
                // arriving.
                List<Address> ls = gc.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                Address address = ls.get(0);
                cityList.get(0).cityList.get(0).name = address.getLocality();
                cityList.get(0).cityList.get(0).lng = location.getLongitude();
                cityList.get(0).cityList.get(0).lat = location.getLatitude();
                // Redraws only the location cell.
                selectCityAdapter.notifyChildChanged(0, 0);
                // One successful fix is enough, so updates stop here.
                mLocationManager.removeUpdates(gpsListener);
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

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.cityLiveData.observe(this, new Observer<List<CityEntity>>() {
            @Override
            public void onChanged(List<CityEntity> cityEntities) {
                // Groups the server cities by their initial field; HashMap iteration order is
                // arbitrary, which is why the groups are sorted afterwards.
                Map<String, List<CityEntity>> map = new HashMap<>();
                for (int i = 0; i < cityEntities.size(); i++) {
                    String key = cityEntities.get(i).initial;
                    List<CityEntity> list = map.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                        map.put(key, list);
                    }
                    list.add(cityEntities.get(i));
                }
                List<CityListEntity> cityListEntities = new ArrayList<>();
                for (Map.Entry<String, List<CityEntity>> entry : map.entrySet()) {
                    String key = entry.getKey();
                    List<CityEntity> values = entry.getValue();
                    CityListEntity cityListEntity = new CityListEntity(key, values);
                    cityListEntities.add(cityListEntity);
                }
                Collections.sort(cityListEntities, new CityListEntity.ComparatorPY());


                List<CityListEntity> list = new ArrayList<>();
                // Location group with one placeholder cell, overwritten once a fix is geocoded.
                list.add(new CityListEntity("定位", Arrays.asList(new CityEntity("定位中"))));

                List<CityListEntity> hotList = new ArrayList<>();
                // Hot cities are fixed entries written in the code, not taken from the server.
                hotList.add(new CityListEntity("热门", Arrays.asList(new CityEntity("320500", "苏州市", 120.62, 31.2994), new CityEntity("310100", "上海市", 121.473, 31.2317), new CityEntity("330100", "杭州市", 120.154, 30.2875), new CityEntity("320100", "南京市", 118.767, 32.0415))));
                // Appended rather than replaced, in the order location, hot, sorted groups; this
                // order is what puts the location cell at index 0.
                cityList.addAll(list);
                cityList.addAll(hotList);
                cityList.addAll(cityListEntities);
                selectCityAdapter.notifyDataChanged();
                RxPermissions rxPermissions = new RxPermissions(SelectCityActivity.this);
                // Without fine location permission, an explanation dialog stays up while the
                // system request runs. Location starts only if permission is granted, and the
                // dialog closes either way. If permission is already held, location starts at
                // once.
                if (!rxPermissions.isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    AlertDialog dialog = SimpleDialog.getInstance().showPermissionDialog("根据您的位置信息问您推荐周边的上课校区", mActivity);
                    rxPermissions.requestEachCombined(android.Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(permission -> {
                                if (permission.granted) {
                                    try {
                                        initMap();

                                    } catch (Exception e) {
                                    }

                                }
                                dialog.dismiss();
                            });
                } else {
                    initMap();
                }
            }
        });
    }
}
