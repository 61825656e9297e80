/*
 * Points screen that shows the sign-in state, the task list, the score balance and the products
 * bought with points. onStart requests all four each time the screen becomes visible. initData
 * wires the navigation to the store and log screens, the list spacing and the rule dialogs. The
 * observers route a tapped task by its taskCode and chain the sign-in steps: signLiveData triggers
 * taskSign, and signWin shows the result dialog and reloads the data. itemLiveData opens a product
 * screen that is chosen by product type, together with whether the balance covers the price.
 */
package com.mimetia.syjy.ui.home.integrate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.mimetia.lib.view.dialog.AlertDialog
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.lib.widget.GridItemDecoration
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.DialogRuleBinding
import com.mimetia.syjy.databinding.DialogSignBinding
import com.mimetia.syjy.databinding.FragmentIntegrateBinding
import com.mimetia.syjy.ui.base.BaseActivity
import com.mimetia.syjy.ui.home.entity.IntegrateSignEntity
import com.mimetia.syjy.ui.home.fragment.AllLiveFragment
import com.mimetia.syjy.ui.home.fragment.CourseFragment
import com.mimetia.syjy.ui.home.integrate.detail.IntegralSubsidiaryFragment
import com.mimetia.syjy.ui.home.integrate.store.ScoreStoreDetailsFragment
import com.mimetia.syjy.ui.home.integrate.store.ScoreStoreFragment
import com.mimetia.syjy.ui.home.product.ProductDetailFragment
import com.mimetia.syjy.ui.login.entity.EventType
import com.mimetia.syjy.ui.mine.setting.EditDatumFragment
import com.mimetia.syjy.ui.start.MainActivity
import com.mimetia.syjy.util.CommunicationUtils
import com.mimetia.syjy.util.StatusBarUtli

import org.greenrobot.eventbus.EventBus

class IntegrateActivity : BaseActivity<FragmentIntegrateBinding, IntegrateVm>() {

