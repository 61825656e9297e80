/*
 * Binds each QualityEntity to an item layout through its itemVm data-binding variable and shows
 * the teacher view only when the entity has a teacher list. Tapping a row opens the product detail
 * screen, passing the item's olProdId in a bundle.
 */
package com.mimetia.syjy.ui.home.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mimetia.syjy.databinding.ItemQualityBinding
import com.mimetia.syjy.ui.home.entity.QualityEntity
import com.mimetia.syjy.ui.home.product.ProductDetailFragment
import com.mimetia.syjy.util.ActivityUtil

/**
 * 课程列表适配器
 */
class CourseAdapter(private val mList: List<QualityEntity>) : RecyclerView.Adapter<CourseAdapter.ItVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItVH {
        val binding = ItemQualityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItVH(binding)
    }

    override fun onBindViewHolder(holder: ItVH, position: Int) {
        // executePendingBindings applies the new itemVm at once instead of on the next frame, so a
        // recycled row shows the current item.
        holder.bind(mList[position])
        // A null list hides the view; an empty but non-null list still leaves it visible.
        if (mList[position].teacherList != null) {
            holder.binding.teachView.visibility = View.VISIBLE
            holder.binding.teachView.setData(mList[position].teacherList!!)
        } else {
            holder.binding.teachView.visibility = View.GONE
        }
        // The listener is replaced on every bind and looks up the item by the position captured at
        // bind time.
        holder.binding.root.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("olProdId" , mList[position].olProdId)
            ActivityUtil.startContainerActivity(holder.binding.root.context, ProductDetailFragment::class.java.canonicalName, bundle);
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ItVH(val binding: ItemQualityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: QualityEntity) {
            with(binding) {
                itemVm = bean
                executePendingBindings()
            }
        }
    }

}
