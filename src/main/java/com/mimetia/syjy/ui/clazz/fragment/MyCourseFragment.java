/*
 * Shows a student's courses for one purchased product, with one tab per course and a paged list of
 * subjects under the selected tab. A popup of teaching-type tags filters that list. initData reads
 * the product id and course data from the arguments, then builds the tabs, the list adapter and
 * the filter popup. Each tab switch, tag tap or empty-view tap sets query fields on MyCourseVm and
 * calls subjectQuery. The view model publishes each page through liveData, and the observer
 * replaces the list on page 1 or appends later pages, then picks the empty or content state.
 */
package com.mimetia.syjy.ui.clazz.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayout;
import com.mimetia.lib.view.CustomPopWindow;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentMyCourseBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.CourseLearningEntity;
import com.mimetia.syjy.ui.clazz.entity.MyCourseEntity;
import com.mimetia.syjy.ui.clazz.fragment.details.ClazzDetailsFragment;
import com.mimetia.syjy.util.BitmapUtil;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.view.TeacherHeadView;

import java.util.ArrayList;
import java.util.List;

public class MyCourseFragment extends BaseFragment<FragmentMyCourseBinding, MyCourseVm> {

    private BaseRecyclerAdapter<MyCourseEntity.StuProdSubjectsBean> adapter;
    private List<MyCourseEntity.StuProdSubjectsBean> listCourse = new ArrayList<>();
    /**
     * Course data passed in the arguments; its bizSubjects back the tabs and its tech types back
     * the filter tags.
     */
    CourseLearningEntity courseEntity;
    /**
     * Assigned in initTab and shared by the filter adapter and its click handler, so initPop must
     * run after initTab.
     */
    List<CourseLearningEntity.TechTypeBean> techTypesList;
    private View viewFiltrate;
    /**
     * Rebuilt on each showPopBottom call; the tag click handler dismisses whichever instance is
     * currently showing, which exists because a tag can only be tapped while a popup is open.
     */
    CustomPopWindow popWindow;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_course;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("我的课程");
        // getArguments() must be non-null here; the fragment relies on its starter supplying
        // stuProdId, course_data and fromType.
        viewModel.stuProdId = getArguments().getString("stuProdId");
        courseEntity = getArguments().getParcelable("course_data");
        //是否是顾问
        boolean isConsultant = getArguments().getInt("fromType") == 2;
        // Any fromType other than 2, including an absent key that getInt reads as 0, clears the
        // flag.
        if (isConsultant) {
            viewModel.isConsultant.set(true);
        } else {
            viewModel.isConsultant.set(false);
        }
        binding.ivFiltrate.setOnClickListener(v -> showPopBottom());
        // initTab issues the first query and fills techTypesList, which the adapter and popup
        // below depend on.
        initTab();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new BaseRecyclerAdapter<MyCourseEntity.StuProdSubjectsBean>(listCourse, R.layout.item_my_course, 18) {
            @Override
            public void addListener(View view, MyCourseEntity.StuProdSubjectsBean bean, int position) {
                super.addListener(view, bean, position);
                TeacherHeadView viewById = view.findViewById(R.id.teacher_head_view);
                // A missing teacher falls back to an empty name and image string, while the
                // teacher list is still passed through as is.
                viewById.setContent(bean.teacher == null ? "" : bean.teacher.teacherName, bean.teacher != null ? bean.teacher.teacherImg : "",
                        bean.teacherList, R.layout.item_teacher_head_horizontal);
                view.findViewById(R.id.ll_course_content).setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("stuProdSubjectId", bean.id + "");
                    // Without a class record the details page receives an empty classId rather
                    // than a missing key.
                    if (bean.classStu == null) {
                        bundle.putString("classId", "");
                    } else {
                        bundle.putString("classId", bean.classStu.classId + "");
                    }
                    bundle.putInt("techType", bean.techType);
                    bundle.putString("stuId", bean.stuId);
                    bundle.putString("subjectId", bean.subjectId);
                    // The product comes from the latest subjectQuery response, so it reflects
                    // whichever page loaded last.
                    bundle.putParcelable("prod", viewModel.bean.get());
                    startContainerActivity(ClazzDetailsFragment.class.getCanonicalName(), bundle);
                    MobclickAgentUtil.buriedPoint("BL1001", "班级入口");
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Retrying from the empty or error view reloads from page 1 through the refresh command.
        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });

