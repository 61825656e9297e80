/*
 * Renders one OutLineEntity.ProdChapter.Chapter.Section as a row from item_prod_sections_video.
 * The view is inflated with data binding when a holder is created, and each bind replaces the
 * binding's variable with this section so a recycled view never keeps an earlier item's data.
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

class SectionsDataItem(val data: OutLineEntity.ProdChapter.Chapter.Section?) :
    HiDataItem<OutLineEntity.ProdChapter.Chapter.Section, SectionsDataItem.SectionItemHolder>(data) {

    /**
     * Stores the generic binding created in onCreateViewHolder.
     */
    class SectionItemHolder(val binding: ViewDataBinding) : HiViewHolder(binding.root)

    override fun onBindData(holder: SectionItemHolder, position: Int) {
        val context = holder.itemView.context

        /**
         * Binding variable id 8 receives the section; null data is passed through as null.
         */
        holder.binding.setVariable(8, this.data)
        holder.itemView.setOnClickListener {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): SectionItemHolder {
        // attachToParent is false because RecyclerView adds the view to the list itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            getItemLayoutRes(),
            parent,
            false
        )
        return SectionItemHolder(
            binding
        )
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_prod_sections_video
    }

}
