/*
 * Adapts a fixed list of contract entries to RecyclerView rows: each row is inflated from its
 * generated binding, filled by the holder's bind and given a button that calls the view model.
 * Entries in state 2 open a preview; every other state requests a signing URL.
 */
package com.mimetia.syjy.ui.mine.contract

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mimetia.syjy.databinding.ItemMyContractBinding

class MyContractAdapter(
    private val mList: List<MyContractEntity.ListBean>,
    private val viewModel: MyContractVm,
) : RecyclerView.Adapter<MyContractAdapter.ItVH>() {
    /**
     * 1.填充条目布局
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItVH {
        val itemBinding: ItemMyContractBinding = ItemMyContractBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return ItVH(itemBinding)
    }

    /**
     * 2.进一步填充数据
     */
    override fun onBindViewHolder(holder: ItVH, position: Int) {
        holder.bind(mList[position])
        holder.binding.btnContract.setOnClickListener {
            // The position is captured when the row is bound. Example: state 2 calls
            // esignFlowPreview(id), while 0, 1 or any other value calls esignFlowUrl(id), matching
            // the label stateText gives.
            when (mList[position].state) {
                2 -> {
                    viewModel.esignFlowPreview(mList[position].id)
                }
                else -> {
                    viewModel.esignFlowUrl(mList[position].id)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ItVH(val binding: ItemMyContractBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: MyContractEntity.ListBean) {
            // The entry is exposed to the layout as itemVm, so layout expressions such as the
            // label can read it.
            binding.itemVm = bean
            binding.executePendingBindings() //立即执行
        }

    }
}
