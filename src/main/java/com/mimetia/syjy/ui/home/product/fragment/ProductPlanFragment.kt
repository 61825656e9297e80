/*
 * Shows a product's study plan: it passes the olProdId argument to ProductPlanVm, starts
 * prodStudyPlanQuery, and turns each emitted list of ProdPlanEntity into rows for HiAdapter. Each
 * plan entry becomes a ClassDataItem followed by one CalersDataItem per entry in its calers.
 */
package com.mimetia.syjy.ui.home.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentProductPlanBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.home.product.items.CalersDataItem
import com.mimetia.syjy.ui.home.product.items.ClassDataItem
import com.mimetia.syjy.view.item.HiAdapter

class ProductPlanFragment : BaseFragment<FragmentProductPlanBinding, ProductPlanVm>() {
    // adapter
    private lateinit var hiAdapter: HiAdapter

    override fun initData() {
        super.initData()
        // Requires a String olProdId argument, or the !! throws; it must be set before the query
        // reads it.
        viewModel.olProdId = arguments?.getString("olProdId")!!
        viewModel.prodStudyPlanQuery()

        // context!! throws if the fragment is not attached.
        hiAdapter = HiAdapter(context!!)
        binding.recyclerView.adapter = hiAdapter

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // For example, two plan entries with three and zero calers give Class, Caler, Caler,
        // Caler, Class. A null list or null calers adds no rows.
        viewModel.planLiveData.observe(this, {
            val list: MutableList<Any> = ArrayList()
            it?.forEach {
                list.add(ClassDataItem(it))
                val calers = it.calers
                calers?.forEach {
                    list.add(CalersDataItem(it))

                }
            }
            hiAdapter.addItems(list, true)

        })
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_product_plan
    }

    override fun initVariableId(): Int {
        return 30
    }
}
