/*
 * Holds the state behind the points screen: a seven-day sign-in strip, the daily task list, the
 * point totals and a short preview of the points store. Each public method posts a JSON body to
 * one endpoint through RetrofitClient. All but scoreTaskDo show the loading dialog first and
 * dismiss it on both success and error. Results go into lists owned here and shared with the
 * adapters, which are then told to redraw. taskSign reads the taskScore stored by taskSignInfo, so
 * taskSignInfo must have completed first, and a successful scoreTaskDo reloads the task list.
 */
package com.mimetia.syjy.ui.home.integrate

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mimetia.syjy.retrofit.BaseSubscriber
import com.mimetia.syjy.retrofit.RetrofitClient
import com.mimetia.syjy.ui.base.ToolbarViewModel
import com.mimetia.syjy.ui.home.entity.IntegrateSignEntity
import com.mimetia.syjy.ui.home.entity.ScoreEntity
import com.mimetia.syjy.ui.home.entity.ScoreStoreEntity
import com.mimetia.syjy.ui.home.entity.TaskEntity
import com.mimetia.syjy.ui.home.entity.TaskSignEntity
import com.mimetia.syjy.ui.home.integrate.adapter.IntegrateSignAdapter
import com.mimetia.syjy.ui.home.integrate.adapter.ScoreStoreAdapter2
import com.mimetia.syjy.ui.home.integrate.adapter.TaskAdapter
import com.mimetia.syjy.util.SPManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class IntegrateVm : ToolbarViewModel() {

    // 签到数据
    var integrateSign: IntegrateSignEntity? = null
    /**
     * Passed to the sign-in adapter so item events reach observers; taskLiveData and itemLiveData
     * do the same for the task and store adapters.
     */
    var signLiveData = MutableLiveData<IntegrateSignEntity>()
	/**
	 * Receives the entity given to taskSign, with taskScore replaced by the points the server
	 * awarded, once the sign-in request succeeds.
	 */
	var signWin = MutableLiveData<IntegrateSignEntity>()
    var taskLiveData = MutableLiveData<TaskEntity>()

    /**
     * The adapters keep these exact list instances, so every load clears and refills them in place
     * instead of assigning new lists.
     */
    val mList = mutableListOf<IntegrateSignEntity>()
    val taskList = mutableListOf<TaskEntity>()
    var totalCount = ObservableField<String>()
    var totalScore = ObservableField<String>()
    var adapterSing = IntegrateSignAdapter(mList, signLiveData) // 签到适配器
    var adapterTask = TaskAdapter(taskList, taskLiveData) // 每日任务适配器
	var itemLiveData = MutableLiveData<ScoreStoreEntity.ListBean>()
	val scoreStoreList = mutableListOf<ScoreStoreEntity.ListBean>()

	var adapter = ScoreStoreAdapter2(scoreStoreList, itemLiveData)

    /**
     * Loads the sign-in status and rebuilds mList as seven slots, one per day of the repeating
     * week-long cycle.
     */
    fun taskSignInfo() {
        showDialog()
        val map = mutableMapOf<String, Any>()
        val gson = Gson().toJson(map)
        val send = gson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitClient.getServiceApi()
            .taskSignInfo(send)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<IntegrateSignEntity>() {
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }

                override fun onNext(value: IntegrateSignEntity) {
                    integrateSign = value
                    mList.clear()
                    totalCount.set("${value.totalCount}")
                    val todaySignState = value.todaySignState
                    // 今天已签到时，当前位置为前一天
                    var day = value.runCount
                    if (todaySignState == 1)
                        day--
                    if (day >= 7)
                        // Wraps the streak into the seven slots: runCount 9 with todaySignState 1
                        // gives 9 - 1 = 8, then 8 % 7 = 1, so slot 1 is the current one.
                        day %= 7
                    for (j in 0 until 7) {
                        // Only the slot equal to day carries the server's record and today's
                        // state; every slot is given day so the adapter can compare it with that
                        // slot's own index j.
                        if (j == day) {
                            mList.add(
                                IntegrateSignEntity(
                                    value.taskScore, value.id, value.mobile, value.runCount, value.signDay,
                                    value.signTime, value.totalCount, "", j, day, todaySignState
                                )
                            )
                        } else {
                            // Other slots keep only the per-day score, their index and day, with
                            // empty ids and state 0.
                            mList.add(IntegrateSignEntity(value.taskScore, "", "", 0, "", "", 0, "", j, day, 0))
                        }
                    }
                    adapterSing.notifyDataSetChanged()
                    dismissDialog()
                }
            })
    }

    /**
     * Replaces taskList with the server's tasks, then redraws.
     */
    fun taskList() {
        showDialog()
        val map = mutableMapOf<String, Any>()
        val gson = Gson().toJson(map)
        val send = gson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitClient.getServiceApi()
            .taskList(send)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<List<TaskEntity>>() {
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }

                override fun onNext(value: List<TaskEntity>) {
                    dismissDialog()
                    taskList.clear()
                    taskList.addAll(value)
                    if (taskList.size > 1) {
                        // Sorts ascending by completedState; Kotlin's sortBy is stable, so tasks
                        // with the same state keep the server's order.
                        taskList.sortBy { it.completedState }
                    }
                    adapterTask.notifyDataSetChanged()
                }
            })
    }

    fun scoreQuery() {
        showDialog()
        val map = mutableMapOf<String, Any>()
        val gson = Gson().toJson(map)
        val send = gson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitClient.getServiceApi()
            .scoreQuery(send)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<ScoreEntity>() {
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }

                override fun onNext(value: ScoreEntity) {
                    dismissDialog()
                    totalScore.set("${value.amount?.toInt()}")
                }
            })
    }

	/**
	 * Signs in for today; the request takes uid and mobile from SPManager and taskScore from the
	 * last taskSignInfo result, not from the argument.
	 */
	fun taskSign(integrateSignEntity: IntegrateSignEntity) {
        showDialog()
        val map = hashMapOf<String, Any?>()
        map["uid"] = SPManager.getUid()
        map["mobile"] = SPManager.getMobile()
        map["taskScore"] = integrateSign?.taskScore
        val gson = Gson().toJson(map)
        val send = gson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        RetrofitClient.getServiceApi()
            .taskSign(send)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<TaskSignEntity>() {
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }

                override fun onNext(value: TaskSignEntity) {
                    dismissDialog()
	                // Changes the caller's own entity, so any list that holds it sees the new
	                // score as well.
	                integrateSignEntity.taskScore = value.oneScore
	                signWin.value = integrateSignEntity
                }
            })
    }

    /**
     * Requests the first page of ten products but keeps at most four of them for the preview.
     */
    fun scoreProdPage() {
        showDialog()
        val map = hashMapOf<String, Any>()
        map["pageNum"] = 1
        map["pageSize"] = 10
        val gson = Gson().toJson(map)
        val send = gson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
	    RetrofitClient.getServiceApi()
            .scoreProdPage(send)
            .compose(RetrofitClient.transformer())
            .subscribe(object : BaseSubscriber<ScoreStoreEntity>() {
                override fun onError(errorCode: String, errorMessage: String) {
                    dismissDialog()
                }

                override fun onNext(value: ScoreStoreEntity) {
		            scoreStoreList.clear()
		            // 最多展示前 4 个商品
		            if ((value.list?.size ?: 0) > 4) {
			            // With 10 products only indices 0 to 3 are copied; the size check above
			            // means list is non-null here.
			            for (i in 0..3) {
				            scoreStoreList.add(value.list!![i])
			            }
                    } else {
			            value.list?.let { scoreStoreList.addAll(it) }
		            }
                    adapter.notifyDataSetChanged()
                    dismissDialog()
                }
            })
    }

	/**
	 * Reports a task by its code, such as a TaskState code, with an empty relationId; unlike the
	 * other calls it shows no loading dialog, and errors produce no feedback.
	 */
	fun scoreTaskDo(taskCode:String) {
		val map = hashMapOf<String, Any>()
		map["taskCode"] = taskCode
		map["relationId"] = ""
		val gson = Gson().toJson(map)
		val send = gson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
		RetrofitClient.getServiceApi()
			.scoreTaskDo(send)
			.compose(RetrofitClient.transformer())
			.subscribe(object : BaseSubscriber<Any>() {
				override fun onError(errorCode: String, errorMessage: String) {

				}

				override fun onNext(value: Any) {
					// Reloads the tasks so the finished one is re-sorted by its new
					// completedState.
					taskList()
				}
			})
	}

}
