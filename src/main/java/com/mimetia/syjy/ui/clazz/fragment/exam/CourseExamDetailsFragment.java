/*
 * Shows one exam plan's details. initData reads planId and startTime from the arguments, displays
 * the start time, asks CourseExamDetailsVm for the plan, and sets click handlers on five note
 * views. initViewObservable stores each plan result in the bean field. Each click then passes one
 * of the bean's website fields to CommunicationUtils.copyContent.
 */
package com.mimetia.syjy.ui.clazz.fragment.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentCourseExamDetailsBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.CourseExamDetailsEntity;
import com.mimetia.syjy.util.CommunicationUtils;

public class CourseExamDetailsFragment extends BaseFragment<FragmentCourseExamDetailsBinding, CourseExamDetailsVm> {
    /**
     * Null until the plan request returns, and it can be set back to null because the view model
     * also posts null results.
     */
    public CourseExamDetailsEntity bean;

    @Override
    public void initData() {
        super.initData();
        String planId = getArguments().getString("planId");
        String startTime = getArguments().getString("startTime");
        viewModel.setTitleText("详情");
        binding.tvTime.setText(startTime);
        viewModel.planDetail(planId);
        // Every handler checks bean first, so taps before the plan arrives, or after a null
        // result, do nothing; each view maps to its own website field.
        binding.tvNoteCopy.setOnClickListener(view -> { if (bean != null) CommunicationUtils.copyContent(getActivity(), bean.noticeWebsite); });
        binding.tvNoteApply.setOnClickListener(view -> { if (bean != null) CommunicationUtils.copyContent(getActivity(), bean.registWebsite); });
        binding.tvNotePay.setOnClickListener(view -> { if (bean != null) CommunicationUtils.copyContent(getActivity(), bean.payWebsite); });
        binding.tvNotePrint.setOnClickListener(view -> { if (bean != null) CommunicationUtils.copyContent(getActivity(), bean.printCardWebsite); });
        binding.tvNoteInquire.setOnClickListener(view -> { if (bean != null) CommunicationUtils.copyContent(getActivity(), bean.scoreQueryWebsite); });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.planDetailLiveData.observe(this, new Observer<CourseExamDetailsEntity>() {
            @Override
            public void onChanged(CourseExamDetailsEntity bean) {
                // The parameter has the same name as the field, so the qualified outer reference
                // is what lets the later clicks see the data.
                CourseExamDetailsFragment.this.bean = bean;
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_course_exam_details;
    }

    @Override
    public int initVariableId() {
        return 30;
    }


}
