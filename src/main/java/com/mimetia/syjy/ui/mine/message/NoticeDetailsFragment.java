/*
 * Shows one notice: title and time as plain text and content as rich text, all read from the
 * fragment arguments under "title", "time" and "content". initData sets the toolbar title and
 * fills the views once, and nothing is loaded from the server.
 */
package com.mimetia.syjy.ui.mine.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.ViewAdapter;
import com.mimetia.syjy.databinding.FragmentNoticeDetailsBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.base.ToolbarViewModel;

/**
 * 通知详情：标题、时间和正文（"title"、"time"、"content"）。
 */
public class NoticeDetailsFragment extends BaseFragment<FragmentNoticeDetailsBinding, ToolbarViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_notice_details;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("通知详情");
        binding.tvTitle.setText(getArguments().getString("title"));
        binding.tvTime.setText(getArguments().getString("time"));
        // Unlike title and time, the content goes through ViewAdapter.richText rather than
        // setText.
        ViewAdapter.richText(binding.tvContent, getArguments().getString("content"));
    }
}
