/*
 * Lists every product of a flash-sale activity, one row per product, with no cap on the count.
 * Each row is bound through data binding. A tap opens ProductDetailFragment with product_type 1
 * and that product's activityProdId.
 */
package com.mimetia.syjy.ui.home.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mimetia.syjy.databinding.ItemSnapUpMoreBinding
import com.mimetia.syjy.ui.home.entity.FlashSaleEntity
import com.mimetia.syjy.ui.home.entity.TeacherListEntity
import com.mimetia.syjy.ui.home.product.ProductDetailFragment
import com.mimetia.syjy.util.ActivityUtil

class SnapUpMoreAdapter(private val mList: List<FlashSaleEntity.Activity.Prod>) :
    RecyclerView.Adapter<SnapUpMoreAdapter.ItVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItVH {
        val binding =
            ItemSnapUpMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItVH(binding)
    }

    /**
     * Setting the listener on each bind replaces the one from the row's earlier position, so a
     * recycled row opens the product at its current position.
     */
    override fun onBindViewHolder(holder: ItVH, position: Int) {
        holder.bind(mList[position])
        holder.binding.root.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("product_type",1)
            bundle.putString("activityProdId",mList[position].activityProdId)
            ActivityUtil.startContainerActivity(holder.binding.root.context, ProductDetailFragment::class.java.canonicalName, bundle)
        }
        // The teacher strip is filled only for a non-null, non-empty list. Otherwise it is
        // cleared.
        var teacherList = mList[position].teacherList
        if (teacherList != null && !teacherList.isEmpty()) {
            holder.binding.teachView.setData(teacherList as MutableList<TeacherListEntity>)
        } else {
            holder.binding.teachView.setData(mutableListOf())
        }
    }

    /**
     * Every product gets a row; an empty list shows none.
     */
    override fun getItemCount() = mList.size

    inner class ItVH(val binding: ItemSnapUpMoreBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: FlashSaleEntity.Activity.Prod) {
            binding.entity = bean
            binding.executePendingBindings()
        }
    }

}
