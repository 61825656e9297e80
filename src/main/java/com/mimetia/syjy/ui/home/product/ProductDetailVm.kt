/*
 * Holds the course detail state and its server calls. prodDetailQuery posts olProdId and
 * activityProdId and publishes the course to productData for binding and productLiveData for
 * observers. couponDraw reloads the course after a successful draw. collectClick reads the course
 * from productData and does nothing before it has loaded. Each request body is the JSON of a map
 * built by body().
 */
package com.mimetia.syjy.ui.home.product

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.mimetia.lib.command.BindingCommand
import com.mimetia.syjy.retrofit.Api
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.BaseViewModel
import com.mimetia.syjy.ui.base.WebActivity
import com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity
import com.mimetia.syjy.util.MobclickAgentUtil

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 课程详情: loads the course, draws its coupons and keeps it favourited or not. scoreType is -1 unless
 * the course is redeemed with points (scoreAmount is then its price in points).
 */
class ProductDetailVm : BaseViewModel() {
    /**
     * Both ids must be set before prodDetailQuery and are sent as they are, empty by default.
     */
    var olProdId = ""
    var activityProdId = ""
    var scoreType = -1
    var scoreAmount = ""

    var productData = ObservableField<ProdDetailEntity>()
    var productLiveData = MutableLiveData<ProdDetailEntity>()
    /**
     * The list position of the coupon just drawn, posted only on success.
     */
    var couponDrawLiveData = MutableLiveData<Int>()

    fun prodDetailQuery() {
        val map = hashMapOf("olProdId" to olProdId, "activityProdId" to activityProdId)
        RetrofitClient.getServiceApi().prodDetailQuery(body(map))
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<ProdDetailEntity>() {
                override fun onNext(value: ProdDetailEntity) {
                    productData.set(value)
                    productLiveData.value = value
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    // A failed load posts null on the shared error event for the screen to react.
                    uc.errorEvent.value = null
                }
            })
    }

    /**
     * On success the course is read again, so the coupon list shows the new draw counts.
     */
    fun couponDraw(couponId: String?, position: Int) {
        showDialog()
        RetrofitClient.getServiceApi().couponDraw(body(hashMapOf("couponId" to couponId)))
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onNext(value: Any) {
                    dismissDialog()
                    // The position is posted before the reload so the screen can update that row
                    // at once.
                    couponDrawLiveData.value = position
                    prodDetailQuery()
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }
            })
    }

    /**
     * 收藏/取消收藏: the star follows the course's isFavo once the server has taken the change.
     */
    var collectClick: BindingCommand<*> = BindingCommand<Any> {
        val prod = productData.get() ?: return@BindingCommand
        val map: HashMap<String, Any?> = hashMapOf("favoriteId" to prod.olProdId)
        // An isFavo of 0 takes the add path with type 1 and the course's name, cover, tech type
        // and actual price; any other value sends only favoriteId to remove.
        val request = if (prod.isFavo == 0) {
            map["type"] = 1
            map["favoriteName"] = prod.name
            map["favoriteThumbnail"] = prod.coverIcon
            map["favoriteType"] = prod.techType
            map["favoriteExtend"] = prod.actualPrice
            MobclickAgentUtil.buriedPoint("DD1002", "产品收藏")
            RetrofitClient.getServiceApi().favoriteAdd(body(map))
        } else {
            RetrofitClient.getServiceApi().favoriteRemove(body(map))
        }
        showDialog()
        request.compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onNext(value: Any) {
                    dismissDialog()
                    // Flipped locally only after the server accepts; a failure leaves the star as
                    // it was, and notifyChange pushes the new value to bound views.
                    prod.isFavo = if (prod.isFavo == 0) 1 else 0
                    prod.notifyChange()
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }
            })
    }

    /**
     * 联系咨询师
     */
    var advisoryClick: BindingCommand<*> = BindingCommand<Any> {
        val bundle = Bundle()
        bundle.putString("url", Api.ADVISORY)
        startActivity(WebActivity::class.java, bundle)
        MobclickAgentUtil.buriedPoint("DD1004", "联系咨询师")
    }

    /**
     * Gson leaves out null map values by default, so a null couponId gives the body {}.
     */
    private fun body(map: Map<String, Any?>) =
        Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}
