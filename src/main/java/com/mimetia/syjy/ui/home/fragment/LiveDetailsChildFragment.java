/*
 * Displays an HTML description, passed in the fragment arguments under "details", inside a WebView
 * after HtmlUtil.getHtmlData processes it.
 */
package com.mimetia.syjy.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentLiveDetailsChildBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.util.HtmlUtil;

public class LiveDetailsChildFragment extends BaseFragment<FragmentLiveDetailsChildBinding, LiveDetailsChildVm> {
    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        // Requires arguments with a "details" entry. getArguments() is null when none were set,
        // and this line would then throw.
        String details = HtmlUtil.getHtmlData(getArguments().getString("details"));
        // With a null base URL the WebView uses about:blank as the page's base.
        binding.webIntroduction.loadDataWithBaseURL(null, details, "text/html", "utf-8", null);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_live_details_child;
    }


}