        initPop();
    }


    /**
     * Adds one tab per bizSubjects entry in list order, so a tab's position is also its index into
     * bizSubjects, and an entry with no course name gets the literal label "null". With at least
     * one course, the first course is queried at once; otherwise the empty view is shown. A null
     * list returns before the listener is added and before techTypesList is read.
     */
    private void initTab() {
        List<CourseLearningEntity.BizSubjectsBean> courseList = courseEntity.bizSubjects;
        if (courseList == null) {
            return;
        }
        for (int i = 0; i < courseList.size(); i++) {
            if (TextUtils.isEmpty(courseList.get(i).courseName)) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText("null"));
            } else {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(courseList.get(i).courseName));
            }
        }
        if (courseList.size() > 0) {
            viewModel.courseId = courseList.get(0).courseId;
            binding.emptyView.showLoading();
            viewModel.subjectQuery();
        } else {
            binding.emptyView.showEmpty();
        }
        //tab选中
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.emptyView.showLoading();
                //获取位置
                int position = tab.getPosition();
                // Selecting a tab switches the course but keeps the current techType filter.
                viewModel.courseId = courseEntity.bizSubjects.get(position).courseId;
                viewModel.subjectQuery();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        techTypesList = courseEntity.getTechTypes();
    }

    /**
     * Builds the filter view once; its tags wrap across rows from the left. Each popup created in
     * showPopBottom reuses this same view, so the checked state survives between openings.
     */
    private void initPop() {
        viewFiltrate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_popup_filtrate_course, null);
        RecyclerView rvTag = viewFiltrate.findViewById(R.id.rv_tag);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getActivity());
        //这三个属性是对FlexboxLayoutManager布局的排列做出的相应设置
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);//按正常方向换行
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//主轴排列方式
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);//定义项目的对齐方式,
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//定义了项目在主轴上的对齐方式。
        rvTag.setLayoutManager(flexboxLayoutManager);
        BaseRecyclerAdapter<CourseLearningEntity.TechTypeBean> baseRecyclerAdapter = new BaseRecyclerAdapter<CourseLearningEntity.TechTypeBean>
                (techTypesList, R.layout.item_tech_type_tag, 18) {
            @Override
            public void addListener(View view, CourseLearningEntity.TechTypeBean bean, int position) {
                super.addListener(view, bean, position);
                //课程类型点击事件
                view.findViewById(R.id.button).setOnClickListener(view1 -> {
                    // Single selection: every tag is cleared and then the tapped one is marked, so
                    // exactly one tag shows checked after a tap.
                    for (int i = 0; i < techTypesList.size(); i++) {
                        techTypesList.get(i).isCheck = false;
                    }
                    bean.isCheck = true;
                    notifyDataSetChanged();
                    popWindow.dissmiss();
                    // The code is sent as a string and the page is reset to 1, so the liveData
                    // observer replaces the list instead of appending to it.
                    viewModel.techType = bean.code + "";
                    viewModel.pageNum = 1;
                    binding.emptyView.showLoading();
                    viewModel.subjectQuery();
                });
            }
        };
        rvTag.setAdapter(baseRecyclerAdapter);
    }

    private void showPopBottom() {
        popWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(viewFiltrate)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        // Anchored under the filter icon, shifted left by 10dp converted to pixels and down by 10.
        popWindow.showAsDropDown(binding.ivFiltrate, -BitmapUtil.dp2px(getActivity(), 10.0F), 10);

    }

    @SuppressLint({"SuspiciousIndentation", "NotifyDataSetChanged"})
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The toolbar's right button opens the same filter popup as the filter icon.
        viewModel.rightOnClickLiveData.observe(this, unused -> showPopBottom());
        viewModel.liveData.observe(this, myCourseEntity -> {
            // Page 1 (first load, refresh or filter change) replaces the list and ends the refresh
            // animation; any later page is appended and ends load-more.
            if (viewModel.getPageNum() == 1) {
                listCourse.clear();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            listCourse.addAll(myCourseEntity.stuProdSubjects);
            adapter.notifyDataSetChanged();
            // Emptiness is judged on the combined list, so an empty later page still shows content
            // when earlier pages had rows.
            if (listCourse.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });

        // Ends both the refresh and load-more indicators because the error event does not say
        // which one was running.
        viewModel.getUC().getErrorEvent().observe(this, unused -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.emptyView.showError();
        });

    }


}
