/*
 * Shows a fixed list of section entities in a RecyclerView through data binding. Each row is
 * inflated from the generated binding, and binding a position hands that entity to the holder,
 * which sets it as the layout's itemVm.
 */
package com.mimetia.syjy.ui.clazz.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mimetia.syjy.databinding.ItemSectionsDataBinding
import com.mimetia.syjy.ui.clazz.entity.SectionsDataEntity

class SectionsDataAdapter(private val mList: List<SectionsDataEntity>):
    RecyclerView.Adapter<SectionsDataAdapter.ItVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItVH {
        val binding = ItemSectionsDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItVH(binding)
    }

    override fun onBindViewHolder(holder: ItVH, position: Int) {
        holder.bind(mList[position])
        holder.binding.root.setOnClickListener {
        }
    }

    override fun getItemCount(): Int = mList.size

    class ItVH(val binding: ItemSectionsDataBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: SectionsDataEntity) {
            binding.itemVm = bean
            // Flushing the bindings now keeps a recycled row from showing the previous item's
            // values until the next frame.
            binding.executePendingBindings()
        }
    }
}
