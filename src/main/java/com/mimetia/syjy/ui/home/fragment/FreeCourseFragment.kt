/*
 * Shows a paged list of free courses backed by FreeCourseVm. initData sets the toolbar title, puts
 * the empty view into its loading state and starts the first refresh, and tapping the empty view
 * retries the same way. The two observers either replace or append the rows and close the refresh
 * or load-more indicator. The view model's pageNum is the shared state that decides which of those
 * cases applies, so it must already be set when a result arrives.
 */
package com.mimetia.syjy.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentFreeCourseBinding
import com.mimetia.syjy.ui.base.BaseFragment

class FreeCourseFragment : BaseFragment<FragmentFreeCourseBinding, FreeCourseVm>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_free_course
    }

    override fun initVariableId(): Int {
        return 30
    }

    override fun initData() {
        super.initData()
        viewModel.setTitleText("免费专区")
        binding.emptyView.showLoading()
        viewModel.onRefreshCommand.execute()
        binding.emptyView.setOnClickListener {
            binding.emptyView.showLoading()
            viewModel.onRefreshCommand.execute()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.coursesLiveData.observe(this, {
            // A pageNum of 1 marks a refresh result, which replaces the whole list. Any other page
            // is a load-more result, which is appended, and only the new range is notified. For
            // example, 10 existing rows plus 10 new ones notify start 10 with count 10.
            if (viewModel.pageNum == 1) {
                viewModel.respondList.clear()
                binding.refreshLayout.finishRefresh()
                viewModel.respondList.addAll(it)
                viewModel.adapter.notifyDataSetChanged()
            } else {
                binding.refreshLayout.finishLoadMore()
                val oldSize = viewModel.respondList.size
                viewModel.respondList.addAll(it)
                viewModel.adapter.notifyItemRangeInserted(oldSize, viewModel.respondList.size - oldSize)
                viewModel.adapter.notifyItemRangeChanged(oldSize, viewModel.respondList.size - oldSize)
            }
            // This checks the accumulated list rather than the latest page, so an empty later page
            // keeps the existing rows visible.
            if (viewModel.respondList.size<1){
                binding.emptyView.showEmpty()
            }else{
                binding.emptyView.showContent()
            }
        })
        // Both indicators are closed because the error does not say which request failed. The
        // error state is shown only when nothing has been loaded yet.
        viewModel.uc.errorEvent.observe(this, {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (viewModel.respondList.size<1){
                binding.emptyView.showError()
            }else{
                binding.emptyView.showContent()
            }
        })
    }
}
