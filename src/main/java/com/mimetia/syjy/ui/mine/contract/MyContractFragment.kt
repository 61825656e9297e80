/*
 * Shows the user's contract list with pull-to-refresh and load-more, driven by observers on the
 * view model. initData starts the first refresh behind a loading state. The list observer merges
 * each page into the view model's respondList and redraws the adapter, while the error observer
 * stops both refresh animations and shows the error view. Two link observers open either a signing
 * page in the e-sign SDK or a preview URL in an external viewer.
 */
package com.mimetia.syjy.ui.mine.contract

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.esign.esignsdk.EsignSdk
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentMyContractBinding
import com.mimetia.syjy.ui.base.BaseFragment

class MyContractFragment : BaseFragment<FragmentMyContractBinding, MyContractVm>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_my_contract
    }

    override fun initVariableId(): Int {
        return 30
    }

    override fun initParam() {
        super.initParam()
    }

    override fun initData() {
        super.initData()
        viewModel.setTitleText("我的合同")
        binding.emptyView.showLoading()
        viewModel.onRefreshCommand.execute()
        // Tapping the empty or error view shows loading again and reruns the refresh command.
        binding.emptyView.setOnClickListener {
            binding.emptyView.showLoading()
            viewModel.onRefreshCommand.execute()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.esignFlowLiveData.observe(this, Observer<EsignFlowEntity> {
            EsignSdk.getInstance().startH5Activity(activity, it.url)
        })
        viewModel.esignFlowPreviewLiveData.observe(this, Observer<EsignFlowEntity> {
            // A null URL skips opening anything; the label returns only from this lambda.
            val url = it.url ?: return@Observer
            val uri: Uri = Uri.parse(url)
            val intent: Intent
            intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        })
        viewModel.coursesLiveData.observe(this, Observer {
            // pageNum 1 means a refresh, so old rows are cleared before the new page is added. A
            // later page is appended instead: 10 existing rows plus 10 new ones give 20.
            if (viewModel.pageNum == 1) {
                viewModel.respondList.clear()
                binding.refreshLayout.finishRefresh() //结束下拉刷新
                viewModel.respondList.addAll(it)
                viewModel.adapter.notifyDataSetChanged() //刷新数据必须要有
            } else {
                binding.refreshLayout.finishLoadMore()  //结束上拉加载更多
                viewModel.respondList.addAll(it)
                viewModel.adapter.notifyDataSetChanged()
            }
            // Emptiness is judged on the accumulated list, so an empty later page still leaves the
            // content view shown.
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
}
