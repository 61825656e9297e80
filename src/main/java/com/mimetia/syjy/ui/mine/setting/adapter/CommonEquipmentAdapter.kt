/*
 * Feeds a fixed list of CommonEquipmentEntity rows into a RecyclerView through data binding, and
 * ties each row's delete icon to the view model: the icon shows only while viewModel.isDelete is
 * true, and a tap calls viewModel.deleteDevice with that row's id.
 */
package com.mimetia.syjy.ui.mine.setting.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mimetia.syjy.databinding.ItemCommonEquipmentBinding
import com.mimetia.syjy.ui.mine.entity.CommonEquipmentEntity
import com.mimetia.syjy.ui.mine.setting.CommonEquipmentViewModel

class CommonEquipmentAdapter(private val mList:List<CommonEquipmentEntity>,private val viewModel: CommonEquipmentViewModel):
    RecyclerView.Adapter<CommonEquipmentAdapter.ItVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItVH {
        return ItVH(ItemCommonEquipmentBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ItVH, position: Int) {
        holder.bind(mList[position])
        // The first row never shows the icon and never gets a click listener, whatever isDelete
        // says.
        if (position == 0) holder.binding.ivDelete.visibility = View.GONE
        else {
            if (viewModel.isDelete) holder.binding.ivDelete.visibility= View.VISIBLE
            else holder.binding.ivDelete.visibility = View.GONE
            // The id is force-unwrapped, so a row with a null id throws when its icon is tapped.
            holder.binding.ivDelete.setOnClickListener { viewModel.deleteDevice(mList[position].id!!) }
        }
    }

    override fun getItemCount(): Int = mList.size

    class ItVH(val binding: ItemCommonEquipmentBinding) :RecyclerView.ViewHolder(binding.root){
        fun bind(bean:CommonEquipmentEntity)
        {
            binding.itemVm = bean
            binding.executePendingBindings()
        }
    }
}
