/*
 * Presents ScoreStoreEntity.ListBean items with the ItemScoreStoreBinding layout and sends a
 * tapped item to taskLiveData. It matches ScoreStoreAdapter2 except for the row layout.
 */
package com.mimetia.syjy.ui.home.integrate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.mimetia.syjy.databinding.ItemScoreStoreBinding
import com.mimetia.syjy.ui.home.entity.ScoreStoreEntity

class ScoreStoreAdapter(private val mList: List<ScoreStoreEntity.ListBean>,private val taskLiveData: MutableLiveData<ScoreStoreEntity.ListBean>) : RecyclerView.Adapter<ScoreStoreAdapter.ItVH>() {

    class ItVH(val binding: ItemScoreStoreBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * bean goes into the layout's info variable, and the XML decides which of its fields
         * appear.
         */
        fun bind(bean: ScoreStoreEntity.ListBean) {
            binding.info = bean
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItVH {
        return ItVH(
            ItemScoreStoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Setting LiveData.value directly is allowed here because click callbacks run on the main
     * thread. Every active observer is then notified with the tapped item.
     */
    override fun onBindViewHolder(holder: ItVH, position: Int) {
        holder.bind(mList[position])
        holder.binding.root.setOnClickListener {
            taskLiveData.value=mList[position]
        }
    }

    override fun getItemCount(): Int = mList.size


}
