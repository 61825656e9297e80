/*
 * Fetches the code image shown on the product poster in two chained requests. sceneCreate posts
 * the user id and the product's olProdId inside a JSON-encoded bizData string. On success, the
 * returned scene code is passed to qrcodeCreate, whose String result is stored in miniCode for the
 * bound layout. productData must be set before sceneCreate runs, because the request reads
 * olProdId from it.
 */
package com.mimetia.syjy.ui.home.product.fragment

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.home.entity.SceneEntity
import com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity
import com.mimetia.syjy.util.SPManager

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProdPosterVm : ToolbarViewModel() {
    /**
     * Set by the fragment from its arguments and read by sceneCreate.
     */
    var productData = ObservableField<ProdDetailEntity>()

    var miniCode = ObservableField<String>()

    fun sceneCreate() {
        showDialog()
        val bizData = HashMap<String, Any?>()
        bizData["uid"] = SPManager.getUid()
        bizData["olProdId"] = productData.get()?.olProdId
        val params = HashMap<String, Any>()
        params["uid"] = SPManager.getUid()
        params["sceneType"] = 1
        // bizData is serialized to a JSON string and nested as a string field, so the body carries
        // JSON inside a string rather than a nested object.
        params["bizData"] = Gson().toJson(bizData)
        val jsonType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body: RequestBody = Gson().toJson(params).toRequestBody(jsonType)
        RetrofitClient.getServiceApi()
            .sceneCreate(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<SceneEntity>() {
                override fun onNext(value: SceneEntity) {
                    qrcodeCreate(value.sceneCode)
                    dismissDialog()
                }

                // On failure qrcodeCreate is never called, so miniCode stays unset.
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }

            })
    }

    fun qrcodeCreate(scene: String?) {
        showDialog()
        val params = HashMap<String, String?>()
        params["page"] = "packageA/pages/course-introduction/course-introduction"
        // The fixed page path and the scene code from sceneCreate make up the whole request body;
        // a null scene is passed through unchanged.
        params["scene"] = scene
        val jsonType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body: RequestBody = Gson().toJson(params).toRequestBody(jsonType)
        RetrofitClient.getServiceApi().qrcodeCreate(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<String>() {
                override fun onNext(value: String) {
                    miniCode.set(value)
                    dismissDialog()
                }

                // An error leaves any earlier miniCode value in place.
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }

            })
    }
}
