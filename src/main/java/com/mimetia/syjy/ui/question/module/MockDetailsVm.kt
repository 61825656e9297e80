/*
 * Loads a mock exam's detail and books it through the service API. Both requests send a JSON body
 * that holds only mockId. Each shows a dialog first and dismisses it on success or error.
 * mockDetail feeds the fragment through mockLiveData, and mockMeet closes the screen once the
 * booking succeeds.
 */
package com.mimetia.syjy.ui.question.module

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.question.entity.MockListEntity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MockDetailsVm : ToolbarViewModel() {

    /**
     * Holds the same entity that is posted to mockLiveData, replaced on each successful detail
     * load.
     */
    var mockDetails = ObservableField<MockListEntity>()
    var mockLiveData = MutableLiveData<MockListEntity>()
    /**
     * Starts false, and only the fragment sets it to true, after it checks isMeet and meetEndTime.
     */
    var isEnabled = ObservableBoolean(false)
    fun mockMeet(mockId: String) {
        showDialog()
        val objectMap = hashMapOf<String, Any>()
        objectMap["mockId"] = mockId
        val jsonObject = Gson().toJson(objectMap)
        // For a mockId of "12", the body is {"mockId":"12"}.
        val body = jsonObject.toRequestBody("application/json; charset=utf-8".toMediaType())
        RetrofitClient.getServiceApi()
            .mockMeet(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onNext(t: Any) {
                    dismissDialog()
                    ToastUtils.show("已预约")
                    // Success shows a toast, then ends the screen instead of refreshing the
                    // detail.
                    finish()
                }

                // An error only closes the dialog, so the screen stays open and unchanged.
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }
            })
    }

    fun mockDetail(mockId: String) {
        showDialog()
        val objectMap = hashMapOf<String, Any>()
        objectMap["mockId"] = mockId
        val jsonObject = Gson().toJson(objectMap)
        val body = jsonObject.toRequestBody("application/json; charset=utf-8".toMediaType())
        RetrofitClient.getServiceApi()
            .mockDetail(body)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<MockListEntity>() {
                // The title comes from mockName, and the entity is stored in both holders.
                override fun onNext(t: MockListEntity) {
                    mockDetails.set(t)
                    setTitleText(t.mockName)
                    // Setting the value triggers the fragment's observer, which renders the
                    // description and sets the button.
                    mockLiveData.value = t
                    dismissDialog()
                }

                // An error leaves mockLiveData unset, so the fragment keeps its default button
                // state.
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }
            })
    }

}
