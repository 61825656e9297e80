/*
 * Binds one capsule entry from an allocation response to a data-binding layout and sends a tap on
 * it to a destination chosen from the entry's fields. The HiDataItem base drives it:
 * onCreateViewHolder inflates the layout from getItemLayoutRes into a CapsuleItemHolder, then
 * onBindData sets the entry on the binding and installs a click listener. Forward mode 2 always
 * opens a web page. Any other mode switches on the forwardType string, and an unmatched type does
 * nothing. The HomeViewModel passed in is kept only for the live-entry route.
 */
package com.mimetia.syjy.ui.home.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.mimetia.syjy.R
import com.mimetia.syjy.retrofit.Api
import com.mimetia.syjy.ui.base.WebActivity
import com.mimetia.syjy.ui.discounts.CarnivalActivity
import com.mimetia.syjy.ui.home.HomeViewModel
import com.mimetia.syjy.ui.home.entity.AllocationEntity
import com.mimetia.syjy.ui.home.fragment.CourseFragment
import com.mimetia.syjy.ui.home.product.ProductDetailFragment
import com.mimetia.syjy.util.ActivityUtil
import com.mimetia.syjy.util.CommunicationUtils
import com.mimetia.syjy.util.MobclickAgentUtil
import com.mimetia.syjy.util.SPManager
import com.mimetia.syjy.view.item.HiDataItem
import com.mimetia.syjy.view.item.HiViewHolder

class HomeCapsuleDataItem(val data: AllocationEntity.ItemsBean, viewModelH: HomeViewModel):
    HiDataItem<AllocationEntity.ItemsBean, HomeCapsuleDataItem.CapsuleItemHolder>(data) {

    private var viewModel: HomeViewModel = viewModelH

    override fun onBindData(holder: CapsuleItemHolder, position: Int) {
        val context = holder.itemView.context
        // 18 is the generated data binding variable id for the item
        holder.binding.setVariable(18,data)
        holder.binding.root.setOnClickListener {
            // Mode 2 wins over forwardType, and the labelled return keeps the when below from also
            // running.
            if(data.forwardMode==2) {
                if (data.forwardType == "9") {
                    // The note must be a JSON object whose activityId is a JSON string, because
                    // the cast throws on a missing key or a numeric value, and toLong below throws
                    // on non-digits.
                    val map = Gson().fromJson(data.note, Map::class.java)
                    val activityId:String = map["activityId"] as String
                    val bundle = Bundle()
                    // For example, forwardDetail "P" with activityId "12" gives
                    // "P?activityId=12&sty=android".
                    bundle.putString("url", data.forwardDetail + "?activityId=" + activityId + "&sty=android")
                    bundle.putLong("activityId", activityId.toLong())
                    ActivityUtil.startActivity(context, WebActivity::class.java, bundle)
                }else{
                    val bundle = Bundle()
                    bundle.putString("url", data.forwardDetail)
                    ActivityUtil.startActivity(context, WebActivity::class.java, bundle)
                }
                return@setOnClickListener
            }
            when(data.forwardType){
                "1" ->{
                    val bundle = Bundle()
                    // Type "1" opens the course list with an empty category id, while type "4"
                    // passes forwardDetail as the id. Both pass an empty hotList and set type to
                    // true.
                    bundle.putString(CourseFragment.CATE_ID, "")
                    bundle.putBoolean("type",true)
                    bundle.putParcelableArrayList("hotList", arrayListOf())
                    ActivityUtil.startContainerActivity(context, CourseFragment::class.java.canonicalName, bundle)
                    // Only this route records a tracking event.
                    MobclickAgentUtil.buriedPoint("SY1002","搜索")
                }
                "2" ->{
                    val bundle = Bundle()
                    bundle.putString("olProdId",data.forwardDetail)
                    ActivityUtil.startContainerActivity(context, ProductDetailFragment::class.java.canonicalName,bundle)
                }
                "3" ->{
                    // Live entry is handed to the view model rather than started here.
                    viewModel.liveEnter(data.forwardDetail)
                }
                "4" ->{
                    val bundle = Bundle()
                    bundle.putString(CourseFragment.CATE_ID, data.forwardDetail)
                    bundle.putBoolean("type",true)
                    bundle.putParcelableArrayList("hotList", arrayListOf())
                    ActivityUtil.startContainerActivity(context, CourseFragment::class.java.canonicalName, bundle)
                }
                "5" ->{
                    val bundle = Bundle()
                    // The INFORMATION template is filled with the stored uid first and
                    // forwardDetail second, so its placeholders must come in that order.
                    val url = String.format(Api.INFORMATION, SPManager.getUid(),data.forwardDetail)
                    bundle.putString("url", url)
                    ActivityUtil.startActivity(context, WebActivity::class.java,bundle)
                }
                "6" ->{
                    ActivityUtil.startActivity(context,CarnivalActivity::class.java)
                }
                "10" -> {
                    CommunicationUtils.startActivityProject(context,data.forwardDetail)
                }
                else ->{

                }
            }
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_home_capsule
    }

    override fun onCreateViewHolder(parent: ViewGroup): CapsuleItemHolder {
        // attachToParent is false because the list attaches the view itself.
        // DataBindingUtil.inflate returns null for a layout without data binding, which makes the
        // !! below throw.
        val binding: ViewDataBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            getItemLayoutRes(),
            parent,
            false
        )
        return CapsuleItemHolder(binding!!)
    }



    /**
     * The holder keeps the binding so onBindData can set variables and reach the root view
     * directly.
     */
    class CapsuleItemHolder(val binding: ViewDataBinding):HiViewHolder(binding.root)
}
