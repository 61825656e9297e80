/*
 * Renders one OutLineEntity.ProdChapter as a row from item_prod_course_video. onCreateViewHolder
 * inflates the layout once through data binding and stores the binding in the holder; onBindData,
 * called each time the row is reused, sets the chapter on that binding so the layout shows the
 * current item.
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

class CourseDataItem(val data: OutLineEntity.ProdChapter?) :
    HiDataItem<OutLineEntity.ProdChapter, CourseDataItem.CourseItemHolder>(data) {

    /**
     * Generic binding kept so variables are set by id rather than through a generated class.
     */
    class CourseItemHolder(val binding: ViewDataBinding) : HiViewHolder(binding.root)

    override fun onBindData(holder: CourseItemHolder, position: Int) {
        val context = holder.itemView.context

        /**
         * Binding variable id 8 receives the chapter, or null when data is null.
         */
        holder.binding.setVariable(8, this.data)
        holder.itemView.setOnClickListener {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): CourseItemHolder {
        // Not attached here because RecyclerView attaches row views itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            getItemLayoutRes(),
            parent,
            false
        )
        return CourseItemHolder(
            binding
        )
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_prod_course_video
    }

}