    /**
     * Holds the most recently shown dialog so that the button handler inside it can dismiss it.
     * Each new dialog replaces the reference.
     */
    var dialog: AlertDialog? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_integrate
    }

    override fun initVariableId(): Int {
        return 30
    }

    override fun initData() {
        super.initData()
        StatusBarUtli.statusBarColor(mActivity, false)

        binding.ivBack.setOnClickListener { mActivity?.finish() }
        // The store entry and the score-product entry open the same screen with the same bundle.
        // totalScore is passed as text and is null if the score has not loaded yet.
        binding.tvStore.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "totalScore",
                viewModel.totalScore.get()
            )
            startContainerActivity(ScoreStoreFragment::class.java.canonicalName, bundle)
        }
        binding.tvScoreProd.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "totalScore",
                viewModel.totalScore.get()
            )
            startContainerActivity(ScoreStoreFragment::class.java.canonicalName, bundle)
        }

        // The score log screen receives the same totalScore text.
        binding.tvScoreLog.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "totalScore",
                viewModel.totalScore.get()
            )
            startContainerActivity(IntegralSubsidiaryFragment::class.java.canonicalName, bundle)
        }

        // Each list gets its own decoration: 5dp vertical white spacing for the sign row, 30dp
        // horizontal for tasks, and 10dp both ways, transparent, for the product grid.
        val gridItemDecoration = GridItemDecoration.Builder(mActivity)
            .setVerticalSpan(R.dimen.dp_5)
            .setColorResource(R.color.white)
            .setShowLastLine(false)
            .build()
        val gridItemDecoration1 = GridItemDecoration.Builder(mActivity)
            .setHorizontalSpan(R.dimen.dp_30)
            .setColorResource(R.color.white)
            .setShowLastLine(false)
            .build()
        binding.rvSign.addItemDecoration(gridItemDecoration)
        binding.rvTask.addItemDecoration(gridItemDecoration1)
        val decoration = GridItemDecoration.Builder(mActivity)
            .setHorizontalSpan(R.dimen.dp_10)
            .setVerticalSpan(R.dimen.dp_10)
            .setColorResource(R.color.color_transparency)
            .setShowLastLine(false)
            .build()

        binding.recyclerView.addItemDecoration(decoration)

        // Type 0 shows the points rules. Any other value shows the sign-in explanation.
        binding.tvRightText.setOnClickListener { showCommentDialog(0) }

        binding.tvSignTitle.setOnClickListener { showCommentDialog(1) }
    }

    /**
     * The data is fetched here rather than in initData so that it is refreshed every time the user
     * comes back, for example after finishing a task on another screen.
     */
    override fun onStart() {
        super.onStart()
        viewModel.taskSignInfo()
        viewModel.taskList()
        viewModel.scoreQuery()
        viewModel.scoreProdPage()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.taskLiveData.observe(this, { taskEntity ->

            when (taskEntity.taskCode) {
                TaskState.USER_SCORE_SIGN_IN.taskCode -> {
                    ToastUtils.show("请点击上面签到按钮")
                }
                // The first-purchase and browse tasks open the same course list, with an empty
                // category, the type flag set to true and an empty hotList.
                TaskState.USER_SCORE_FIRST_BUY.taskCode -> {
                    val bundle = Bundle()
                    bundle.putString(CourseFragment.CATE_ID, "")
                    bundle.putBoolean("type", true)
                    bundle.putParcelableArrayList("hotList", arrayListOf())
                    startContainerActivity(CourseFragment::class.java.canonicalName, bundle)
                }
                // This task opens the mini program and reports the task as done at once. The
                // registration task below only reports.
                TaskState.USER_SCORE_GZ_GZH.taskCode -> {
                    CommunicationUtils.startMiniProgram(mActivity)
                    viewModel.scoreTaskDo(TaskState.USER_SCORE_GZ_GZH.taskCode)
                }
                TaskState.USER_SCORE_MEET_COUESR.taskCode -> {
                    startContainerActivity(AllLiveFragment::class.java.canonicalName)
                }
                TaskState.USER_SCORE_SHARE_COUESR.taskCode -> {
                    startContainerActivity(AllLiveFragment::class.java.canonicalName)
                }
                TaskState.USER_SCORE_WATCH_COUESR.taskCode -> {
                    startContainerActivity(AllLiveFragment::class.java.canonicalName)
                }
                TaskState.USER_SCORE_BROWSE_COUESR.taskCode -> {
                    val bundle = Bundle()
                    bundle.putString(CourseFragment.CATE_ID, "")
                    bundle.putBoolean("type", true)
                    bundle.putParcelableArrayList("hotList", arrayListOf())
                    startContainerActivity(CourseFragment::class.java.canonicalName, bundle)
                }
                TaskState.USER_SCORE_DO_EXAM.taskCode -> {
                    // EventBus delivers a non-sticky post only to subscribers that are already
                    // registered, so this event reaches only receivers that exist before
                    // MainActivity starts.
                    EventBus.getDefault().post(EventType(2))
                    startActivity(MainActivity::class.java)
                }
                TaskState.USER_SCORE_REGIST.taskCode -> {
                    viewModel.scoreTaskDo(TaskState.USER_SCORE_REGIST.taskCode)
                }
                TaskState.USER_SCORE_COMPLETE_INFO.taskCode -> {
                    startContainerActivity(EditDatumFragment::class.java.canonicalName)
                }
            }
        })
        // Sign-in chain: a sign request from the list becomes a taskSign call, and its success
        // arrives on signWin.
        viewModel.signLiveData.observe(this) { viewModel.taskSign(it) }
        // After a successful sign-in, the info, the score and the task list are reloaded, but not
        // the product page.
        viewModel.signWin.observe(this) {
            showSignDialog(it)
            viewModel.taskSignInfo()
            viewModel.scoreQuery()
            viewModel.taskList()
        }
        viewModel.itemLiveData.observe(this) {
            val av = viewModel.totalScore.get()?.toDouble()
            val bv = it.scoreAmount
            // The comparison includes equality. A balance of 100 against a price of 100 gives
            // true, while 99 gives false. An unset score gives false.
            val isScoreSufficient =
                if (av != null && bv != null) (av - bv >= 0) else false  //积分最新数量满足购买该商品
            // Type 1 opens ProductDetailFragment with the full product fields. Every other type
            // opens ScoreStoreDetailsFragment with only the id and the sufficiency flag.
            if (it.type == 1) {
                val bundle = Bundle()
                bundle.putString("olProdId", it.prodId)
                bundle.putString("scoreProdId", it.scoreProdId)
                bundle.putBoolean("isScoreSufficient", isScoreSufficient)
                bundle.putString("scoreAmount", it.scoreAmountInt())
                bundle.putInt("scoreType", it.type)
                bundle.putInt("isExpress", it.isExpress)
                bundle.putInt("isExchange", it.isExchange)
                startContainerActivity(
                    ProductDetailFragment::class.java.canonicalName,
                    bundle
                )
            } else {
                val bundle = Bundle()
                bundle.putString("scoreProdId", it.scoreProdId)
                bundle.putBoolean("isScoreSufficient", isScoreSufficient)
                startContainerActivity(
                    ScoreStoreDetailsFragment::class.java.canonicalName,
                    bundle
                )
            }
        }
    }

    /**
     * Binds the sign-in result into the dialog layout. The dialog is cancelable and is dismissed
     * by its OK button through the shared dialog field.
     */
    private fun showSignDialog(bean: IntegrateSignEntity) {
        var dialogBinding: DialogSignBinding? =
            DataBindingUtil.inflate(
                LayoutInflater.from(mActivity),
                R.layout.dialog_sign, null, false
            )
        dialogBinding?.info = bean
        dialog = AlertDialog.Builder(mActivity)
            .setContentView(dialogBinding?.root)
            .setCancelAble(true)
            .backgroundLight(0.5)
            .fullWith(true)
            .setOnClicklisenter(R.id.btn_ok) {
                dialog?.dismiss()
            }
            .show()
    }

    /**
     * Builds one bottom-anchored dialog for both texts and switches which text view is visible.
     * Its cancel button id comes from a library's resource class rather than this app's R.
     */
    private fun showCommentDialog(type: Int) {
        var dialogBinding: DialogRuleBinding? =
            DataBindingUtil.inflate(
                LayoutInflater.from(mActivity),
                R.layout.dialog_rule, null, false
            )
        dialogBinding?.let {
            if (type == 0) {
                dialogBinding.tvTitle.text = "积分规则"
                dialogBinding.tvContentRule.visibility = View.VISIBLE
                dialogBinding.tvContentSign.visibility = View.GONE
            } else {
                dialogBinding.tvTitle.text = "签到说明"
                dialogBinding.tvContentRule.visibility = View.GONE
                dialogBinding.tvContentSign.visibility = View.VISIBLE
            }
        }
        dialog = AlertDialog.Builder(mActivity)
            .setContentView(dialogBinding?.root)
            .setCancelAble(true)
            .backgroundLight(0.5)
            .fullWith(true)
            .fromBottom(true)
            .setOnClicklisenter(com.baijiayun.live.ui.R.id.btn_cancel) {
                dialog?.dismiss()
            }
            .show()
    }
}
