/*
 * Shows one paged list of score log entries inside a tab, driven by a ChileVm whose tag comes from
 * the fragment arguments. The fragment sets the tag, requests page one, then reacts to each
 * response from the view model's LiveData. A first-page response replaces the shared list, and a
 * later page appends to it. The adapter is then told exactly which rows changed. Errors stop both
 * refresh indicators and show the error state, and tapping the empty view retries the request.
 */
package com.mimetia.syjy.ui.home.integrate.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mimetia.lib.widget.GridItemDecoration
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentIntegralChileBinding
import com.mimetia.syjy.ui.base.BaseFragment

class ChileFragment : BaseFragment<FragmentIntegralChileBinding, ChileVm>() {
    override fun initData() {
        super.initData()
        // Fails with a null assertion if the fragment has no arguments; a missing key yields 0.
        viewModel.tag = arguments?.getInt("tag")!!
        viewModel.scoreLog()
        binding.emptyView.setOnClickListener {
            viewModel.scoreLog()
        }
        val itemDecoration = GridItemDecoration.Builder(activity)
            .setHorizontalSpan(R.dimen.dp_8)
            .setColorResource(R.color.white)
            .setShowLastLine(false)
            .build()
        binding.recyclerView.addItemDecoration(itemDecoration)
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_integral_chile
    }

    // Data binding variable id of the layout's view model
    override fun initVariableId(): Int {
        return 30
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveData.observe(this) {
            // The view model resets pageNum to 1 on refresh, so page one means a full reload.
            if (viewModel.pageNum == 1) {
                viewModel.scoreLogList.clear()
                binding.refreshLayout.finishRefresh()
                it.list?.let { list -> viewModel.scoreLogList.addAll(list) }
                viewModel.adapterTask.notifyDataSetChanged()
            } else {
                binding.refreshLayout.finishLoadMore()
                // Appends after the existing rows; with 10 rows and a 10-item page, rows 10 to 19
                // are inserted, and an empty page inserts none.
                val posStart = viewModel.scoreLogList.size
                it.list?.let { list -> viewModel.scoreLogList.addAll(list) }
                viewModel.adapterTask.notifyItemRangeInserted(posStart, viewModel.scoreLogList.size - posStart)
                viewModel.adapterTask.notifyItemRangeChanged(posStart, viewModel.scoreLogList.size - posStart)

            }
            // This runs after either branch, so an empty first page shows the empty state.
            if (viewModel.scoreLogList.size < 1) {
                binding.emptyView.showEmpty()
            } else {
                binding.emptyView.showContent()
            }
        }
        // The view model has already rolled pageNum back by this point, so a retry from the empty
        // view requests the same page.
        viewModel.uc.errorEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            binding.emptyView.showError()
        }
    }
}
