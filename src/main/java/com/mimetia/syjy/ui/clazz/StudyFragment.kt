/*
 * Drives a study screen that combines a calendar, a two-page tab pager and a popup menu, and
 * starts live rooms and playback. Calendar marks come from `calerForgetLiveData`, and each
 * selected date is sent to `calerDetailQuery`. Room entries from `rootLiveData` and playback
 * entries from `reBackLiveDate` are routed by `platformId`. A value of "2" goes through Polyv
 * scene login and `PLVLCCloudClassActivity`; any other value goes to `BJYLiveUtil` or
 * `PBRoomActivity`. A playback entry stores a start time in `firstMillis`, which
 * `onActivityResult` later uses to compute time spent and report it through `videoSave`. The
 * "cate_save" event rebuilds the tabs and reloads all calendar data.
 */
package com.mimetia.syjy.ui.clazz

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback

import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller
import com.easefun.polyv.livecommon.module.config.PLVLiveScene
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.plv.livescenes.feature.login.IPLVSceneLoginManager
import com.plv.livescenes.feature.login.PLVLiveLoginResult
import com.plv.livescenes.feature.login.PLVPlaybackLoginResult
import com.plv.livescenes.feature.login.PLVSceneLoginManager
import com.plv.livescenes.playback.video.PLVPlaybackListType
import com.mimetia.lib.utlis.AppUtil
import com.mimetia.lib.utlis.DateUtils
import com.mimetia.lib.view.CustomPopWindow
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentStudyBinding
import com.mimetia.syjy.databinding.LayoutPopupStudyMenuBinding
import com.mimetia.syjy.retrofit.Api
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.clazz.bjy.PBRoomActivity
import com.mimetia.syjy.ui.clazz.entity.AddNoteEntity
import com.mimetia.syjy.ui.clazz.entity.DetailQueryEntity
import com.mimetia.syjy.ui.clazz.entity.RoomEnterEntity
import com.mimetia.syjy.ui.clazz.entity.RoomRebackEntity
import com.mimetia.syjy.ui.clazz.fragment.CourseLearningFragment
import com.mimetia.syjy.ui.clazz.fragment.details.BackPlayOutlineFragment
import com.mimetia.syjy.ui.clazz.fragment.details.note.NoteMainFragment
import com.mimetia.syjy.ui.clazz.fragment.exam.MyStudyExamFragment
import com.mimetia.syjy.ui.mine.make.MakeFragment
import com.mimetia.syjy.ui.mine.message.MessageFragment
import com.mimetia.syjy.ui.polyv.PLVLCCloudClassActivity
import com.mimetia.syjy.ui.video.download.DownloadCatalogFragment
import com.mimetia.syjy.util.BJYLiveUtil
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.Serializable

/**
 * Acts as its own calendar year-change and date-select listener; both are registered on the
 * calendar view in `initData`.
 */
