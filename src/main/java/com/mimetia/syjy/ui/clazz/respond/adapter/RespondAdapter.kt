/*
 * Shows one row per question from a list that the caller owns and fills. Tapping a row opens the
 * detail screen with that row's questionId.
 */
package com.mimetia.syjy.ui.clazz.respond.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mimetia.lib.utlis.SpanUtils
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.ItemRespondBinding
import com.mimetia.syjy.ui.clazz.respond.RespondDetailFragment
import com.mimetia.syjy.ui.clazz.respond.entity.RespondEntity
import com.mimetia.syjy.util.ActivityUtil

class RespondAdapter(private val mList: List<RespondEntity.ListBean>) :
    RecyclerView.Adapter<RespondAdapter.ItVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItVH {
        val binding: ItemRespondBinding = ItemRespondBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )

        return ItVH(binding)
    }

    override fun onBindViewHolder(holder: ItVH, position: Int) {

        // Flushes the data binding before tvContent is set by hand below, so the spanned text is
        // what stays on screen.
        holder.bind(mList[position])

        holder.binding.root.setOnClickListener {
            // The detail fragment receives only the questionId string, under the key "questionId".
            var bundle = Bundle()
            bundle.putString("questionId", mList[position].questionId)
            ActivityUtil.startContainerActivity(
                holder.binding.root.context,
                RespondDetailFragment::class.java.canonicalName,
                bundle
            )
        }

        holder.binding.tvContent.text = mList[position].content?.let {
            SpanUtils().appendImage(R.mipmap.icon_has_a).append(it).create()
        }

        // Type 0 gets the "not answered" icon, and any other type gets the "answered" icon. If
        // content is null, the text becomes null.
        if (mList[position].type == 0) {
            holder.binding.tvContent.text = mList[position].content?.let {
                SpanUtils().appendImage(R.mipmap.icon_not_has_a).append(" $it").create()
            }
        } else {
            holder.binding.tvContent.text = mList[position].content?.let {
                SpanUtils().appendImage(R.mipmap.icon_has_a).append(" $it").create()
            }
        }


    }

    override fun getItemCount(): Int = mList.size


    class ItVH(val binding: ItemRespondBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: RespondEntity.ListBean) {
            binding.info = bean
            binding.executePendingBindings()
        }
    }

}
