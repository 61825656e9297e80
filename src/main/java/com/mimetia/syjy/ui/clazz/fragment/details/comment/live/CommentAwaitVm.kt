/*
 * Loads and saves evaluation data through RetrofitClient, each request sending a Gson-built JSON
 * body and showing a loading dialog until onNext or onError. commentRepo refills classCommentList
 * in place and notifies the adapter, which shares that list and commentLiveData with the fragment.
 * commentSubmit, on success, posts "sign_num" and reloads; courseEvalGet publishes one EvalEntity
 * on evalGetLiveData. liveData carries no value and only signals that a load ended.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.comment.live

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mimetia.lib.command.BindingCommand
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.BaseViewModel
import com.mimetia.syjy.ui.clazz.entity.ClassCommentEntity
import com.mimetia.syjy.ui.clazz.entity.EvalEntity
import com.mimetia.syjy.ui.clazz.fragment.details.comment.SubmitData
import com.mimetia.syjy.ui.clazz.fragment.details.comment.adapter.CommentAwaitAdapter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CommentAwaitVm : BaseViewModel() {

    var isEval: Int = 0
    /**
     * Handed to the adapter at construction; the fragment observes it to open the evaluation
     * screen.
     */
    var commentLiveData = MutableLiveData<ClassCommentEntity>()
    var evalGetLiveData = MutableLiveData<EvalEntity>()
    /**
     * The adapter holds this same list instance, so reloads must clear and refill it, not reassign
     * the property.
     */
    var classCommentList: MutableList<ClassCommentEntity> = mutableListOf()
    /**
     * Only null is ever posted; observers react to the event, not the value.
     */
    var liveData = MutableLiveData<Void>()
    var classId: String = ""
    var stuId: String = ""
    var stuSubjectId: String = ""

    /**
     * 下拉刷新
     */
    var onRefreshCommand: BindingCommand<*> = BindingCommand<Any>({
        commentRepo()
    })

    /**
     * Uses classId, isEval and stuId as they are when called, so they must be set first.
     */
    fun commentRepo() {
        showDialog()
        val map = HashMap<String, Any?>()
        map["classId"] = classId
        map["isEval"] = isEval
        map["stuId"] = stuId
        val json = Gson().toJson(map)
        val dateType = "application/json; charset=utf-8"
        val body = json.toRequestBody(dateType.toMediaTypeOrNull())
        RetrofitClient.getServiceApi()
            .evalCalerList(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onNext(value: Any) {
                    // The element type is not checked at runtime; only the List shape is.
                    value as List<ClassCommentEntity>
                    // Clearing before adding replaces the old rows instead of appending duplicates
                    // on each refresh.
                    classCommentList.clear()
                    classCommentList.addAll(value)
                    adapter.notifyDataSetChanged()
                    dismissDialog()
                    // Set on both the success and error paths so a pending refresh indicator
                    // always stops.
                    liveData.value = null
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                    ToastUtils.show(errorMessage)
                    liveData.value = null
                }
            })
    }

    fun commentSubmit(data: SubmitData) {
        showDialog()
        val json = Gson().toJson(data)
        val dateType = "application/json; charset=utf-8"
        val body = json.toRequestBody(dateType.toMediaTypeOrNull())
        RetrofitClient.getServiceApi()
            .evaluateSave(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onNext(value: Any) {
                    dismissDialog()
                    ToastUtils.show("\u8bc4\u4ef7\u63d0\u4ea4\u6210\u529f")
                    // Any "sign_num" observer is notified too; the fragment's observer also calls
                    // commentRepo.
                    LiveEventBus.get<Int>("sign_num").post(1)
                    commentRepo()
                }

                // Failure only hides the loading dialog; no message is shown and the list is not
                // reloaded.
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }
            })
    }

    /**
     * Sends the current stuSubjectId together with the given evalId.
     */
    fun courseEvalGet(evalId: String) {
        showDialog()
        val map = HashMap<String, Any>()
        map["stuSubjectId"] = stuSubjectId
        map["evalId"] = evalId
        val json = Gson().toJson(map)
        val dateType = "application/json; charset=utf-8"
        val body = json.toRequestBody(dateType.toMediaTypeOrNull())
        RetrofitClient.getServiceApi()
            .courseEvalGet(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<EvalEntity>() {
                override fun onNext(value: EvalEntity) {
                    dismissDialog()
                    evalGetLiveData.value = value
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }
            })
    }

    /**
     * Declared after classCommentList and commentLiveData because property initializers run in
     * order, so both already exist when the adapter is built.
     */
    val adapter = CommentAwaitAdapter(classCommentList, commentLiveData)

}