class StudyFragment : BaseFragment<FragmentStudyBinding, StudyVm>() , CalendarView.OnYearChangeListener, CalendarView.OnCalendarSelectListener {
    /**
     * Kept so that `initTab` can detach the previous mediator before attaching a new one when the
     * tabs are rebuilt.
     */
    private var mediator: TabLayoutMediator? = null
    private var mYear = 0
    private var loginManager: IPLVSceneLoginManager? = null
    private var popWindow: CustomPopWindow? = null
    /**
     * Start time of the current playback, set when a playback entry arrives; `onActivityResult`
     * subtracts it from the return time, and it stays 0 until the first playback entry.
     */
    private var firstMillis: Long = 0L
    /**
     * Its size is the pager's item count and its entries are the tab labels; page 0 is a
     * `CourseLearningFragment` and page 1 is a `MakeFragment`.
     */
    private val tabList = listOf("课程列表", "公开课")
    /**
     * Restyles every tab on each page change; the `!!` requires each tab to carry a `TextView`
     * custom view, which the mediator installs through `makeTabView`.
     */
    var mPageChangeCallback: OnPageChangeCallback = object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val tabCount: Int = binding.tabLayout.tabCount
            for (i in 0 until tabCount) {
                val tabAt: TabLayout.Tab = binding.tabLayout.getTabAt(i)!!
                val customView = tabAt.customView as TextView?
                if (tabAt.position == position) {
                    customView!!.textSize = activeSize.toFloat()
                    customView.typeface = Typeface.DEFAULT_BOLD
                } else {
                    customView!!.textSize = normalSize.toFloat()
                    customView.typeface = Typeface.DEFAULT_BOLD
                }
            }
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_study
    }

    override fun initVariableId(): Int {
        return 30
    }

    /**
     * Order matters: `loginManager` must exist before any room or playback entry reaches
     * `loginLive` or `loginPlayback`, and the calendar listeners are registered before today's
     * details are queried.
     */
    override fun initData() {
        super.initData()
        loginManager = PLVSceneLoginManager()

        // Loads the days to mark; the result arrives through `calerForgetLiveData` in
        // `initViewObservable`.
        viewModel.calerForgetQuery()
        // Observed with the fragment as lifecycle owner, so events are only delivered while it is
        // active.
        LiveEventBus.get("cate_save", Boolean::class.java).observe(this) {
            // Rebuilds the tabs, so both pages get fresh fragments.
            initTab()
            // The list is emptied and old marks cleared before reloading, so no entries or marks
            // from before the event survive if the new data has fewer.
            viewModel.studyCarle.clear()
            viewModel.adapter.notifyDataSetChanged()
            binding.calendarView.clearSchemeDate()
            viewModel.calerForgetQuery()
            // Month and day are concatenated without zero padding, so a single-digit month
            // produces a single-digit field in the query string.
            viewModel.calerDetailQuery(binding.calendarView.curYear.toString() + "-" +
                    binding.calendarView.curMonth + "-" + binding.calendarView.curDay)
        }
        initTab()

        binding.calendarView.setOnYearChangeListener(this)
        binding.calendarView.setOnCalendarSelectListener(this)
        // Captures the calendar's current year at setup.
        mYear = binding.calendarView.curYear
        viewModel.calerDetailQuery(binding.calendarView.curYear.toString() + "-" +
                binding.calendarView.curMonth + "-" + binding.calendarView.curDay)


        // Inflated with no parent because its root becomes the popup's content view.
        bindingPop = DataBindingUtil.inflate<LayoutPopupStudyMenuBinding>(
            LayoutInflater.from(activity),
            R.layout.layout_popup_study_menu,
            null,
            false
        )

        popWindow = CustomPopWindow.PopupWindowBuilder(activity)
            .setView(bindingPop?.root)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .size(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            .create()


        binding.ivMore.setOnClickListener {
            // Drops the menu below the more icon, shifted down by 5 dp converted to pixels for
            // this screen.
            popWindow?.showAsDropDown(binding.ivMore, 0, AppUtil.dp2px(activity, 5.0f))
        }

        bindingPop?.tvText?.setOnClickListener {
            popWindow?.dissmiss()
            startContainerActivity(MyStudyExamFragment::class.java.canonicalName)
        }

        bindingPop?.tvCache?.setOnClickListener {
            popWindow?.dissmiss()
            // RxPermissions emits true only when every requested permission is granted, so the
            // download catalog opens only if both storage permissions are allowed.
            RxPermissions(this).request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
                    .subscribe { aBoolean ->
                        if (aBoolean) {
                            val bundle = Bundle()
                            // An empty `className` is passed rather than a class from the current
                            // selection.
                            bundle.putString("className", "")
                            startContainerActivity(
                                DownloadCatalogFragment::class.java.canonicalName,
                                bundle
                            )
                        }
                    }

        }

        bindingPop?.tvNote?.setOnClickListener {
            popWindow?.dissmiss()
            val bundle = Bundle()
            // An empty `subjectId` is passed to the notes screen.
            bundle.putString("subjectId", "")
            startContainerActivity(NoteMainFragment::class.java.canonicalName, bundle)
        }

        bindingPop?.tvMassage?.setOnClickListener {
            popWindow?.dissmiss()
            startContainerActivity(MessageFragment::class.java.canonicalName)
        }

        bindingPop?.tvExpire?.setOnClickListener {
            popWindow?.dissmiss()
            val bundle = Bundle()
            // Opens the course list with `isExpire` "2", while the first tab page uses "1".
            bundle.putString("isExpire", "2")
            startContainerActivity(CourseLearningFragment::class.java.canonicalName, bundle)
        }
    }

    private var bindingPop: LayoutPopupStudyMenuBinding? = null

    /**
     * Installs a new adapter on every call, so each call recreates both page fragments; this is
     * what the "cate_save" event relies on to refresh the pages.
     */
    private fun initTab() {

        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                val bundle = Bundle()
                var fragment: BaseFragment<*, *>
                if (position == 0) {
                    bundle.putString("isExpire", "1")
                    fragment = CourseLearningFragment()
                } else {
                    fragment = MakeFragment()
                }
                fragment.arguments = bundle
                return fragment
            }

            override fun getItemCount(): Int {
                return tabList.size
            }
        }
        // `TabLayoutMediator` cannot be attached twice, and an old mediator left attached would
        // keep its listeners, so the previous one is detached first.
        mediator?.detach()
        // With auto-refresh set to true, the mediator repopulates the tabs when the adapter's data
        // changes, and each tab gets its `TextView` from `makeTabView`.
        mediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true
        ) { tab, position -> tab.customView = makeTabView(position) }
        mediator!!.attach()
        // Unregistering first keeps repeated `initTab` calls from stacking the same callback on
        // the pager.
        binding.viewPager.unregisterOnPageChangeCallback(mPageChangeCallback)
        binding.viewPager.registerOnPageChangeCallback(mPageChangeCallback)

        val appBar: AppBarLayout = binding.appBar
        val childCount: Int = appBar.childCount
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Rebuilds every calendar mark from the response. Each day string is keyed with its dashes
        // removed, and its three dash-separated parts are parsed as year, month and day. Days that
        // need signing are marked red and all others gray. A null day adds nothing, while a
        // non-numeric part or fewer than three parts makes `toInt` or the index access throw.
        viewModel.calerForgetLiveData.observe(this) { studySignDataEntity ->
            val map: MutableMap<String, Calendar> =
                HashMap()

            studySignDataEntity.calers.forEach {
                val calerText = it.day?.replace("-", "").toString()
                val calerColor = if (it.needSign) Color.RED else Color.GRAY
                val split = it.day?.split("-")
                if (split != null) {
                    map[calerText] = getSchemeCalendar(
                        split[0].toInt(), split[1].toInt(),
                        split[2].toInt(), calerColor, ""
                    )
                }
            }
            // Replaces the calendar's marks with this map.
            binding.calendarView.setSchemeDate(map)
        }

        // Platform "2" goes to Polyv login; on Android 12 and above, Bluetooth scan and connect
        // permissions are requested first, and login only proceeds if both are granted.
        viewModel.rootLiveData.observe(this) {
            if (TextUtils.equals(it.platformId, "2")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    RxPermissions(this).request(
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT
                    ).subscribe { aBoolean ->
                        if (aBoolean) {
                            loginLive(it)
                        }
                    }
                } else {
                    loginLive(it)
                }
            } else {
                // Other platforms receive the room, schedule and class ids held by the view model
                // before being handed to `BJYLiveUtil`.
                it.liveRoomId = viewModel.liveRoomId
                it.calerId = viewModel.calerId
                it.classId = viewModel.classId
                BJYLiveUtil.startBJYLive(it, activity)
            }
        }

        // Builds the note context from the currently selected schedule entry, whose value is cast
        // to `DetailQueryEntity`; every field becomes null if nothing is selected. The start time
        // is recorded before launching, whichever platform is used.
        viewModel.reBackLiveDate.observe(this) { roomRebackEntity ->
            val entity = AddNoteEntity()
            firstMillis = DateUtils.timeStamp().toLong()
            entity.calerId = (viewModel.positionBean.get() as DetailQueryEntity?)?.calerId
            entity.liveRoomId = (viewModel.positionBean.get() as DetailQueryEntity?)?.liveRoomId
            entity.classId = (viewModel.positionBean.get() as DetailQueryEntity?)?.classId.toString()
            entity.className = (viewModel.positionBean.get() as DetailQueryEntity?)?.className
            entity.calerName = (viewModel.positionBean.get() as DetailQueryEntity?)?.className
            if (TextUtils.equals(
                    roomRebackEntity.platformId,
                    "2"
                )
            ) {
                //保利威回放
                loginPlayback(roomRebackEntity)
            } else {
                //直接调用BJy回放初始化
                BJYLiveUtil.startBJYBackInit(roomRebackEntity.isSuit)
                if (TextUtils.equals(
                        roomRebackEntity.isSuit,
                        "1"
                    )
                ) {
                    // For `isSuit` "1", the entry's `liveStatus` decides the outcome: "20" only
                    // shows a toast, "100" opens the playback room with the entry info's channel,
                    // token and session, and any other value shows an error toast.
                    if (TextUtils.equals("20", roomRebackEntity.entryInfo.liveStatus)) {
                        ToastUtils.show("回放生成中")
                    } else if (TextUtils.equals(
                            "100",
                            roomRebackEntity.entryInfo.liveStatus
                        )
                    ) {
                        val intent = Intent(activity, PBRoomActivity::class.java)

                        intent.putExtra(
                            "pb_room_id",
                            roomRebackEntity.entryInfo.channelId
                        )
                        intent.putExtra(
                            "pb_room_token",
                            roomRebackEntity.entryInfo.token
                        )
                        intent.putExtra(
                            "pb_room_session_id",
                            roomRebackEntity.entryInfo.sessionId
                        )

                        // Launched with `REQUEST_CODE_BACK_PLAY` so that `onActivityResult` can
                        // pick up the watch lengths the room returns.
                        intent.putExtra("add_note", entity as Parcelable)
                        intent.putExtra("videoPlayerConfig", VideoPlayerConfig() as Serializable)
                        startActivityForResult(intent, BackPlayOutlineFragment.REQUEST_CODE_BACK_PLAY)
                    } else {
                        ToastUtils.show("第三方数据返回异常")
                    }

                } else {
                    // Any other `isSuit` value opens the room with the entity's own room id and
                    // playback token, and a session id of "-1".
                    val intent = Intent(activity, PBRoomActivity::class.java)
                    intent.putExtra(
                        "pb_room_id",
                        roomRebackEntity.roomId
                    )
                    intent.putExtra(
                        "pb_room_token",
                        roomRebackEntity.rebackToken
                    )
                    intent.putExtra(
                        "pb_room_session_id",
                        "-1"
                    )
                    intent.putExtra("add_note", entity as Parcelable)
                    intent.putExtra("videoPlayerConfig", VideoPlayerConfig() as Serializable)
                    startActivityForResult(intent, BackPlayOutlineFragment.REQUEST_CODE_BACK_PLAY)
                }
            }

        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    /**
     * Queries the details for the chosen date in the same unpadded year-month-day form; `isClick`
     * is not checked, so non-click selections also trigger a query, and a null calendar is
     * ignored.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        //日历选中
        if (null != calendar) {
            viewModel.calerDetailQuery(calendar.year.toString() + "-" + calendar.month + "-" + calendar.day)
        }
    }

    /**
     * Builds a marker-only `Calendar` for `setSchemeDate`; the only caller passes an empty text,
     * so each mark shows just its color.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }

    /**
     * `isSuit` "0" selects the internal credentials. Any other value, null included, selects the
     * external ones and sets the static `isExternal` flag to match before launching. The progress
     * dialog is shown before login and dismissed on both outcomes. On success, the same
     * credentials are stored with `PLVLiveChannelConfigFiller`, and the cloud-class room is
     * launched only for a supported channel type.
     */
    fun loginLive(entity: RoomEnterEntity.EnterParamsBean) {
        val appId: String
        val appSecret: String
        val userId: String
        if (TextUtils.equals(entity.isSuit, "0")) {
            appId = Api.appId
            appSecret = Api.appSecret
            userId = Api.userId
            PLVLCCloudClassActivity.isExternal = false
        } else {
            appId = Api.appIdExternal
            appSecret = Api.appSecretExternal
            userId = Api.userIdExternal
            PLVLCCloudClassActivity.isExternal = true
        }

        showDialog()
        loginManager?.loginLiveNew(appId, appSecret, userId, entity.channelId,
                object : IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult> {
                    override fun onLoginFailed(msg: String, throwable: Throwable) {
                        dismissDialog()
                        ToastUtils.show(msg)
                    }

                    override fun onLoginSuccess(plvLiveLoginResult: PLVLiveLoginResult?) {
                        dismissDialog()
                        PLVLiveChannelConfigFiller.setupAccount(userId, appId, appSecret)
                        val channelType = plvLiveLoginResult?.channelTypeNew
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            //云课堂
                            val result = PLVLCCloudClassActivity.launchLive(
                                activity ?: return, entity.channelId, channelType!!, entity.userId,
                                entity.nickname, entity.avatar, null,
                                viewModel.liveRoomId, viewModel.calerId, viewModel.classId, this@StudyFragment)
                            // A failed launch is reported with the error message the launcher
                            // returns.
                            if (!result.isSuccess) {
                                ToastUtils.show(result.errorMessage)
                            }
                        } else {
                            ToastUtils.show(R.string.plv_scene_login_toast_cloudclass_no_support_type)
                        }
                    }
                })
    }

    /**
     * Chooses credentials and sets `isExternal` by the same `isSuit` rule as `loginLive`, but
     * shows no progress dialog and reports failures through Polyv's bundled toast utility. On
     * success, the cloud-class playback is launched for the entity's playback video and reset
     * video ids with the `PLAYBACK` list type.
     */
    private fun loginPlayback(entity: RoomRebackEntity) {
        val appId: String
        val appSecret: String
        val userId: String
        if (TextUtils.equals(entity.isSuit, "0")) {
            appId = Api.appId
            appSecret = Api.appSecret
            userId = Api.userId
            PLVLCCloudClassActivity.isExternal = false
        } else {
            appId = Api.appIdExternal
            appSecret = Api.appSecretExternal
            userId = Api.userIdExternal
            PLVLCCloudClassActivity.isExternal = true
        }

        loginManager?.loginPlaybackNew(appId, appSecret, userId, entity.channelId,
                entity.rebackVideoId,
                object : IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult> {
                    override fun onLoginFailed(msg: String, throwable: Throwable) {
                        com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(msg)
                    }

                    override fun onLoginSuccess(plvPlaybackLoginResult: PLVPlaybackLoginResult?) {
                        PLVLiveChannelConfigFiller.setupAccount(userId, appId, appSecret)
                        val channelType = plvPlaybackLoginResult?.channelTypeNew
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) { //云课堂
                            // As in `loginLive`, a detached fragment ends the callback before the
                            // launch.
                            val result = PLVLCCloudClassActivity.launchPlayback(
                                activity ?: return, entity.channelId, channelType!!,
                                entity.rebackVideoId, null, entity.userId,
                                entity.nickname, entity.avatar,
                                PLVPlaybackListType.PLAYBACK, null, entity.resetVideoId, viewModel.liveRoomId,
                                viewModel.calerId, viewModel.classId, this@StudyFragment
                            )
                            if (!result!!.isSuccess) {
                                com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(result.errorMessage)
                            }
                        } else {
                            com.plv.thirdpart.blankj.utilcode.util.ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type)
                        }
                    }
                })
    }


    override fun onYearChange(year: Int) {

    }

    /**
     * Text size applied by the page-change callback to the selected tab; `normalSize` below
     * applies to all other tabs and to newly made tab views.
     */
    private val activeSize = 16

    private val normalSize = 16

    /**
     * Text colors used by the color state list in `makeTabView`: the first for the selected tab,
     * the second for all others.
     */
    private val activeColor = Color.parseColor("#000000")

    private val normalColor = Color.parseColor("#7A7A7A")

    /**
     * 绘制TabView
     */
    private fun makeTabView(position: Int): View {
        val tabLabelView = TextView(context)
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            ),
            intArrayOf(activeColor, normalColor)
        )

        tabLabelView.setTextColor(colorStateList)
        tabLabelView.text = tabList[position]
        tabLabelView.textSize = normalSize.toFloat()
        return tabLabelView
    }

    /**
     * Reports time spent only when the playback room returns `RESULT_OK` with data. Spent time is
     * the current timestamp minus `firstMillis`, and both lengths default to 0 when missing.
     * Nothing is saved if either spent time or watch length is 0. For example, with `firstMillis`
     * 1000 and a current timestamp of 61000, spent time is 60000, and a `watchLength` of 300
     * triggers the save with both values.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == BackPlayOutlineFragment.REQUEST_CODE_BACK_PLAY) {
                if (data != null) {
                    val lastMillis: Long = DateUtils.timeStamp().toLong()
                    val spendMillis = lastMillis - firstMillis
                    val watchLength = data.getLongExtra("watchLength", 0)
                    val totalLength = data.getLongExtra("totalLength", 0)
                    if (spendMillis != 0L && watchLength != 0L) {
                        viewModel.videoSave(viewModel.liveRoomId, spendMillis, totalLength, watchLength,
                            viewModel.calerId, viewModel.classId)
                    }
                }
            } else if (requestCode == BackPlayOutlineFragment.REQUEST_CODE_LIVE) {
                //直播间返回

            }
        }
    }
}
