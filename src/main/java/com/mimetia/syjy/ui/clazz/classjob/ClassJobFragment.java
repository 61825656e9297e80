/*
 * Lists the assignment categories of one class, each row showing its exam count and finished
 * count. Tapping a row opens ClassJobChileFragment in a container activity, passing bizId, classId
 * and that row's categoryId. The categories are requested once in initData, not on resume. Each
 * response replaces the whole list, and the empty view switches between loading, empty, content
 * and error.
 */
package com.mimetia.syjy.ui.clazz.classjob;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentClassJobBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.ClassWorkNewEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的班级-->课程作业分类
 */
public class ClassJobFragment extends BaseFragment<FragmentClassJobBinding, ClassJobVm> {

    private List<ClassWorkNewEntity.ReturnMapBean.ReturnListBean> examinationList = new ArrayList<>();
    private BaseRecyclerAdapter<ClassWorkNewEntity.ReturnMapBean.ReturnListBean> recyclerAdapter;
    private String bizId, classId;

    @Override
    public void initParam() {
        super.initParam();
        bizId = getArguments().getString("bizId");
        classId = getArguments().getString("classId");
    }

    @Override
    public void initData() {
        super.initData();
        //使用TitleBar
        viewModel.setTitleText("课程作业");
        binding.emptyView.showLoading();
        // The request starts before the adapter is attached, but its result arrives asynchronously
        // through liveData and is applied by the observer.
        viewModel.queryCategory(bizId, classId);
        binding.rvPractice.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerAdapter = new BaseRecyclerAdapter<ClassWorkNewEntity.ReturnMapBean.ReturnListBean>(examinationList, R.layout.item_course_work, 18) {
            @Override
            public void addListener(View view, ClassWorkNewEntity.ReturnMapBean.ReturnListBean bean, int position) {
                super.addListener(view, bean, position);
                TextView tv_count = view.findViewById(R.id.tv_count);
                // Fills the string_work_num format with examCount first and finishCount second,
                // both converted to Strings.
                tv_count.setText(String.format(getString(R.string.string_work_num), "" + bean.examCount, "" + bean.finishCount));
                view.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("bizId", bizId);
                    bundle.putString("classId", classId);
                    // categoryId is converted to a String because the child fragment reads it with
                    // getString.
                    bundle.putString("categoryId", bean.categoryId + "");
                    startContainerActivity(ClassJobChileFragment.class.getCanonicalName(), bundle);
                });
            }
        };
        binding.rvPractice.setAdapter(recyclerAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.liveData.observe(this, entity -> {
            // The list is rebuilt from the response every time, since this screen has no paging.
            examinationList.clear();
            examinationList.addAll(entity.returnMap.returnList);
            recyclerAdapter.notifyDataSetChanged();
            if (examinationList.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });

        // An error only switches to the error view; no retry handler is set on the empty view
        // here.
        viewModel.getUC().getErrorEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.emptyView.showError();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_class_job;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
