/*
 * Bottom dialog that lets a student rate a teacher and a class guide from one to five stars, with
 * optional text and anonymity. Ids arrive through newInstance arguments and are copied into one
 * SubmitData in onViewCreated. The rating listeners, checkbox and submit button fill that object
 * until commentSubmit sends it as JSON. On success the dialog closes, posts to the "sign_num" bus
 * and calls the listener.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.comment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.R
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.view.RatingBar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class AppraiseDialogFragment : AppCompatDialogFragment() {

    /**
     * Optional callback run after a successful submit. It is a plain field, so a fragment
     * recreated by the system starts without it.
     */
    private var appraiseListener: onAppraiseListener? = null

    interface onAppraiseListener {
        fun onListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the dialog window has a content view, inflating against it gives the root layout
        // params a parent to resolve against.
        var viewContainer = container
        val win: Window? = dialog?.window
        win?.findViewById<ViewGroup>(android.R.id.content)?.also { viewContainer = it }

        val view = inflater.inflate(R.layout.dialog_comment, viewContainer, false)

        // Transparent window background, full width and pinned to the bottom, so the dialog sits
        // like a bottom sheet.
        win?.setBackgroundDrawable(ColorDrawable(0))
        win?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        win?.setGravity(Gravity.BOTTOM)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One object collects all fields. Missing ids fall back to empty strings, and type is
        // always "2" here.
        val submitData = SubmitData()
        submitData.calerId = arguments?.getString(CALER_ID)?:""
        submitData.stuSubjectId = arguments?.getString(STU_SUBJECT_ID)?:""
        submitData.teacherId = arguments?.getString(TEACHER_ID)?:""
        submitData.masterId = arguments?.getString(MASTER_ID)?:""
        submitData.type = "2"
        // Both stars start at zero, which the submit check treats as not yet rated.
        view.findViewById<RatingBar>(R.id.rb_star_teacher).setStar(0f)
        view.findViewById<RatingBar>(R.id.rb_star_class_guide).setStar(0f)
        view.findViewById<RatingBar>(R.id.rb_star_teacher).setOnRatingChangeListener { ratingCount ->
            requireView().findViewById<TextView>(R.id.tv_star_teacher).text = starToStr(ratingCount)
            // Fractions are dropped, so a rating of 4.5 would be sent as 4.
            submitData.teacherStar = ratingCount.toInt()
        }
        view.findViewById<RatingBar>(R.id.rb_star_class_guide).setOnRatingChangeListener { ratingCount ->
            view.findViewById<TextView>(R.id.tv_star_class_guide).text = starToStr(ratingCount)
            submitData.masterStar = ratingCount.toInt()
        }
        view.findViewById<CheckBox>(R.id.check_box).setOnCheckedChangeListener { _, isChecked ->
            submitData.anonymity = if (isChecked) 1 else 0
        }
        view.findViewById<MaterialButton>(R.id.btn_submit).setOnClickListener {
            // Either star still at zero blocks the request and asks the user to rate first.
            if (submitData.masterStar == 0 || submitData.teacherStar == 0) {
                ToastUtils.show("请先打分")
                return@setOnClickListener
            }
            // Texts are read only at submit time, so the latest edits are sent, and empty fields
            // send empty strings.
            submitData.teacherEval =
                requireView().findViewById<AppCompatEditText>(R.id.et_star_teacher).text.toString()
            submitData.masterEval =
                requireView().findViewById<AppCompatEditText>(R.id.et_star_class_guide).text.toString()
            commentSubmit(submitData)
        }
        view.findViewById<MaterialButton>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }

    }

    /**
     * Only exact whole values 1 to 5 map to labels, from very dissatisfied to very satisfied. A
     * value of 0 or 2.5 gives an empty label.
     */
    private fun starToStr(ratingCount: Float): String =
        when (ratingCount) {
            1f -> "非常不满意"
            2f -> "不满意"
            3f -> "一般"
            4f -> "满意"
            5f -> "非常满意"
            else -> ""
        }

    //评论提交
    private fun commentSubmit(data: SubmitData) {
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(data)
        )
        RetrofitClient.getServiceApi()
            .evaluateSave(requestBody)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                // Dismisses first, then posts 1 on the "sign_num" bus, and finally calls the
                // listener if one was set.
                override fun onNext(t: Any) {
                    dismiss()
                    ToastUtils.show("评价提交成功")
                    LiveEventBus.get<Int>("sign_num").post(1) // 评论发送成功
                    appraiseListener?.onListener()

                }

                override fun onError(errorCode: String, errorMessage: String) {

                }
            })
    }

    fun setAppraiseListener(appraiseListener: onAppraiseListener) {
        this.appraiseListener = appraiseListener
    }

    companion object {
        private const val STU_SUBJECT_ID = "stu_subject_id"
        private const val TEACHER_ID = "TEACHER_ID"
        private const val MASTER_ID = "master_id"
        private const val CALER_ID = "caler_id"

        /**
         * Null ids are stored as null and read back as empty strings in onViewCreated.
         */
        fun newInstance(
            masterId: String?,
            calerId: String?,
            stuSubjectId: String?,
            teacherId: String?
        ): AppraiseDialogFragment {
            val args = Bundle()
            args.putString(MASTER_ID, masterId)
            args.putString(CALER_ID, calerId)
            args.putString(STU_SUBJECT_ID, stuSubjectId)
            args.putString(TEACHER_ID, teacherId)
            val fragment = AppraiseDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
