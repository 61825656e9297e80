/*
 * Binds the home-page banner section: it sizes the Banner view, fills it with the entity's items
 * through ImageNetAdapter, and sets its indicator, gallery spacing and fade transformer. A tap on
 * a slide looks up the tapped item by its position and routes it. When forwardMode is 2 it always
 * opens WebActivity. Otherwise forwardType chooses the target: a search or category
 * CourseFragment, a product detail page, a live entry through the shared HomeViewModel, a
 * formatted information page, the carnival screen or a project page. The view model is stored at
 * construction so that taps can call it later.
 */
package com.mimetia.syjy.ui.home.items

import android.os.Bundle
import com.google.gson.Gson
import com.mimetia.lib.utlis.DensityUtil
import com.mimetia.syjy.R
import com.mimetia.syjy.retrofit.Api
import com.mimetia.syjy.ui.base.WebActivity
import com.mimetia.syjy.ui.discounts.CarnivalActivity
import com.mimetia.syjy.ui.home.HomeViewModel
import com.mimetia.syjy.ui.home.adapter.ImageNetAdapter
import com.mimetia.syjy.ui.home.entity.AllocationEntity
import com.mimetia.syjy.ui.home.fragment.CourseFragment
import com.mimetia.syjy.ui.home.product.ProductDetailFragment
import com.mimetia.syjy.util.ActivityUtil
import com.mimetia.syjy.util.CommunicationUtils
import com.mimetia.syjy.util.MobclickAgentUtil
import com.mimetia.syjy.util.SPManager
import com.mimetia.syjy.util.ViewUtils
import com.mimetia.syjy.view.item.HiDataItem
import com.mimetia.syjy.view.item.HiViewHolder
import com.youth.banner.Banner
import com.youth.banner.indicator.RoundLinesIndicator
import com.youth.banner.transformer.AlphaPageTransformer

/**
 * 首页-banner
 */
class HomeBannerDataItem(data: AllocationEntity, viewModelH: HomeViewModel) : HiDataItem<AllocationEntity, HiViewHolder>(data) {
    /**
     * Kept so the live branch can call liveEnter when a slide is tapped, long after binding has
     * finished.
     */
    private var viewModel: HomeViewModel = viewModelH
    override fun getItemLayoutRes(): Int {
        return R.layout.layout_home_banner
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        val context = holder.itemView.context
        val bannerPager = holder.findViewById<Banner<Any, ImageNetAdapter>>(R.id.banner_home)
        //设置宽高比例
        val rightMargins = DensityUtil.dip2px(context, 28f)
        // The banner width is the screen width minus 28dp of margins. For example, on a 1080px
        // screen where 28dp is 84px, the width is 996px, and the 3:1 ratio then gives a height of
        // 332px.
        val toInt = DensityUtil.getScreenWeight(context) - rightMargins
        ViewUtils.setWidthHeightWithRatio(bannerPager, toInt, 3, 1)
        // A null items list falls back to an empty list, so the adapter and the tap handler share
        // one non-null list that the handler indexes with the slide position.
        val items = mData!!.items ?: ArrayList()
        val adapter = ImageNetAdapter(items)
        bannerPager?.setAdapter(adapter)
        bannerPager?.setIndicator(RoundLinesIndicator(context))
        bannerPager?.setBannerGalleryEffect(18, 10)
        bannerPager?.addPageTransformer(AlphaPageTransformer())
        // forwardMode 2 is checked first and returns early, so the when below runs only for other
        // modes; inside mode 2, forwardType only decides how the web URL is built.
        bannerPager?.setOnBannerListener { _, position ->
            if (items[position].forwardMode == 2) {
                if (items[position].forwardType == "9") {
                    // For type 9 the note field holds a JSON object. Its activityId string is
                    // appended to forwardDetail as a query string and is also passed as a long;
                    // for example, activityId 12 yields forwardDetail +
                    // "?activityId=12&sty=android".
                    val params = Gson().fromJson(items[position].note, Map::class.java) as Map<String, Any>
                    val activityId = params["activityId"] as String
                    val bundle = Bundle()
                    bundle.putString("url", items[position].forwardDetail + "?activityId=" + activityId + "&sty=android")
                    bundle.putLong("activityId", activityId.toLong())
                    ActivityUtil.startActivity(context, WebActivity::class.java, bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putString("url", items[position].forwardDetail)
                    ActivityUtil.startActivity(context, WebActivity::class.java, bundle)
                }
                return@setOnBannerListener
            }
            // A forwardType that matches none of these branches leaves the tap without effect.
            when (items[position].forwardType) {
                "1" -> {//搜索
                    val bundle = Bundle()
                    // Search opens the course list with an empty category id, while the category
                    // branch below passes forwardDetail as the id; both set type to true and pass
                    // an empty hotList.
                    bundle.putString(CourseFragment.CATE_ID, "")
                    bundle.putBoolean("type", true)
                    bundle.putParcelableArrayList("hotList", ArrayList())
                    ActivityUtil.startContainerActivity(context, CourseFragment::class.java.canonicalName, bundle)

                    MobclickAgentUtil.buriedPoint("SY1002", "搜索")
                }
                "2" -> {//单课
                    val bundle = Bundle()
                    bundle.putString("olProdId", items[position].forwardDetail)
                    ActivityUtil.startContainerActivity(context, ProductDetailFragment::class.java.canonicalName, bundle)
                }
                "3" -> viewModel.liveEnter(items[position].forwardDetail)//直播
                "4" -> {//分类
                    val bundle = Bundle()
                    bundle.putString(CourseFragment.CATE_ID, items[position].forwardDetail)
                    bundle.putBoolean("type", true)
                    bundle.putParcelableArrayList("hotList", ArrayList())
                    ActivityUtil.startContainerActivity(context, CourseFragment::class.java.canonicalName, bundle)

                }
                "5" -> {//自定义跳转
                    val bundle = Bundle()
                    // Api.INFORMATION is used as a format string, filled first with the stored uid
                    // and then with forwardDetail.
                    val format = String.format(Api.INFORMATION, SPManager.getUid(), items[position].forwardDetail)
                    bundle.putString("url", format)
                    ActivityUtil.startActivity(context, WebActivity::class.java, bundle)
                }
                "6" -> {//狂欢玩年
                    ActivityUtil.startActivity(context, CarnivalActivity::class.java)
                }
                "9" -> {

                }
                "10" -> {//项目类
                    CommunicationUtils.startActivityProject(context, items[position].forwardDetail)
                }
            }

        }
    }
}
