/*
 * Adapts a list of homework groups to a grouped RecyclerView, where each group shows a header and,
 * only while expanded, its child rows. The expanded state lives in each group's isExpand field, so
 * getChildrenCount, the header arrow and the expand and collapse calls all read and write the same
 * flag on the entities. The group list is held by reference, so the owner can clear and refill it
 * in place and then notify the adapter.
 */
package com.mimetia.syjy.ui.clazz.work;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.mimetia.lib.view.groupedadapter.BaseViewHolder;
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.AdapterHomeWorkChildBinding;
import com.mimetia.syjy.databinding.AdapterHomeWorkHeaderBinding;
import com.mimetia.syjy.ui.clazz.entity.HomeWorkAllEntity;

import java.util.List;

public class HomeWorkAdapter extends GroupedRecyclerViewAdapter {

    /**
     * This is the same list object the caller passed in, so changes the owner makes to it are seen
     * here without building a new adapter.
     */
    public List<HomeWorkAllEntity.ListBean> mGroups;

    public HomeWorkAdapter(Context context, List<HomeWorkAllEntity.ListBean> positionEntityList) {
        super(context,true);
        this.mGroups=positionEntityList;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // 如果没展开，则不显示子项
        return !isExpand(groupPosition) ? 0 : mGroups.get(groupPosition).dataList != null ? mGroups.get(groupPosition).dataList.size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_home_work_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }



    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_home_work_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        HomeWorkAllEntity.ListBean pe = mGroups.get(groupPosition);
        AdapterHomeWorkHeaderBinding homeWorkHeaderBinding = (AdapterHomeWorkHeaderBinding) holder.getBinding();
        homeWorkHeaderBinding.setEntity(pe);
        // This runs on every header bind, including rebinds from notifyHeaderChanged, so the arrow
        // animates to its end angle each time: from 180 to 0 when closed and from 0 to 180 when
        // open.
        if (!pe.isExpand) {
            // 关闭
            ObjectAnimator.ofFloat(homeWorkHeaderBinding.ivState, "rotation", 180f, 0).start();
            // setImageTintList exists only from API 21, so older devices keep the untinted arrow.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                homeWorkHeaderBinding.ivState.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_33)));
            }
        } else {
            // 开启
            ObjectAnimator.ofFloat(homeWorkHeaderBinding.ivState, "rotation", 0, 180f).start();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                homeWorkHeaderBinding.ivState.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_theme)));
            }
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        HomeWorkAllEntity.ListBean.DataListBean dataListBean =mGroups.get(groupPosition).dataList.get(childPosition);
        AdapterHomeWorkChildBinding homeWorkChildBinding = (AdapterHomeWorkChildBinding) holder.getBinding();
        homeWorkChildBinding.setEntity(dataListBean);
        // The progress is completed over total; for example, completeSum 4 with totalSum 10 shows
        // 4 of 10.
        homeWorkChildBinding.pbRound.setMax(dataListBean.totalSum);
        homeWorkChildBinding.pbRound.setProgress(dataListBean.completeSum);
    }



    public boolean isExpand(int groupPosition) {
        return  mGroups.get(groupPosition).isExpand;
    }

    /**
     * The flag is written before the notifications, so getChildrenCount already returns the
     * group's child count and the rebound header already reads the open state.
     */
    public void expandGroup(int groupPosition) {
        mGroups.get(groupPosition).isExpand = true;
        notifyChildrenInserted(groupPosition);
        notifyHeaderChanged(groupPosition);
    }

    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    /**
     * Clearing the flag drops getChildrenCount to 0 before the group's child rows are removed and
     * the header is rebound with the closed arrow.
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        mGroups.get(groupPosition).isExpand = false;
        notifyChildrenRemoved(groupPosition);
        notifyHeaderChanged(groupPosition);
    }



}
