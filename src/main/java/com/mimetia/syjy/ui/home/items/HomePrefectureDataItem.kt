/*
 * Binds the home-page zone section. A brief-intro tile opens a web page, and the hot and free
 * course images open their own fragments with no arguments. The nearby-school row depends on the
 * entity's last field: when last is null, the row shows fixed name and phone text and no click
 * listener is set on it. Otherwise it shows last's schoolName and contactPhone, and a tap sends
 * the whole SchoolEntity as schoolList to SchoolCourseFragment.
 */
package com.mimetia.syjy.ui.home.items

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.mimetia.syjy.R
import com.mimetia.syjy.ui.base.WebActivity
import com.mimetia.syjy.ui.home.entity.SchoolEntity
import com.mimetia.syjy.ui.home.fragment.FreeCourseFragment
import com.mimetia.syjy.ui.home.fragment.HotFragment
import com.mimetia.syjy.ui.home.fragment.SchoolCourseFragment
import com.mimetia.syjy.util.ActivityUtil
import com.mimetia.syjy.util.MobclickAgentUtil
import com.mimetia.syjy.view.item.HiDataItem
import com.mimetia.syjy.view.item.HiViewHolder

/**
 * 首页-专区
 */
class HomePrefectureDataItem(data: SchoolEntity) : HiDataItem<SchoolEntity, HiViewHolder>(data) {
    override fun getItemLayoutRes(): Int {
        return R.layout.layout_home_prefecture
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        val context = holder.itemView.context
        // Listeners are set again on every bind, and each one captures this holder's context to
        // start its target screen.
        holder.itemView.findViewById<FrameLayout>(R.id.fl_sy_brief).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("url", "https://jd.school.example/#/briefIntroduct")
            ActivityUtil.startActivity(context, WebActivity::class.java, bundle)
        }
        if (mData!!.last == null) {
            holder.itemView.findViewById<TextView>(R.id.tv_nearby_school_name).text = "示例教育"
            holder.itemView.findViewById<TextView>(R.id.tv_nearby_school_phone).text = "400-000-0000"
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv_nearby_school_name).text = mData!!.last.schoolName
            holder.itemView.findViewById<TextView>(R.id.tv_nearby_school_phone).text = mData!!.last.contactPhone
            holder.itemView.findViewById<LinearLayout>(R.id.rl_school).setOnClickListener {
                MobclickAgentUtil.buriedPoint("SY1016", "查看校区")
                val bundle = Bundle()
                // The parcel carries the whole SchoolEntity, not only last.
                bundle.putParcelable("schoolList", mData)
                ActivityUtil.startContainerActivity(context, SchoolCourseFragment::class.java.canonicalName, bundle)
            }
        }
        holder.itemView.findViewById<ImageView>(R.id.iv_hot_course).setOnClickListener {
            ActivityUtil.startContainerActivity(context, HotFragment::class.java.canonicalName)

        }

        holder.itemView.findViewById<ImageView>(R.id.iv_free_course).setOnClickListener {
            ActivityUtil.startContainerActivity(context, FreeCourseFragment::class.java.canonicalName)
        }
    }
}
