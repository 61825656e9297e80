/*
 * Gets the code image for an activity through two chained requests. sceneCreate registers a scene
 * built from the user id and activityId, and on success passes the returned sceneCode to
 * qrcodeCreate. qrcodeCreate requests an image for the activity page and stores the returned
 * string in miniCode. activityId must be set before sceneCreate runs. A failure in either step
 * only closes the dialog and leaves miniCode unchanged.
 */
package com.mimetia.syjy.ui.discounts

import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.home.entity.SceneEntity
import com.mimetia.syjy.util.SPManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ActivityPosterVm : ToolbarViewModel(){

    var miniCode: ObservableField<String> = ObservableField()

    var activityId = ""

    fun sceneCreate() {
        showDialog()
        // This map is serialized on its own and nested as a string under bizData, so the outer
        // body carries JSON text inside a JSON field.
        val data: MutableMap<String, String> = HashMap()
        data["uid"] = SPManager.getUid()
        data["activityId"] = activityId

        val map: MutableMap<String, Any> = HashMap()
        map["uid"] = SPManager.getUid()
        map["sceneType"] = 1 //活动详情的二维码
        map["bizData"] = Gson().toJson(data)

        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(map))

        RetrofitClient.getServiceApi().sceneCreate(body)
            .compose(RetrofitClient.transformer<SceneEntity>())
            .subscribe(object : BaseSubscriber<SceneEntity>(){
                override fun onNext(t: SceneEntity) {
                    // A missing sceneCode is sent as an empty scene instead of skipping the second
                    // request. dismissDialog runs only after qrcodeCreate has called its own
                    // showDialog.
                    qrcodeCreate(t.sceneCode ?: "")
                    dismissDialog()
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }
            })
    }

    fun qrcodeCreate(scene: String) {
        showDialog()
        val param: MutableMap<String, String> = HashMap()
        // The fixed page path goes with the scene obtained from sceneCreate, so the generated code
        // points at the activity page for this scene.
        param["page"] = "packageD/pages/activity/activity"
        param["scene"] = scene

        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(param))

        RetrofitClient.getServiceApi()
            .qrcodeCreate(body)
            .compose(RetrofitClient.transformer<String>())
            .subscribe(object : BaseSubscriber<String>(){
                override fun onNext(t: String) {
                    miniCode.set(t)
                    dismissDialog()
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }
            })
    }
}
