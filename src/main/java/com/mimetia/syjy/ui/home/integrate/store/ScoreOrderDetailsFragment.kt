/*
 * Shows the details of one exchanged product. It reads scoreProdId from its arguments and hands it
 * to the view model, which fetches the detail record and exposes it to the layout.
 */
package com.mimetia.syjy.ui.home.integrate.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentScoreOrderDetailsBinding
import com.mimetia.syjy.ui.base.BaseFragment

class ScoreOrderDetailsFragment : BaseFragment<FragmentScoreOrderDetailsBinding, ScoreOrderDetailsVm>() {
    override fun initData() {
        super.initData()
        viewModel.setTitleText("兑换详情")
        val scoreProdId = arguments?.getString("scoreProdId")
        // The caller must pass scoreProdId; without it `!!` throws before any request is made.
        viewModel.exchangedDetail(scoreProdId!!)
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?,
                                 savedInstanceState: Bundle?): Int {
        return R.layout.fragment_score_order_details
    }

    override fun initVariableId(): Int {
        // data-binding variable id of the view model
        return 30
    }
}
