/*
 * Shows finished homework as collapsible groups and loads the whole list again each time the
 * fragment resumes. Arguments are copied into the view model, and each listLiveData result
 * replaces listCollect, the list the HomeWorkAdapter groups read from. Tapping a header toggles
 * that group, and tapping a child opens ReportActivity for its answer.
 */
package com.mimetia.syjy.ui.clazz.work;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentWorkFinishListBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.HomeWorkAllEntity;
import com.mimetia.syjy.ui.question.answer.report.ReportActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkListFinishFragment extends BaseFragment<FragmentWorkFinishListBinding, WorkListFinishVm> {
    private HomeWorkAdapter homeWorkAdapter;

    /**
     * This list is shared with homeWorkAdapter as its group list, so it is refilled in place
     * rather than replaced.
     */
    private List<HomeWorkAllEntity.ListBean> listCollect =new ArrayList<>();


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_work_finish_list;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.classId = getArguments().getString("classId");
        viewModel.homeworkType = getArguments().getString("homeworkType");
        // type falls back to 0 when no type argument is present.
        viewModel.type=getArguments().getInt("type",0);
        binding.rvCollect.setLayoutManager(new LinearLayoutManager(getContext()));
        homeWorkAdapter = new HomeWorkAdapter(mContext, listCollect);
        homeWorkAdapter.setOnHeaderClickListener((adapter, holder, groupPosition) -> {
            HomeWorkAdapter homeWorkAdapter1=(HomeWorkAdapter)adapter;
            if (homeWorkAdapter1.isExpand(groupPosition)) {
                homeWorkAdapter1.collapseGroup(groupPosition);
            } else {
                homeWorkAdapter1.expandGroup(groupPosition);
            }
        });

        homeWorkAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            // The child is looked up in listCollect, which works because the adapter's groups are
            // this same list.
            HomeWorkAllEntity.ListBean.DataListBean dataListBean= listCollect.get(groupPosition).dataList.get(childPosition);
            Bundle bundle =new Bundle();
            bundle.putString("user_answer_id",dataListBean.userAnswerId);
            startActivity(ReportActivity.class,bundle);
        });

        binding.rvCollect.setAdapter(homeWorkAdapter);

        // Tapping the status view shows loading and retries the query.
        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            viewModel.homeworkQuery();
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on every resume, so returning from ReportActivity shows fresh data.
        binding.emptyView.showLoading();
        viewModel.homeworkQuery();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listLiveData.observe(this, homeWorkAllEntity -> {
            // There is no paging here: each result replaces the whole list before the adapter is
            // refreshed.
            listCollect.clear();
            listCollect.addAll(homeWorkAllEntity.list);
            homeWorkAdapter.notifyDataSetChanged();
            if (listCollect.size()<1){
                binding.emptyView.showEmpty();
            }else {
                binding.emptyView.showContent();
            }
        });
        // Any failure switches to the error view, even if older content is on screen.
        viewModel.getUC().getErrorEvent().observe(this, unused -> binding.emptyView.showError());
    }


}
