/*
 * Drives the study tab through four requests and the live data its screen observes.
 * calerForgetQuery fills the calendar's marks, calerDetailQuery replaces studyCarle, the list that
 * adapter shows in place, and the lesson rows call back into calerSign, roomEnter and roomReback.
 * Each request goes through RetrofitClient.transformer, so answers arrive unwrapped on the main
 * thread, and failures reach onError. A successful sign-in updates its row, posts an EventType on
 * EventBus and reloads the marks.
 */
package com.mimetia.syjy.ui.clazz

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mimetia.lib.command.BindingAction
import com.mimetia.lib.command.BindingCommand
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.BaseViewModel
import com.mimetia.syjy.ui.clazz.entity.CalerQueryEntity
import com.mimetia.syjy.ui.clazz.entity.DetailQueryEntity
import com.mimetia.syjy.ui.clazz.entity.RoomEnterEntity
import com.mimetia.syjy.ui.clazz.entity.RoomRebackEntity
import com.mimetia.syjy.ui.clazz.entity.StudySignDataEntity
import com.mimetia.syjy.ui.clazz.fragment.StudyCalendarFragment
import com.mimetia.syjy.ui.login.entity.EventType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus

/**
 * The study tab: the calendar's sign-in marks, the chosen day's lessons (studyCarle, shown by
 * adapter), and signing in, entering a live room or its replay from a lesson row.
 */
class StudyVm : BaseViewModel() {
    /**
     * The adapter holds this same list, so it is only cleared and refilled, never replaced, and
     * each change is followed by a notify call.
     */
    val studyCarle: MutableList<DetailQueryEntity> = ArrayList()
    val adapter = StudyCalerAdapter(this, studyCarle)
    val calerForgetLiveData = MutableLiveData<StudySignDataEntity>()
    val rootLiveData = MutableLiveData<RoomEnterEntity.EnterParamsBean>()
    val reBackLiveDate = MutableLiveData<RoomRebackEntity>()
    val positionBean = ObservableField<DetailQueryEntity>()
    var liveRoomId = ""
    var calerId = ""
    var classId = ""

    /**
     * 上课考勤
     */
    val studyClick = BindingCommand<Any>(BindingAction {
        // Opens the attendance calendar as a fragment inside a ContainerActivity.
        startContainerActivity(StudyCalendarFragment::class.java.canonicalName)
    })

    /**
     * Each request body is the map serialized to JSON by Gson. For example, mapOf("day" to day)
     * gives {"day":"…"}, and an empty HashMap gives {}.
     */
    private fun body(map: Map<String, Any?>) =
        Gson().toJson(map).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    /**
     * The days with lessons of all classes, those still to be signed marked needSign.
     */
    fun calerForgetQuery() {
        RetrofitClient.getServiceApi().calerQuery(body(HashMap()))
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<CalerQueryEntity>() {
                override fun onNext(value: CalerQueryEntity) {
                    // forgetNum is passed on as a string, and each caler is reduced to its day and
                    // needSign flag for the calendar.
                    calerForgetLiveData.value = StudySignDataEntity(value.forgetNum.toString(),
                        value.calers.map { StudySignDataEntity.CalersBean(it.day, it.needSign) }.toMutableList())
                }

                // When this fails, calerForgetLiveData keeps its last value, so the marks already
                // shown stay.
                override fun onError(code: String, message: String) {
                }
            })
    }

    fun calerDetailQuery(day: String) {
        showDialog()
        RetrofitClient.getServiceApi().calerDetailQuery(body(mapOf("day" to day)))
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<List<DetailQueryEntity>>() {
                override fun onNext(value: List<DetailQueryEntity>) {
                    // The day's lessons replace the previous ones in place, and the adapter is
                    // told the whole list changed.
                    studyCarle.clear()
                    studyCarle.addAll(value)
                    adapter.notifyDataSetChanged()
                    dismissDialog()
                }

                override fun onError(code: String, message: String) {
                    // On failure the list is emptied, so the lessons of a day that failed to load
                    // are not shown as the day before's.
                    studyCarle.clear()
                    adapter.notifyDataSetChanged()
                    dismissDialog()
                    ToastUtils.show(message)
                }
            })
    }

    /**
     * Signs in to the lesson at position; the row shows it signed and the marks are reloaded.
     */
    fun calerSign(calerId: String, position: Int, classId: String) {
        // The row is taken before the request starts, because studyCarle can be refilled by
        // calerDetailQuery while the sign-in is in flight.
        val entity = studyCarle[position]
        showDialog()
        RetrofitClient.getServiceApi().calerSign(body(mapOf("calerId" to calerId, "classId" to classId)))
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onNext(value: Any) {
                    dismissDialog()
                    ToastUtils.show("签到成功")
                    // signNum set to 1 is what the row shows as signed.
                    entity.signNum = 1L
                    // The position is looked up again: if the list was refilled meanwhile, index
                    // is -1 and no row is refreshed.
                    val index = studyCarle.indexOf(entity)
                    if (index >= 0) {
                        adapter.notifyItemChanged(index)
                    }
                    EventBus.getDefault().post(EventType())
                    // The marks are reloaded so the calendar's needSign days and forgetNum take in
                    // this sign-in.
                    calerForgetQuery()
                }

                override fun onError(code: String, message: String) {
                    dismissDialog()
                }
            })
    }

    fun roomEnter(calerId: String, classId: String) {
        showDialog()
        RetrofitClient.getServiceApi().roomEnter(body(mapOf("calerId" to calerId, "classId" to classId)))
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<RoomEnterEntity>() {
                override fun onNext(value: RoomEnterEntity) {
                    dismissDialog()
                    // Only the enter parameters are posted; the screen observing rootLiveData
                    // opens the live room from them.
                    rootLiveData.value = value.enterParams
                }

                override fun onError(code: String, message: String) {
                    dismissDialog()
                }
            })
    }

    fun roomReback(calerId: String, classId: String) {
        showDialog()
        RetrofitClient.getServiceApi().roomReback(body(mapOf("calerId" to calerId, "classId" to classId)))
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<RoomRebackEntity>() {
                override fun onNext(value: RoomRebackEntity) {
                    dismissDialog()
                    // The whole replay answer is posted; the screen observing reBackLiveDate opens
                    // the replay.
                    reBackLiveDate.value = value
                }

                override fun onError(code: String, message: String) {
                    dismissDialog()
                }
            })
    }

    /**
     * Saves how long the replay was watched; the answer and any error are ignored.
     */
    fun videoSave(liveRoomId: String, watchLength: Long, totalLength: Long, lastWatchLength: Long,
                  calerId: String, classId: String) {
        // The three lengths are Longs, so Gson writes them as JSON numbers while the ids stay
        // strings.
        val map = mapOf("liveRoomId" to liveRoomId, "watchLength" to watchLength, "lastWatchLength" to lastWatchLength,
            "totalLength" to totalLength, "calerId" to calerId, "classId" to classId)
        RetrofitClient.getServiceApi().videoWatchSave(body(map))
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onNext(value: Any) {
                }

                override fun onError(code: String, message: String) {
                }
            })
    }
}
