/*
 * Shows a course detail screen: it reads the product id and type from the launching intent, asks
 * ProductVm for the details, and fills a video header, coupon, chapter and plan lists, an HTML
 * introduction and a tabbed scroll view once productLiveData emits. Buttons send the user to login
 * or to the order or score-order container fragments, or back to MainActivity with an EventType(1)
 * bus event once the course is bought or exchanged. Shares go through SimpleDialog and the IWXAPI
 * SDK; a bargain share first asks the ViewModel to create a join when the product has no joinId.
 * The try-section lookup, the player's playing-time listener and configuration changes share the
 * isTry, videoId, tryLength and isLandscape fields. Together they cap preview playback and switch
 * the player between a 16:9 portrait box and full screen.
 */
package com.mimetia.syjy.ui.home.product;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.videoplayer.VideoPlayerFactory;
import com.baijiayun.videoplayer.event.BundlePool;
import com.baijiayun.videoplayer.listeners.OnPlayingTimeChangeListener;
import com.baijiayun.videoplayer.util.VideoPlayerUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;
import com.mimetia.lib.utlis.DensityUtil;
import com.mimetia.lib.utlis.ImageUtil;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.component.BJYVideoView;
import com.mimetia.syjy.databinding.ActivityProductBinding;
import com.mimetia.syjy.helper.TabLayoutClickHelper;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.ui.discounts.entity.ActivityJoinEntity;
import com.mimetia.syjy.ui.home.entity.ProductDetailsEntity;
import com.mimetia.syjy.ui.home.integrate.store.ScoreOrderFragment;
import com.mimetia.syjy.ui.home.placeorder.PlaceOrderFragment;
import com.mimetia.syjy.ui.home.product.adapter.ChapterCourseAdapter;
import com.mimetia.syjy.ui.home.product.adapter.PlanCourseAdapter;
import com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity;
import com.mimetia.syjy.ui.login.LoginActivity;
import com.mimetia.syjy.ui.login.entity.EventType;
import com.mimetia.syjy.ui.start.MainActivity;
import com.mimetia.syjy.util.CountDownUtil;
import com.mimetia.syjy.util.FileUtils;
import com.mimetia.syjy.util.HtmlUtil;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.util.SPManager;
import com.mimetia.syjy.util.SpannableStringUtils;
import com.mimetia.syjy.weight.SimpleDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * @des  课程详情
 */
public class ProductActivity extends BaseActivity<ActivityProductBinding, ProductVm> {
    /**
     * Intent extra key for the product type. initParam treats 1 as an activity product with
     * activityId and isShare extras, and 2 as a score product with the score extras; any other
     * value reads neither set.
     */
    public static final String PRODUCT_TYPE = "product_type";

    /**
     * Player view taken from the video include in initVideo; onDestroy releases it.
     */
    private BJYVideoView videoView;
    /**
     * True while the screen is landscape. It is set from the display rotation in initVideo and
     * from onConfigurationChanged, and read by the back button, the player event handler and the
     * scroll view's touch listener.
     */
    private boolean isLandscape;
    /**
     * Built in initRvDiscounts and initRvChapters over couponsList and chapterList. The
     * productLiveData observer refills those lists in place and notifies these adapters, which is
     * why initData creates them before issuing detailQuery.
     */
    private BaseRecyclerAdapter couponsAdapter, chapterAdapter;
    private PlanCourseAdapter planAdapter;
    private List<ProductDetailsEntity.CouponsBean> couponsList = new ArrayList<>();
    private List<ProductDetailsEntity.ProdChaptersBean> chapterList = new ArrayList<>();
    private List<ProductDetailsEntity.CalerListBean> calerList = new ArrayList<>();
    /**
     * tabH, headerH and toolbarHeight are measured once in initTab's global layout pass; lastPos
     * is the tab last selected, by a tap or by scroll sync. All four feed the offsets in
     * initEvents.
     */
    private int tabH, headerH, toolbarHeight, lastPos;
    /**
     * isScroll is true while the user drives the scroll view and false right after a tab tap.
     * isActivityShare swaps the apply button for the bargain button. isScoreSufficient is only
     * passed on to the ViewModel.
     */
    private boolean isScroll, isActivityShare, isScoreSufficient;
    /**
     * Preview section chosen by initTryLook or a chapter tap; both values stay -1 until a section
     * with a nonzero isTry is found.
     */
    private long videoId = -1, tryLength = -1;
    /**
     * isTry of the chosen section: 2 makes the playing-time listener stop playback at tryLength,
     * and 0 leaves playback uncapped.
     */
    private int isTry = 0;
    /**
     * Created and registered with Api.wxKey in initData; showWXShare relies on it to check for the
     * app and to send requests.
     */
    private IWXAPI api;
    /**
     * 课程类型
     */
    private int productType = 0;
    /**
     * activityId stays "" unless productType is 1, and it is sent with every detailQuery.
     * longExtraId is the "id" extra used by both the detail query and scoreTaskDo.
     */
    private String activityId = "", longExtraId;

