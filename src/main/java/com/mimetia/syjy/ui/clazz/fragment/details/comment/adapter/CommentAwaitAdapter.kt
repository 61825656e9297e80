/*
 * Lists entries awaiting a comment, numbering the rows from 1. Each row's comment button publishes
 * that entry into the shared MutableLiveData, so whoever observes it handles the comment action.
 * Binding sets the data-binding variable and executes it at once, so the row is up to date before
 * the number and click listener are applied.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.comment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.mimetia.syjy.databinding.ItemClassAwaitCommentBinding
import com.mimetia.syjy.ui.clazz.entity.ClassCommentEntity

class CommentAwaitAdapter(private val mList: List<ClassCommentEntity>, private val commentLiveData: MutableLiveData<ClassCommentEntity>) : RecyclerView.Adapter<CommentAwaitAdapter.ItVH>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItVH {
        return ItVH(ItemClassAwaitCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ItVH, position: Int) {
        holder.bind(mList[position])

        // Display numbers are 1-based: position 0 shows "1".
        holder.binding.tvPosition.text = (position + 1).toString()
        holder.binding.btnComment.setOnClickListener {
            // Reads mList at the position captured when the row was bound and posts it via value,
            // so this must run on the main thread.
            commentLiveData.value = mList[position]
        }

    }

    override fun getItemCount() = mList.size

    class ItVH(val binding: ItemClassAwaitCommentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bean: ClassCommentEntity) {
            binding.info = bean
            binding.executePendingBindings()
        }

    }
}
