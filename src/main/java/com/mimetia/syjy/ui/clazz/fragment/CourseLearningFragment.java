/*
 * Shows a paged list of the user's courses in a RecyclerView backed by CourseLearningVm. initData
 * copies the isExpire argument into the view model, builds an adapter over listCourse, and starts
 * the first load. initViewObservable merges each reply into that same list: page 1 replaces it and
 * later pages append to it. It then switches the empty view between content, empty and error
 * states.
 */
package com.mimetia.syjy.ui.clazz.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentCourseLearningBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.CourseLearningEntity;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.view.ProdTeacherView;

import java.util.ArrayList;
import java.util.List;

public class CourseLearningFragment extends BaseFragment<FragmentCourseLearningBinding, CourseLearningVm> {
    private List<CourseLearningEntity> listCourse = new ArrayList<>();
    private BaseRecyclerAdapter<CourseLearningEntity> adapter;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("过期课程");

        // getArguments() must not be null here, and this must run before the first
        // onRefreshCommand, because courseLearning sends isExpire with every request.
        viewModel.isExpire = getArguments().getString("isExpire");
        // Only the value "2" reveals flInclude; any other value leaves its visibility as the
        // layout set it.
        if (TextUtils.equals(viewModel.isExpire, "2")) {
            binding.flInclude.setVisibility(View.VISIBLE);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds listCourse itself, so the observer's changes to that list followed by
        // notify calls are what update the rows.
        adapter = new BaseRecyclerAdapter<CourseLearningEntity>(listCourse, R.layout.item_course_learning, 18) {
            @Override
            public void addListenerRecyclable(BaseViewHolder helper, View view, CourseLearningEntity courseLearningEntity, int position) {
                super.addListenerRecyclable(helper, view, courseLearningEntity, position);
                // Holders are never reused, so the alpha and text set below cannot carry over to
                // another course's row. The cost is one new view per item.
                helper.setIsRecyclable(false);
                ProdTeacherView profTeacherView = view.findViewById(R.id.prof_teacher_view);
                TextView tvPeriod = view.findViewById(R.id.tv_period);
                LinearLayout linearLayout = view.findViewById(R.id.linearLayout);
                if (null != courseLearningEntity.teacherList) {
                    // The limit is applied before setData, and rows with a null teacherList leave
                    // the view untouched.
                    profTeacherView.setMaxNun(4);
                    profTeacherView.setData(courseLearningEntity.teacherList);
                }
                // When isPastDue() returns false, the row is dimmed to half opacity and labelled
                // "已过期".
                if (!courseLearningEntity.isPastDue()) {
                    linearLayout.setAlpha(0.5f);
                    tvPeriod.setText("已过期");
                } else {
                    // In the other branch, text and opacity are reset only when expireTime is
                    // empty; otherwise the row keeps whatever the item binding produced.
                    if (TextUtils.isEmpty(courseLearningEntity.expireTime)) {
                        tvPeriod.setText("");
                        linearLayout.setAlpha(1f);
                    }
                }
                view.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The id is sent as a string, and the whole entity is also passed as a
                    // Parcelable under "course_data".
                    bundle.putString("stuProdId", "" + courseLearningEntity.id);
                    bundle.putInt("fromType", courseLearningEntity.fromType);
                    bundle.putParcelable("course_data", courseLearningEntity);
                    startContainerActivity(MyCourseFragment.class.getCanonicalName(), bundle);
                    MobclickAgentUtil.buriedPoint("XX1008", "产品入口");
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);

        // Tapping the empty or error view retries from page 1.
        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });
        binding.emptyView.showLoading();
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.liveData.observe(this, courseLearningEntities -> {
            // getPageNum still holds the page that was requested, which tells a fresh load apart
            // from a load-more.
            if (viewModel.getPageNum() == 1) {
                listCourse.clear();
                binding.refreshLayout.finishRefresh();
                listCourse.addAll(courseLearningEntities);
                adapter.notifyDataSetChanged();
            } else {
                binding.refreshLayout.finishLoadMore();
                // With 10 rows shown and a page of 10 arriving, oldSize is 10 and rows 10 to 19
                // are announced as inserted.
                int oldSize = listCourse.size();
                listCourse.addAll(courseLearningEntities);
                adapter.notifyItemRangeInserted(oldSize, listCourse.size() - oldSize);
                adapter.notifyItemRangeChanged(oldSize, listCourse.size() - oldSize);
            }
            // Checked after merging, so an empty first page shows the empty state, while an empty
            // later page keeps the existing rows.
            if (listCourse.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });
        viewModel.getUC().getErrorEvent().observe(this, unused -> {
            // Both indicators are stopped because the failed request could have been either a
            // refresh or a load-more.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.emptyView.showError();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_course_learning;
    }

    @Override
    public int initVariableId() {
        return 30;
    }


}
