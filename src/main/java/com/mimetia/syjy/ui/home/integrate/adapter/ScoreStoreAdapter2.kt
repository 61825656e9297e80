/*
 * Shows the same ScoreStoreEntity.ListBean data as ScoreStoreAdapter, but through the
 * ItemScoreStore2Binding row layout. A tap anywhere on a row publishes that item to taskLiveData.
 */
package com.mimetia.syjy.ui.home.integrate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.mimetia.syjy.databinding.ItemScoreStore2Binding
import com.mimetia.syjy.ui.home.entity.ScoreStoreEntity

class ScoreStoreAdapter2(private val mList: List<ScoreStoreEntity.ListBean>,private val taskLiveData: MutableLiveData<ScoreStoreEntity.ListBean>) : RecyclerView.Adapter<ScoreStoreAdapter2.ItVH>() {

    class ItVH(val binding: ItemScoreStore2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ScoreStoreEntity.ListBean) {
            binding.info = bean
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItVH {
        return ItVH(
            ItemScoreStore2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * position indexes mList directly, so it must lie in 0 until mList.size. RecyclerView only
     * keeps to that while getItemCount matches the list.
     */
    override fun onBindViewHolder(holder: ItVH, position: Int) {
        holder.bind(mList[position])
        holder.binding.root.setOnClickListener {
            taskLiveData.value=mList[position]
        }
    }

    override fun getItemCount(): Int = mList.size


}
