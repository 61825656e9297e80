/*
 * Fetches evaluation topics or saved answers and submits a finished evaluation, each time posting
 * a JSON body built with Gson. Both fetches split their results by evalType into lecturerList (1)
 * and classTeacherList (any other value), notify the two adapters and then signal the fragment
 * through a LiveData. A loading dialog is shown before every request and dismissed on both success
 * and error.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.comment

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.clazz.entity.EvaluateCommitEntity
import com.mimetia.syjy.ui.clazz.entity.EvaluateEntity
import com.mimetia.syjy.ui.clazz.entity.EvaluateGetEntity
import com.mimetia.syjy.ui.clazz.fragment.details.comment.adapter.EvaluateAdapter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class EvaluateVm: ToolbarViewModel() {
    //0 未评价 非0 已评价
    var isEval: ObservableField<Int> = ObservableField(0)

    var sectionId: String = ""

    //讲师
    val lecturerList = mutableListOf<EvaluateEntity>()


    //班主任
    val classTeacherList = mutableListOf<EvaluateEntity>()


    /**
     * Both adapters are built from the list objects above, so the fetch callbacks fill those lists
     * and then call notifyDataSetChanged rather than passing the adapters new data.
     */
    var adapterLecture: EvaluateAdapter = EvaluateAdapter(lecturerList)
    var adapterClassTeacher: EvaluateAdapter = EvaluateAdapter(classTeacherList)

    //评价题目
    var liveData: MutableLiveData<Void> = MutableLiveData()
    //获取评价
    var liveDataGet:MutableLiveData<Int> = MutableLiveData()

    /**
     * 评价题库
     *
     */
    fun evalTopic(evalType:String){
        // The request body is {"evalType": value}, sent as UTF-8 JSON.
        val map: MutableMap<String, String> = HashMap()
        map["evalType"] = evalType
        showDialog()
        val body: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(map)
        )
        RetrofitClient.getServiceApi().evalTopic(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<List<EvaluateEntity>>() {
                override fun onNext(t: List<EvaluateEntity>) {
                    for (i in t) {
                        // evalType 1 goes to the lecturers; any other value, such as 2 or 0, goes
                        // to the class teachers.
                        if (i.evalType == 1){
                            lecturerList.add(i)
                        } else {
                            classTeacherList.add(i)
                        }
                    }
                    adapterLecture.notifyDataSetChanged()
                    adapterClassTeacher.notifyDataSetChanged()
                    dismissDialog()
                    // Set after the adapters are notified, so the fragment's visibility check sees
                    // the filled lists.
                    liveData.value = null
                }

                override fun onError(errorCode: String, errorMessage: String) {
                   dismissDialog()
                    // On failure the base class's errorEvent fires with null, and the lists keep
                    // their earlier contents.
                    uc!!.errorEvent!!.setValue(null)
                }
            })
    }

    /**
     * 获取评价
     */
    fun evalGet(stuSubjectId:String?,evalId:String?){
        val map: MutableMap<String, String> = HashMap()
        // evalId holds either calerId or sectionId, as chosen by the fragment.
        map["stuSubjectId"] = stuSubjectId!!
        map["evalId"] = evalId!!
        showDialog()
        val body: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(map)
        )
        RetrofitClient.getServiceApi().evalGet(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<EvaluateGetEntity>() {
                override fun onNext(t: EvaluateGetEntity) {
                    dismissDialog()
                    val detailList = t.detailList
                    for (i in detailList) {
                        // Every returned answer is marked isEval = 1 before it is sorted into the
                        // same two lists as in evalTopic.
                        i.isEval = 1
                        if (i.evalType == 1){
                            lecturerList.add(i)
                        } else {
                            classTeacherList.add(i)
                        }
                    }
                    adapterLecture.notifyDataSetChanged()
                    adapterClassTeacher.notifyDataSetChanged()
                    // Passes on the stored anonymity flag; the fragment ticks its checkbox only
                    // for 1.
                    liveDataGet.value = t.isAnonymity
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                    uc!!.errorEvent!!.setValue(null)
                }
            })
    }


    /**
     * 评价提交
     */
    fun commentSubmit(data: EvaluateCommitEntity){
        showDialog()
        val body: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(data)
        )
        RetrofitClient.getServiceApi().evalCommit(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onNext(t: Any) {
                    dismissDialog()
                    ToastUtils.show("评价提交成功")
                    // After a successful commit, 1 is posted on the "sign_num" LiveEventBus
                    // channel before finish is called.
                    LiveEventBus.get<Int>("sign_num").post(1)
                    finish()
                }

                override fun onError(errorCode: String, errorMessage: String) {
                   // On error only the dialog is dismissed; errorEvent is not fired and the page
                   // stays open.
                   dismissDialog()
                }
            })
    }
}
