/*
 * Renders one ProdStudentEntity as a row from item_prod_student. Besides binding the entity to the
 * layout, onBindData turns the entity's content into an HTML page with HtmlUtil and loads it into
 * the row's WebView, so the content shows as formatted HTML rather than plain text.
 */
package com.mimetia.syjy.ui.home.product.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.mimetia.syjy.R
import com.mimetia.syjy.ui.home.product.entity.ProdStudentEntity
import com.mimetia.syjy.util.HtmlUtil
import com.mimetia.syjy.view.item.HiDataItem
import com.mimetia.syjy.view.item.HiViewHolder

class StudentDataItem(val data: ProdStudentEntity?) :
    HiDataItem<ProdStudentEntity, StudentDataItem.ProdTeacherItemHolder>(data) {

    /**
     * Holds the binding so each bind can set variables on the reused view.
     */
    class ProdTeacherItemHolder(val binding: ViewDataBinding) : HiViewHolder(binding.root)

    override fun onBindData(holder: ProdTeacherItemHolder, position: Int) {
        val context = holder.itemView.context

        /**
         * Binding variable id 8 receives the entity; the WebView is filled separately below.
         */
        holder.binding.setVariable(8, this.data)
        //生成HTML代码
        val htmlData = HtmlUtil.getHtmlData(data?.content)
        /**
         * Reloaded on every bind so a recycled row drops the previous student's page; null base
         * URL and history URL, with the text/html MIME type and utf-8 encoding.
         */
        holder.itemView.findViewById<WebView>(R.id.wv_student).loadDataWithBaseURL(
            null,
            htmlData, "text/html", "utf-8", null
        )
        holder.itemView.setOnClickListener {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ProdTeacherItemHolder {
        // Inflated without attaching to parent; RecyclerView attaches the row.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            getItemLayoutRes(),
            parent,
            false
        )
        return ProdTeacherItemHolder(
            binding
        )
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_prod_student
    }

}
