/*
 * Confirms an exchange order. It copies the product fields from its arguments into the view model,
 * lets the user pick a delivery address from AddressListActivity, and sends the exchange request
 * when the button is pressed. The picked address comes back through onActivityResult, where it is
 * stored in the view model and shown in the two address labels, so the view model's address check
 * sees it.
 */
package com.mimetia.syjy.ui.home.integrate.store

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentScoreOrderBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.home.placeorder.PlaceOrderFragment
import com.mimetia.syjy.ui.mine.address.AddressListActivity
import com.mimetia.syjy.ui.mine.entity.AddressEntity

class ScoreOrderFragment : BaseFragment<FragmentScoreOrderBinding, ScoreOrderVm>() {
    override fun initData() {
        super.initData()
        viewModel.setTitleText("订单确认")
        // Each string argument is required; a missing one makes `!!` throw. type and isExpress
        // default to 0 when absent.
        viewModel.coverImgUrl = arguments?.getString("coverImgUrl")!!
        viewModel.scoreAmount = arguments?.getString("scoreAmount")!!
        viewModel.scoreProdName = arguments?.getString("scoreProdName")!!
        viewModel.scoreProdId = arguments?.getString("scoreProdId")!!
        viewModel.type = arguments?.getInt("type",0)!!
        viewModel.isExpress = arguments?.getInt("isExpress",0)!!
        binding.llAddress.setOnClickListener {
            val intent = Intent(context, AddressListActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("type",1)
            intent.putExtras(bundle)
            // The request code ties the returned address to the check in onActivityResult.
            startActivityForResult(intent, PlaceOrderFragment.ODER_ADDRESS)
        }
        binding.btnExchange.setOnClickListener {
            viewModel.scoreProdExchange()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code is handled, and data is then expected to be
        // non-null. If no address parcelable came back, the labels are redrawn from the values
        // already stored.
        if (resultCode == Activity.RESULT_OK && requestCode == PlaceOrderFragment.ODER_ADDRESS) {
            val addressEntity = data!!.getParcelableExtra<AddressEntity>("address")
            if (addressEntity != null) {
                viewModel.expressName = addressEntity.name
                viewModel.expressMobile = addressEntity.mobile
                viewModel.expressAddress = addressEntity.joinAddress + addressEntity.address
            }
            binding.tvName.text = viewModel.expressName + "  " + viewModel.expressMobile
            binding.tvAddress.text = viewModel.expressAddress
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_score_order
    }

    override fun initVariableId(): Int {
        // data-binding variable id of the view model
        return 30
    }
}
