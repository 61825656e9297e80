/*
 * Shows the fragment_mock_explain layout under the toolbar title "考试说明", using MyMockVm only for
 * its toolbar; MyMockVm opens this screen from its right toolbar button.
 */
package com.mimetia.syjy.ui.question.module;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentMockExplainBinding;
import com.mimetia.syjy.ui.base.BaseFragment;

/**
 * <p>描述：考试说明</p>
 */
public class MockExplainFragment extends BaseFragment<FragmentMockExplainBinding, MyMockVm> {
    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("考试说明");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mock_explain;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
