/*
 * Shows the list of exchanged score products. On init it asks the view model to load the list and
 * sets the toolbar title. It then watches two LiveData streams: the list result toggles the empty
 * view, and a chosen record opens the detail screen with that record's scoreProdId.
 */
package com.mimetia.syjy.ui.home.integrate.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentRedeemRecordBinding
import com.mimetia.syjy.ui.base.BaseFragment

class RedeemRecordFragment : BaseFragment<FragmentRedeemRecordBinding, RedeemRecordVm>() {
    override fun initData() {
        super.initData()
        viewModel.scoreProdExchangedList()
        viewModel.setTitleText("兑换记录")
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Each record emitted here opens ScoreOrderDetailsFragment in a container activity. The
        // bundle key must stay "scoreProdId" because the detail screen reads that exact key.
        viewModel.itemLiveData.observe(this, Observer {
            val bundle = Bundle()
            bundle.putString("scoreProdId", it.scoreProdId)
            startContainerActivity(ScoreOrderDetailsFragment::class.java.canonicalName, bundle)
        })
        viewModel.liveData.observe(this, Observer {
            if (it.isEmpty()) {
                binding.emptyView.showEmpty()
            } else {
                binding.emptyView.showContent()
            }
        })
    }



    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_redeem_record
    }

    override fun initVariableId(): Int {
        // data-binding variable id of the view model
        return 30
    }

}
