/*
 * Shows one score product's details and starts its redemption. It reads the product id and the
 * sufficiency flag from the arguments, asks the view model to fetch the product, and renders the
 * product's HTML description in a WebView. The empty view shows loading, content or error
 * depending on which view model event arrives. The redeem button copies fields from obfScoreProd
 * into a bundle for ScoreOrderFragment, so it depends on a fetch having succeeded first.
 */
package com.mimetia.syjy.ui.home.integrate.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentScoreStoreDetailsBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.util.HtmlUtil

class ScoreStoreDetailsFragment : BaseFragment<FragmentScoreStoreDetailsBinding,ScoreStoreDetailsVm>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_score_store_details
    }

    override fun initVariableId(): Int {
        return 30
    }

    override fun initData() {
        super.initData()
        viewModel.setTitleText("商品详情")
        // scoreProdId must be present in the arguments or the !! throws; the boolean falls back to
        // false when its key is absent, but it still needs a non-null arguments bundle.
        val scoreProdId = arguments?.getString("scoreProdId")!!
        viewModel.isScoreSufficientObs.set(arguments?.getBoolean("isScoreSufficient")!!)
        // Loading stays visible until one of the observers below switches it to content or error.
        binding.emptyView.showLoading()
        viewModel.scoreProdDetail(scoreProdId)
        // Tapping the empty view repeats the same request, which acts as the retry after an error.
        binding.emptyView.setOnClickListener {
            viewModel.scoreProdDetail(scoreProdId)
        }
        // obfScoreProd holds nothing until a fetch succeeds, so an earlier tap puts null strings
        // and omits type and isExpress.
        binding.btnRedeem.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("coverImgUrl",viewModel.obfScoreProd.get()?.coverImgUrl+"")
            bundle.putString("scoreAmount",viewModel.obfScoreProd.get()?.scoreAmountText())
            bundle.putString("scoreProdName",viewModel.obfScoreProd.get()?.scoreProdName)
            bundle.putString("scoreProdId",viewModel.obfScoreProd.get()?.scoreProdId)
            viewModel.obfScoreProd.get()?.let { bundle.putInt("type",it.type) }
            viewModel.obfScoreProd.get()?.let { bundle.putInt("isExpress",it.isExpress) }
            startContainerActivity(ScoreOrderFragment::class.java.canonicalName,bundle)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.scoreProdLiveData.observe(this){
            binding.emptyView.showContent()
            // The detail description is wrapped by HtmlUtil and loaded with no base URL, so it
            // renders as plain text/html data.
            val htmlData = HtmlUtil.getHtmlData(it.detailDesc)
            binding.webIntroduction.loadDataWithBaseURL(null,htmlData,"text/html","utf-8",null)
        }
        // Only the firing matters here; the event carries a null value.
        viewModel.uc.errorEvent.observe(this){
            binding.emptyView.showError()
        }
    }
}
