/*
 * Shows one mock exam's details and lets the user book it. initData reads the mockId argument,
 * starts the detail load on the view model and wires the button to the booking call. When the
 * loaded entity arrives, initViewObservable renders its description into the WebView and picks the
 * button's label and enabled state.
 */
package com.mimetia.syjy.ui.question.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mimetia.lib.utlis.DateUtils
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentMockDetailsBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.util.HtmlUtil

/**
 * 描述：模考详情
 *
 */
class MockDetailsFragment : BaseFragment<FragmentMockDetailsBinding, MockDetailsVm>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_mock_details

    override fun initVariableId(): Int = 30

    override fun initData() {
        super.initData()
        // The fragment must be created with a "mockId" string argument, or the non-null assertions
        // throw.
        val mockId = arguments!!.getString("mockId")
        viewModel.mockDetail(mockId!!)
        binding.btnMake.setOnClickListener {
            mockId?.run {
                viewModel.mockMeet(this)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.mockLiveData.observe(this, androidx.lifecycle.Observer {
            // The appended breaks add blank space below the description inside the WebView.
            val html = HtmlUtil.getHtmlData(it.detailDesc + "</br></br></br></br></br>")
            binding.webIntroduction.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            if (it.isMeet == 0) {
                // This branch is reached only when isMeet is 0. Only a result of 0 from
                // compareNowDate for meetEndTime enables booking; any other result leaves
                // isEnabled at its initial false.
                if (DateUtils.compareNowDate(it.meetEndTime, "yyyy-MM-dd HH:mm:ss") == 0) {
                    viewModel.isEnabled.set(true)
                    binding.btnMake.text = "预约"
                } else {
                    binding.btnMake.text = "预约已结束"
                }
            } else {
                binding.btnMake.text = "已预约"
            }
        })
    }

}
