/*
 * Binds one free live-class card through data binding. onCreateViewHolder inflates the layout with
 * DataBindingUtil so the holder keeps the binding, and onBindData sets the entity as a layout
 * variable. The live button and the whole card both open LiveDetailsFragment with the entity
 * passed as bean. The teacher view receives a one-entry list built from the entity's teacherName
 * and photo.
 */
package com.mimetia.syjy.ui.home.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import com.mimetia.syjy.R
import com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity
import com.mimetia.syjy.ui.home.entity.TeacherListEntity
import com.mimetia.syjy.ui.home.fragment.LiveDetailsFragment
import com.mimetia.syjy.util.ActivityUtil
import com.mimetia.syjy.view.ProdTeacherView
import com.mimetia.syjy.view.item.HiDataItem
import com.mimetia.syjy.view.item.HiViewHolder

/**
 * 首页-公开课
 */
class HomePublicClassDataItem(val data: HomeFreeLiveEntity) : HiDataItem<HomeFreeLiveEntity, HomePublicClassDataItem.PublicClassItemHolder>(data) {

    /**
     * Holds the ViewDataBinding so that onBindData can set variables on it; its root becomes the
     * holder's itemView.
     */
    class PublicClassItemHolder(val binding: ViewDataBinding) : HiViewHolder(binding.root)

    override fun onBindData(holder: PublicClassItemHolder, position: Int) {
        val context = holder.itemView.context
        // 18 为布局中数据绑定变量的 id
        holder.binding.setVariable(18, data)
        holder.itemView.findViewById<MaterialButton>(R.id.btn_live).setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("bean", data)
            ActivityUtil.startActivity(context, LiveDetailsFragment::class.java, bundle)
        }
        /**
         * The root click repeats the button's action, so a tap anywhere on the card opens the same
         * screen with the same bean.
         */
        holder.binding.root.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("bean", data)
            ActivityUtil.startActivity(context, LiveDetailsFragment::class.java, bundle)
        }
        val list = ArrayList<TeacherListEntity>()
        list.add(TeacherListEntity(data.teacherName, data.photo))
        holder.itemView.findViewById<ProdTeacherView>(R.id.teach_view).setData(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup): PublicClassItemHolder {
        // Inflated without attaching to the parent, because RecyclerView attaches item views
        // itself.
        val itemView = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getItemLayoutRes(), parent, false)
        return PublicClassItemHolder(itemView)
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_home_public_class
    }
}
