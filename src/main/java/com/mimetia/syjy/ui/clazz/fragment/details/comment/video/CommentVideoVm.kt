/*
 * Holds the request state for the video evaluation screen and makes three JSON POST calls through
 * RetrofitClient: load the list, save an evaluation and fetch one evaluation. Each call shows the
 * loading dialog first and dismisses it in both onNext and onError. Load results replace
 * classCommentList in place, the adapter is notified, and liveData is pulsed. A successful save
 * posts "sign_num" and reloads, and a fetched evaluation reaches the fragment through
 * evalGetLiveData.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.comment.video

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mimetia.lib.command.BindingCommand
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.BaseViewModel
import com.mimetia.syjy.ui.clazz.entity.CommentClassEntity
import com.mimetia.syjy.ui.clazz.entity.EvalEntity
import com.mimetia.syjy.ui.clazz.fragment.details.comment.SubmitData
import com.mimetia.syjy.ui.clazz.fragment.details.comment.adapter.CommentVideoAdapter

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class CommentVideoVm : BaseViewModel() {
    var isEval:Int = 0
    var evalGetLiveData = MutableLiveData<EvalEntity>()
    var commentLiveData = MutableLiveData<CommentClassEntity.Evaluate>()
    /**
     * The adapter is built around this same list instance, so updates must change its contents and
     * never reassign it.
     */
    var classCommentList = mutableListOf<CommentClassEntity>()
    /**
     * Void carries no payload; setting null still notifies the observers.
     */
    var liveData = MutableLiveData<Void>()
    var stuSubjectId: String? = ""
    var stuId: String = ""
    val adapter = CommentVideoAdapter(classCommentList,commentLiveData)

    /**
     * Runs the same load as commentRepo.
     */
    var onRefreshCommand: BindingCommand<*> = BindingCommand<Void> {
        commentRepo()
    }

    fun commentRepo(){
        showDialog()
        // The body takes the current stuId, stuSubjectId and isEval, for example
        // {"stuId":…,"stuSubjectId":…,"isEval":0}.
        val map: HashMap<String, Any?> =
                hashMapOf("stuId" to stuId,"stuSubjectId" to stuSubjectId,"isEval" to isEval)
        //        键值对
        val jsonString = Gson().toJson(map)
        val body = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                jsonString
        )
        RetrofitClient.getServiceApi().evalVideoList( body)
                .compose(RetrofitClient.transformer())
                .subscribe(object : BaseSubscriber<List<CommentClassEntity>>() {
                    override fun onNext(list: List<CommentClassEntity>) {
                        // clear plus addAll keeps the list that the adapter holds.
                        classCommentList.clear()
                        classCommentList.addAll(list)
                        adapter.notifyDataSetChanged()
                        dismissDialog()
                        // Posted on success and on failure, so either outcome ends the refresh.
                        liveData.value = null
                    }

                    // On failure the previous rows stay in place; only the dialog and the refresh
                    // are ended.
                    override fun onError(errorCode: String, errorMessage: String) {
                        dismissDialog()
                        liveData.value = null
                    }
                })
    }

    fun commentSubmit(data:SubmitData?){
        showDialog()
        //        键值对
        val jsonString = Gson().toJson(data)
        val body = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                jsonString
        )
        RetrofitClient.getServiceApi().evaluateSave( body)
                .compose(RetrofitClient.transformer())
                .subscribe(object : BaseSubscriber<Any>() {
                    override fun onNext(any: Any) {
                        dismissDialog()
                        ToastUtils.show("评价提交成功")
                        // The value 1 is posted on "sign_num", which the fragment observes and
                        // answers with another reload.
                        LiveEventBus.get<Int>("sign_num").post(1)
                        //重新刷数据
                        commentRepo()
                    }

                    // On failure only the loading dialog is closed.
                    override fun onError(errorCode: String, errorMessage: String) {
                        dismissDialog()
                    }
                })
    }

    fun courseEvalGet(evalId: String?){
        showDialog()
        // The request pairs evalId with the current stuSubjectId.
        val map: HashMap<String, Any?> = hashMapOf("evalId" to evalId,"stuSubjectId" to stuSubjectId)
        //        键值对
        val jsonString = Gson().toJson(map)
        val body = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                jsonString
        )
       RetrofitClient.getServiceApi().courseEvalGet( body)
               .compose(RetrofitClient.transformer())
               .subscribe(object : BaseSubscriber<EvalEntity>() {
                   override fun onNext(eval: EvalEntity) {
                       dismissDialog()
                       // The fragment answers this value by opening the rating dialog.
                       evalGetLiveData.value = eval
                   }

                   override fun onError(errorCode: String, errorMessage: String) {
                       dismissDialog()
                   }
               })
    }
}
