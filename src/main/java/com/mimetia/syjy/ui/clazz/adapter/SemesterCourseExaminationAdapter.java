/*
 * Shows semester plans as expandable groups: each PlanListBean is a header, and its planCourseList
 * entries appear as children only while its isExpand flag is true. The flag is stored on the data
 * items, so expansion state lives in the list passed to the constructor. expandGroup and
 * collapseGroup flip the flag, then notify the base adapter of the inserted or removed children
 * and of the changed header. That header rebind rotates and recolours the state arrow to match.
 */
package com.mimetia.syjy.ui.clazz.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.mimetia.lib.view.groupedadapter.BaseViewHolder;
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ItemCourseSemesterChildBinding;
import com.mimetia.syjy.databinding.ItemCourseSemesterHeaderBinding;
import com.mimetia.syjy.ui.clazz.entity.CourseExamEntity;

import java.util.List;

/**
 * 学期课程
 */

public class SemesterCourseExaminationAdapter extends GroupedRecyclerViewAdapter {



    /**
     * Plans shared with the caller; each item's isExpand is both read and written by this adapter.
     */
    List<CourseExamEntity.PlanListBean>courseExamList;

    public SemesterCourseExaminationAdapter(Context context,List<CourseExamEntity.PlanListBean> courseExamList) {
        super(context, true);
        this.courseExamList = courseExamList;
    }

    @Override
    public int getGroupCount() {
        return courseExamList == null ? 0 : courseExamList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Collapsed groups report zero children, which hides their courses while the header stays
        // visible.
        boolean expand = isExpand(groupPosition);
        if (!expand) {
            return 0;
        }
        List<CourseExamEntity.PlanListBean.PlanCourseListBean> planCourseList =
                courseExamList.get(groupPosition).planCourseList;
        // An expanded plan with a null planCourseList still shows no children.
        return planCourseList == null ? 0 : planCourseList.size();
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
        return R.layout.item_course_semester_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_course_semester_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        CourseExamEntity.PlanListBean planListBean = courseExamList.get(groupPosition);
        ItemCourseSemesterHeaderBinding headerBinding = (ItemCourseSemesterHeaderBinding) holder.getBinding();
        headerBinding.setEntity(planListBean);
        // The arrow animates from 180 to 0 degrees when collapsed and from 0 to 180 when expanded,
        // so it ends at 0 or 180 depending on state; this runs on every header bind.
        if(!planListBean.isExpand){
            ObjectAnimator.ofFloat(headerBinding.ivState, "rotation", 180, 0).start();
            // setImageTintList exists only from API 21 (Lollipop), so on older devices the arrow
            // keeps its untinted colour.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                headerBinding.ivState.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext,R.color.color_33)));
            }
        }else {
            ObjectAnimator.ofFloat(headerBinding.ivState, "rotation", 0, 180).start();
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                headerBinding.ivState.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext,R.color.color_theme)));
            }
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        CourseExamEntity.PlanListBean.PlanCourseListBean planCourseList =
                courseExamList.get(groupPosition).planCourseList.get(childPosition);
        ItemCourseSemesterChildBinding binding = (ItemCourseSemesterChildBinding) holder.getBinding();
        binding.setEntity(planCourseList);
    }

    /**
     * Expansion state is read straight from the data item at groupPosition.
     */
    public boolean isExpand(int groupPosition)
    {
        return courseExamList.get(groupPosition).isExpand;
    }

    public void expandGroup(int groupPosition)
    {
        CourseExamEntity.PlanListBean planListBean = courseExamList.get(groupPosition);
        // The flag is set before the notifications so that getChildrenCount, which reads it,
        // already reports the full course count.
        planListBean.isExpand = true;
        notifyChildrenInserted(groupPosition);
        notifyHeaderChanged(groupPosition);
    }

    public void collapseGroup(int groupPosition)
    {
        // Delegates to the two-argument form with animate set to false.
        collapseGroup(groupPosition,false);
    }
    public void collapseGroup(int groupPosition, boolean animate)
    {
        CourseExamEntity.PlanListBean planListBean = courseExamList.get(groupPosition);
        // Clearing the flag first makes getChildrenCount return 0 by the time the removal is
        // notified.
        planListBean.isExpand = false;
        notifyChildrenRemoved(groupPosition);
        notifyHeaderChanged(groupPosition);
    }
}
