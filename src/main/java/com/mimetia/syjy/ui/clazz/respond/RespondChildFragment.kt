/*
 * Shows one paged list of questions and reloads it from the first page each time the fragment
 * resumes. The arguments pick the list kind through myFlag and type, and classId is read only for
 * the class list. The view model's liveData delivers each page, which either replaces the shared
 * respondList on page 1 or is appended to it, and the adapter is notified to match. errorEvent
 * stops both refresh indicators and shows the error state.
 */
package com.mimetia.syjy.ui.clazz.respond

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentRespondChildBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.clazz.respond.entity.RespondEntity

class RespondChildFragment : BaseFragment<FragmentRespondChildBinding, RespondChildVm>() {

    override fun initData() {
        super.initData()
        viewModel.type = arguments?.getString("type")!!
        viewModel.myFlag = arguments?.getInt("myFlag")!!
        // Only the class list, myFlag -1, sends a classId, so it is read just for that case.
        if (viewModel.myFlag == -1)
            this.viewModel.classId = arguments?.getString("classId")!!
        // Tapping the empty or error view retries from page 1 with a loading indicator.
        binding.emptyView.setOnClickListener {
            binding.emptyView.showLoading()
            viewModel.onRefreshCommand.execute()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.emptyView.showLoading()
        viewModel.onRefreshCommand.execute()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveData.observe(this, Observer<RespondEntity> {
            // A refresh resets pageNum to 1, so this branch replaces the list instead of appending
            // to it.
            if (viewModel.pageNum == 1) {
                viewModel.respondList.clear()
                binding.refreshLayout.finishRefresh()
                it.list?.apply {
                    viewModel.respondList.addAll(this)
                }
                viewModel.adapter.notifyDataSetChanged()
            } else {
                binding.refreshLayout.finishLoadMore()
                // Range notifications cover only the appended rows: with 10 rows and a page of 10
                // more, startPos is 10 and the count is 20 - 10 = 10.
                val startPos = viewModel.respondList.size
                it.list?.apply {
                    viewModel.respondList.addAll(this)
                }
                viewModel.adapter.notifyItemRangeInserted(startPos, viewModel.respondList.size - startPos)
                viewModel.adapter.notifyItemRangeChanged(
                    startPos,
                    viewModel.respondList.size - startPos
                )
            }
            // Checked after every page, so an empty first page shows the empty view.
            if (viewModel.respondList.size < 1) {
                binding.emptyView.showEmpty()
            } else {
                binding.emptyView.showContent()
            }
        })

        viewModel.uc.errorEvent.observe(this, Observer {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            binding.emptyView.showError()
        })
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_respond_child

    override fun initVariableId(): Int = 30
}
