/*
 * Builds the flash-sale block of the home list for one HomeEntity.Activity. Binding fills a
 * ViewPager2 with at most four products through the inner SnapUpAdapter and keeps a
 * CircleIndicator in step with the pager. It also runs a two-stage countdown on the supplied
 * CountDownUtil: first to the start time, then to the end time. Each product page opens
 * ProductDetailFragment with its activityProdId, and the "more" label opens FlashSaleFragment.
 */
package com.mimetia.syjy.ui.home.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.ItemSnapUpBinding
import com.mimetia.syjy.ui.discounts.FlashSaleFragment
import com.mimetia.syjy.ui.home.entity.HomeEntity
import com.mimetia.syjy.ui.home.entity.TeacherListEntity
import com.mimetia.syjy.ui.home.product.ProductDetailFragment
import com.mimetia.syjy.util.ActivityUtil
import com.mimetia.syjy.util.CountDownUtil
import com.mimetia.syjy.view.item.HiDataItem
import com.mimetia.syjy.view.item.HiViewHolder
import com.youth.banner.indicator.CircleIndicator

/**
 *  @notes :  (在售)秒杀专区
 */
class HomeSnapUpDataItem(data: HomeEntity.Activity, mCountDownUtil1: CountDownUtil) : HiDataItem<HomeEntity.Activity, HiViewHolder>( data) {

    /**
     * Supplied by whoever builds the item; onBindData starts both countdown stages on this one
     * instance.
     */
    var mCountDownUtil: CountDownUtil = mCountDownUtil1

    override fun getItemLayoutRes() = R.layout.layout_home_snap_up


    override fun onBindData(holder: HiViewHolder, position: Int) {
        val context = holder.itemView.context
        val data = mData

        data?.prodList?.let {
            // The dot count uses the same cap of four as SnapUpAdapter.getItemCount, starting on
            // page 0. Six products give four dots; two products give two.
            holder.itemView.findViewById<CircleIndicator>(R.id.indicator_view).onPageChanged(if (it.size<4) it.size else 4, 0)
        }

        holder.itemView.findViewById<CircleIndicator>(R.id.indicator_view).indicatorConfig.normalColor = ContextCompat.getColor(
            context,
            R.color.color_9ff
        )
        holder.itemView.findViewById<CircleIndicator>(R.id.indicator_view).indicatorConfig.selectedColor = ContextCompat.getColor(
            context,
            R.color.color_theme
        )

        //viewPager
        val adapter = SnapUpAdapter(data?.prodList as MutableList<HomeEntity.Activity.Prod>)
        // A new adapter is made on each bind, so the pager shows the list of the item being bound.
        holder.itemView.findViewById<ViewPager2>(R.id.viewPager).adapter = adapter
        // The page callback is stored in the pager's tag under R.id.viewPager. When a recycled row
        // is bound again, the old callback is unregistered first, so callbacks do not pile up and
        // a stale one cannot move the dots.
        val viewPager = holder.itemView.findViewById<ViewPager2>(R.id.viewPager)
        (viewPager.getTag(R.id.viewPager) as? ViewPager2.OnPageChangeCallback)?.let { viewPager.unregisterOnPageChangeCallback(it) }
        val pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                holder.itemView.findViewById<CircleIndicator>(R.id.indicator_view).onPageSelected(position)
            }
        }
        viewPager.registerOnPageChangeCallback(pageCallback)
        viewPager.setTag(R.id.viewPager, pageCallback)

        // Both times are parsed from "yyyy-MM-dd HH:mm:ss" strings up front. The end time is used
        // only after the first stage finishes.
        val startTime = CountDownUtil.getTimeStamp(data?.startTime, "yyyy-MM-dd HH:mm:ss")
        val endTime = CountDownUtil.getTimeStamp(data?.endTime, "yyyy-MM-dd HH:mm:ss")
        // The label is reset on each bind, so a recycled row that had reached the end stage shows
        // the start stage again.
        holder.itemView.findViewById<TextView>(R.id.tv_start_or_end).text = "距开始"
        // Stage one counts down to startTime and writes day, hour, minute and second into the four
        // text views.
        mCountDownUtil.start(startTime, object : CountDownUtil.OnCountDownCallBack {
            // When the start is reached, the label changes and a second countdown toward endTime
            // starts on the same CountDownUtil. Its finish does nothing, so the last digits stay
            // shown.
            override fun onFinish() {
                holder.itemView.findViewById<TextView>(R.id.tv_start_or_end).text = "距结束 "
                mCountDownUtil.start(endTime, object : CountDownUtil.OnCountDownCallBack {
                    override fun onFinish() {
                    }
                    override fun onProcess(day: Int, hour: Int, minute: Int, second: Int) {
                        holder.itemView.findViewById<TextView>(R.id.tv_day).text = day.toString()
                        holder.itemView.findViewById<TextView>(R.id.tv_hour).text = hour.toString()
                        holder.itemView.findViewById<TextView>(R.id.tv_minute).text = minute.toString()
                        holder.itemView.findViewById<TextView>(R.id.tv_second).text = second.toString()
                    }
                })
            }
            override fun onProcess(day: Int, hour: Int, minute: Int, second: Int) {
                holder.itemView.findViewById<TextView>(R.id.tv_day).text = day.toString()
                holder.itemView.findViewById<TextView>(R.id.tv_hour).text = hour.toString()
                holder.itemView.findViewById<TextView>(R.id.tv_minute).text = minute.toString()
                holder.itemView.findViewById<TextView>(R.id.tv_second).text = second.toString()
            }
        })

        holder.itemView.findViewById<TextView>(R.id.tv_more_prod).setOnClickListener {
            ActivityUtil.startContainerActivity(context, FlashSaleFragment::class.qualifiedName)
        }
    }

    /**
     * Pager adapter for the product pages; its list is fixed when the adapter is made.
     */
    inner class SnapUpAdapter(private val mList: List<HomeEntity.Activity.Prod>) :
        RecyclerView.Adapter<SnapUpAdapter.ItVH>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItVH {
            val binding =
                ItemSnapUpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItVH(binding)
        }

        /**
         * Binds the product, then sets the tap target: the bundle marks product_type 1 and passes
         * this page's activityProdId to ProductDetailFragment.
         */
        override fun onBindViewHolder(holder: ItVH, position: Int) {
            holder.bind(mList[position])
            holder.binding.root.setOnClickListener {
                val bundle = Bundle()
                bundle.putInt("product_type",1)
                bundle.putString("activityProdId",mList[position].activityProdId)
                ActivityUtil.startContainerActivity(holder.binding.root.context, ProductDetailFragment::class.java.canonicalName, bundle)
            }
            // A null or empty teacher list clears the strip.
            var teacherList = mList[position].teacherList
            if (teacherList != null && !teacherList.isEmpty()) {
                holder.binding.teachView.setData(teacherList as MutableList<TeacherListEntity>)
            } else {
                holder.binding.teachView.setData(mutableListOf())
            }

        }

        /**
         * Caps the page count at four. Five products give four pages; three give three.
         */
        override fun getItemCount() = if (mList.size<4) mList.size else 4

        /**
         * bind sets the entity and calls executePendingBindings, so the page shows the new product
         * at once rather than on the next frame.
         */
        inner class ItVH(val binding :ItemSnapUpBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(bean: HomeEntity.Activity.Prod) {
                binding.entity = bean
                binding.executePendingBindings()
            }
        }

    }

}
