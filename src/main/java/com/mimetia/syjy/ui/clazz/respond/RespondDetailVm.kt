/*
 * Loads one question's detail and runs the reply, reply-edit, reply-delete, question-delete and
 * collect actions on it. Each request is a hash map turned into a JSON POST body with Gson and
 * sent through RetrofitClient. questionId must be set before questionDetail, questionDelete or
 * questionCollect run, because each of them sends it. Each action shows a progress dialog and
 * closes it in both onError and onNext. On success it either reloads the detail through
 * questionDetail or, after a delete, closes the screen. A loaded detail goes to obRespond for data
 * binding and to liveData for observers, and its images go into questionImgList, the same list the
 * adapter draws from.
 */
package com.mimetia.syjy.ui.clazz.respond

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.mimetia.lib.command.BindingCommand
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.clazz.respond.adapter.RespondDetailImgAdapter
import com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class RespondDetailVm : ToolbarViewModel() {
    var questionId = ""
    /**
     * The adapter is built with this exact list instance. It has to be cleared and refilled in
     * place, because a reassigned list would never reach the adapter.
     */
    val questionImgList = mutableListOf<String>()
    var liveData = MutableLiveData<RespondDetailEntity>()
    /**
     * Carries no data: setting it to null only tells observers that the toolbar's right button was
     * tapped, and that must happen on the main thread.
     */
    var rightLiveData = MutableLiveData<Void>()
    var adapter = RespondDetailImgAdapter(questionImgList)
    var obRespond = ObservableField<RespondDetailEntity>()
    override fun rightOnClick() {
        super.rightOnClick()
        rightLiveData.value = null
    }

    /**
     * Errors are ignored here, so a failed reload leaves the previous detail, images and toolbar
     * icon on screen.
     */
    fun questionDetail() {
        val map = hashMapOf<String, Any>().also {
            it["questionId"] = questionId
        }
        val jsonObject = Gson().toJson(map)
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject)
        RetrofitClient.getServiceApi().questionDetail(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<RespondDetailEntity>() {
                override fun onError(errorCode: String?, errorMessage: String?) {

                }

                override fun onNext(t: RespondDetailEntity) {
                    obRespond.set(t)
                    liveData.value = t
                    // A null imageList keeps the images already shown instead of clearing them.
                    if (t.imageList != null) {
                        questionImgList.clear()
                        questionImgList.addAll(t.imageList!!)
                        adapter.notifyDataSetChanged()
                    }
                    // setRightIcon(0) is called only when editFlag is false, so only a read-only
                    // question changes the right icon here.
                    if (!t.editFlag) {
                        //只展示
                        setRightIcon(0)
                    }
                }
            })
    }

    /**
     * answerId may be null and goes into the map as is. replyState is sent only by this call, not
     * by replyEdit.
     */
    fun questionReply(answerId: String?, content: String, replyState: Int, selectImgList: List<String>) {
        val map = hashMapOf<String, Any?>().also {
            it["answerId"] = answerId
            it["content"] = content
            it["replyState"] = replyState
            it["imageList"] = selectImgList
        }
        // The dialog opens before the request, and both callbacks close it, so it goes away
        // whether the call succeeds or fails.
        showDialog()
        val jsonObject = Gson().toJson(map)
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject)
        RetrofitClient.getServiceApi().questionReply(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onError(errorCode: String?, errorMessage: String?) {
                    dismissDialog()
                }

                override fun onNext(t: Any) {
                    dismissDialog()
                    // Reloading, instead of patching obRespond locally, makes the shown replies
                    // match what the server now holds.
                    questionDetail()
                }
            })
    }

    fun questionDelete() {
        val map = hashMapOf<String, Any>().also {
            it["questionId"] = questionId
        }
        showDialog()
        val jsonObject = Gson().toJson(map)
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject)
        RetrofitClient.getServiceApi().questionDelete(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onError(errorCode: String?, errorMessage: String?) {
                    dismissDialog()
                }

                override fun onNext(t: Any) {
                    dismissDialog()
                    // The question is gone, so the screen is closed instead of reloaded.
                    finish()
                }
            })
    }

    fun replyEdit(replyId: String?, content: String, selectImgList: List<String>) {
        val map = hashMapOf<String, Any?>().also {
            it["replyId"] = replyId
            it["content"] = content
            it["imageList"] = selectImgList
        }
        showDialog()
        val jsonObject = Gson().toJson(map)
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject)
        RetrofitClient.getServiceApi().replyEdit(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onError(errorCode: String?, errorMessage: String?) {
                    dismissDialog()
                }

                override fun onNext(t: Any) {
                    dismissDialog()
                    questionDetail()
                }
            })
    }

    fun replyDelete(replyId: String?) {
        val map = hashMapOf<String, Any?>().also {
            it["replyId"] = replyId
        }
        showDialog()
        val jsonObject = Gson().toJson(map)
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject)
        RetrofitClient.getServiceApi().replyDelete(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onError(errorCode: String?, errorMessage: String?) {
                    dismissDialog()
                }

                override fun onNext(t: Any) {
                    dismissDialog()
                    questionDetail()
                }
            })
    }

    //收藏、取消收藏
    var collectOnClick: BindingCommand<*> = BindingCommand<Any>({
        // Bound from the layout, so a tap there runs questionCollect.
        questionCollect()
    })

    /**
     * isCancel is derived from the last loaded detail. collectType 1 sends 0, while any other
     * value, or no detail loaded yet (obRespond empty), sends 1. The detail is reloaded on
     * success, so the next tap reads the updated collectType.
     */
    fun questionCollect() {
        val map = hashMapOf<String, Any>().also {
            it["questionId"] = questionId
            //是否取消，1取消，0否
            it["isCancel"] = if (obRespond.get()?.collectType == 1) 0 else 1
        }
        showDialog()
        val jsonObject = Gson().toJson(map)
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject)
        RetrofitClient.getServiceApi().questionCollect(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onError(errorCode: String?, errorMessage: String?) {
                    dismissDialog()
                }

                override fun onNext(t: Any) {
                    dismissDialog()
                    questionDetail()
                }
            })
    }
}
