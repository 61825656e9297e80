/*
 * Backs the study exam screen by posting JSON bodies to the exam endpoints and pushing the results
 * into LiveData and observable fields for data binding. Each request builds a map, serializes it
 * with Gson into an application/json RequestBody, and subscribes through
 * RetrofitClient.transformer() with a BaseSubscriber. The exam list lands in listMutableLiveData.
 * The overview fills courseExamLiveData and the card-number fields testCardNo and cardNoBtnText.
 * Saving a result calls testOverview again on success, so the overview state is refreshed after
 * each save. Every failure only posts a null value to uc.errorEvent.
 */
package com.mimetia.syjy.ui.clazz.fragment.exam

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.clazz.entity.CourseExamTopEntity
import com.mimetia.syjy.ui.clazz.entity.MyStudyExamEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class MyStudyExamVm : ToolbarViewModel() {

    /**
     * Receives the exam list from the parameterless testList; observers get a new value after each
     * successful call.
     */
    var listMutableLiveData: MutableLiveData<List<CourseExamTopEntity>> = MutableLiveData()

    var courseExamLiveData: MutableLiveData<MyStudyExamEntity> = MutableLiveData()

    /**
     * Holds the current test card number. It is set from the overview and again after a successful
     * card update, so bound views show the latest accepted value.
     */
    var testCardNo: ObservableField<String> = ObservableField()

    /**
     * Button label derived from the card number: the fill-in label when it is empty, the edit
     * label otherwise.
     */
    var cardNoBtnText: ObservableField<String> = ObservableField()

    fun testList() {
        // No keys are added, so this request is sent as an empty JSON object.
        val requestMap: HashMap<String, Any?> = HashMap()
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(
                requestMap
            )
        )
        RetrofitClient.getServiceApi().testList(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<List<CourseExamTopEntity>>() {
                override fun onNext(value: List<CourseExamTopEntity>) {
                    listMutableLiveData.value = value
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    uc.errorEvent.value = null
                }

            })
    }

    fun testOverview(testId: String) {
        val requestMap: HashMap<String, Any?> = HashMap()
        requestMap["testId"] = testId
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(
                requestMap
            )
        )
        // The loading dialog shown here is dismissed in both onNext and onError, so every
        // completed request closes it.
        showDialog()
        RetrofitClient.getServiceApi().testOverView(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<MyStudyExamEntity>() {
                override fun onNext(value: MyStudyExamEntity) {
                    dismissDialog()
                    testCardNo.set(value.result.testCardNo)
                    // TextUtils.isEmpty treats null and "" alike, so a missing card number also
                    // yields the fill-in label.
                    cardNoBtnText.set("${if (TextUtils.isEmpty(value.result.testCardNo)) "填写" else "编辑"}")
                    courseExamLiveData.value = value
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                    uc.errorEvent.value = null
                }

            })
    }

    /**
     * Shares its name with the list request but is a different overload. It sends testId and the
     * new card number to updateCard and changes the local fields only once the server accepts the
     * update.
     */
    fun testList(testId: String, testCardNo1: String) {
        val requestMap: HashMap<String, Any?> = HashMap()
        requestMap["testId"] = testId
        requestMap["testCardNo"] = testCardNo1
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(
                requestMap
            )
        )
        RetrofitClient.getServiceApi().updateCard(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onNext(value: Any) {
                    testCardNo.set(testCardNo1)
                    // Uses the submitted value rather than anything from the response; for
                    // example, submitting "" switches the button back to the fill-in label.
                    cardNoBtnText.set("${if (testCardNo1.isEmpty()) "填写" else "编辑"}")
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    uc.errorEvent.value = null
                }

            })
    }

    fun resultSave(
        testId: String, courseId: String,
        testState: Int, testResult: String,
        testTime: String, stuProdId: String,
        passType: String, passVal: String?
    ) {
        val requestMap: HashMap<String, Any?> = HashMap()
        requestMap["testId"] = testId
        requestMap["courseId"] = courseId
        requestMap["testState"] = testState
        requestMap["testResult"] = testResult
        requestMap["testTime"] = testTime
        requestMap["stuProdId"] = stuProdId
        requestMap["passType"] = passType
        requestMap["passVal"] = passVal
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(
                requestMap
            )
        )
        RetrofitClient.getServiceApi().resultSave(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onNext(value: Any) {
                    // Re-fetches the overview so that courseExamLiveData and the card fields
                    // reflect the saved result.
                    testOverview(testId)
                }

                override fun onError(errorCode: String, errorMessage: String) {
                    uc.errorEvent.value = null
                }
            })
    }
}
