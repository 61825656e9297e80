/*
 * Shows a paged list of the user's purchased exams and opens AnswerActivity when a row is tapped.
 * initData builds the adapter and starts the first refresh, and initParam attaches the observers
 * on the view model's LiveData. The page result fills practiceList, and the error event switches
 * the empty view to its error state. A row that already has an answerBaseId launches
 * AnswerActivity at once. Any other row first calls baseSave and stores its examId and sumMinute
 * in fields, so the answerBaseLiveData observer can launch with them when the new record arrives.
 */
package com.mimetia.syjy.ui.mine.exam;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentMyExamBinding;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.answer.details.entity.AnswerBaseEntity;
import com.mimetia.syjy.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MyExamFragment extends BaseFragment<FragmentMyExamBinding, MyExamVm> {

    private BaseRecyclerAdapter<MyBoughtExamEntity.ReturnListBean> recyclerAdapter;
    /**
     * Backing list shared with the adapter; only the myExamLiveData observer changes it, and it
     * then calls notifyDataSetChanged.
     */
    private List<MyBoughtExamEntity.ReturnListBean> practiceList = new ArrayList<>();

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_my_exam;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("我的试卷");
        binding.emptyView.showLoading();
        binding.rvPractice.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerAdapter = new BaseRecyclerAdapter<MyBoughtExamEntity.ReturnListBean>(practiceList, R.layout.item_my_exam, 17) {
            @Override
            public void addListener(View itemView, MyBoughtExamEntity.ReturnListBean itemData, int position) {
                super.addListener(itemView, itemData, position);

                itemView.setOnClickListener((View view) -> {
                    // An empty or null answerBaseId means no answer record exists yet, so one is
                    // created through baseSave before anything is launched.
                    if (TextUtils.isEmpty(practiceList.get(position).answerBaseId)) {
                        // These are stored in fields because the launch happens later, in the
                        // answerBaseLiveData observer, which has no access to the tapped row.
                        examId = practiceList.get(position).examId;
                        sumMinute = practiceList.get(position).sumMinute;
                        viewModel.baseSave(
                                practiceList.get(position).examId,
                                practiceList.get(position).moduleId,
                                practiceList.get(position).moduleExamId
                        );
                    } else {
                        String answerBaseId = practiceList.get(position).answerBaseId + "";
                        String examId = practiceList.get(position).examId + "";
                        long sumMinute = practiceList.get(position).sumMinute;
                        AnswerActivity.launch(mContext, answerBaseId, examId, sumMinute, false, 0);
                    }
                });
            }
        };

        binding.rvPractice.setAdapter(recyclerAdapter);
        viewModel.onRefreshCommand.execute();

        // Tapping the empty view retries by showing the loading state again and reloading from
        // page one.
        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        viewModel.myExamLiveData.observe(this, bean -> {
            // Page one replaces the list and closes the refresh indicator; any later page is
            // appended and closes the load-more indicator instead.
            if (viewModel.getPageNum() == 1) {
                practiceList.clear();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            practiceList.addAll(bean.returnList);
            recyclerAdapter.notifyDataSetChanged();

            // Checked after appending, so an empty later page keeps the rows already loaded on
            // screen.
            if (practiceList.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });

        // Both refresh and load-more are finished because the error event does not say which of
        // the two requests failed.
        viewModel.getUC().getErrorEvent().observe(this, o -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.emptyView.showError();
        });

        viewModel.answerBaseLiveData.observe(this, new Observer<AnswerBaseEntity>() {
            @Override
            public void onChanged(AnswerBaseEntity bean) {
                String answerBaseId = bean.answerBaseId + "";
                AnswerActivity.launch(mContext, answerBaseId, examId, sumMinute, false, 0);
            }
        });
    }

    private long sumMinute;
    private String examId;
}
