/*
 * Searches questions and shows the results in a paged pull-to-refresh list with an empty, loading
 * and error state view. The keyboard's search action and a tap on the empty view both show loading
 * and run the view model's onRefreshCommand. Each page then arrives through the view model's
 * liveData, and the observer either replaces or extends respondList before notifying the adapter.
 * An error event stops both the refresh and load-more animations and switches to the error state.
 */
package com.mimetia.syjy.ui.clazz.respond

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer

import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentRespondSearchBinding
import com.mimetia.syjy.ui.base.BaseFragment

class RespondSearchFragment :
    BaseFragment<FragmentRespondSearchBinding, RespondSearchVm>() {

    override fun initData() {
        super.initData()
        // No default is given here, so a missing key reads as 0, which is not -1 and therefore
        // skips classId.
        viewModel.myFlag = arguments?.getInt("myFlag")!!
        if (viewModel.myFlag == -1) {
            viewModel.classId = arguments?.getString("classId")!!
        }
        binding.tvBack.setOnClickListener {
            activity?.finish()
        }
        binding.emptyView.setOnClickListener {
            binding.emptyView.showLoading()
            viewModel.onRefreshCommand.execute()
        }
        // Returns true only for the search action, consuming it; every other action falls through
        // to default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(binding.etSearch)
                binding.emptyView.showLoading()
                viewModel.onRefreshCommand.execute()
                return@setOnEditorActionListener true
            }
            false

        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveData.observe(this, Observer {
            // Page 1 is a fresh search, so the list is replaced and the whole adapter refreshed.
            if (viewModel.pageNum == 1) {
                viewModel.respondList.clear()
                binding.refreshLayout.finishRefresh()
                if (it.list != null) {
                    viewModel.respondList.addAll(it.list!!)
                }
                viewModel.adapter.notifyDataSetChanged()

            } else {
                binding.refreshLayout.finishLoadMore()
                // Example: with 20 rows shown and 10 new ones arriving, rows 20 to 29 are reported
                // as inserted and then as changed. A null page reports a range of 0.
                val oldSize = viewModel.respondList.size
                if (it.list != null) {
                    viewModel.respondList.addAll(it.list!!)
                }
                viewModel.adapter.notifyItemRangeInserted(oldSize, viewModel.respondList.size - oldSize)
                viewModel.adapter.notifyItemRangeChanged(oldSize, viewModel.respondList.size - oldSize)
            }
            // Checked after both branches. An empty first page shows the empty view, while an
            // empty later page keeps the rows already loaded.
            if (viewModel.respondList.size < 1) {
                binding.emptyView.showEmpty()
            } else {
                binding.emptyView.showContent()
            }

        })
        // The error view replaces the list even when earlier pages are already loaded.
        viewModel.uc.errorEvent.observe(this, Observer {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            binding.emptyView.showError()
        })
    }

    /**
     * Uses the view's window token, so the view has to be attached for the keyboard to close.
     */
    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        R.layout.fragment_respond_search

    override fun initVariableId() = 30



}
