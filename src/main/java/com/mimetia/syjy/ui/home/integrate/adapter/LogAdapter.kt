/*
 * Displays a read-only list of ScoreLogEntity.ListBean entries, one ItemScoreLogBinding row each,
 * with no click handling; the item count follows the list size.
 */
package com.mimetia.syjy.ui.home.integrate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mimetia.syjy.databinding.ItemScoreLogBinding
import com.mimetia.syjy.ui.home.entity.ScoreLogEntity

class LogAdapter(private val mList: List<ScoreLogEntity.ListBean>) : RecyclerView.Adapter<LogAdapter.ItVH>() {

    class ItVH(val binding: ItemScoreLogBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: ScoreLogEntity.ListBean) {
            binding.info = bean
            binding.executePendingBindings()
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent is passed only so
     * the layout params from the XML apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItVH {
        return ItVH(
            ItemScoreLogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItVH, position: Int) {
        holder.bind(mList[position])
    }

    override fun getItemCount(): Int = mList.size


}