    /***************************积分专区******************************/
    private String scoreAmount, scoreProdId;
    /**
     * Score extras forwarded into the ScoreOrderFragment bundle. An isExchange of 1 makes the
     * redeem button go to MainActivity instead of ordering.
     */
    private int isExpress, scoreType, isExchange;

    @Override
    public void initParam() {
        super.initParam();
        // Only the extras of the given product type are read, so the other type's fields keep
        // their defaults (null strings, 0 and false).
        longExtraId = getIntent().getStringExtra("id");
        productType = getIntent().getIntExtra(PRODUCT_TYPE, 0);
        if (productType == 1) {
            activityId = getIntent().getStringExtra("activityId");
            isActivityShare = getIntent().getBooleanExtra("isShare", false);
        } else if (productType == 2) {
            scoreAmount = getIntent().getStringExtra("scoreAmount");
            scoreProdId = getIntent().getStringExtra("scoreProdId");
            scoreType = getIntent().getIntExtra("scoreType", 0);
            isExpress = getIntent().getIntExtra("isExpress", 0);
            isExchange = getIntent().getIntExtra("isExchange", 0);
            isScoreSufficient = getIntent().getBooleanExtra("isScoreSufficient", false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.productTypeObs.set(productType);
        viewModel.productIsExchangeObs.set(isExchange);
        viewModel.isScoreSufficientObs.set(isScoreSufficient);
        binding.inDetails.tvScoreAmount.setText(scoreAmount + "积分");
        ImmersionBar.with(this)
                .titleBar(binding.toolbar)
                .statusBarDarkFont(true)
                .init();
        // The loading state stays until the details observer shows content or the error event
        // shows the error state. Tapping the empty view re-runs the same query.
        binding.emptyView.showLoading();
        binding.emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.emptyView.showLoading();
                viewModel.detailQuery(longExtraId, productType, activityId);
            }
        });
        // The player and all three list adapters exist before detailQuery is issued, because the
        // response observers notify the adapters directly.
        initVideo();
        initRvDiscounts();
        viewModel.detailQuery(longExtraId, productType, activityId);
        viewModel.scoreTaskDo(longExtraId);
        initRvChapters();
        initPlan();
        // Reads observableFieldEntity, so the details must have loaded before this is tapped. A
        // course that is neither bought nor exchanged (isExchange != 1) opens ScoreOrderFragment
        // with the cover, name and score extras. Otherwise it posts EventType(1) and returns to
        // MainActivity.
        binding.btnRedeem.setOnClickListener(view -> {
            if (!viewModel.observableFieldEntity.get().isBuy && isExchange != 1) {
                Bundle bundle = new Bundle();
                bundle.putString("coverImgUrl", viewModel.observableFieldEntity.get().prod.coverIcon);
                bundle.putString("scoreAmount", scoreAmount);
                bundle.putString("scoreProdName", viewModel.observableFieldEntity.get().prod.name);
                bundle.putString("scoreProdId", scoreProdId);
                bundle.putInt("type", scoreType);
                bundle.putInt("isExpress", isExpress);
                startContainerActivity(ScoreOrderFragment.class.getCanonicalName(), bundle);
            } else {
                EventBus.getDefault().post(new EventType(1));
                startActivity(MainActivity.class);
            }
        });
        // With no stored token the user is sent to login, and a bought course goes to MainActivity
        // with EventType(1). Otherwise fine-location permission is requested, and
        // PlaceOrderFragment opens only if it is granted; a denied request does nothing.
        binding.btnApply.setOnClickListener(view -> {
            if (TextUtils.isEmpty(SPManager.getToken())) {
                startActivity(LoginActivity.class);
            } else {
                if (viewModel.observableFieldEntity.get().isBuy) {
                    EventBus.getDefault().post(new EventType(1));
                    startActivity(MainActivity.class);
                } else {
                    new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(aBoolean -> {
                        if (aBoolean) {
                            MobclickAgentUtil.buriedPoint("DD1005", "立即报名");
                            Bundle bundle = new Bundle();
                            // PlaceOrderFragment reads the course as a ProdDetailEntity: the same fields, the
                            // schools beside them and the activity's fields under activityProd.
                            JsonObject product = new Gson().toJsonTree(viewModel.observableFieldEntity.get().prod).getAsJsonObject();
                            product.add("readSchools", new Gson().toJsonTree(viewModel.observableFieldEntity.get().readSchools));
                            product.add("activityProd", new Gson().toJsonTree(viewModel.observableFieldEntity.get().prod));
                            // Running the merged tree back through Gson yields the Parcelable
                            // object the bundle needs. readSchools also travels as its own list.
                            bundle.putParcelable("product", new Gson().fromJson(product, ProdDetailEntity.class));
                            bundle.putParcelableArrayList("readSchools", viewModel.observableFieldEntity.get().readSchools);
                            startContainerActivity(PlaceOrderFragment.class.getCanonicalName(), bundle);
                        }
                    });
                }
            }
        });
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        // The API is created and registered once here with the same Api.wxKey.
        api = WXAPIFactory.createWXAPI(this, Api.wxKey, true);
        api.registerApp(Api.wxKey);
        // Product share: the page URL carries prod.olProdId, and the product cover URL is passed
        // to dialogShare as the image.
        binding.inDetails.ivShare.setOnClickListener(view -> {
            MobclickAgentUtil.buriedPoint("DD1001", "产品分享");
            dialogShare(false, viewModel.observableFieldEntity.get().prod.coverIcon, "https://mm.example/share/detail.html?onlineProdId=" + viewModel.observableFieldEntity.get().prod.olProdId,
                    viewModel.observableFieldEntity.get().prod.name, viewModel.observableFieldEntity.get().prod.subName);
        });
        // Bargain share: a drawable resource id is the image and the page URL is built from
        // prod.joinId. When joinId is still empty, dialogShare asks the ViewModel to create the
        // join instead of sharing.
        binding.btnBargain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogShare(true, R.drawable.icon_activity_bargaining,
                        "https://mweb.example/#/bargin?id=" + viewModel.observableFieldEntity.get().prod.joinId,
                        "【星河学堂狂欢节】帮我砍价拿最大优惠", "优惠叠加，1500元优惠券等你来拿");
            }
        });
    }

    /**
     * obj can be anything Glide loads, here a cover URL string or a drawable id. For a bargain
     * share without a joinId, cancel and confirm call activityJoin with false and true
     * respectively, and the real share happens later in the joinEntityMutableLiveData observer. In
     * every other case the image is loaded as a bitmap and sent as a web page to WXSceneTimeline.
     */
    public void dialogShare(boolean isBargain, Object obj, String webUrl, String title, String description) {
        SimpleDialog.getInstance().wxShare(mActivity, new SimpleDialog.clickListener() {
            @Override
            public void onCancelClick() {
                if (isBargain) {
                    if (TextUtils.isEmpty(viewModel.observableFieldEntity.get().prod.joinId)) {
                        viewModel.activityJoin(false);
                    } else {
                        Glide.with((Activity) mActivity).asBitmap().load(obj).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // The loaded bitmap goes through WxscaleImg with 300 and 300, then
                                // inputPicCompress with 32, before it becomes the share thumbnail.
                                Bitmap bitmap = ImageUtil.WxscaleImg(resource, 300, 300);
                                bitmap = FileUtils.inputPicCompress(bitmap, 32);
                                showWXShare(SendMessageToWX.Req.WXSceneTimeline, bitmap, webUrl, title, description);
                            }
                        });
                    }
                } else {
                    Glide.with((Activity) mActivity).asBitmap().load(obj).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Bitmap bitmap = ImageUtil.WxscaleImg(resource, 300, 300);
                            bitmap = FileUtils.inputPicCompress(bitmap, 32);
                            showWXShare(SendMessageToWX.Req.WXSceneTimeline, bitmap, webUrl, title, description);
                        }
                    });
                }
            }

            @Override
            public void onConfirmClick() {
                if (isBargain) {
                    if (TextUtils.isEmpty(viewModel.observableFieldEntity.get().prod.joinId)) {
                        viewModel.activityJoin(true);
                    } else {
                        Glide.with((Activity) mActivity).asBitmap().load(obj).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                Bitmap bitmap = ImageUtil.WxscaleImg(resource, 300, 300);
                                bitmap = FileUtils.inputPicCompress(bitmap, 32);
                                showWXShare(SendMessageToWX.Req.WXSceneTimeline, bitmap, webUrl, title, description);
                            }
                        });
                    }
                } else {
                    Glide.with((Activity) mActivity).asBitmap().load(obj).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Bitmap bitmap = ImageUtil.WxscaleImg(resource, 300, 300);
                            bitmap = FileUtils.inputPicCompress(bitmap, 32);
                            showWXShare(SendMessageToWX.Req.WXSceneTimeline, bitmap, webUrl, title, description);
                        }
                    });
                }
            }
        });
    }

    /**
     * Fixed-rate timer for the activityType 5 countdown; it is cancelled when the sale ends and in
     * onDestroy.
     */
    private Timer timer = new Timer();
    /**
     * Runs the activityType 6 two-stage countdown; released in onDestroy.
     */
    private CountDownUtil mCountDownUtil = new CountDownUtil();

    /**
     * Ticks once a second with no initial delay. The times are computed on the Timer thread, and
     * views are touched only inside runOnUiThread.
     */
    private void initCountSown() {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Remaining time is end minus now minus one second. For example, time 3,725,000 ms
                // gives s = 3725, hour 1, mint 2 and second 5, shown as 01, 02 and 05. Hours are
                // not capped at 24.
                long time = viewModel.observableFieldEntity.get().prod.seckillTimeEndLong() - System.currentTimeMillis() - 1000;
                long timeRest = viewModel.observableFieldEntity.get().prod.seckillTimeStartLong() - System.currentTimeMillis();
                long s = time / 1000;
                long hour = s / 3600;
                long mint = (s % 3600) / 60;
                long second = (s % 3600) % 60;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (timeRest < 0) { //判断是否是秒杀未开始 未开始不展示倒计时
                            // Once the end has passed, the timer is cancelled so ticks stop, and
                            // the countdown row is hidden behind the ended title.
                            if (time <= 0) {
                                if (timer != null) {
                                    timer.cancel();
                                }
                                binding.inVideo.tvTimeTitle.setText("已结束");
                                binding.inVideo.llCountDown.setVisibility(View.GONE);
                            } else {
                                binding.inVideo.llCountDown.setVisibility(View.VISIBLE);
                                binding.inVideo.tvTimeTitle.setText("距结束：");
                                binding.inVideo.tvHour.setText(hour >= 10 ? hour + "" : ("0" + hour));
                                binding.inVideo.tvMin.setText(mint >= 10 ? mint + "" : ("0" + mint));
                                binding.inVideo.tvSecond.setText(second >= 10 ? second + "" : ("0" + second));
                            }
                        } else {
                            // Before the start, the title shows prod.startTimeStr() on a fixed
                            // background colour instead of a countdown. This branch repeats every
                            // second until the start time passes.
                            binding.inVideo.tvTimeTitle.setBackgroundColor(Color.parseColor("#C7727272"));
                            binding.inVideo.tvTimeTitle.setText(viewModel.observableFieldEntity.get().prod.startTimeStr());
                            binding.inVideo.llCountDown.setVisibility(View.GONE);

                        }

                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * Returns after a toast when the app is not installed. Otherwise it wraps url in a web-page
     * message with title, description and thumb and sends it to the scene given by type. The
     * transaction is the current time in milliseconds, so requests made at different moments carry
     * different ids.
     */
    public void showWXShare(int type, Bitmap thumb, String url, String title, String description) {
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("您还没有安装微信");
            return;
        }
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = description;
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = type;
        api.sendReq(req);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // On each details response the observer fills the teacher header, using a blank name and
        // image when group is null. It then picks the bargain or apply button, refreshes the three
        // lists, loads the HTML description and hides the empty view. Tabs, scroll sync and the
        // preview choice come last; initTryLook must follow the chapterList refill because it
        // scans that list.
        viewModel.productLiveData.observe(this, entity -> {
            binding.teacherHeadView.setContent(
                    entity.group == null ? "" : entity.group.masterName,
                    entity.group == null ? "" : entity.group.masterImg,
                    entity.prod.teacherList,
                    R.layout.item_teacher_head_horizontal);
            if (isActivityShare) {
                binding.btnBargain.setVisibility(View.VISIBLE);
                binding.btnApply.setVisibility(View.GONE);
            } else {
                binding.btnBargain.setVisibility(View.GONE);
                binding.btnApply.setVisibility(View.VISIBLE);
            }
            // Coupons and chapters are copied into the lists the adapters already hold, not
            // swapped for new lists. calerList is replaced only when the response carries one, so
            // a null list keeps the previous plan.
            couponsList.clear();
            couponsList.addAll(entity.coupons);
            couponsAdapter.notifyDataSetChanged();
            chapterList.clear();
            chapterList.addAll(entity.prodChapters);
            chapterAdapter.notifyDataSetChanged();
            if (entity.calerList != null) {
                calerList.clear();
                calerList.addAll(entity.calerList);
                planAdapter.notifyDataChanged();
            }
            String htmlData = HtmlUtil.getHtmlData(entity.prod.detailDesc);
            binding.webIntroduction.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
            binding.emptyView.showContent();
            binding.emptyView.setVisibility(View.GONE);
            initTab();
            initEvents();
            initTryLook();
            showPromises(entity.promises);
            // activityType 5 uses the per-second Timer in initCountSown. activityType 6 uses
            // CountDownUtil to count first to the start and then to the end.
            if (entity.prod.activityType == 5) {
                initCountSown();
            }
            if (entity.prod.activityType == 6) {
                // Shows seckillLimitNum, the places left, in the theme colour between two plain
                // text parts.
                binding.inDetails.tvLimit.setText(SpannableStringUtils.getBuilder("剩余").append("" + entity.prod.seckillLimitNum)
                        .setForegroundColor(getResources().getColor(R.color.color_theme)).append("个名额").create());
                // Both times are parsed with the "yyyy-MM-dd HH:mm:ss" pattern. The first
                // countdown runs to the start time; its onFinish changes both labels and starts a
                // second countdown on the same CountDownUtil to the end time, whose own onFinish
                // does nothing.
                long startTime, endTime = CountDownUtil.getTimeStamp(entity.prod.seckillTimeEnd, "yyyy-MM-dd HH:mm:ss");
                startTime = CountDownUtil.getTimeStamp(entity.prod.seckillTimeStart, "yyyy-MM-dd HH:mm:ss");
                binding.inVideo.tvStartOrEnd.setText("距开始");
                mCountDownUtil.start(startTime, new CountDownUtil.OnCountDownCallBack() {
                    @Override
                    public void onProcess(int day, int hour, int minute, int second) {
                        binding.btnApply.setText("直接购买");
                        binding.inVideo.tvSaleDay.setText(day + "");
                        binding.inVideo.tvSaleHour.setText(hour + "");
                        binding.inVideo.tvSaleMinute.setText(minute + "");
                        binding.inVideo.tvSaleSecond.setText(second + "");
                    }

                    @Override
                    public void onFinish() {
                        binding.btnApply.setText("立即抢购");
                        binding.inVideo.tvStartOrEnd.setText("距结束");
                        mCountDownUtil.start(endTime, new CountDownUtil.OnCountDownCallBack() {
                            @Override
                            public void onProcess(int day, int hour, int minute, int second) {
                                binding.inVideo.tvSaleDay.setText(day + "");
                                binding.inVideo.tvSaleHour.setText(hour + "");
                                binding.inVideo.tvSaleMinute.setText(minute + "");
                                binding.inVideo.tvSaleSecond.setText(second + "");
                            }

                            @Override
                            public void onFinish() {
                            }
                        });
                    }
                });
            }
        });
        // The ViewModel emits the row position that was passed to couponDraw. That coupon is
        // marked drawn (drawState 1) and only its row is redrawn, so the position must still index
        // couponsList when the result arrives.
        viewModel.couponDrawLiveData.observe(this, integer -> {
            couponsList.get(integer).drawState = 1;
            couponsAdapter.notifyItemChanged(integer);
        });
        // Any ViewModel error event switches the empty view to its error state, where a tap
        // retries detailQuery.
        viewModel.getUC().getErrorEvent().observe(this, v -> {
            binding.emptyView.showError();
        });
        // A fetched video id and token start online playback, after isTryHide is set to 2.
        // entity.videoId must be a decimal string, because Long.parseLong throws
        // NumberFormatException otherwise.
        viewModel.videoGetLiveData.observe(this, entity -> {
            viewModel.isTryHide.set(2);
            videoView.setupOnlineVideoWithId(Long.parseLong(entity.videoId), entity.token);

        });
        // Keeps the cached details entity's favourite flag in step with the collect result.
        viewModel.productCollectLiveData.observe(this, aBoolean -> {
            viewModel.observableFieldEntity.get().setFavo(aBoolean);
        });
        // Handles the result of activityJoin from the bargain dialog. The share page uses the new
        // joinId, and isWechatFriends chooses WXSceneSession over WXSceneTimeline.
        viewModel.joinEntityMutableLiveData.observe(this, new Observer<ActivityJoinEntity>() {
            @Override
            public void onChanged(ActivityJoinEntity entity) {
                Integer obj = R.drawable.icon_activity_bargaining;
                String webUrl = "https://mweb.example/#/bargin?id=" + entity.joinId;
                if (entity.isWechatFriends) {
                    Glide.with((Activity) mActivity).asBitmap().load((Object) obj).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Bitmap bitmap = ImageUtil.WxscaleImg(resource, 300, 300);
                            bitmap = FileUtils.inputPicCompress(bitmap, 32);
                            showWXShare(SendMessageToWX.Req.WXSceneSession, bitmap,
                                    webUrl,
                                    "【星河学堂狂欢节】帮我砍价拿最大优惠", "优惠叠加，1500元优惠券等你来拿");
                        }
                    });
                } else {
                    Glide.with((Activity) mActivity).asBitmap().load((Object) obj).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Bitmap bitmap = ImageUtil.WxscaleImg(resource, 300, 300);
                            bitmap = FileUtils.inputPicCompress(bitmap, 32);
                            showWXShare(SendMessageToWX.Req.WXSceneTimeline, bitmap,
                                    webUrl,
                                    "【星河学堂狂欢节】帮我砍价拿最大优惠", "优惠叠加，1500元优惠券等你来拿");
                        }
                    });
                }
            }
        });
    }

    /**
     * Lays the promise strings out in wrapping, left-aligned rows, building a new layout manager
     * and adapter on each call. tv_partition is hidden on item 0, so it appears before every item
     * except the first.
     */
    public void showPromises(ArrayList<String> promises) {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mActivity);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvPromises.setLayoutManager(layoutManager);
        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter<String>(promises, R.layout.item_promises, 26) {
            @Override
            public void addListener(View itemView, String s, int i) {
                super.addListener(itemView, s, i);
                TextView tv_partition = itemView.findViewById(R.id.tv_partition);
                if (i == 0) {
                    tv_partition.setVisibility(View.GONE);
                } else {
                    tv_partition.setVisibility(View.VISIBLE);
                }
            }
        };
        binding.rvPromises.setAdapter(adapter);
    }

    /**
     * 试听课
     */
    private void initTryLook() {
        // Walks chapters, then groups, then sections in order, and takes the first section with a
        // nonzero isTry as the default preview. It stores that section's videoId, tryLength and
        // isTry and sets isTryHide to 0. If no section qualifies, the fields keep their earlier
        // values. The local isTry shadows the field, hence this.isTry.
        for (int i = 0; i < chapterList.size(); i++) {
            for (int j = 0; j < chapterList.get(i).chapters.size(); j++) {
                for (int k = 0; k < chapterList.get(i).chapters.get(j).sections.size(); k++) {
                    int isTry = chapterList.get(i).chapters.get(j).sections.get(k).isTry;
                    if (isTry != 0) {
                        videoId = chapterList.get(i).chapters.get(j).sections.get(k).videoId;
                        tryLength = chapterList.get(i).chapters.get(j).sections.get(k).tryLength;
                        this.isTry = isTry;
                        viewModel.isTryHide.set(0);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Adds one tab per entry of the product_detail string array. After the next layout it records
     * the bar, header and toolbar heights that scroll sync needs.
     */
    private void initTab() {
        String[] tabsName = getResources().getStringArray(R.array.product_detail);
        for (String s : tabsName) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(s));
        }
        ViewTreeObserver viewTreeObserver = binding.llHeader.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int screenHeight = DensityUtil.getScreenHeight(mActivity);
                int statusBarHeight = ImmersionBar.getStatusBarHeight(mActivity);
                tabH = binding.llInsideBar.getHeight();
                headerH = binding.llHeader.getHeight();
                toolbarHeight = binding.toolbar.getHeight();
                int height_bottom = binding.rlBottom.getHeight();
                // This is the height left below the status bar, toolbar and tab bar. For example,
                // a 2340 screen with an 80 status bar, a 150 toolbar and a 120 tab bar gives 1990.
                // A shorter plan section is stretched to that height so the plan tab's target
                // offset can be reached by scrolling.
                int height = screenHeight - statusBarHeight - toolbarHeight - tabH;

                int height_plan = binding.llProdPlan.getHeight();
                if (height_plan < height) {
                    LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) binding.llProdPlan.getLayoutParams();
                    llp.height = height;
                    binding.llProdPlan.setLayoutParams(llp);
                    Log.d("isScroll", height_plan + "----" + height + "----" + binding.llProdPlan.getHeight());
                }
                // The listener removes itself after one run, and isAlive is checked first because
                // removing from a dead ViewTreeObserver throws.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * Links the tabs and the scroll view in both directions, with isScroll deciding the direction.
     * A tab tap clears it so onTabSelected scrolls to the section; a touch on the scroll view sets
     * it so scroll positions select tabs. A tab selected by scroll sync therefore sees isScroll
     * true and starts no scroll.
     */
    private void initEvents() {
        TabLayoutClickHelper.addClick(binding.tabLayout, new TabLayoutClickHelper.OnTabClickListener() {
            @Override
            public void onClick(TabLayout tabs, View tabView) {
                isScroll = false;
            }
        });
        binding.scrollview.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                isScroll = true;
            }
            // Returning isLandscape consumes every touch in landscape, so the scroll view cannot
            // move while the player is sized to the whole screen.
            return isLandscape;
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                lastPos = position;
                // Each target puts the section top just under the toolbar and tab bar. For
                // example, llProdChapters at 1200 with tabH 120 and toolbarHeight 150 gives 930. A
                // position outside 0 to 2 keeps target at 0.
                int target = 0;
                switch (position) {
                    case 0:
                        target = binding.llIntroduction.getTop() - tabH - toolbarHeight;
                        break;
                    case 1:
                        target = binding.llProdChapters.getTop() - tabH - toolbarHeight;
                        break;
                    case 2:
                        target = binding.llProdPlan.getTop() - tabH - toolbarHeight;
                        break;
                }
                if (!isScroll) {
                    binding.scrollview.smoothScrollTo(0, target);
                    isScroll = true;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.scrollview.getViewTreeObserver().
                addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        int scrollY = binding.scrollview.getScrollY();
                        // Once scrollY reaches headerH - toolbarHeight, frameDynamicView moves
                        // from llInsideBar to llOutBar, and scrolling back moves it home. The
                        // parent checks stop a second addView, which would throw because the view
                        // already has a parent.
                        if (scrollY >= (headerH - toolbarHeight)) {
                            if (binding.frameDynamicView.getParent() != binding.llOutBar) {
                                binding.llInsideBar.removeView(binding.frameDynamicView);
                                binding.llOutBar.addView(binding.frameDynamicView);
                                binding.llOutBar.setBackgroundColor(getResources().getColor(R.color.white));
                            }
                        } else {
                            if (binding.frameDynamicView.getParent() != binding.llInsideBar) {
                                binding.llOutBar.removeView(binding.frameDynamicView);
                                binding.llInsideBar.addView(binding.frameDynamicView);
                                binding.llOutBar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                            }
                        }
                        // contentY is the content offset just below the toolbar and tab bar. The
                        // section whose top range contains it becomes the selected tab, but only
                        // while isScroll is true.
                        int contentY = tabH + scrollY + toolbarHeight;
                        if (isScroll)
                            Log.d("isScroll", "onScrollChanged: " + contentY + "----" + binding.llProdPlan.getTop());
                        if (isScroll) {
                            if (contentY < binding.llProdChapters.getTop()) {
                                setScrollPos(0);
                            } else if (contentY >= binding.llProdChapters.getTop() && contentY < binding.llProdPlan.getTop()) {
                                setScrollPos(1);
                            } else if (contentY >= binding.llProdPlan.getTop()) {
                                setScrollPos(2);
                            }
                        }
                        // The toolbar fades to white over the first headerH - toolbarHeight
                        // pixels. With headerH 600 and toolbarHeight 200, scrollY 100 gives 63.75
                        // and scrollY 200 gives 127.5, which reaches 127 and switches to the dark
                        // back icon and title. Alpha is capped at 255 past that range.
                        float alphaPercent = (float) scrollY / (headerH - toolbarHeight);
                        float alphaValue = alphaPercent * 255;
                        alphaValue=alphaValue>255?255:alphaValue;
                        binding.toolbar.setBackgroundColor(Color.argb((int) alphaValue, 255, 255, 255));
                        if(alphaValue>=127){
                            binding.ivBack.setImageResource(R.mipmap.icons_dark_back);
                            binding.tvTitle.setText("课程详情");
                        }else{
                            binding.ivBack.setImageResource(R.mipmap.icon_product_back);
                            binding.tvTitle.setText("");
                        }
                    }
                });
    }

    /**
     * 滑动时同步选中tab
     *
     * @param r selected_pos
     */
    private void setScrollPos(int r) {
        // Selecting a tab fires onTabSelected, and the lastPos check stops each scroll event from
        // reselecting the same tab. getTabAt returns null for a missing position, so r must be a
        // position that initTab created.
        if (lastPos != r) {
            binding.tabLayout.getTabAt(r).select();
        }
        lastPos = r;
    }

    private void initVideo() {
        // Only ROTATION_90 counts as landscape at start-up; any other rotation leaves isLandscape
        // false.
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        isLandscape = (rotation == Surface.ROTATION_90); // true 横屏 false 竖屏
        videoView = binding.inVideo.bjyVideo;
        // The player is bound to the activity lifecycle with background audio turned off.
        VideoPlayerFactory.Builder builder = new VideoPlayerFactory.Builder()
                .setSupportBackgroundAudio(false)
                .setContext(this).setLifecycle(getLifecycle());
        videoView.initPlayer(builder.build());
        videoView.setComponentEventListener((code, bundle) -> {
            // Player event -80006 flips the requested orientation. Event -80007 returns to
            // portrait from landscape, or finishes the screen when already in portrait.
            switch (code) {
                case -80006:
                    setRequestedOrientation(isLandscape ?
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                case -80007:
                    if (isLandscape) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else {
                        finish();
                    }
                    break;
            }
        });
        requestLayout(isLandscape);
        // Requests the id and token of the section chosen by initTryLook or the last chapter tap.
        binding.inVideo.btnTryLearn.setOnClickListener(view -> {
            viewModel.videoGetQuery(videoId + "");
        });

        videoView.bjyVideoPlayer.addOnPlayingTimeChangeListener(new OnPlayingTimeChangeListener() {
            @Override
            public void onPlayingTimeChange(int playingTime, int eventId) {
                // Only isTry 2 is capped: once playingTime reaches tryLength, playback pauses and
                // isTryHide becomes 3. The two values are compared as given, so they must share a
                // time unit.
                if (isTry == 2 && playingTime >= tryLength) {
                    videoView.pause();
                    viewModel.isTryHide.set(3);
                }
            }
        });
    }

    private void initRvDiscounts() {
        binding.inDetails.rvDiscounts.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the outer scroll view does the scrolling. Each draw button
        // sends its coupon id and row position, and the position comes back through
        // couponDrawLiveData.
        binding.inDetails.rvDiscounts.setNestedScrollingEnabled(false);
        couponsAdapter = new BaseRecyclerAdapter<ProductDetailsEntity.CouponsBean>(couponsList, R.layout.item_product_discounts,
                18) {
            @Override
            public void addListener(View itemView, ProductDetailsEntity.CouponsBean couponsBean, int position) {
                super.addListener(itemView, couponsBean, position);
                itemView.findViewById(R.id.btn_draw).setOnClickListener(view -> {
                    viewModel.couponDraw(couponsBean.couponId, position);
                    MobclickAgentUtil.buriedPoint("DD1003", "领取优惠券");
                });
            }
        };
        binding.inDetails.rvDiscounts.setAdapter(couponsAdapter);
    }

    private void initRvChapters() {
        binding.rvChapters.setLayoutManager(new LinearLayoutManager(this));
        binding.rvChapters.setNestedScrollingEnabled(false);
        chapterAdapter = new BaseRecyclerAdapter<ProductDetailsEntity.ProdChaptersBean>(chapterList, R.layout.item_chapter,
                18) {
            @Override
            public void addListener(View itemView, ProductDetailsEntity.ProdChaptersBean chapterBean, int i) {
                super.addListener(itemView, chapterBean, i);
                // Each chapter row gets its own ChapterCourseAdapter over its groups, and tapping
                // a group header toggles it open or closed.
                RecyclerView rv_chapter_course = itemView.findViewById(R.id.rv_chapter_course);
                rv_chapter_course.setLayoutManager(new LinearLayoutManager(mActivity));
                ChapterCourseAdapter chapterCourseAdapter = new ChapterCourseAdapter(mActivity, chapterBean.chapters);
                rv_chapter_course.setAdapter(chapterCourseAdapter);
                chapterCourseAdapter.setOnHeaderClickListener((adapter, holder, groupPosition) -> {
                    ChapterCourseAdapter courseAdapter = (ChapterCourseAdapter) adapter;
                    if (courseAdapter.isExpand(groupPosition)) {
                        courseAdapter.collapseGroup(groupPosition);
                    } else {
                        courseAdapter.expandGroup(groupPosition);
                    }
                });
                chapterCourseAdapter.setOnChildClickListener((groupedAdapter, holder, groupPosition, childPosition) -> {
                    // A tapped section's isTry is always copied. When it is nonzero, its videoId
                    // and tryLength are stored, the video is requested and the view scrolls to the
                    // top where the player is. A section with isTry 0 sets the field to 0, so the
                    // playing-time listener no longer pauses.
                    isTry = chapterList.get(i).chapters.get(groupPosition).sections.get(childPosition).isTry;
                    if (isTry != 0) {
                        videoId = chapterList.get(i).chapters.get(groupPosition).sections.get(childPosition).videoId;
                        tryLength = chapterList.get(i).chapters.get(groupPosition).sections.get(childPosition).tryLength;
                        viewModel.videoGetQuery(videoId + "");
                        binding.scrollview.scrollTo(0, 0);
                    }
                });
            }
        };
        binding.rvChapters.setAdapter(chapterAdapter);
    }

    private void initPlan() {
        // Plan list over calerList; the details observer refreshes it with notifyDataChanged.
        planAdapter = new PlanCourseAdapter(mActivity, calerList);
        binding.rvPlan.setAdapter(planAdapter);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    protected void requestLayout(boolean isLandscape) {
        // In landscape the player takes the full screen size and the bottom bar is hidden. In
        // portrait it takes the full width and a 16:9 height; for example, width 1080 gives 1080 *
        // 9 / 16 = 607 after integer division.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) videoView.getLayoutParams();
        if (isLandscape) {
            layoutParams.width = (VideoPlayerUtils.getScreenWidthPixels(this));
            layoutParams.height = (VideoPlayerUtils.getScreenHeightPixels(this));
            binding.rlBottom.setVisibility(View.GONE);
        } else {
            layoutParams.width = (VideoPlayerUtils.getScreenWidthPixels(this));
            layoutParams.height = (layoutParams.width * 9 / 16);
            binding.rlBottom.setVisibility(View.VISIBLE);
        }
        // The scroll view returns to the top 160 ms after this call.
        binding.scrollview.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.scrollview.scrollTo(0, 0);
            }
        }, 160);
        videoView.setLayoutParams(layoutParams);
        // The player is told the orientation through custom event -80006 carrying isLandscape.
        videoView.sendCustomEvent(-80006, BundlePool.obtain(isLandscape));
    }

    /**
     * 在这个方法里，直接访问长宽
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps isLandscape in step with the new configuration, resizes the player and sets or
        // clears FLAG_FULLSCREEN.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true;
            this.requestLayout(true);
            // 隐藏 Activity 的状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            isLandscape = false;
            this.requestLayout(false);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player and stops both countdowns, so no tick updates views after
        // destruction.
        videoView.onDestroy();
        timer.cancel();
        mCountDownUtil.onDestroy();
    }

    /**
     * 横屏时先切回竖屏，竖屏时正常返回
     */
    @Override
    public void onBackPressed() {
        if (isLandscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }
}
