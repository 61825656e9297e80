/*
 * Shows a product's HTML description in a WebView: initData reads the detailDesc argument, passes
 * it through HtmlUtil.getHtmlData and loads the result, with ProductIntroVm as an empty view
 * model.
 */
package com.mimetia.syjy.ui.home.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentIntroBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.util.HtmlUtil

class IntroFragment : BaseFragment<FragmentIntroBinding, ProductIntroVm>() {
    override fun initVariableId(): Int {
        return 30
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_intro
    }

    override fun initData() {
        super.initData()
        // The !! throws if the fragment was created without a detailDesc argument, so callers must
        // always supply it.
        val detailDesc = arguments?.getString("detailDesc")!!
        val data = HtmlUtil.getHtmlData(detailDesc)
        binding.webIntroduction.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
    }
}
