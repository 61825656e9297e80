/*
 * Shows the message center as one ViewPager2 page per notice group, with a tab for each. initData
 * loads the notices, and tapping the empty view retries. The messageLiveData observer collects the
 * non-null groups in a fixed order (system, test, class, Q&A) and rebuilds pager and tabs through
 * initTab. The shared error event switches to the error view.
 */
package com.mimetia.syjy.ui.mine.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentMessageBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.fragment.edu.NoticeFragment;
import com.mimetia.syjy.ui.mine.entity.MessageEntity;
import com.mimetia.syjy.util.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心：每类通知一页（NoticeFragment 列出该类的通知，点开看详情并记为已读），标签带未读数。
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding, MessageVm> {
    /**
     * The list that both createFragment and the tab titles read by position; it must change only
     * together with an initTab rebuild.
     */
    private final List<MessageEntity.NoticeBean> groups = new ArrayList<>();
    private TabLayoutMediator mediator;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("消息中心");
        binding.emptyView.showLoading();
        viewModel.noticeList();
        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            viewModel.noticeList();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.messageLiveData.observe(this, entity -> {
            groups.clear();
            // Null groups are skipped, so positions shift: with testNotice null, page 1 shows the
            // class notices.
            for (MessageEntity.NoticeBean bean : new MessageEntity.NoticeBean[]{entity.sysNotice, entity.testNotice, entity.classNotice, entity.qaNotice}) {
                if (bean != null) {
                    groups.add(bean);
                }
            }
            // When all four groups are null the empty view shows and the pager is left untouched.
            if (groups.isEmpty()) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
                initTab();
            }
        });
        viewModel.getUC().getErrorEvent().observe(this, o -> binding.emptyView.showError());
    }

    private void initTab() {
        // Detaching the previous mediator leaves only one mediator linking the tabs to the pager.
        if (mediator != null) {
            mediator.detach();
        }
        // A fresh adapter on each load makes the pages be recreated from the new groups.
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // NoticeFragment reads its group, with the notices, under "classNotice".
                Bundle bundle = new Bundle();
                bundle.putParcelable("classNotice", groups.get(position));
                NoticeFragment fragment = new NoticeFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return groups.size();
            }
        });
        // With autoRefresh set to true, the mediator re-creates tabs when the adapter's data
        // changes.
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, (tab, position) -> {
            MessageEntity.NoticeBean bean = groups.get(position);
            // A group named X with 3 unread shows "X(3)"; with 0 unread it shows just "X".
            String title = bean.unreadCount > 0 ? bean.itemName + "(" + bean.unreadCount + ")" : bean.itemName;
            tab.setCustomView(TabLayoutUtils.makeTabView(getActivity(), title));
        });
        mediator.attach();
    }
}
