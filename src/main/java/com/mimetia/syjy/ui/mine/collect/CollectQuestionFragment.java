/*
 * Shows a paged list of question entries loaded by CollectQuestionVm, in one of two modes chosen
 * by the boolean "listType" argument. The argument is copied into the view model's listType, so
 * the request the view model picks and each row's icon and click target here follow the same flag.
 * initData builds the adapter over collectList and starts the first refresh. initViewObservable
 * then merges each response into that list: it resets the list when the view model reports page 1
 * and appends to it otherwise.
 */
package com.mimetia.syjy.ui.mine.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentCollectQuestionBinding;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.mine.collect.entity.CollectQuestionEntity;
import com.mimetia.syjy.ui.mine.collect.vm.CollectQuestionVm;

import java.util.ArrayList;
import java.util.List;

public class CollectQuestionFragment extends BaseFragment<FragmentCollectQuestionBinding, CollectQuestionVm> {
    /**
     * Shared by the adapter and the observer; rows are looked up in it by position, so it is
     * changed in place and never replaced.
     */
    private List<CollectQuestionEntity.DataBean> collectList = new ArrayList<>();
    private BaseRecyclerAdapter<CollectQuestionEntity.DataBean> recyclerAdapter;

    @Override
    public void initParam() {
        super.initParam();
        // queryPage and every row read listType, so it is set here from the arguments. True hides
        // the toolbar; false shows it with its own title.
        viewModel.listType.set(getArguments().getBoolean("listType"));
        if (viewModel.listType.get()) {
            binding.inToobar.toolbar.setVisibility(View.GONE);
        }else {
            binding.inToobar.toolbar.setVisibility(View.VISIBLE);
            viewModel.setTitleText("我的错题");
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.emptyView.showLoading();
        binding.rvPractice.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerAdapter = new BaseRecyclerAdapter<CollectQuestionEntity.DataBean>(collectList, R.layout.item_collect_question, 32) {
            @Override
            public void addListener(View holder, CollectQuestionEntity.DataBean entity, int position) {
                super.addListener(holder, entity, position);
                // The row icon marks the mode: a star when listType is true, a blue dot when it is
                // false.
                ImageView view = holder.findViewById(R.id.iv_src);
                if (viewModel.listType.get()) {
                    view.setImageResource(R.mipmap.ic_star);
                }else {
                    view.setImageResource(R.mipmap.icon_dian_blue);
                }
                // The row is read from collectList at the bound position. True launches
                // AnswerActivity with an empty mistake id and a final argument of 2. False passes
                // the row's mistakeId and 1.
                holder.setOnClickListener(v -> {
                    if (viewModel.listType.get()) {
                        AnswerActivity.launch(getActivity(),collectList.get(position).topicId,"",0L,false,2);
                    }else {
                        AnswerActivity.launch(CollectQuestionFragment.this.mContext,collectList.get(position).topicId,collectList.get(position).mistakeId,0L,false,1);
                    }
                });
            }
        };
        binding.rvPractice.setAdapter(recyclerAdapter);
        //刷新数据
        viewModel.onRefreshCommand.execute();
        // Tapping the empty view retries from page 1 and shows the loading state again.
        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listLiveData.observe(this, entity -> {
            // Page 1 means a refresh, so the old rows are dropped and the refresh indicator is
            // stopped. Any higher page is a load-more and is appended. For example, page 1 with 10
            // rows and then page 2 with 4 rows leaves 14 in collectList.
            if (viewModel.getPageNum() == 1) {
                collectList.clear();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            collectList.addAll(entity.data);
            recyclerAdapter.notifyDataSetChanged();
            // The empty state is judged on the merged list, so an empty later page keeps the
            // existing rows on screen.
            if (collectList.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_collect_question;
    }

    @Override
    public int initVariableId() {
        // This is the same binding variable id that the adapter uses for its rows.
        return 32;
    }
}
