/*
 * Groups video evaluations into sections, one section per CommentClassEntity in list. Each group
 * has a header bound to the entity and no footer, and its children come from videoEvals, with a
 * null list counting as zero children. Each child row shows a two-digit index and a comment
 * button. Tapping the button sets that Evaluate as the value of the shared MutableLiveData, so the
 * observer decides what happens next. The header and child layouts set here must match the binding
 * classes cast to in the bind methods.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.comment.adapter

import androidx.lifecycle.MutableLiveData
import com.mimetia.lib.view.groupedadapter.BaseViewHolder
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.AdapterCommentVideoChildBinding
import com.mimetia.syjy.databinding.AdapterCommentVideoHeaderBinding
import com.mimetia.syjy.ui.clazz.entity.CommentClassEntity

class CommentVideoAdapter(
    private val list: List<CommentClassEntity>,
    private val commentLiveData: MutableLiveData<CommentClassEntity.Evaluate>
) : GroupedRecyclerViewAdapter(true) {
    override fun getGroupCount() = list.size

    override fun getChildrenCount(groupPosition: Int): Int {
        // A null videoEvals yields 0 children, so onBindChildViewHolder is not asked for children
        // of that group.
        return list[groupPosition].videoEvals?.size ?: 0
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.adapter_comment_video_header
    }

    override fun getFooterLayout(viewType: Int): Int {
        // No footer layout is given because hasFooter returns false for every group.
        return 0
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.adapter_comment_video_child
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        val entity = list[groupPosition]

        holder?.binding.let {
            // This cast matches adapter_comment_video_header, the layout returned by
            // getHeaderLayout.
            it as AdapterCommentVideoHeaderBinding
            it.entity = entity
        }

    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        //do nothing

    }

    override fun onBindChildViewHolder(holder: BaseViewHolder?, groupPosition: Int, childPosition: Int) {
        val entity = list[groupPosition].videoEvals?.get(childPosition)

        holder?.binding.let {
            // This cast matches adapter_comment_video_child, the layout returned by
            // getChildLayout.
            it as AdapterCommentVideoChildBinding
            it.entity = entity
            it.btnComment.setOnClickListener {
                commentLiveData.value = entity
            }
            // The index is 1-based and zero-padded to two digits: child 0 shows "01", child 8
            // shows "09", and child 9 shows "10".
            it.tvPosition.text = (childPosition + 1).let { i ->
                if (i < 10) "0$i" else "$i"
            }
        }
    }
}
