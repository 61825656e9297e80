/*
 * Shows one trial video as a list item and turns a tap into a video query on the outline view
 * model shared with the screen. Creation inflates the layout via data binding; binding sets the
 * item's entity and installs the click handler.
 */
package com.mimetia.syjy.ui.home.product.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mimetia.syjy.R
import com.mimetia.syjy.ui.home.product.entity.OutLineEntity
import com.mimetia.syjy.ui.home.product.fragment.ProductOutlineVm
import com.mimetia.syjy.view.item.HiDataItem
import com.mimetia.syjy.view.item.HiViewHolder

class TrySeeDataItem(val data: OutLineEntity.ProdTryVideo?, viewModel: ProductOutlineVm) :
    HiDataItem<OutLineEntity.ProdTryVideo, TrySeeDataItem.TrySeeItemHolder>(data) {

    /**
     * The click lambda reads this property at tap time, so it uses whatever view model is assigned
     * when the tap happens.
     */
    var viewModels: ProductOutlineVm = viewModel

    override fun onBindData(holder: TrySeeItemHolder, position: Int) {
        val context = holder.itemView.context
        holder.binding.setVariable(8, data)
        val rootView = holder.itemView
        rootView.setOnClickListener {
            // Nothing is queried when the entity or its videoId is null; otherwise videoGetQuery
            // receives the id.
            data?.videoId?.let { it1 -> viewModels.videoGetQuery(it1) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup): TrySeeItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding
        // Passing false leaves attaching the view to the caller.
        binding = DataBindingUtil.inflate(inflater, getItemLayoutRes(), parent, false)

        return TrySeeItemHolder(binding)
    }

    override fun getItemLayoutRes() = R.layout.item_try_see_video


    class TrySeeItemHolder(val binding: ViewDataBinding) : HiViewHolder(binding.root)
}
