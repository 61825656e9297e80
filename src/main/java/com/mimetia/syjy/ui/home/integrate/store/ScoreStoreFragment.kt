/*
 * Lists score-store products page by page and routes taps to a detail screen. The balance comes
 * first from the arguments and is later replaced by scoreQuery's result. The first page is
 * requested at start. Pages arrive through liveData and are merged into the view model's
 * scoreStoreList, which the adapter renders. Item taps arrive through itemLiveData and open
 * ProductDetailFragment for type 1 or ScoreStoreDetailsFragment otherwise, each with a flag saying
 * whether the balance covers the price. Both observers read viewModel.pageNum to tell a refresh
 * from a load-more.
 */
package com.mimetia.syjy.ui.home.integrate.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mimetia.lib.widget.GridItemDecoration
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentScoreStoreBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.home.integrate.detail.IntegralSubsidiaryFragment
import com.mimetia.syjy.ui.home.product.ProductDetailFragment

class ScoreStoreFragment : BaseFragment<FragmentScoreStoreBinding, ScoreStoreVm>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_score_store
    }

    override fun initVariableId(): Int {
        return 30
    }

    override fun initData() {
        super.initData()
        // A missing argument leaves an empty balance until scoreQuery answers.
        viewModel.totalScore.set(arguments?.getString("totalScore") ?: "")
        viewModel.titleText.set("积分商城")
        viewModel.setRightText("兑换记录")
        // Tapping the balance opens its history and passes on whatever balance text is current.
        binding.llScore.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("totalScore",viewModel.totalScore.get())
            startContainerActivity(IntegralSubsidiaryFragment::class.java.canonicalName,bundle)
        }

        //列表分割线
        val itemDecoration = GridItemDecoration.Builder(activity)
            .setHorizontalSpan(R.dimen.dp_15)
            .setVerticalSpan(R.dimen.dp_15)
            .setColorResource(R.color.color_transparency)
            .setShowLastLine(false)
            .build()
        // Cells get 15dp transparent gaps both ways, and no line is drawn after the last row.
        binding.recyclerView.addItemDecoration(itemDecoration)
        // The two requests run independently, so the flag computed on a tap uses whichever balance
        // is held at that moment.
        viewModel.scoreProdPage()
        viewModel.scoreQuery()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.itemLiveData.observe(this){
            // The balance must cover the price: 150 against 100 counts as sufficient, and so
            // does 100 against 100.
            val totalScore = viewModel.totalScore.get()?.toDoubleOrNull()
            val scoreAmount = it.scoreAmount?.toDouble()
            // A blank or non-numeric balance parses to null, so the flag is false; for example, a
            // balance of "" gives false whatever the price.
            val compareGreater = totalScore != null && scoreAmount != null && totalScore - scoreAmount >= 0
            // Type 1 items get the full set of ids and flags for the product page; every other
            // type gets only the id and the flag.
            if (it.type==1){
                val bundle = Bundle()
                bundle.putString("olProdId",it.prodId)
                bundle.putString("scoreProdId",it.scoreProdId)
                bundle.putBoolean("isScoreSufficient",compareGreater)
                bundle.putString("scoreAmount",it.scoreAmountInt())
                bundle.putInt("scoreType",it.type)
                bundle.putInt("isExpress",it.isExpress)
                bundle.putInt("isExchange",it.isExchange)
                startContainerActivity(ProductDetailFragment::class.java.canonicalName,bundle)
            }else{
                val bundle = Bundle()
                bundle.putString("scoreProdId",it.scoreProdId)
                bundle.putBoolean("isScoreSufficient",compareGreater)
                startContainerActivity(ScoreStoreDetailsFragment::class.java.canonicalName,bundle)
            }
        }
        viewModel.liveData.observe(this){
            // Page 1 answers the initial load or a pull-to-refresh, so the list is replaced and
            // fully redrawn.
            if (viewModel.pageNum == 1) {
                //下拉刷新
                viewModel.scoreStoreList.clear()
                binding.refreshLayout.finishRefresh()
                if (it.list!=null) {
                    viewModel.scoreStoreList.addAll(it.list!!)
                }
                viewModel.adapter.notifyDataSetChanged()
            } else {
                //上拉加载
                binding.refreshLayout.finishLoadMore()
                // The size is captured before appending so the notify ranges cover only the new
                // rows. For example, 10 old rows plus 10 new rows notifies from 10 with a count of
                // 10, and a null list notifies a count of 0.
                val listSize = viewModel.scoreStoreList.size
                if (it.list!=null) {
                    viewModel.scoreStoreList.addAll(it.list!!)
                }
                viewModel.adapter.notifyItemRangeInserted(listSize,viewModel.scoreStoreList.size - listSize)
                viewModel.adapter.notifyItemRangeChanged(listSize,viewModel.scoreStoreList.size - listSize)
            }
            // Emptiness is judged on the merged list, not on the latest page.
            if (viewModel.scoreStoreList.size < 1){
                binding.emptyView.showEmpty()
            }else{
                binding.emptyView.showContent()
            }
        }
        viewModel.uc.errorEvent.observe(this){
            // The view model raises the error before rolling pageNum back, so this still sees the
            // failed page; a failed page 2 reads 2 and ends the load-more.
            if (viewModel.pageNum == 1) {
                binding.refreshLayout.finishRefresh()
            } else {
                binding.refreshLayout.finishLoadMore()
            }
            // With rows already shown, an error leaves them in place and shows no error view.
            if (viewModel.scoreStoreList.size < 1){
                binding.emptyView.showError()
            }
        }
    }
}
