/*
 * Two-level list of study plans. Each plan is a header, and its classCalers entries are
 * always-visible children, with no expand or collapse state. Headers and children are bound
 * through data binding to ItemPlanBinding and ItemPlanSectionBinding, and no group has a footer.
 */
package com.mimetia.syjy.ui.home.product.adapter;

import android.content.Context;

import com.mimetia.lib.view.groupedadapter.BaseViewHolder;
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ItemPlanBinding;
import com.mimetia.syjy.databinding.ItemPlanSectionBinding;
import com.mimetia.syjy.ui.home.entity.ProductDetailsEntity;

import java.util.List;

public class PlanCourseAdapter extends GroupedRecyclerViewAdapter {

    private List<ProductDetailsEntity.CalerListBean> planList;

    public PlanCourseAdapter(Context context, List<ProductDetailsEntity.CalerListBean> planList) {
        super(context,true);
        this.planList = planList;
    }

    @Override
    public int getGroupCount() {
        // A null plan list is treated as empty, giving zero groups.
        return planList == null ? 0 : planList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A plan whose classCalers list is null shows its header with no children.
        List<ProductDetailsEntity.CalerListBean.ClassCalersBean> lessons = planList.get(groupPosition).classCalers;
        return lessons == null ? 0 : lessons.size();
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
        return R.layout.item_plan;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // No footer layout is returned, since hasFooter is false for every group.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_plan_section;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ProductDetailsEntity.CalerListBean group = planList.get(groupPosition);
        ItemPlanBinding binding = (ItemPlanBinding) holder.getBinding();
        binding.setEntity(group);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // No null check is needed here, because a child is only requested when getChildrenCount
        // found a non-null, non-empty classCalers list.
        ProductDetailsEntity.CalerListBean.ClassCalersBean classCalersBean = planList.get(groupPosition).classCalers.get(childPosition);
        ItemPlanSectionBinding binding = (ItemPlanSectionBinding) holder.getBinding();
        binding.setEntity(classCalersBean);
    }
}
