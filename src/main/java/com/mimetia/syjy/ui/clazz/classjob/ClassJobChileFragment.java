/*
 * Shows a paged list of class assignments for one category, and opens either the answer report or
 * the answering screen for the tapped item. initParam copies the bizId, categoryId and classId
 * arguments into the view model, which sends them with every query. Each onResume asks for page 1
 * again. The liveData observer replaces the list on page 1 and appends on any later page. Tapping
 * an item with no answer record stores its index in selectPosition and asks the view model to
 * create a record. The answerBaseLiveData observer later reads that index to launch answering.
 */
package com.mimetia.syjy.ui.clazz.classjob;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentClassJobChileBinding;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.answer.details.activity.ReportAnswerActivity;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.ClassWorkEntity;

import java.util.ArrayList;
import java.util.List;

public class ClassJobChileFragment extends BaseFragment<FragmentClassJobChileBinding, ClassJobChileVm> {

    public List<ClassWorkEntity.ReturnListBean> workList = new ArrayList<>();
    public BaseRecyclerAdapter<ClassWorkEntity.ReturnListBean> recyclerAdapter;
    private int selectPosition;

    @Override
    public void initParam() {
        super.initParam();
        // getArguments() must be non-null here, but any of the three strings may be absent and
        // left null.
        viewModel.bizId = getArguments().getString("bizId");
        viewModel.categoryId = getArguments().getString("categoryId");
        viewModel.classId = getArguments().getString("classId");
    }

    @Override
    public void initData() {
        super.initData();
        //使用TitleBar
        viewModel.setTitleText("班级作业");
        binding.rvPractice.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is built around workList itself, so changing that list and calling
        // notifyDataSetChanged is how rows get updated.
        recyclerAdapter = new BaseRecyclerAdapter<ClassWorkEntity.ReturnListBean>(workList, R.layout.item_course_work_chile, 18) {

            @Override
            public void addListener(View view, ClassWorkEntity.ReturnListBean bean, int position) {
                super.addListener(view, bean, position);
                TextView view_status = view.findViewById(R.id.tv_finishView);
                view_status.setBackgroundResource(bean.getBanTextBg());
                View view_dot = view.findViewById(R.id.v_dot);
                // The connecting dot is hidden only on the last row; for example, with 5 items
                // only position 4 hides it.
                if (position == workList.size() - 1) {
                    view_dot.setVisibility(View.GONE);
                } else {
                    view_dot.setVisibility(View.VISIBLE);

                }
                view.setOnClickListener(v -> {
                    // State 1 opens the report for the existing answer record with an empty second
                    // argument. Every other state either starts or continues answering.
                    if (bean.state == 1) { //显示答题报告
                        ReportAnswerActivity.launch(mContext, workList.get(position).answerBaseId, "", workList.get(position).sumMinute);
                    } else {  //开始或继续答题
                        // An empty answerBaseId means no record exists yet. baseSave creates one
                        // asynchronously, so the position is saved first for the observer to use.
                        if (TextUtils.isEmpty(bean.answerBaseId)) {
                            selectPosition = position;
                            viewModel.baseSave(bean.examId, bean.classExamId);
                        } else {
                            // Concatenating with "" turns both ids into Strings for the launch
                            // call.
                            String baseAnswerId = "" + bean.answerBaseId;
                            String examId = "" + bean.examId;
                            long sumMinute = bean.sumMinute;
                            AnswerActivity.launch(mContext, baseAnswerId, examId, sumMinute, false, 0);
                        }
                    }
                });
            }
        };
        binding.rvPractice.setAdapter(recyclerAdapter);
        // Tapping the empty or error view shows loading and retries from page 1.
        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume reloads item states when the user comes back from answering.
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.liveData.observe(this, classExaminationEntity -> {
            // Page 1 means a refresh: the old rows are dropped and the refresh indicator is
            // stopped. Any later page only stops the load-more indicator.
            if (viewModel.getPageNum() == 1) {
                workList.clear();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            workList.addAll(classExaminationEntity.returnList);
            recyclerAdapter.notifyDataSetChanged();
            // The empty state is decided on the combined list, so an empty later page still shows
            // the rows already loaded.
            if (workList.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });

        // One error event stops both indicators, since it does not say whether a refresh or a
        // load-more failed.
        viewModel.getUC().getErrorEvent().observe(this, unused -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.emptyView.showError();
        });
        viewModel.answerBaseLiveData.observe(this, answerBaseEntity -> {
            // selectPosition still indexes the row tapped before baseSave was called, and that row
            // supplies examId and the default time limit.
            long sumMinute = workList.get(selectPosition).sumMinute;
            long sumMinute_e = sumMinute;
            // Any bizId longer than one character forces a 60-minute limit. For example, "12"
            // gives 60, while "3" keeps the item's own sumMinute.
            if (viewModel.bizId.length() > 1) {
                sumMinute_e = 60;
            }
            AnswerActivity.launch(mContext,
                    answerBaseEntity.answerBaseId,
                    workList.get(selectPosition).examId,
                    sumMinute_e,
                    false, 0);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_class_job_chile;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
