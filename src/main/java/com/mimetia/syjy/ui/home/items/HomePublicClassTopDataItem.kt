/*
 * Binds the header row of the free public-class section on the home list. The row has a fixed
 * layout and carries no data of its own. Binding only wires the "all live" label, so a tap opens
 * AllLiveFragment in the container activity and logs a tracking event.
 */
package com.mimetia.syjy.ui.home.items

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.mimetia.syjy.R
import com.mimetia.syjy.ui.home.fragment.AllLiveFragment
import com.mimetia.syjy.util.ActivityUtil
import com.mimetia.syjy.util.MobclickAgentUtil
import com.mimetia.syjy.view.item.HiDataItem
import com.mimetia.syjy.view.item.HiViewHolder

/**
 *  @notes : 免费公益课
 */
class HomePublicClassTopDataItem() : HiDataItem<List<*>, HiViewHolder>() {
    override fun getItemLayoutRes(): Int {
        return R.layout.layout_home_public_class
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        val context = holder.itemView.context
        holder.itemView.findViewById<TextView>(R.id.tv_all_live).setOnClickListener {
            ActivityUtil.startContainerActivity(context, AllLiveFragment::class.java.canonicalName)
            MobclickAgentUtil.buriedPoint("SY1020", "全部免费直播")
        }
    }

    /**
     * Adds nothing to the base view creation.
     */
    override fun getItemView(parent: ViewGroup): View {
        return super.getItemView(parent)
    }
}
