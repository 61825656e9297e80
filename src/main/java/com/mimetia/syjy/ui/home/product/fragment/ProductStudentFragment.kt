/*
 * Lists a product's entries from ProductStudentVm: it hands the olProdId argument to the view
 * model, calls prodWorksQuery, and maps each element emitted by studentLiveData to a
 * StudentDataItem in HiAdapter.
 */
package com.mimetia.syjy.ui.home.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentProductStudentBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.home.product.items.StudentDataItem
import com.mimetia.syjy.view.item.HiAdapter

class ProductStudentFragment : BaseFragment<FragmentProductStudentBinding, ProductStudentVm>() {
    // adapter
    private lateinit var hiAdapter: HiAdapter

    override fun initData() {
        super.initData()
        // Requires a String olProdId argument, or the !! throws; it is set before prodWorksQuery
        // runs.
        viewModel.olProdId = arguments?.getString("olProdId")!!
        viewModel.prodWorksQuery()

        // context!! throws if the fragment is not attached.
        hiAdapter = HiAdapter(context!!)
        binding.recyclerView.adapter = hiAdapter

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.studentLiveData.observe(this, {
            val list: MutableList<Any> = ArrayList()
            // Each element becomes exactly one row, in the order received; an empty list adds no
            // rows.
            it.forEach {
                list.add(StudentDataItem(it))
            }

            hiAdapter.addItems(list, true)

        })

    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_product_student
    }

    override fun initVariableId(): Int {
        return 30
    }
}
