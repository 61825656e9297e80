/*
 * Shows the student's message list in a paged RecyclerView and opens the annotation screen for a
 * tapped message. initData builds the adapter over the shared messageList and triggers the first
 * refresh. The view model's listLiveData then delivers each page, and the observer uses the view
 * model's page number to decide whether to replace the rows or append to them. An error ends both
 * the refresh and load-more states and switches the empty view to its error state, and tapping
 * that view retries from page one.
 */
package com.mimetia.syjy.ui.clazz.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentMyPostilBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.MessageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的批注 - 消息列表
 */
public class MyPostilFragment extends BaseFragment<FragmentMyPostilBinding, MyPostilVm> {
    /**
     * The fragment owns this list and hands it to the adapter, so it is changed in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    private List<MessageEntity> messageList = new ArrayList<>();
    private BaseRecyclerAdapter<MessageEntity> messageAdapter;

    @Override
    public void initData() {
        super.initData();
        binding.emptyView.showLoading();
        binding.rvPractice.setLayoutManager(new LinearLayoutManager(mContext));
        messageAdapter = new BaseRecyclerAdapter<MessageEntity>(messageList, R.layout.item_my_message, 18) {
            @Override
            public void addListener(final View view, final MessageEntity entity, int position) {
                super.addListener(view, entity, position);
                // Passes only the message id; the annotation screen fetches the details itself.
                view.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("messageId", entity.id);
                    startContainerActivity(TeacherNotationFragment.class.getCanonicalName(),
                            bundle);
                });
            }
        };
        binding.rvPractice.setAdapter(messageAdapter);

        //初始化首次加载数据
        viewModel.onRefreshCommand.execute();

        // Retry restarts from page one, so the list is also cleared when the result arrives.
        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });

        viewModel.setTitleText("我的消息");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listLiveData.observe(this, messageEntities -> {
            // Page 1 means a refresh, so old rows are dropped. For example, a refresh returning 10
            // rows shows 10, and a following page 2 with 4 rows grows the list to 14.
            if (viewModel.getPageNum() == 1) {
                messageList.clear();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            messageList.addAll(messageEntities);
            messageAdapter.notifyDataSetChanged();

            // Checked after merging, so an empty later page leaves existing rows visible and only
            // an empty first page shows the empty state.
            if (messageList.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });
        viewModel.getUC().getErrorEvent().observe(this, aVoid -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.emptyView.showError();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_postil;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
