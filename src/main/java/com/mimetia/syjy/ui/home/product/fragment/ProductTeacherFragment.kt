/*
 * Shows a product's teachers in a RecyclerView. initData copies the product id from the fragment
 * arguments into ProductTeacherVm and starts the query. initViewObservable then wraps each
 * received ProdTeacherEntity in a TeacherDataItem and hands the whole batch to hiAdapter.
 */
package com.mimetia.syjy.ui.home.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentProductTeacherBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.home.product.items.TeacherDataItem
import com.mimetia.syjy.view.item.HiAdapter

class ProductTeacherFragment :
    BaseFragment<FragmentProductTeacherBinding, ProductTeacherVm>() {

    private lateinit var hiAdapter: HiAdapter

    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_product_teacher
    }

    override fun initVariableId(): Int {
        return 30
    }

    override fun initData() {
        super.initData()
        // The id is copied before prodTeacherQuery because the query reads it when building the
        // request; a missing "olProdId" argument throws here.
        viewModel.olProdId = arguments?.getString("olProdId")!!
        viewModel.prodTeacherQuery()
        hiAdapter = HiAdapter(context!!)
        binding.recyclerView.run {
            adapter = hiAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Observed with the fragment as lifecycle owner; hiAdapter must already be assigned when
        // the first list arrives. Example: a list of three entities becomes three TeacherDataItem
        // rows passed in one addItems call.
        viewModel.teacherLiveData.observe(this) {
            val items = mutableListOf<TeacherDataItem>()
            it.forEach { item ->
                items.add(TeacherDataItem(item))
            }
            hiAdapter.addItems(items, true)
        }
    }
}
