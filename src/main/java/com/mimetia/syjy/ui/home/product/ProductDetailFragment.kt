/*
 * Shows a course's detail page: it reads the product ids and score options from the fragment
 * arguments, asks the view model to load the detail, and fills the page each time productLiveData
 * emits. Each emission drives the flash-sale countdown, the coupon strip, the promise chips and a
 * ViewPager2 of tab pages linked to the TabLayout. The apply button goes to login, the main
 * screen, an advisory web page, a score order page or the normal order page, depending on login
 * state and the loaded entity. Sharing goes through a dialog that loads the cover with Glide,
 * shrinks it and sends it to WeChat through the IWXAPI created in initData.
 */
package com.mimetia.syjy.ui.home.product

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayoutMediator
import com.mimetia.lib.utlis.AppUtil
import com.mimetia.lib.utlis.ImageUtil
import com.mimetia.lib.view.dialog.AlertDialog
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.R
import com.mimetia.syjy.adapter.BaseRecyclerAdapter
import com.mimetia.syjy.databinding.DialogDiscountsProdBinding
import com.mimetia.syjy.databinding.FragmentProductDetailBinding
import com.mimetia.syjy.retrofit.Api
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.base.WebActivity
import com.mimetia.syjy.ui.home.integrate.store.ScoreOrderFragment
import com.mimetia.syjy.ui.home.placeorder.PlaceOrderFragment
import com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity
import com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity.Coupon
import com.mimetia.syjy.ui.home.product.fragment.IntroFragment
import com.mimetia.syjy.ui.home.product.fragment.ProdPosterFragment
import com.mimetia.syjy.ui.home.product.fragment.ProductOutlineFragment
import com.mimetia.syjy.ui.home.product.fragment.ProductPlanFragment
import com.mimetia.syjy.ui.home.product.fragment.ProductStudentFragment
import com.mimetia.syjy.ui.home.product.fragment.ProductTeacherFragment
import com.mimetia.syjy.ui.login.LoginActivity
import com.mimetia.syjy.ui.login.entity.EventType
import com.mimetia.syjy.ui.start.MainActivity
import com.mimetia.syjy.util.BJYLiveUtil
import com.mimetia.syjy.util.CountDownUtil
import com.mimetia.syjy.util.FileUtils
import com.mimetia.syjy.util.MobclickAgentUtil
import com.mimetia.syjy.util.SPManager
import com.mimetia.syjy.util.SpannableStringUtils
import com.mimetia.syjy.weight.SimpleDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus

/**
 *  课程详情
 */
