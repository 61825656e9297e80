/*
 * Lists RedeemRecordEntity items and makes the whole row clickable: a tap sets that record as the
 * value of taskLiveData for an observer to handle. Rows are inflated once per holder and rebound
 * as they scroll into view.
 */
package com.mimetia.syjy.ui.home.integrate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.mimetia.syjy.databinding.ItemRedeemRecordBinding
import com.mimetia.syjy.ui.home.entity.RedeemRecordEntity

class RedeemRecordAdapter(
    private val mList: List<RedeemRecordEntity>,
    private val taskLiveData: MutableLiveData<RedeemRecordEntity>
) : RecyclerView.Adapter<RedeemRecordAdapter.ItVH>() {
    class ItVH(val binding: ItemRedeemRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: RedeemRecordEntity) {
            binding.info = bean
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItVH {
        return ItVH(
            ItemRedeemRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The listener sits on the row root and is reset on every bind, so a recycled holder reports
     * the record at its latest bound position.
     */
    override fun onBindViewHolder(holder: ItVH, position: Int) {
        holder.bind(mList[position])
        holder.binding.root.setOnClickListener {
            taskLiveData.value = mList[position]
        }
    }

    override fun getItemCount(): Int = mList.size
}
