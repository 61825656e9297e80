/*
 * Header row above the home recommendations: it only supplies a fixed layout, and binding sets
 * nothing on the view.
 */
package com.mimetia.syjy.ui.home.items

import com.mimetia.syjy.R
import com.mimetia.syjy.view.item.HiDataItem
import com.mimetia.syjy.view.item.HiViewHolder

class HomeRecommendTopDataItem() : HiDataItem<String, HiViewHolder>() {
    override fun getItemLayoutRes(): Int {
        return R.layout.layout_home_recommend_top
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        val context = holder.itemView.context

    }

}
