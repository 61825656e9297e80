/*
 * Shows one class announcement. It reads the "classId" and "noticeId" arguments that
 * ClassNoticeFragment puts in its bundle and asks the view model to load that announcement. The
 * view model's fields then fill the layout.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentClassNoticeDetailsBinding;
import com.mimetia.syjy.ui.base.BaseFragment;

public class NoticeDetailsFragment extends BaseFragment<FragmentClassNoticeDetailsBinding, NoticeDetailsVm> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_class_notice_details;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("公告详情");
        String classId = getArguments().getString("classId");
        String noticeId = getArguments().getString("noticeId");
        // Both ids are sent as they are, even when they are null or empty.
        viewModel.classNoticeDetail(classId,noticeId);
    }
}
