/*
 * Shows a row of image URLs for an answer or reply. Tapping an image opens the shared preview
 * helper on the whole list, starting at the tapped image.
 */
package com.mimetia.syjy.ui.clazz.respond.adapter

import android.app.Activity
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mimetia.syjy.databinding.ItemRespondDetailImgBinding
import com.mimetia.syjy.helper.PicPreviewHelper

class RespondDetailImgAdapter(private val mList: List<String>) :
    RecyclerView.Adapter<RespondDetailImgAdapter.ItVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItVH {
        val binding: ItemRespondDetailImgBinding = ItemRespondDetailImgBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )

        return ItVH(binding)
    }

    override fun onBindViewHolder(holder: ItVH, position: Int) {

        holder.bind(mList[position])

        holder.binding.ivSelect.setOnClickListener {
            val rectangle = Rect()
            holder.binding.ivSelect.getGlobalVisibleRect(rectangle)
            // The view's context is cast to Activity, so this adapter must sit in a view hosted
            // directly by an Activity.
            PicPreviewHelper.getInstance().setData(mList)
                .preview(holder.binding.ivSelect.context as Activity, position)

        }

    }

    override fun getItemCount(): Int = mList.size


    class ItVH(val binding: ItemRespondDetailImgBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: String) {
            // The URL is handed to the layout's binding variable, which displays it.
            binding.imgUrl = bean
            binding.executePendingBindings()
        }
    }

}
