/*
 * Shows semester test results as a grouped list. Each DatasBean is a header bound through
 * ItemEduSemesterHeaderBinding, and its semesterTest entries are children bound through
 * ItemEduSemesterChildBinding. The layouts do the display work through data binding; this class
 * only supplies counts, layouts and entities. There is no expand state, so every group shows all
 * of its children.
 */
package com.mimetia.syjy.ui.clazz.adapter;

import android.content.Context;

import com.mimetia.lib.view.groupedadapter.BaseViewHolder;
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ItemEduSemesterChildBinding;
import com.mimetia.syjy.databinding.ItemEduSemesterHeaderBinding;
import com.mimetia.syjy.ui.clazz.entity.EduEntity;

import java.util.List;

public class SemesterExaminationAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Groups to display; a null list is reported as zero groups.
     */
    List<EduEntity.TermTestBean.DatasBean> semesterExaminationList;

    public SemesterExaminationAdapter(Context mContext,List<EduEntity.TermTestBean.DatasBean> semesterExaminationList) {
        super(mContext,true);
        this.semesterExaminationList = semesterExaminationList;
    }

    @Override
    public int getGroupCount() {
        return semesterExaminationList == null ? 0 : semesterExaminationList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<EduEntity.TermTestBean.DatasBean.SemesterTestBean> semesterTest =
                semesterExaminationList.get(groupPosition).semesterTest;
        // A group whose semesterTest is null shows only its header.
        return semesterTest == null ? 0 : semesterTest.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group has a header and none has a footer, so getFooterLayout returns 0 and
        // onBindFooterViewHolder does nothing.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_edu_semester_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_edu_semester_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        EduEntity.TermTestBean.DatasBean datasBean = semesterExaminationList.get(groupPosition);
        ItemEduSemesterHeaderBinding headerBinding = (ItemEduSemesterHeaderBinding) holder.getBinding();
        headerBinding.setEntity(datasBean);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // childPosition indexes the same semesterTest list whose size getChildrenCount reported.
        EduEntity.TermTestBean.DatasBean.SemesterTestBean semesterTestBean =
                semesterExaminationList.get(groupPosition).semesterTest.get(childPosition);
        ItemEduSemesterChildBinding binding = (ItemEduSemesterChildBinding) holder.getBinding();
        binding.setEntity(semesterTestBean);
    }
}