class ProductDetailFragment :
    BaseFragment<FragmentProductDetailBinding, ProductDetailVm>() {

    /**
     * Replaced with a new mediator on every initTabLayout call, so only the most recent one stays
     * referenced here.
     */
    private var mediator: TabLayoutMediator? = null

    /**
     * Assigned in initData; showWXShare reads it, so a share before initData has run would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var wxAPI: IWXAPI

    // 秒杀倒计时
    var mCountDownUtil = CountDownUtil()

    // 优惠卷弹窗
    private lateinit var discountsBinding: DialogDiscountsProdBinding
    /**
     * Reassigned on every showDiscountsDialog call; the close-button listener dismisses whichever
     * instance is current at that moment.
     */
    private lateinit var discountsDialog: AlertDialog
    /**
     * Backing list handed to couponsAdapter; showCoupon refills it in place, so the adapter shows
     * the new items once notified.
     */
    private val couponsList = mutableListOf<ProdDetailEntity.Coupon>()
    private lateinit var couponsAdapter: BaseRecyclerAdapter<Coupon>

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_product_detail
    }

    override fun initVariableId(): Int {
        return 30
    }

    override fun initData() {
        super.initData()

        BJYLiveUtil.startBJYBackInit("0")

        // 初始化微信
        wxAPI = WXAPIFactory.createWXAPI(activity, Api.wxKey, true)
        // Registers the app with WeChat under the same key used to create the API; every share
        // request later goes through this instance.
        wxAPI.registerApp(Api.wxKey)

        // 接收传递过来的参数
        viewModel.olProdId = arguments?.getString("olProdId", "")!!
        // If arguments is null, the `!!` throws; otherwise the "" default keeps the value
        // non-null.
        viewModel.activityProdId = arguments?.getString("activityProdId", "")!!
        // The -1 default marks a normal, non-score product; the apply button compares against -1
        // to pick the score order path.
        viewModel.scoreType = arguments?.getInt("scoreType", -1)!!
        // The suffix is always appended, so a missing amount gives just the suffix, and "200"
        // becomes "200积分".
        viewModel.scoreAmount = arguments?.getString("scoreAmount", "")!! + "积分"

        binding.emptyView.showLoading()
        // After an error the empty view is shown; tapping it runs the query again as a retry.
        binding.emptyView.setOnClickListener { viewModel.prodDetailQuery() }

        // 获取课程信息
        viewModel.prodDetailQuery()

        // 返回
        binding.ivBack.setOnClickListener { activity?.finish() }

        // 分享
        binding.ivShare.setOnClickListener {
            // productData stays null until the detail has loaded, so a tap before then does
            // nothing.
            val detailEntity = viewModel.productData.get() as ProdDetailEntity?
            detailEntity?.let {
                // Shares the cover icon, a link built from olProdId and the product name, with an
                // empty subtitle.
                dialogShare(
                    it.coverIcon,
                    "https://share.example/share/detail.html?onlineProdId=${detailEntity.olProdId}",
                    detailEntity.name,
                    ""
                )
            }
        }

        // 查看优惠卷
        binding.couponsLine.setOnClickListener { showDiscountsDialog() }

        // 立即报名
        binding.btnApply.setOnClickListener {
            // An empty token means the user is not logged in, so login comes before any purchase
            // path.
            if (TextUtils.isEmpty(SPManager.getToken())) {
                startActivity(LoginActivity::class.java)
            } else {
                val detailEntity = (viewModel.productData.get() as ProdDetailEntity?)
                // An already-bought course posts EventType(1) on EventBus before opening
                // MainActivity, so subscribers can react to it.
                if (detailEntity != null && detailEntity.isBuy == 1) { //已经购买过
                    EventBus.getDefault().post(EventType(1))
                    startActivity(MainActivity::class.java)
                } else if (detailEntity != null && detailEntity.isFaceToFace()) { //当面课程
                    val bundle = Bundle()
                    bundle.putString(
                        "url",
                        Api.ADVISORY
                    )
                    startActivity(WebActivity::class.java, bundle)
                    MobclickAgentUtil.buriedPoint("DD1004", "联系咨询师")
                } else {
                    // Score products go to ScoreOrderFragment. Here scoreAmount is read raw from
                    // the arguments, not the suffixed copy kept in the view model.
                    if (viewModel.scoreType != -1) {
                        val scoreAmount = arguments?.getString("scoreAmount", "")
                        val scoreProdId = arguments?.getString("scoreProdId", "")
                        val bundle = Bundle()
                        bundle.putString(
                            "coverImgUrl",
                            (viewModel.productData.get() as ProdDetailEntity?)?.coverIcon
                        )
                        bundle.putString(
                            "scoreProdName",
                            (viewModel.productData.get() as ProdDetailEntity?)?.name
                        )
                        bundle.putString("scoreProdId", scoreProdId)
                        bundle.putString("scoreAmount", scoreAmount)
                        bundle.putInt("type", viewModel.scoreType)
                        // isExpress defaults to 0 when the argument is absent; the `!!` throws
                        // only if arguments itself is null.
                        bundle.putInt("isExpress", arguments?.getInt("isExpress", 0)!!)
                        startContainerActivity(
                            ScoreOrderFragment::class.java.canonicalName, bundle
                        )
                        // Returns early so the normal order path below does not also start.
                        return@setOnClickListener
                    }
                    MobclickAgentUtil.buriedPoint("DD1005", "立即报名")
                    // 普通商品
                    val bundle = Bundle()
                    // The whole loaded entity goes to PlaceOrderFragment as a Parcelable; it is
                    // null if the detail never loaded.
                    bundle.putParcelable("product", viewModel.productData.get() as Parcelable?)
                    startContainerActivity(PlaceOrderFragment::class.java.canonicalName, bundle)
                }
            }
        }

        // 优惠卷
        discountsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_discounts_prod,
            null,
            false
        )
        discountsBinding.setVariable(25, "s")
        discountsBinding.rvDiscounts.layoutManager = LinearLayoutManager(activity)
        couponsAdapter =
            object : BaseRecyclerAdapter<Coupon>(couponsList, R.layout.item_prod_coupons, 18) {
                // Runs for each bound row: it dims fully drawn coupons and wires that row's draw
                // button.
                override fun addListener(root: View?, itemData: Coupon?, position: Int) {
                    super.addListener(root, itemData, position)
                    val layout: FrameLayout? = root?.findViewById(R.id.rl_root)
                    itemData?.let {
                        layout?.run {
                            //领完了就是50%
                            if (it.drawCount == it.limitNum) {
                                alpha = 0.5f
                            } else {
                                alpha = 1f
                            }
                        }
                        val button: View = root!!.findViewById(R.id.btn_draw)
                        button.setOnClickListener {
                            // Sends the coupon id and the row position to the view model.
                            viewModel.couponDraw(itemData!!.couponId, position)
                            MobclickAgentUtil.buriedPoint("DD1003", "领取优惠券")
                        }
                    }
                }
            }
        discountsBinding.rvDiscounts.adapter = couponsAdapter
    }

    /**
     * Wires three observers: detail data fills the page, a coupon-draw result, and errorEvent
     * switches to the error view.
     */
    override fun initViewObservable() {
        super.initViewObservable()

        // 课程详情
        viewModel.productLiveData.observe(this, { detailsEntity ->

            if (detailsEntity.activityProd != null) {
                val activityType = detailsEntity.activityProd.activityType
                // Only activityType 6 starts a countdown, and that countdown uses the activity's
                // seckill start and end times.
                if (activityType != null && activityType == 6) {
                    binding.tvLimit.text = activity?.let {
                        SpannableStringUtils.getBuilder("剩余")
                            .append(detailsEntity.activityProd.seckillLimitNum.toString())
                            .setForegroundColor(ContextCompat.getColor(it, R.color.color_theme))
                            .append("个名额").create()
                    }
                    binding.tvStartOrEnd.text = "距开始"
                    // Runs in two phases on the same CountDownUtil. The first counts to the start
                    // time with the button reading "直接购买". Its onFinish switches the label and
                    // button text, then restarts the countdown to the end time, and that phase
                    // closes the activity when it finishes.
                    mCountDownUtil.start(
                        detailsEntity.activityProd.seckillTimeStartLong(),
                        object : CountDownUtil.OnCountDownCallBack {
                            override fun onProcess(day: Int, hour: Int, min: Int, sec: Int) {
                                binding.btnApply.text = "直接购买"
                                binding.tvSaleDay.text = "$day"
                                binding.tvSaleHour.text = "$hour"
                                binding.tvSaleMinute.text = "$min"
                                binding.tvSaleSecond.text = "$sec"
                            }

                            override fun onFinish() {
                                binding.btnApply.text = "立即抢购"
                                binding.tvStartOrEnd.text = "距结束"
                                // Restarting inside onFinish reuses mCountDownUtil, so only one
                                // countdown drives the four time fields at a time.
                                mCountDownUtil.start(detailsEntity.activityProd.seckillTimeEndLong(),
                                    object : CountDownUtil.OnCountDownCallBack {
                                        override fun onProcess(day: Int, hour: Int, min: Int, sec: Int) {
                                            binding.tvSaleDay.text = "$day"
                                            binding.tvSaleHour.text = "$hour"
                                            binding.tvSaleMinute.text = "$min"
                                            binding.tvSaleSecond.text = "$sec"
                                        }

                                        override fun onFinish() {
                                            activity?.finish()
                                        }
                                    })
                            }
                        })

                }
            }
            // 优惠
            showCoupon(detailsEntity)

            // 服务承诺
            showPromises(detailsEntity)

            // TabLayout
            initTabLayout(detailsEntity)

            // The content is shown only after coupons, promises and tabs are filled, so the
            // loading view covers that work.
            binding.emptyView.showContent()
        })
        viewModel.couponDrawLiveData.observe(this, { result ->

        })

        viewModel.uc.errorEvent.observe(this, {
            // Shows the error view; its click listener set in initData retries the query.
            binding.emptyView.showError()
        })
    }

    // 优惠
    private fun showCoupon(detailsEntity: ProdDetailEntity?) {
        // 设置优惠卷布局
        binding.couponsLine.visibility = View.GONE

        // If coupons is null or empty, the strip stays GONE from the line above and couponsList
        // keeps its earlier contents.
        detailsEntity?.coupons?.run {
            if (isNotEmpty()) {
                couponsList.clear()
                // filterNotNull drops null entries, so the adapter never binds a null coupon from
                // the list.
                couponsList.addAll(filterNotNull())

                binding.couponsLine.visibility = View.VISIBLE
                couponsAdapter.notifyDataSetChanged()
            }
        }
    }

    // 服务承诺
    private fun showPromises(detailsEntity: ProdDetailEntity) {
        // Chips are reused by index. A first load with 3 promises creates and adds 3 chips; a
        // later load with 3 only resets their text.
        detailsEntity.promiseList?.let {
            val promiseGroup = binding.cgPromisesContainer
            if (it.isNotEmpty()) {
                for (index in 0 until it.size) {
                    val chip: Chip
                    if (index < promiseGroup.childCount) {
                        chip = promiseGroup.getChildAt(index) as Chip
                    } else {
                        // 首次，创建并添加，后面直接更新标签
                        chip = Chip(context)
                        chip.chipBackgroundColor = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                chip.context,
                                R.color.color_white
                            )
                        )
                        chip.setTextColor(
                            ContextCompat.getColor(
                                chip.context,
                                R.color.color_3e
                            )
                        )
                        chip.textSize = 14f
                        chip.gravity = Gravity.CENTER
                        chip.chipIcon = ContextCompat.getDrawable(
                            chip.context,
                            R.mipmap.icon_promises_float
                        )
                        // Converts 10dp to pixels for the icon size, so the icon scales with
                        // screen density.
                        chip.chipIconSize = AppUtil.dp2px(chip.context, 10f).toFloat()
                        // Stops Material from padding the chip up to its minimum touch target, so
                        // chips keep their compact height.
                        chip.setEnsureMinTouchTargetSize(false)
                        chip.chipEndPadding = 0f
                        chip.chipStartPadding = 0f
                        chip.isCheckable = false
                        promiseGroup.addView(chip)
                    }
                    // Text is set on both branches, so reused chips show the new promise strings.
                    chip.text = it[index]
                }
            }
        }
    }

    /**
     * ViewPager2+TabLayout显示主体内容
     */
    val tabList = mutableListOf<TabModel>()

    /**
     * type picks the page fragment in createFragment and decides the red dot in makeTabView.
     */
    data class TabModel(val title: String, val type: Int?)

    private fun initTabLayout(detailsEntity: ProdDetailEntity?) {

        // The tab list is rebuilt on each detail emission, so tabs always match the latest entity.
        tabList.clear()
        tabList.add(TabModel("课程简介", 0))
        tabList.add(TabModel("学习内容", 1))
        tabList.add(TabModel("师资介绍", 2))
        // 说明有晒作业权限
        if (detailsEntity?.hasStuWorks != 0) {
            tabList.add(TabModel("晒作业", 3))
        }

        // A new adapter is set on each load; getItemCount reads tabList directly, so it follows
        // the list rebuilt above.
        binding.viewPager.adapter =
            object : androidx.viewpager2.adapter.FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return tabList.size
                }

                override fun createFragment(position: Int): Fragment {
                    val bundle = Bundle()
                    bundle.putString("olProdId", detailsEntity?.olProdId)
                    bundle.putString("detailDesc", detailsEntity?.detailDesc)
                    // Every page gets the same bundle with olProdId and detailDesc; the tab's
                    // type, not its position, chooses the fragment.
                    val fragment = when (tabList[position].type) {
                        0 -> IntroFragment()
                        1 -> ProductOutlineFragment()
                        2 -> ProductTeacherFragment()
                        3 -> ProductStudentFragment()
                        else -> ProductPlanFragment()
                    }
                    fragment.arguments = bundle
                    return fragment
                }

            }
        // The third argument enables auto-refresh, so tabs are rebuilt when the adapter's data
        // changes, and each tab gets a custom view from makeTabView.
        mediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true
        ) { tab, position ->
            tab.customView = makeTabView(position, detailsEntity?.hasTryVideo)
        }

        // attach must come after the adapter is set, because TabLayoutMediator throws
        // IllegalStateException when ViewPager2 has no adapter.
        mediator!!.attach()
    }

    /**
     * 创建自定义tab view
     */
    private fun makeTabView(
        position: Int, hasTryVideo: Int?
    ): View? {
        // Inflated with a null parent, so the layout's root layout params are not applied until
        // TabLayout adds the view.
        val tabView = LayoutInflater.from(context).inflate(R.layout.layout_tab_view, null)
        // 创建和设置颜色状态列表
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf()
        )
        // The first matching state wins: selected tabs get #333333 and all others #555555. The
        // empty state array matches everything, so it must stay last.
        val colors = intArrayOf(
            Color.parseColor("#333333"),
            Color.parseColor("#555555")
        )
        val colorList = ColorStateList(states, colors)

        val titleTv = tabView?.findViewById<TextView>(R.id.tv_tab_title)
        titleTv?.text = tabList[position].title
        titleTv?.setTextColor(colorList)
        val ivTabRed = tabView?.findViewById<TextView>(R.id.iv_tab_red)
        // A red dot appears only on the type-1 tab when hasTryVideo is not 0; a null value also
        // shows it, since null != 0.
        when (tabList[position].type) {
            1 -> {
                if (hasTryVideo != 0) {
                    ivTabRed?.visibility = View.VISIBLE
                } else {
                    ivTabRed?.visibility = View.INVISIBLE
                }
            }
            else -> {
                ivTabRed?.visibility = View.INVISIBLE
            }
        }
        return tabView
    }

    // 分享到微信
    private fun dialogShare(imgUrl: Any?, webUrl: String?, title: String?, subTitle: String?) {
        // Captures the fragment's activity once, so all three listeners use the same reference
        // even if the fragment later detaches.
        val activity = activity
        SimpleDialog.getInstance().wxProdShare(
            activity,
            object : SimpleDialog.ShareListener {
                override fun onFriendsClick() {
                    activity?.run {
                        // The friends option loads the cover as a bitmap and sends it with scene
                        // 1; the WeChat option below does the same with scene 0.
                        Glide.with(this).asBitmap()
                            .load(imgUrl)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // The bitmap is scaled to 300x300 and then compressed before
                                    // it becomes the share thumbnail.
                                    val finallyBitmap = FileUtils.inputPicCompress(
                                        ImageUtil.WxscaleImg(resource, 300, 300),
                                        32
                                    )
                                    showWXShare(1, finallyBitmap, webUrl, title, subTitle)
                                }
                            })
                    }
                }

                override fun onWXClick() {
                    activity?.run {
                        Glide.with(this).asBitmap()
                            .load(imgUrl)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    val finallyBitmap = FileUtils.inputPicCompress(
                                        ImageUtil.WxscaleImg(resource, 300, 300),
                                        32
                                    )
                                    showWXShare(0, finallyBitmap, webUrl, title, subTitle)
                                }
                            })
                    }
                }

                // The poster option passes the loaded entity to ProdPosterFragment instead of
                // sharing directly.
                override fun onPosterClick() {
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "entity",
                        viewModel.productData.get() as ProdDetailEntity?
                    )
                    startContainerActivity(
                        ProdPosterFragment::class.java.canonicalName,
                        bundle
                    )
                }

            }
        )
    }


    //显示优惠券弹窗
    private fun showDiscountsDialog() {
        // Builds a new bottom-sheet style dialog on each call around the same
        // discountsBinding.root, so coupon rows keep their adapter state between openings.
        val builder = AlertDialog.Builder(activity)
        discountsDialog = builder.setContentView(discountsBinding.root)
            .setCancelAble(true)
            .backgroundLight(0.2)
            .fromBottom(true)
            .fullWith(true)
            .setOnClicklisenter(R.id.tv_close,
                View.OnClickListener { discountsDialog.dismiss() }
            ).show()
    }

    /**
     * Scene 0 sends a mini-program card to a chat session; any other value sends a plain web page,
     * and 1 targets the timeline.
     */
    fun showWXShare(
        mTargetScene: Int,
        bitmap: Bitmap?,
        webUrl: String?,
        title: String?,
        subTitle: String?
    ) {
        // Without WeChat installed the share stops here with a toast, so no request is sent.
        if (!wxAPI.isWXAppInstalled) {
            ToastUtils.show("还没有安装微信")
            return
        }
        //分享
        if (mTargetScene == 0) {
            val miniProgram = WXMiniProgramObject()
            // The web page link is what older clients show when they cannot open the mini-program.
            miniProgram.webpageUrl = webUrl // 兼容低版本的网页链接
            miniProgram.miniprogramType = 0 // 正式版:0，测试版:1，体验版:2
            miniProgram.userName = Api.wxGh     // 小程序原始id
            // The mini-program path is filled from the view model's olProdId, not from webUrl.
            miniProgram.path = String.format(Api.WX_MINI_PRODUCT, viewModel.olProdId) //小程序页面路径
            val msg = WXMediaMessage(miniProgram)
            msg.title = title  // 小程序消息title
            msg.description = subTitle   // 小程序消息desc
            msg.setThumbImage(bitmap)
            val req = SendMessageToWX.Req()
            // A timestamp is used as the transaction id, so the SDK's response can be matched to
            // this request.
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            req.scene = mTargetScene
            wxAPI.sendReq(req)
        } else {
            val webpage = WXWebpageObject()
            webpage.webpageUrl = webUrl
            val msg = WXMediaMessage(webpage)
            msg.title = title
            msg.description = subTitle
            msg.setThumbImage(bitmap)
            val req = SendMessageToWX.Req()
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            req.scene = mTargetScene
            wxAPI.sendReq(req)
        }
    }

}
