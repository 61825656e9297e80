/*
 * Lists one tab's homework with refresh and page loading, plus per-row actions. Arguments go into
 * WorkListVm, which the fragment asks to refresh on resume and when the status view is tapped.
 * Each result either replaces listCollect (page 1) or is appended to it, and the anonymous
 * BaseRecyclerAdapter binds each row from that list. Rows of type 3 show a redo button and a
 * report button, while other rows open the answer screen when tapped.
 */
package com.mimetia.syjy.ui.clazz.work;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentWorkListBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.HomeWorkEntity;
import com.mimetia.syjy.ui.question.answer.AnswerDetailsActivity;
import com.mimetia.syjy.ui.question.answer.report.ReportActivity;
import com.mimetia.syjy.view.RoundProgressBar;

import java.util.ArrayList;
import java.util.List;

public class WorkListFragment extends BaseFragment<FragmentWorkListBinding, WorkListVm> {
    private BaseRecyclerAdapter<HomeWorkEntity.ListBean> recyclerAdapter;

    private List<HomeWorkEntity.ListBean> listCollect =new ArrayList<>();


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_work_list;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.classId = getArguments().getString("classId");
        // type is the tab position plus one, set by HomeWorkFragment; WorkListVm copies it onto
        // every row it returns.
        viewModel.type=getArguments().getInt("type",0);
        viewModel.homeworkType =getArguments().getString("homeworkType");
        binding.rvCollect.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter reads listCollect directly, so the observers below mutate that list and then
        // call notifyDataSetChanged.
        recyclerAdapter = new BaseRecyclerAdapter<HomeWorkEntity.ListBean>(listCollect, R.layout.item_home_work, 18) {
            @Override
            public void addListener(View view, HomeWorkEntity.ListBean bean, int position) {
                super.addListener(view, bean, position);
                // The progress is completed over total; for example, completeSum 3 with totalSum 5
                // shows 3 of 5.
                RoundProgressBar roundProgressBar=view.findViewById(R.id.pb_round);
                roundProgressBar.setMax(bean.totalSum);
                roundProgressBar.setProgress(bean.completeSum);
                TextView tvPosition=view.findViewById(R.id.tv_position);
                // Int addition runs before string concatenation, so position 0 shows "1." and
                // position 9 shows "10.".
                tvPosition.setText(position+1+".");
                MaterialButton btnAnew=view.findViewById(R.id.btn_anew);
                MaterialButton btnReport=view.findViewById(R.id.btn_report);
                // Both branches set visibility because row views are reused; without the else, a
                // recycled view could keep the buttons from a type 3 row.
                if (bean.type==3){
                    btnAnew.setVisibility(View.VISIBLE);
                    btnReport.setVisibility(View.VISIBLE);
                }else {
                    btnAnew.setVisibility(View.GONE);
                    btnReport.setVisibility(View.GONE);
                }

                // Listeners are set on every bind, so a reused view acts on its current bean and
                // not on the one it showed before.
                btnAnew.setOnClickListener(v -> {
                    // Both branches open the same screen with the same extras except
                    // user_answer_id, which is the bean's userAnswerId when completeState is 0 and
                    // an empty string otherwise.
                    if (bean.completeState==0){
                        Bundle bundle = new Bundle();
                        bundle.putString("exam_id", bean.examId);
                        bundle.putInt("answer_analysis_type", 0);
                        bundle.putString("section_id", "");
                        bundle.putBoolean("is_cg", false);
                        bundle.putBoolean("is_work", true);
                        bundle.putString("classId",bean.classId);
                        bundle.putString("user_answer_id",bean.userAnswerId);
                        startActivity(AnswerDetailsActivity.class,bundle);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putString("exam_id", bean.examId);
                        bundle.putInt("answer_analysis_type", 0);
                        bundle.putString("section_id", "");
                        bundle.putBoolean("is_cg", false);
                        bundle.putBoolean("is_work", true);
                        bundle.putString("classId",bean.classId);
                        bundle.putString("user_answer_id","");
                        startActivity(AnswerDetailsActivity.class,bundle);
                    }

                });

                btnReport.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The report uses commituserAnswerId, which is a different field from the
                    // userAnswerId passed to the answer screen.
                    bundle.putString("user_answer_id", bean.commituserAnswerId);
                    startActivity(ReportActivity.class,bundle);
                });

                view.setOnClickListener(v -> {
                    // Type 3 rows ignore a tap on the row itself; their actions go through the two
                    // buttons instead.
                    if (bean.type!=3){
                        Bundle bundle = new Bundle();
                        bundle.putString("exam_id", bean.examId);
                        bundle.putInt("answer_analysis_type", 0);
                        bundle.putString("section_id", "");
                        bundle.putBoolean("is_cg", false);
                        bundle.putBoolean("is_work", true);
                        bundle.putString("classId",bean.classId);
                        bundle.putString("user_answer_id",bean.userAnswerId);
                        startActivity(AnswerDetailsActivity.class,bundle);
                    }
                });
            }
        };
        binding.rvCollect.setAdapter(recyclerAdapter);

        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume resets paging to page 1, so pages loaded beyond the first are dropped and
        // the list is fetched fresh.
        binding.emptyView.showLoading();
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listLiveData.observe(this, homeWorkEntity -> {
            // getPageNum tells which request produced this result. A value of 1 means a refresh,
            // so old rows are cleared and the refresh indicator stops; higher pages are appended
            // and stop the load-more indicator.
            if (viewModel.getPageNum() == 1) {
                listCollect.clear();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            listCollect.addAll(homeWorkEntity.list);
            recyclerAdapter.notifyDataSetChanged();
            if (listCollect.size()<1){
                binding.emptyView.showEmpty();
            }else {
                binding.emptyView.showContent();
            }
        });
        // Both indicators are stopped because the error does not say whether a refresh or a
        // load-more failed. Rows already shown stay visible, and the error view appears only when
        // the list is empty.
        viewModel.getUC().getErrorEvent().observe(this, unused -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            if (listCollect.size()<1){
                binding.emptyView.showError();
            }else {
                binding.emptyView.showContent();
            }
        });
    }

}
