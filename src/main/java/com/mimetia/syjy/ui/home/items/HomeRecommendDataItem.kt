/*
 * Shows one recommended product on the home list through data binding. onCreateViewHolder inflates
 * the item layout as a binding and keeps it in RecommendItemHolder. onBindData then pushes the
 * QualityEntity into that binding and shows or hides the teacher strip. It also makes the whole
 * row open ProductDetailFragment with the product's olProdId.
 */
package com.mimetia.syjy.ui.home.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.mimetia.syjy.R
import com.mimetia.syjy.ui.home.entity.QualityEntity
import com.mimetia.syjy.ui.home.entity.TeacherListEntity
import com.mimetia.syjy.ui.home.product.ProductDetailFragment
import com.mimetia.syjy.util.ActivityUtil
import com.mimetia.syjy.view.ProdTeacherView
import com.mimetia.syjy.view.item.HiDataItem
import com.mimetia.syjy.view.item.HiViewHolder

/**
 *  @notes : 首页推荐
 */
class HomeRecommendDataItem(val data: QualityEntity, ) :
    HiDataItem<QualityEntity, HomeRecommendDataItem.RecommendItemHolder>(data) {

    override fun getItemLayoutRes() = R.layout.item_home_recommend



    /**
     * Keeps the inflated binding so onBindData can set the layout variable without inflating
     * again.
     */
    class RecommendItemHolder(bind: ViewDataBinding) : HiViewHolder(bind.root) {
        val binding = bind
    }

    /**
     * Inflates with attachToRoot false, because the list attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecommendItemHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            itemLayoutRes,
            parent,
            false
        )
        return RecommendItemHolder(binding)
    }

    override fun onBindData(holder: RecommendItemHolder, position: Int) {
        val context = holder.itemView.context
        // 8 is the generated BR id of the layout's data variable
        holder.binding.setVariable(8, data)

            // A null or empty teacher list sets the strip INVISIBLE rather than GONE, so the row
            // keeps the same space either way. Only a non-empty list reaches setData.
            var teacherList = data.teacherList
            if (teacherList != null) {
                if(!teacherList.isEmpty()){
                    holder.itemView.findViewById<ProdTeacherView>(R.id.teach_view).visibility = View.VISIBLE
                    val view = holder.itemView.findViewById<ProdTeacherView>(R.id.teach_view)
                    view.setData(teacherList as MutableList<TeacherListEntity>)
                }else{
                    holder.itemView.findViewById<ProdTeacherView>(R.id.teach_view).visibility = View.INVISIBLE
                }
            }else{
                holder.itemView.findViewById<ProdTeacherView>(R.id.teach_view).visibility = View.INVISIBLE
            }

        // The bundle carries the olProdId of the QualityEntity this item was built with. Because
        // data is a val, a tap always opens that product.
        holder.itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("olProdId",data.olProdId)
            ActivityUtil.startContainerActivity(context, ProductDetailFragment::class.java.canonicalName,bundle)
        }

    }


}
