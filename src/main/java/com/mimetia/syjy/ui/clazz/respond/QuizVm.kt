/*
 * Submits a question made of text and selected images, either as a new question for a class or as
 * an edit of an existing one. The toolbar's right button starts the send, and isCompile, set
 * beforehand, picks the request; the caller must fill classId for a new question or questionId for
 * an edit. Both paths share the same check, JSON body shape and progress dialog, and close the
 * screen once the server accepts.
 */
package com.mimetia.syjy.ui.clazz.respond

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class QuizVm : ToolbarViewModel() {

    /**
     * When true, the right button edits the question named by questionId; otherwise it posts a new
     * question to classId.
     */
    var isCompile = false
    var classId = ""
    var questionId = ""
    var content: ObservableField<String> = ObservableField()
    /**
     * Image entries sent as imageList; a question with images and no text still passes the check.
     */
    var selectImgList: MutableList<String> = mutableListOf()

    override fun rightOnClick() {
        super.rightOnClick()
        if (isCompile) questionEdit() else questionList()
    }

    /**发起提问*/
    private fun questionList() {
        // Rejects only when both parts are missing; TextUtils.isEmpty also treats a null content
        // as empty.
        if (TextUtils.isEmpty(content.get()) && selectImgList.isEmpty()) {
            ToastUtils.show("请描述问题")
            return
        }
        val map = hashMapOf(
            "classId" to classId,
            "content" to content.get(),
            "imageList" to selectImgList
        )
        val body = Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // The dialog is dismissed in both onNext and onError below, so success and failure both
        // close it.
        showDialog()
        RetrofitClient.serviceApi.questionSubmit(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onNext(value: Any) {
                    dismissDialog()
                    ToastUtils.show("发布成功")
                    finish()
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }
            })
    }

    /**编辑提问*/
    private fun questionEdit() {
        if (TextUtils.isEmpty(content.get()) && selectImgList.isEmpty()) {
            ToastUtils.show("请描述问题")
            return
        }
        // Same body as a new question, except questionId names the question in place of classId.
        val map = hashMapOf(
            "content" to content.get(),
            "imageList" to selectImgList,
            "questionId" to questionId
        )
        val body = Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        showDialog()
        RetrofitClient.serviceApi.questionEdit(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onNext(value: Any) {
                    dismissDialog()
                    ToastUtils.show("编辑成功")
                    finish()
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }
            })

    }
}
