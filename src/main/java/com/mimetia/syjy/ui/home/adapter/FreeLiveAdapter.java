/*
 * Shows free live classes grouped under headers: each AllFreeLiveEntity in the list becomes one
 * group, with a header bound to that entity and one child row per entry of its openClassList.
 * Groups never have footers. A tap on a row's live button is forwarded to the base adapter's child
 * click listener with the group and child positions.
 */
package com.mimetia.syjy.ui.home.adapter;

import android.content.Context;
import android.view.View;

import com.mimetia.lib.view.groupedadapter.BaseViewHolder;
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ItemHomeLiveFreeBinding;
import com.mimetia.syjy.databinding.ItemHomeLiveHeaderBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.home.entity.AllFreeLiveEntity;
import com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity;
import com.mimetia.syjy.ui.home.entity.TeacherListEntity;

import java.util.ArrayList;
import java.util.List;

public class FreeLiveAdapter extends GroupedRecyclerViewAdapter {
    /**
     * The constructor replaces this initial empty list with the caller's list, and null is allowed
     * there: getGroupCount then reports 0.
     */
    private List<AllFreeLiveEntity> allLive = new ArrayList<>();
    private Context context;
    private BaseFragment fragment;

    public FreeLiveAdapter(Context context, BaseFragment fragment, List<AllFreeLiveEntity> allLive) {
        super(context, true);
        this.allLive = allLive;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public int getGroupCount() {
        return allLive == null ? 0 : allLive.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with a null openClassList shows only its header.
        List<HomeFreeLiveEntity> homeFreeLiveList = allLive.get(groupPosition).openClassList;
        return homeFreeLiveList == null ? 0 : homeFreeLiveList.size();
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        AllFreeLiveEntity allFreeLiveEntity = allLive.get(groupPosition);
        ItemHomeLiveHeaderBinding binding = (ItemHomeLiveHeaderBinding) holder.getBinding();
        binding.setItemVm(allFreeLiveEntity);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        HomeFreeLiveEntity homeFreeLiveEntity = allLive.get(groupPosition).openClassList.get(childPosition);
        ItemHomeLiveFreeBinding binding = (ItemHomeLiveFreeBinding) holder.getBinding();
        binding.setItemVm(homeFreeLiveEntity);

        //设置老师头像信息
        List<TeacherListEntity> teacherList = new ArrayList<>();
        // The teacher view takes a list, so the class's single teacher name and photo are wrapped
        // in a one-element list.
        teacherList.add(new TeacherListEntity(homeFreeLiveEntity.teacherName, homeFreeLiveEntity.photo));
        binding.teachView.setData(teacherList);

        binding.btnLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Positions are captured when the row is bound, and a child click listener must be
                // registered on the adapter before the button is tapped.
                mOnChildClickListener.onChildClick(FreeLiveAdapter.this, holder, groupPosition, childPosition);
            }
        });
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_home_live_free;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Never used as a layout, because hasFooter returns false for every group.
        return 0;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_home_live_header;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }
}
