/*
 * Renders one OutLineEntity.ProdChapter.Chapter as a row from item_prod_chapt_video.
 * onCreateViewHolder inflates the layout with data binding once per reusable view, and onBindData
 * runs on every rebind, so the entity set on the binding always matches the item now shown.
 */
package com.mimetia.syjy.ui.home.product.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.mimetia.syjy.R
import com.mimetia.syjy.ui.home.product.entity.OutLineEntity
import com.mimetia.syjy.view.item.HiDataItem
import com.mimetia.syjy.view.item.HiViewHolder

class ChapterDataItem(val data: OutLineEntity.ProdChapter.Chapter?) :
    HiDataItem<OutLineEntity.ProdChapter.Chapter, ChapterDataItem.ChapterItemHolder>(data) {

    /**
     * Keeps the generic ViewDataBinding so variables can be set by id.
     */
    class ChapterItemHolder(val binding: ViewDataBinding) : HiViewHolder(binding.root)

    override fun onBindData(holder: ChapterItemHolder, position: Int) {
        val context = holder.itemView.context

        /**
         * Binding variable id 8 receives this item's chapter, or null when data is null.
         */
        holder.binding.setVariable(8, this.data)
        holder.itemView.setOnClickListener {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ChapterItemHolder {
        // Inflated without attaching to parent, since RecyclerView adds the view.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            getItemLayoutRes(),
            parent,
            false
        )
        return ChapterItemHolder(
            binding
        )
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_prod_chapt_video
    }

}
