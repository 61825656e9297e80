/*
 * Shows each ErrorBean as a checkbox row via data binding; the list passed in is the view model's
 * errorList, so the flags toggled here are what errorCommit later reads.
 */
package com.mimetia.syjy.ui.question.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mimetia.syjy.databinding.ItemErrorCorrectionBinding
import com.mimetia.syjy.ui.question.answer.ErrorBean

class ErrorCorrectionAdapter(private val mList:List<ErrorBean>): RecyclerView.Adapter<ErrorCorrectionAdapter.ItVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItVH = ItVH(ItemErrorCorrectionBinding.inflate(LayoutInflater.from(parent.context),parent,false))

    override fun onBindViewHolder(holder: ItVH, position: Int) {
        holder.bind(mList[position])
        // Each click flips the bean's flag in place; no notify call follows, so the row is not
        // rebound.
        holder.binding.cbError.setOnClickListener {
            mList[position].flag = !mList[position].flag
        }
    }

    override fun getItemCount(): Int = mList.size

    class ItVH(val binding: ItemErrorCorrectionBinding):RecyclerView.ViewHolder(binding.root)
    {
        fun bind(bean:ErrorBean)
        {
            binding.str = bean
            binding.executePendingBindings()
        }
    }
}
