/*
 * Lists cities grouped under headers: each CityListEntity is one group, whose header is bound to
 * the entity and whose children are the CityEntity items of its cityList. A tap on a child's
 * select button reports the group and child positions through OnItemSelectedClickListener. The
 * caller must set that listener with setOnItemSelectedClickListener before any tap.
 */
package com.mimetia.syjy.ui.home.adapter;

import android.content.Context;
import android.view.View;

import com.mimetia.lib.view.groupedadapter.BaseViewHolder;
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ItemSelectCityChildBinding;
import com.mimetia.syjy.databinding.ItemSelectCityHeaderBinding;
import com.mimetia.syjy.ui.home.entity.CityEntity;
import com.mimetia.syjy.ui.home.entity.CityListEntity;

import java.util.List;

public class SelectCityAdapter extends GroupedRecyclerViewAdapter {
    private List<CityListEntity> cityList;
    /**
     * Stays null until setOnItemSelectedClickListener is called, and the child click handler calls
     * it without a check.
     */
    public SelectCityAdapter.OnItemSelectedClickListener onItemClickListener;

    public void setOnItemSelectedClickListener(SelectCityAdapter.OnItemSelectedClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SelectCityAdapter(Context context, List<CityListEntity> cityList) {
        super(context, true);
        this.cityList = cityList;
    }

    @Override
    public int getGroupCount() {
        // A null city list gives no groups.
        return cityList == null ? 0 : cityList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<CityEntity> cityListEntities = cityList.get(groupPosition).cityList;
        // A group whose cityList is null shows only its header.
        return cityListEntities == null ? 0 : cityListEntities.size();
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        CityListEntity cityListEntity = cityList.get(groupPosition);
        ItemSelectCityHeaderBinding binding = (ItemSelectCityHeaderBinding) holder.getBinding();
        binding.setEntity(cityListEntity);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        CityEntity cityEntity = cityList.get(groupPosition).cityList.get(childPosition);
        ItemSelectCityChildBinding binding = (ItemSelectCityChildBinding) holder.getBinding();
        binding.setEntity(cityEntity);
        binding.btnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the positions captured at bind time: the index into the group list and
                // the index within that group's cityList.
                onItemClickListener.OnItemClickListener(groupPosition, childPosition);
            }
        });
    }


    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_select_city_child;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Never used, because hasFooter returns false.
        return 0;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_select_city_header;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }


    //回调接口
    public interface OnItemSelectedClickListener {
        /**
         * Receives the group index and the tapped city's index within that group's cityList.
         */
        void OnItemClickListener(int groupPosition, int childPosition);
    }

}
