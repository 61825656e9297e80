/*
 * Binds the home-page category navigation: a horizontal RecyclerView of category items, plus a
 * thin line that slides across its parent to show how far the list has been scrolled.
 * ClassifyAdapter inflates each entry with data binding, sizes it to a sixth of the screen width
 * and sets its margins. A tap on an entry opens CourseFragment with that item's forwardDetail as
 * the category id. On every scroll, the scroll listener reads the list's scroll metrics and turns
 * them into the line's translationX.
 */
package com.mimetia.syjy.ui.home.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mimetia.lib.utlis.DensityUtil
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.ItemStaggeredBinding
import com.mimetia.syjy.ui.home.entity.AllocationEntity
import com.mimetia.syjy.ui.home.fragment.CourseFragment
import com.mimetia.syjy.util.ActivityUtil
import com.mimetia.syjy.util.MobclickAgentUtil
import com.mimetia.syjy.util.ScreenUtil
import com.mimetia.syjy.view.item.HiDataItem
import com.mimetia.syjy.view.item.HiViewHolder

/**
 * 首页-分类导航
 */
class HomeClassifyDataItem(data: AllocationEntity) : HiDataItem<AllocationEntity, HiViewHolder>(data) {
    override fun getItemLayoutRes(): Int {
        return R.layout.layout_home_classify
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        val classifyRv = holder.findViewById<RecyclerView>(R.id.rv_classify)
        val parentLayout = holder.findViewById<RelativeLayout>(R.id.parent_layout)
        val mainLine = holder.findViewById<View>(R.id.main_line)
        classifyRv?.apply {
            // A null items list binds as an empty list, and each bind installs a fresh adapter
            // over the current items.
            adapter = ClassifyAdapter(mData!!.items ?: ArrayList())
        }
        // 横向滚动时按比例移动指示线
        classifyRv?.clearOnScrollListeners()
        classifyRv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val offset: Int = recyclerView.computeHorizontalScrollExtent()
                val range: Int = recyclerView.computeHorizontalScrollRange()
                val indicatorLeft = recyclerView.computeHorizontalScrollOffset()
                // Range minus extent is the distance the list can scroll. When the content fits,
                // this is 0 and the fraction stays 0 instead of dividing by zero.
                val indicatorWidth = range - offset
                val moved = if (indicatorWidth > 0) indicatorLeft.toFloat() / indicatorWidth.toFloat() else 0f
                val maxLen = parentLayout!!.width - mainLine!!.width
                mainLine.translationX = (maxLen * moved)
            }
        })

    }

    /**
     * Adapter over the item list captured at bind time; it reads mList for both display and
     * clicks.
     */
    inner class ClassifyAdapter(private val mList: List<AllocationEntity.ItemsBean>) : RecyclerView.Adapter<ClassifyAdapter.ItVH>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItVH {
            val inflater = LayoutInflater.from(parent.context)
            val itemBinding = ItemStaggeredBinding.inflate(inflater, parent, false)
            return ItVH(itemBinding)
        }

        override fun onBindViewHolder(holder: ItVH, position: Int) {
            val context = holder.itemView.context
            holder.bind(mList[position])
            Glide.with(holder.itemView.context).load(R.mipmap.gif_huo).into(holder.binding.ivGif)
            val layoutParams = holder.binding.llStagger.layoutParams as LinearLayout.LayoutParams
            // Each entry is a sixth of the screen width, so six fit across; a 1080px screen gives
            // 180px each.
            layoutParams.width = DensityUtil.getScreenWeight(context) / 6
            holder.binding.llStagger.layoutParams = layoutParams
            val paddingTop = DensityUtil.dip2px(context, 15f)
            val paddingStart: Int
            // Positions 0 and 1 get a 10dp start margin and every later position gets 5dp; all
            // entries get a 15dp top margin.
            when (position) {
                0, 1 -> {
                    paddingStart = DensityUtil.dip2px(context, 10f)
                }
                else -> {
                    paddingStart = DensityUtil.dip2px(context, 5f)
                }
            }
            ScreenUtil.setMargins(holder.binding.llStagger, paddingStart, paddingTop, 0, 0)
            // The click reads mList at the position captured during this bind, which is the same
            // item this holder displays.
            holder.itemView.setOnClickListener {
                MobclickAgentUtil.buriedPoint("SY1004", "分行业导航—${mList[position].itemName}")
                val bundle = Bundle()
                bundle.putString(CourseFragment.CATE_ID, mList[position].forwardDetail)
                bundle.putBoolean("type", true)
                bundle.putParcelableArrayList("hotList", ArrayList())
                ActivityUtil.startContainerActivity(context, CourseFragment::class.java.canonicalName, bundle)
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        inner class ItVH(val binding: ItemStaggeredBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(obj: AllocationEntity.ItemsBean) {
                // executePendingBindings applies the new item at once rather than on the next
                // frame, so a recycled view does not briefly show the previous item.
                binding.itemVm = obj
                binding.executePendingBindings()
            }
        }
    }

}
