/*
 * Holds the error report's state and submits it. The adapter toggles flags on errorList, the
 * fragment fills topicId and selectImgList, and content holds the description. errorCommitClick
 * triggers errorCommit, which posts all of these as one JSON body and closes the page on success.
 */
package com.mimetia.syjy.ui.question.answer

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.mimetia.lib.command.BindingAction
import com.mimetia.lib.command.BindingCommand
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.question.adapter.ErrorCorrectionAdapter

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ErrorCorrectionVm :ToolbarViewModel() {


    var selectImgList = mutableListOf<String>()
    var content = ObservableField<String>()
    var topicId = ""
    val errorList = listOf(
        ErrorBean(1,"含有错别字",false),
        ErrorBean(2,"答案错误",false),
        ErrorBean(3,"排版错误",false),
        ErrorBean(4,"图片不清晰",false),
        ErrorBean(5,"对答案有异议",false),
        ErrorBean(6,"其他问题",false)
    )
    var errorCommitClick = BindingCommand<Any>(BindingAction {
        errorCommit()
    })

    private fun errorCommit()
    {
        // Collects the ids of checked types in errorList order; for example, checking the second
        // and fifth rows gives [2, 5]. An empty result stops with a prompt and sends no request.
        val list = mutableListOf<Int>()
        for (errorBean in errorList)
        {
            if (errorBean.flag) list.add(errorBean.id)
        }
        if (list.isEmpty())
        {
            ToastUtils.show("请选择错误类型")
            return
        }
        // content.get() is null until the field is set.
        val hashMap = hashMapOf<String, Any?>("topicId" to topicId,
            "errorTypeList" to list,
            "errorDesc" to content.get(),
            "imageList" to selectImgList)
        val toJson = Gson().toJson(hashMap)

        val body =
            toJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        showDialog()
        RetrofitClient.getServiceApi().errorCommit(body).compose(RetrofitClient.transformer())
            .subscribe(object :BaseSubscriber<Any>(){
                override fun onNext(value: Any) {
                    dismissDialog()
                    ToastUtils.show("发布成功")
                    finish()
                }
                // On failure only the dialog is closed; the page and all selections stay as they
                // were.
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }
            })
    }

    var adapter = ErrorCorrectionAdapter(errorList)
}
