/*
 * Shows a student's course exams, with one tab per test. initData requests the test list and
 * builds three lists: an expandable group list of exam plans and two flex-wrapped grids of course
 * overviews. When the test list arrives, the observer rebuilds the tabs. Selecting a tab requests
 * that test's overview, and the result refills the shared lists in place and refreshes all three
 * adapters. Tapping a course inside a plan opens CourseExamDetailsFragment with that plan's id and
 * the course's times.
 */
package com.mimetia.syjy.ui.clazz.fragment.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentCourseExamBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.adapter.SemesterCourseExaminationAdapter;
import com.mimetia.syjy.ui.clazz.entity.CourseExamEntity;
import com.mimetia.syjy.ui.clazz.entity.CourseExamTopEntity;

import java.util.ArrayList;
import java.util.List;

public class CourseExamFragment extends BaseFragment<FragmentCourseExamBinding, CourseExamVm> {

    private SemesterCourseExaminationAdapter courseExamAdapter;
    private BaseRecyclerAdapter<CourseExamEntity.CourseOverviewBean> courseOverviewAdapter;
    private BaseRecyclerAdapter<CourseExamEntity.CourseOverviewBean> courseOverviewNotPassAdapter;
    /**
     * Holds the tests in the same order as the tabs, so a tab position indexes straight into this
     * list.
     */
    private List<CourseExamTopEntity> listTag = new ArrayList<>();
    private List<CourseExamEntity.PlanListBean> courseExamList = new ArrayList<>();
    /**
     * Shared by both overview adapters, which differ only in whether each item's button is shown.
     */
    private List<CourseExamEntity.CourseOverviewBean> courseOverviewList = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        viewModel.testList();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // The selected test's testId and stuProdId go into the request; the answer arrives
                // on courseExamLiveData.
                viewModel.testOverview(listTag.get(position).testId, listTag.get(position).stuProdId);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //半期课程考试
        courseExamAdapter = new SemesterCourseExaminationAdapter(mContext, courseExamList);
        binding.rvCourseExam.setAdapter(courseExamAdapter);
        //设置头部的点击事件
        courseExamAdapter.setOnHeaderClickListener((adapter, holder, groupPosition) -> {
            //根据position判断它的收缩和展开的状态
            SemesterCourseExaminationAdapter semester = (SemesterCourseExaminationAdapter) adapter;
            if (semester.isExpand(groupPosition)) {
                semester.collapseGroup(groupPosition);
            } else {
                semester.expandGroup(groupPosition);
            }
        });
        //设置孩子的点击事件
        courseExamAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", courseExamList.get(groupPosition).planName);
            bundle.putString("planId", courseExamList.get(groupPosition).planId);
            // Title and planId come from the tapped plan, while the times come from the tapped
            // course within it; the details screen reads planId and startTime.
            bundle.putString("startTime", courseExamList.get(groupPosition).planCourseList.get(childPosition).startTime);
            bundle.putString("endTime", courseExamList.get(groupPosition).planCourseList.get(childPosition).endTime);
            startContainerActivity(CourseExamDetailsFragment.class.getCanonicalName(), bundle);
        });
        //已通过课程考试列表
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        //是否换行
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        //排列顺序
        layoutManager.setFlexDirection(FlexDirection.ROW);
        //子item对齐样式
        layoutManager.setAlignItems(AlignItems.STRETCH);
        //该内容靠左
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvAlreadyPassCourseExam.setLayoutManager(layoutManager);
        // btn_tab is shown only when testState is 2; for example, testState 1 hides it.
        courseOverviewAdapter = new BaseRecyclerAdapter<CourseExamEntity.CourseOverviewBean>(courseOverviewList, R.layout.item_pass_course_exam, 18) {
            @Override
            public void addListener(View view, CourseExamEntity.CourseOverviewBean bean, int position) {
                super.addListener(view, bean, position);
                MaterialButton button = view.findViewById(R.id.btn_tab);
                if (bean.testState == 2) {
                    button.setVisibility(View.VISIBLE);
                } else {
                    button.setVisibility(View.GONE);
                }
            }
        };
        binding.rvAlreadyPassCourseExam.setAdapter(courseOverviewAdapter);
        //未通过课程考试列表
        FlexboxLayoutManager layoutManager1 = new FlexboxLayoutManager(getActivity());
        //是否换行
        layoutManager1.setFlexWrap(FlexWrap.WRAP);
        //排列顺序
        layoutManager1.setFlexDirection(FlexDirection.ROW);
        //子item对齐样式
        layoutManager1.setAlignItems(AlignItems.STRETCH);
        //该内容靠左
        layoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvNotPassCourseExam.setLayoutManager(layoutManager1);
        // Same list and item layout as the first adapter but the opposite rule: btn_tab is hidden
        // when testState is 2 and shown otherwise.
        courseOverviewNotPassAdapter = new BaseRecyclerAdapter<CourseExamEntity.CourseOverviewBean>(courseOverviewList, R.layout.item_pass_course_exam, 18) {
            @Override
            public void addListener(View view, CourseExamEntity.CourseOverviewBean bean, int position) {
                super.addListener(view, bean, position);
                MaterialButton button = view.findViewById(R.id.btn_tab);
                if (bean.testState == 2) {
                    button.setVisibility(View.GONE);
                } else {
                    button.setVisibility(View.VISIBLE);
                }
            }
        };
        binding.rvNotPassCourseExam.setAdapter(courseOverviewNotPassAdapter);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listMutableLiveData.observe(this, list -> {
            // Refilled in place so that listTag stays the same list the tab listener indexes.
            listTag.clear();
            listTag.addAll(list);
            // Clearing first keeps tabs from piling up if the list is delivered again. Adding the
            // first tab to an empty TabLayout selects it, which fires onTabSelected and loads the
            // first test's overview without a tap.
            binding.tabLayout.removeAllTabs();
            for (int i = 0; i < listTag.size(); i++) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(listTag.get(i).testName));
            }
        });

        viewModel.courseExamLiveData.observe(this, bean -> {
            // Cleared and refilled rather than replaced, so the adapters built in initData keep
            // working on the same list objects; both overview adapters are notified because they
            // share courseOverviewList.
            courseOverviewList.clear();
            courseOverviewList.addAll(bean.courseOverview);
            courseOverviewAdapter.notifyDataSetChanged();
            courseOverviewNotPassAdapter.notifyDataSetChanged();
            courseExamList.clear();
            courseExamList.addAll(bean.planList);
            // The group adapter is refreshed through its own notifyDataChanged rather than
            // RecyclerView's notifyDataSetChanged.
            courseExamAdapter.notifyDataChanged();
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_course_exam;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
