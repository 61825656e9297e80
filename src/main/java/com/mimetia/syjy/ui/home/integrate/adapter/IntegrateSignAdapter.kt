/*
 * Shows a fixed list of IntegrateSignEntity rows in a RecyclerView and reports a press on a row's
 * btnSign button by setting that row's entity on the shared signLiveData. Whoever observes that
 * LiveData receives the pressed item; the adapter itself never changes the list.
 */
package com.mimetia.syjy.ui.home.integrate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.mimetia.syjy.databinding.ItemIntegrateSignBinding
import com.mimetia.syjy.ui.home.entity.IntegrateSignEntity

class IntegrateSignAdapter(private val mList: List<IntegrateSignEntity>,private val signLiveData: MutableLiveData<IntegrateSignEntity>) : RecyclerView.Adapter<IntegrateSignAdapter.ItVH>() {

    class ItVH(val binding: ItemIntegrateSignBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the new info at once rather than on the next frame, so
         * the row shows its values before RecyclerView measures and draws it.
         */
        fun bind(bean: IntegrateSignEntity) {
            binding.info = bean
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItVH {
        return ItVH(
            ItemIntegrateSignBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItVH, position: Int) {
        holder.bind(mList[position])
        // A fresh listener replaces the old one on every bind, so a recycled holder reports only
        // the row it currently shows.
        holder.binding.btnSign.setOnClickListener {
            signLiveData.value=mList[position]
        }

    }

    override fun getItemCount(): Int = mList.size


}
