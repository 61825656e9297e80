/*
 * Shows one module's practice exams in a refreshable list. A tap on an exam's finish button leads
 * to payment, a result report or the answer screen. initParam copies the launch arguments into the
 * view model, and initData wires the adapter to practiceList, which the page observer then
 * replaces or extends. When a new answer record is requested, the answer screen opens only after
 * the record arrives, for the exam remembered in selectPosition.
 */
package com.mimetia.syjy.ui.answer.topiclist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentPracticeBinding;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.answer.details.activity.ReportAnswerActivity;
import com.mimetia.syjy.ui.answer.entity.PracticeEntity;
import com.mimetia.syjy.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class PracticeFragment extends BaseFragment<FragmentPracticeBinding, PracticeViewModel> {
    public static final String BIZ_ID = "bizId";
    public static final String LEVEL_ID = "levelId";
    public static final String COURSE_ID = "courseId";
    public static final String MODULE_ID = "moduleId";
    public static final String TITLE = "title";

    /**
     * Shared with the adapter; only the page observer changes its contents.
     */
    private List<PracticeEntity.ReturnListBean> practiceList = new ArrayList<>();
    private PracticeAdapter practiceAdapter;
    /**
     * Group position of the last tapped finish button, read later when a new answer record
     * arrives.
     */
    private int selectPosition;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_practice;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initParam() {
        // Loading is shown before the argument check, so without arguments the ids stay null and
        // the query still runs without them.
        binding.emptyView.showLoading();
        if (getArguments() == null) {
            return;
        }
        viewModel.setBizId(getArguments().getString(BIZ_ID));
        viewModel.setLevelId(getArguments().getString(LEVEL_ID));
        viewModel.setCourseId(getArguments().getString(COURSE_ID));
        viewModel.setModuleId(getArguments().getString(MODULE_ID));
        viewModel.setTitleText(getArguments().getString(TITLE));
    }

    @Override
    public void initData() {
        super.initData();
        binding.rvPractice.setLayoutManager(new LinearLayoutManager(mContext));
        practiceAdapter = new PracticeAdapter(mContext, practiceList);
        binding.rvPractice.setAdapter(practiceAdapter);
        practiceAdapter.setOnHeaderClickListener((adapter, holder, position) -> {
            PracticeAdapter adapter1 = (PracticeAdapter) adapter;
            if (adapter1.isExpand(position)) {
                adapter1.collapseGroup(position);
            } else {
                adapter1.expandGroup(position);
            }
        });
        practiceAdapter.setOnClickListener((itemPosition) -> {
            selectPosition = itemPosition;
            // Only an exam with isCharge 1 that is not yet paid goes to the pay screen, carrying
            // its name, price and moduleExamId. Free exams and paid ones go straight to
            // startAnswer.
            if (practiceList.get(itemPosition).isCharge == 1) {
                if (practiceList.get(itemPosition).isPay) {
                    startAnswer(itemPosition);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsName", practiceList.get(itemPosition).examName);
                    bundle.putString("goodsPrice", practiceList.get(itemPosition).price);
                    bundle.putString("goodsId", practiceList.get(itemPosition).moduleExamId);
                    startActivity(PayExamActivity.class, bundle);
                }
            } else {
                startAnswer(itemPosition);
            }
        });
        viewModel.queryPage();
        // Tapping the empty view, for example after an error, shows loading and retries from page
        // 1.
        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment resumes, such as on return from the pay or answer
        // screen.
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听分页数据加载完成
        viewModel.practiceLiveData.observe(this, practiceEntity -> {
            // Page 1 replaces the list and ends the pull-to-refresh; later pages are appended and
            // end the load-more. For example, a second page of 10 after a first page of 10 gives
            // 20 rows.
            if (viewModel.getPageNum() == 1) {
                practiceList.clear();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            practiceList.addAll(practiceEntity.returnList);
            practiceAdapter.notifyDataChanged();

            // This check runs after the append, so an empty later page still shows content when
            // earlier rows exist.
            if (practiceList.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });

        viewModel.answerBaseLiveData.observe(this, answerBaseEntity -> {
            // Pairs the new answerBaseId with the exam at selectPosition, the tap that triggered
            // baseSave.
            AnswerActivity.launch(mContext, answerBaseEntity.answerBaseId, practiceList.get(selectPosition).examId,
                    practiceList.get(selectPosition).sumMinute, false, 0);
        });

        //网络错误加载
        viewModel.getUC().getErrorEvent().observe(this, aVoid -> {
            // Both indicators are stopped because the error event does not say which request
            // failed.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.emptyView.showError();
        });
    }

    public static void launch(BaseFragment context, String bizId, String levelId, String courseId, String moduleId) {
    }

    public void startAnswer(int itemPosition) {
        // State 1 opens the report for the existing answer record. Otherwise a new record is
        // created through baseSave when none exists yet, or the existing one is reopened so
        // answering can continue.
        if (practiceList.get(itemPosition).state == 1) {
            ReportAnswerActivity.launch(mContext, practiceList.get(itemPosition).answerBaseId, "",
                    practiceList.get(itemPosition).sumMinute);
        } else {
            if (TextUtils.isEmpty(practiceList.get(itemPosition).answerBaseId)) {
                // The answer screen is opened later by the answerBaseLiveData observer, not here.
                viewModel.baseSave(practiceList.get(itemPosition).examId, practiceList.get(itemPosition).moduleExamId);
            } else {
                AnswerActivity.launch(mContext, "" + practiceList.get(itemPosition).answerBaseId,
                        "" + practiceList.get(itemPosition).examId,
                        practiceList.get(itemPosition).sumMinute, false, 0);
            }
        }
    }
}
