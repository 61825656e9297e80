/*
 * Renders a question's answers as a grouped list. Each answer is a group with an always-present
 * header, one child per reply, and a footer only when replyState is 1. Headers and children each
 * get a fresh image adapter built from a copy of their image list. Edit and delete taps on a reply
 * are passed out as group and child positions.
 */
package com.mimetia.syjy.ui.clazz.respond.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.mimetia.lib.utlis.SpanUtils
import com.mimetia.lib.view.groupedadapter.BaseViewHolder
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.ItemRespondDetailAnswerChildBinding
import com.mimetia.syjy.databinding.ItemRespondDetailAnswerFooterBinding
import com.mimetia.syjy.databinding.ItemRespondDetailAnswerHeadBinding
import com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity

class RespondDetailAdapter(content: Context, mList: List<RespondDetailEntity.Answer>) :
        GroupedRecyclerViewAdapter(content, true) {

    /**
     * Holds the caller's list object itself, so changes the caller makes to it appear after a
     * notify.
     */
    private var detailList = mList
    var mOnRespondClickListener: OnRespondClickListener? = null

    override fun getGroupCount(): Int {
        return detailList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A null replies list counts as zero children.
        return detailList[groupPosition].replies?.size ?: 0
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        // Any replyState other than 1 means the group has no footer.
        return detailList[groupPosition].replyState == 1
    }


    override fun onBindHeaderViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        val answer = detailList[groupPosition]
        // The cast works because getHeaderLayout always returns the head layout.
        val binding: ViewDataBinding = holder!!.getBinding()
        (binding as ItemRespondDetailAnswerHeadBinding).let {
            it.head = answer
            // Copying into a new list turns a null imageList into an empty image row rather than a
            // null adapter source.
            val imgList: MutableList<String> = ArrayList()
            if (answer != null) {
                answer.imageList?.let { it1 -> imgList.addAll(it1) }
            }

            // A new image adapter is created on every bind, so recycled headers never show another
            // answer's images.
            val adapterA = RespondDetailImgAdapter(imgList)
            it.rvAnswer.adapter = adapterA
        }
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder?, groupPosition: Int) {
        val answer = detailList[groupPosition]
        val binding: ViewDataBinding = holder!!.getBinding()
        (binding as ItemRespondDetailAnswerFooterBinding).let {
            it.foot = answer
        }

    }

    override fun onBindChildViewHolder(
            holder: BaseViewHolder?,
            groupPosition: Int,
            childPosition: Int
    ) {
        val reply = detailList[groupPosition].replies?.get(childPosition)
        val binding: ViewDataBinding = holder!!.getBinding()
        (binding as ItemRespondDetailAnswerChildBinding).let {
            it.child = reply
            // The listeners capture the positions at bind time. The host looks the reply up again
            // with these positions.
            it.btnReplyCompile.setOnClickListener {
                mOnRespondClickListener?.onCompileClick(groupPosition, childPosition)
            }
            it.btnReplyDelete.setOnClickListener {
                mOnRespondClickListener?.onDeleteClick(groupPosition, childPosition)
            }

            val imgList: MutableList<String> = ArrayList()
            if (reply != null) {
                reply.imageList?.let { it1 -> imgList.addAll(it1) }
            }
            val adapter = RespondDetailImgAdapter(imgList)
            it.rvRespond.adapter = adapter
            // Reply type 0 gets the examine icon. Any other type, or a null reply, gets the after
            // icon.
            if (reply != null && reply.replyType == 0) {
                it.tvContent.text = SpanUtils()
                        .appendImage(R.mipmap.icon_examine_minutely)
                        .append("  ${reply.content}").create()
            } else {
                it.tvContent.text = SpanUtils()
                        .appendImage(R.mipmap.icon_after_a)
                        .append("  ${reply?.content}").create()
            }
        }
    }


    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.item_respond_detail_answer_head
    }

    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.item_respond_detail_answer_footer
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.item_respond_detail_answer_child
    }

    interface OnRespondClickListener {

        /**
         * 编辑
         */
        fun onCompileClick(groupPosition: Int, childPosition: Int)

        /**
         * 删除
         */
        fun onDeleteClick(groupPosition: Int, childPosition: Int)

    }

    /**
     * Same effect as assigning mOnRespondClickListener directly; only one listener is kept.
     */
    fun setOnRespondClickListener(listener: OnRespondClickListener) {
        mOnRespondClickListener = listener
    }

}
