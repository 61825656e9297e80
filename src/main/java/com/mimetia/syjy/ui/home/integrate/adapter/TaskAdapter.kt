/*
 * Lists TaskEntity items and reacts only to each row's btnGo button, not the whole row. A press
 * sets that task on taskLiveData for an observer to act on.
 */
package com.mimetia.syjy.ui.home.integrate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.mimetia.syjy.databinding.ItemTaskBinding
import com.mimetia.syjy.ui.home.entity.TaskEntity

class TaskAdapter(private val mList: List<TaskEntity>,private val taskLiveData: MutableLiveData<TaskEntity>) : RecyclerView.Adapter<TaskAdapter.ItVH>() {

    class ItVH(val binding: ItemTaskBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: TaskEntity) {
            binding.info = bean
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItVH {
        return ItVH(
            ItemTaskBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * bind runs first so the row shows current data. The click lambda captures this bind's
     * position and looks up mList[position] when the button is pressed.
     */
    override fun onBindViewHolder(holder: ItVH, position: Int) {
        holder.bind(mList[position])
        holder.binding.btnGo.setOnClickListener {
            taskLiveData.value=mList[position]
        }

    }

    override fun getItemCount(): Int = mList.size


}
