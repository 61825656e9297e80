/*
 * Renders one teacher entry as a list item: onCreateViewHolder inflates the item layout through
 * data binding and wraps it in a holder, and onBindData then pushes the entity into that binding.
 */
package com.mimetia.syjy.ui.home.product.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mimetia.syjy.R
import com.mimetia.syjy.ui.home.product.entity.ProdTeacherEntity
import com.mimetia.syjy.view.item.HiDataItem
import com.mimetia.syjy.view.item.HiViewHolder

class TeacherDataItem(val data: ProdTeacherEntity?) :
    HiDataItem<ProdTeacherEntity, TeacherDataItem.ProdTeacherItemHolder>(data) {

    override fun onBindData(holder: ProdTeacherItemHolder, position: Int) {

        val context = holder.itemView.context
        // Binds the entity given to the constructor rather than looking anything up by position,
        // so a null entity is bound as null.
        holder.binding.setVariable(8, data)
        val rootView = holder.itemView
        rootView.setOnClickListener {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ProdTeacherItemHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding
        // Passing false leaves attaching the view to the caller; parent only supplies layout
        // parameters.
        binding = DataBindingUtil.inflate(inflater, getItemLayoutRes(), parent, false)

        return ProdTeacherItemHolder(binding)
    }

    override fun getItemLayoutRes() = R.layout.item_prod_teacher

    class ProdTeacherItemHolder(val binding: ViewDataBinding) : HiViewHolder(binding.root)
}
