/*
 * Shows a promotion screen whose sections (coupons, bargaining, helper campaigns, points draw,
 * flash sales) appear only when the view model's activity list contains the matching type code.
 * onStart asks the view model for that list, and the activityLiveData observer calls one init
 * method per entry. Each init method makes its section visible, builds a fresh adapter over a list
 * field of this class, and asks the view model for data. Later LiveData observers refill those
 * same lists and notify the adapters, so the lists and adapters are shared between the init
 * methods and the observers. Flash-sale items run per-item countdown Timers gathered in timerArray
 * and cancelled on re-init and on destroy, while sharing goes through a choice dialog, a Glide
 * bitmap load and the WeChat SDK.
 */
package com.mimetia.syjy.ui.discounts;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.mimetia.lib.utlis.GlideUtils;
import com.mimetia.lib.utlis.ImageUtil;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.ActivityCarnivalBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity;
import com.mimetia.syjy.ui.discounts.entity.CateActivityEntity;
import com.mimetia.syjy.ui.discounts.entity.CouponActivityListEntity;
import com.mimetia.syjy.ui.home.entity.CateEntity;
import com.mimetia.syjy.ui.home.product.ProductActivity;
import com.mimetia.syjy.util.FileUtils;
import com.mimetia.syjy.weight.SimpleDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CarnivalActivity extends BaseActivity<ActivityCarnivalBinding, CarnivalVm> {

    /**
     * Each adapter/list pair is built by an init method, and the matching LiveData observer clears
     * and refills the list in place before notifying the adapter.
     */
    private BaseRecyclerAdapter<CouponActivityListEntity> couponAdapter;
    private List<CouponActivityListEntity> couponList = new ArrayList<>();
    private BaseRecyclerAdapter<BargainActivityEntity.DataListBean> bargainAdapter;
    private List<BargainActivityEntity.DataListBean> bargainList = new ArrayList<>();
    private BaseRecyclerAdapter<BargainActivityEntity.DataListBean> helpAdapter;
    private List<BargainActivityEntity.DataListBean> helpList = new ArrayList<>();
    /**
     * Font loaded once in initData and applied to price and point text views during item binding,
     * so initData must have run before any list binds items.
     */
    private Typeface fromAsset;
    private BaseRecyclerAdapter<BargainActivityEntity.DataListBean> seckillAdapter;
    private List<BargainActivityEntity.DataListBean> seckillList = new ArrayList<>();
    /**
     * Most recent category config from cateLiveData; the tab listener reads its activityId and
     * type to rebuild the bargain product query.
     */
    private CateActivityEntity activityEntity;
    private List<CateEntity> cateList;
    /**
     * Index of the page shown in viewPager; the buy and share buttons use it to pick an item from
     * bargainList, and they check it against the list size before reading.
     */
    private int atPosition = 0;

    /**
     * Flash-sale countdown timers keyed by their hashCode, added while items bind and walked by
     * cancelAllTimers; its size also decides whether seckill results are applied.
     */
    private SparseArray<Timer> timerArray = new SparseArray<>();
    /**
     * Last selected category tab, reused when a new category config triggers a product query.
     */
    private int tabPosition = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_carnival;
    }

    @Override
    public int initVariableId() {
        return 30;
    }


    @Override
    public void initData() {
        super.initData();
        fromAsset = Typeface.createFromAsset(getAssets(), "fonts/BebasNeue_Regular.ttf");
        viewModel.setBgImg(R.mipmap.bg_activity_title);
        viewModel.setTitleText("星河知识狂欢节");
        viewModel.setLeftIcon(R.mipmap.icons_white_back);
        viewModel.setRightIcon(R.mipmap.icons_white_share);
        binding.inToolbar.tvTitle.setTextColor(getResources().getColor(R.color.color_white));
        // The status bar uses light icons so they stay readable over the header background image
        // set above.
        ImmersionBar.with(this).titleBar(binding.inToolbar.toolbar).statusBarDarkFont(false).init();
        // Each tab change requests the products of that category for the bargain activity;
        // activityEntity and cateList must already be set, which the cateLiveData observer ensures
        // before it adds tabs.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                viewModel.activityProdQuery(activityEntity.activityId, cateList.get(tabPosition).cateId, activityEntity.type);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Keeps atPosition in step with the swiped page, shows that item's current-price text on
        // the buy button and moves the page indicator to match.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                atPosition = position;
                // The pager adapter is built over bargainList, so the page position indexes that
                // list directly.
                binding.btnBuy.setText(bargainList.get(position).currPriceText());
                binding.indicatorView.onPageSelected(atPosition);
            }
        });
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        wxAPI = WXAPIFactory.createWXAPI(this, Api.wxKey, true);
        // 将应用的appid注册到微信
        wxAPI.registerApp(Api.wxKey);
    }

    /**
     * Created in initData; showWXShare calls it, so sharing depends on initData having run.
     */
    private IWXAPI wxAPI;

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.activityList();
    }


    /**
     * 秒杀初始化
     */
    private void initSeckill(String activityId) {
        binding.llSeckill.setVisibility(View.VISIBLE);
        // Cancels countdowns from an earlier run before new items bind, so timers from a previous
        // adapter stop updating views when onStart rebuilds this section.
        cancelAllTimers();
        binding.rvSeckill.setLayoutManager(new GridLayoutManager(mActivity, 2));
        seckillAdapter = new BaseRecyclerAdapter<BargainActivityEntity.DataListBean>(seckillList, R.layout.item_seckill, 18) {
            @Override
            public void addListener(View view, BargainActivityEntity.DataListBean itemData, int position) {
                super.addListener(view, itemData, position);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the state value 2 opens the product page; taps on items in any
                        // other state do nothing.
                        if (itemData.btnSeckillState() == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("product_type", 1);
                            bundle.putString("activityId", activityId);
                            bundle.putBoolean("isShare", false);
                            bundle.putString("id", itemData.olProdId);
                            startActivity(ProductActivity.class, bundle);
                        }
                    }
                });
                // These views are looked up once per binding and captured by the countdown task
                // below, which keeps writing to them every second.
                TextView tv_actualPrice = (TextView) view.findViewById(R.id.tv_actualPrice);
                tv_actualPrice.setTypeface(fromAsset);
                TextView tvTimeTitle = (TextView) view.findViewById(R.id.tv_time_title);
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_count_down);
                TextView tvHour = (TextView) view.findViewById(R.id.tv_hour);
                TextView tvMin = (TextView) view.findViewById(R.id.tv_min);
                TextView tvSecond = (TextView) view.findViewById(R.id.tv_second);
                TextView tv_price = (TextView) view.findViewById(R.id.tv_price);
                // setFlags replaces the paint's flags with strike-through plus anti-aliasing, so
                // the original price is drawn crossed out.
                tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tv_price.setTypeface(fromAsset);
                // A recycled item view still carries the timer from its earlier binding under this
                // tag; cancelling it stops two timers from writing into the same views.
                Object oldTimer = view.getTag(R.id.ll_count_down);
                if (oldTimer instanceof Timer) {
                    ((Timer) oldTimer).cancel();
                }
                Timer timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // Worked example: with the sale end 3,726,000 ms away, timeEnd is
                        // 3,725,000, s is 3725, hour is 1, minute is 125 / 60 = 2 and second is
                        // 125 % 60 = 5, shown as 01:02:05. These values are computed on the
                        // Timer's background thread.
                        long timeEnd = itemData.seckillTimeEndLong() - System.currentTimeMillis() - 1000;//相差时间(截止时间-当前系统时间)
                        // Negative once the start time has passed, which selects the running or
                        // ended branch below; otherwise the not-started branch runs.
                        long timeRest = itemData.seckillTimeStartLong() - System.currentTimeMillis();
                        long s = timeEnd / 1000;
                        long hour = s / (60 * 60);
                        long minute = (s % (60 * 60)) / 60;
                        long second = ((s % (60 * 60)) % 60) % 60;
                        // The Timer thread must not touch views, so each update is posted to the
                        // main thread with the values computed above.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (timeRest < 0) {
                                    // After the end time the timer cancels itself so this item
                                    // stops ticking, and the row switches to the ended label with
                                    // the countdown hidden.
                                    if (timeEnd <= 0) {
                                        if (timer != null) {
                                            timer.cancel();
                                        }
                                        tvTimeTitle.setText("已结束");
                                        linearLayout.setVisibility(View.GONE);
                                        tvTimeTitle.setBackgroundColor(Color.parseColor("#C7727272"));
                                    } else {
                                        tvTimeTitle.setBackgroundColor(Color.parseColor("#C7FE6726"));
                                        linearLayout.setVisibility(View.VISIBLE);
                                        tvTimeTitle.setText("抢购中");
                                        // Each unit is padded to two digits, so 5 shows as "05"
                                        // and 12 as "12".
                                        tvHour.setText(hour >= 10 ? hour + "" : "0" + hour);
                                        tvMin.setText(minute >= 10 ? minute + "" : "0" + minute);
                                        tvSecond.setText(second >= 10 ? second + "" : "0" + second);
                                    }
                                } else {
                                    // Before the start time the row shows the item's start-time
                                    // text and hides the countdown digits.
                                    tvTimeTitle.setBackgroundColor(Color.parseColor("#C7727272"));
                                    tvTimeTitle.setText(itemData.startTimeStr());
                                    linearLayout.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                };
                // First tick runs immediately so the row never shows a blank state, then repeats
                // every second.
                timer.schedule(timerTask, 0, 1000);
                // Registers the timer for cancelAllTimers and tags the view so the next binding of
                // this same view can cancel it.
                timerArray.put(timer.hashCode(), timer);
                view.setTag(R.id.ll_count_down, timer);
            }
        };
        binding.rvSeckill.setAdapter(seckillAdapter);
        // Queries category 0 with type 5, the same code the activity-list switch maps to this
        // section; results arrive through seckillLiveData.
        viewModel.activityProdQuery(activityId, 0, 5);
    }

    /**
     * 助力初始化
     */
    private void initHelp(String activityId, int type) {
        binding.llHelp.setVisibility(View.VISIBLE);

        // A horizontal list; every item opens the same KnowledgePowerActivity screen with only the
        // activity id, not the tapped item.
        binding.rvHelp.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        helpAdapter = new BaseRecyclerAdapter<BargainActivityEntity.DataListBean>(helpList, R.layout.item_activity_bargain, 18) {

            @Override
            public void addListener(View view, BargainActivityEntity.DataListBean bean, int position) {
                super.addListener(view, bean, position);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("activityId", activityId);
                        startActivity(KnowledgePowerActivity.class, bundle);
                    }
                });
                TextView tv_actualPrice = (TextView) view.findViewById(R.id.tv_actualPrice);
                tv_actualPrice.setTypeface(fromAsset);
                TextView tv_price = (TextView) view.findViewById(R.id.tv_price);
                tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//添加删除线（中划线）
                tv_price.setTypeface(fromAsset);
            }
        };
        binding.rvHelp.setAdapter(helpAdapter);
        // Queries category 0 with the section's type code; results arrive through helpLiveData and
        // refill helpList.
        viewModel.activityProdQuery(activityId, 0, type);

    }

    /**
     * 砍价初始化
     */
    private void initBargain(String activityId, int type) {
        // The share link is built from the joinId of the item on the page at atPosition, so it
        // always matches the bargain currently shown.
        binding.btnShareFriend.setOnClickListener(v -> {
            // bargainList is empty until results arrive and can shrink on refresh, so an
            // out-of-range position does nothing.
            if (atPosition >= bargainList.size()) {
                return;
            }
            dialogShare(R.drawable.icon_activity_bargaining, "https://share.example/#/bargin?id=" + bargainList.get(atPosition).joinId,
                    "【11.11星河知识狂欢节】帮我砍价拿最大优惠", "优惠叠加，1500元优惠券等你来拿");
        });
        binding.btnBuy.setTypeface(fromAsset);
        binding.btnShareFriend.setTypeface(fromAsset);
        // Opens the product page for the shown bargain item with isShare false, while tapping an
        // item in the horizontal list passes true.
        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (atPosition >= bargainList.size()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("product_type", 1);
                bundle.putBoolean("isShare", false);
                bundle.putString("activityId", activityId);
                bundle.putString("id", bargainList.get(atPosition).olProdId + "");
                startActivity(ProductActivity.class, bundle);
            }
        });
        binding.llProdBargain.setVisibility(View.VISIBLE);

        // The button and the text link both open OtherCoursesFragment in a container activity with
        // only the activity id.
        binding.btnMoreProd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("activityId", activityId);
            startContainerActivity(OtherCoursesFragment.class.getCanonicalName(), bundle);
        });
        binding.tvMoreProd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("activityId", activityId);
            startContainerActivity(OtherCoursesFragment.class.getCanonicalName(), bundle);
        });
        // Requests this activity's category config; its observer rebuilds the tabs and issues the
        // product query whose results fill bargainList.
        viewModel.cateConfiged(activityId, type);
        binding.rvProdBargain.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        bargainAdapter = new BaseRecyclerAdapter<BargainActivityEntity.DataListBean>(bargainList, R.layout.item_activity_bargain, 18) {
            @Override
            public void addListener(View view, BargainActivityEntity.DataListBean itemData, int position) {
                super.addListener(view, itemData, position);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("product_type", 1);
                        bundle.putBoolean("isShare", true);
                        bundle.putString("activityId", activityId);
                        bundle.putString("id", itemData.olProdId);
                        startActivity(ProductActivity.class, bundle);
                    }
                });
                TextView tv_actualPrice = (TextView) view.findViewById(R.id.tv_actualPrice);
                // The actual price is set here with a yuan sign prefix, unlike the other sections
                // that only apply the font.
                tv_actualPrice.setText("¥" + itemData.actualPrice);
                tv_actualPrice.setTypeface(fromAsset);
                TextView tv_price = (TextView) view.findViewById(R.id.tv_price);
                tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//添加删除线（中划线）
            }
        };
        binding.rvProdBargain.setAdapter(bargainAdapter);
        // Indicator dot colours; the count and selection are set by the bargain observer and the
        // pager callback.
        binding.indicatorView.getIndicatorConfig().setNormalColor(getResources().getColor(R.color.color_2FF));
        binding.indicatorView.getIndicatorConfig().setSelectedColor(getResources().getColor(R.color.color_theme));
    }

    /**
     * 优惠券初始化
     */
    private void initCoupon(String activityId) {
        binding.llCoupon.setVisibility(View.VISIBLE);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        // Nested scrolling is off and the grid has four columns, so the coupons scroll with the
        // page instead of inside their own list.
        binding.rvCoupon.setNestedScrollingEnabled(false);
        binding.rvCoupon.setLayoutManager(gridLayoutManager);
        couponAdapter = new BaseRecyclerAdapter<CouponActivityListEntity>(couponList, R.layout.item_coupon_activity, 18) {

            @Override
            public void addListener(View view, CouponActivityListEntity entity, int position) {
                super.addListener(view, entity, position);
                TextView tv_price = (TextView) view.findViewById(R.id.tv_price);
                TextView tv_type = (TextView) view.findViewById(R.id.tv_type);
                tv_price.setTypeface(fromAsset);
                tv_type.setTypeface(fromAsset);
                // drawState 0 means not yet claimed: the view model draws the coupon and gets the
                // position so couponDrawLiveData can mark that row; any other state closes the
                // screen.
                view.findViewById(R.id.button).setOnClickListener(v -> {
                    if (entity.drawState == 0) {
                        viewModel.couponDraw(entity.couponId, position);
                    } else {
                        finish();
                    }
                });
            }
        };
        binding.rvCoupon.setAdapter(couponAdapter);
        viewModel.couponList(activityId);
    }

    /**
     * 积分抽奖初始化
     */
    private void initIntegralDraw(String activityId) {
        binding.tvUserPoint.setTypeface(fromAsset);
        binding.tvUserPointTime.setTypeface(fromAsset);
        binding.llIntegral.setVisibility(View.VISIBLE);
        viewModel.activityPointMine(activityId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each entry's type picks a section, and types outside 1 to 5 are skipped; if two entries
        // share a type, that section is initialised twice and the later adapter replaces the
        // first.
        viewModel.activityLiveData.observe(this, list -> {
            for (int i = 0; i < list.size(); i++) {
                String activityId = list.get(i).activityId;
                int type = list.get(i).type;
                switch (type) {
                    case 1://优惠券活动
                        binding.tvCouponTimeHorizon.setText(list.get(i).timeHorizon());
                        initCoupon(activityId);
                        break;
                    case 2://砍价活动
                        binding.tvBargainTimeHorizon.setText((list.get(i).timeHorizon()));
                        binding.tvBargainTimeHorizon1.setText((list.get(i).timeHorizon()));
                        initBargain(activityId, list.get(i).type);
                        break;
                    case 3://助力活动
                        binding.tvHelpTimeHorizon.setText(list.get(i).timeHorizon());
                        initHelp(activityId, list.get(i).type);
                        break;
                    case 4://积分抽奖
                        binding.tvIntegralTimeHorizon.setText((list.get(i).timeHorizon()));
                        initIntegralDraw(activityId);
                        break;
                    case 5://秒杀活动
                        binding.tvSeckillTimeHorizon1.setText((list.get(i).timeHorizon()));
                        initSeckill(activityId);
                        break;
                }
            }
        });
        // Replaces the coupon list with the full result each time rather than appending.
        viewModel.couponLiveData.observe(this, list -> {
            couponList.clear();
            couponList.addAll(list);
            couponAdapter.notifyDataSetChanged();
        });
        viewModel.couponDrawLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // Marks the row at the returned position as claimed, so its button takes the
                // closing branch next time, and redraws only that row.
                couponList.get(position).drawState = 1;
                couponAdapter.notifyItemChanged(position);
            }
        });
        viewModel.bargainLiveData.observe(this, new Observer<BargainActivityEntity>() {
            @Override
            public void onChanged(BargainActivityEntity entity) {
                bargainList.clear();
                bargainList.addAll(entity.dataList);
                bargainAdapter.notifyDataSetChanged();
                // Resets the indicator to the new item count with page 0 selected, since a new
                // pager adapter is installed right after.
                binding.indicatorView.onPageChanged(bargainList.size(), 0);
                binding.viewPager.setNestedScrollingEnabled(false);
                // A new pager adapter is built over bargainList on every result, so the pages
                // always mirror the list just refilled.
                binding.viewPager.setAdapter(new BaseRecyclerAdapter<BargainActivityEntity.DataListBean>(bargainList, R.layout.item_vp_carnival, 18) {
                    @Override
                    public void addListener(View view, BargainActivityEntity.DataListBean itemData, int position) {
                        super.addListener(view, itemData, position);
                        TextView tv_actualPrice = (TextView) view.findViewById(R.id.tv_actualPrice);
                        tv_actualPrice.setTypeface(fromAsset);

                        ImageView iv_helper_one = (ImageView) view.findViewById(R.id.iv_helper_one);
                        ImageView iv_helper_two = (ImageView) view.findViewById(R.id.iv_helper_two);
                        ImageView iv_helper_three = (ImageView) view.findViewById(R.id.iv_helper_three);
                        ImageView iv_helper_four = (ImageView) view.findViewById(R.id.iv_helper_four);
                        ImageView iv_helper_five = (ImageView) view.findViewById(R.id.iv_helper_five);
                        List<BargainActivityEntity.DataListBean.HelperListBean> helperList = itemData.helperList;
                        // All five avatar slots are reset to the default icon first because a
                        // recycled page may still show a previous item's helpers; then up to five
                        // helpers load as circles. With 3 helpers, slots one to three show avatars
                        // and four and five keep the default.
                        iv_helper_one.setImageResource(R.mipmap.icon_default_helper);
                        iv_helper_two.setImageResource(R.mipmap.icon_default_helper);
                        iv_helper_three.setImageResource(R.mipmap.icon_default_helper);
                        iv_helper_four.setImageResource(R.mipmap.icon_default_helper);
                        iv_helper_five.setImageResource(R.mipmap.icon_default_helper);
                        if (helperList.size() > 0) {
                            GlideUtils.loadCircleImage(mActivity, helperList.get(0).helperUrl, iv_helper_one);
                        }
                        if (helperList.size() > 1) {
                            GlideUtils.loadCircleImage(mActivity, helperList.get(1).helperUrl, iv_helper_two);
                        }
                        if (helperList.size() > 2) {
                            GlideUtils.loadCircleImage(mActivity, helperList.get(2).helperUrl, iv_helper_three);
                        }
                        if (helperList.size() > 3) {
                            GlideUtils.loadCircleImage(mActivity, helperList.get(3).helperUrl, iv_helper_four);
                        }
                        if (helperList.size() > 4) {
                            GlideUtils.loadCircleImage(mActivity, helperList.get(4).helperUrl, iv_helper_five);
                        }
                        // Tapping a page opens MyBargainingFragment with the whole item passed as
                        // a Parcelable.
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("bargaining", itemData);
                                startContainerActivity(MyBargainingFragment.class.getCanonicalName(), bundle);
                            }
                        });
                    }
                });
            }
        });
        viewModel.helpLiveData.observe(this, new Observer<BargainActivityEntity>() {
            @Override
            public void onChanged(BargainActivityEntity entity) {
                // Replaces the helper campaign list with the new result and redraws it.
                helpList.clear();
                helpList.addAll(entity.dataList);
                helpAdapter.notifyDataSetChanged();
            }
        });
        viewModel.cateLiveData.observe(this, new Observer<CateActivityEntity>() {
            @Override
            public void onChanged(CateActivityEntity entity) {
                // Both fields are assigned before the tabs are rebuilt because adding the first
                // tab to an empty TabLayout selects it and fires onTabSelected, which reads them.
                activityEntity = entity;
                cateList = entity.cateList;
                binding.tabLayout.removeAllTabs();
                for (int i = 0; i < cateList.size(); i++) {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(cateList.get(i).cateName));
                }
                // With no categories there is no cate id to query, so the observer stops after
                // clearing the tabs.
                if (cateList.size() == 0) {
                    return;
                }
                viewModel.activityProdQuery(entity.activityId, cateList.get(tabPosition).cateId, entity.type);
            }
        });
        viewModel.seckillLiveData.observe(this, new Observer<BargainActivityEntity>() {
            @Override
            public void onChanged(BargainActivityEntity entity) {
                // 倒计时已启动时不再刷新秒杀列表
                if (timerArray.size() <= 0) {
                    seckillList.clear();
                    seckillList.addAll(entity.dataList);
                    seckillAdapter.notifyDataSetChanged();
                }
            }
        });
        // The toolbar's right (share) icon opens the share dialog for the whole event page.
        viewModel.rightOnClick.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                dialogShare(R.drawable.icon_activity_share, "https://share.example/#/activeCenter",
                        "【11.11星河知识狂欢节】年度最大优惠来袭", "1500元优惠券、秒杀、砍价，多重优惠叠加，还有积分抽奖");
            }
        });
    }

    /**
     * imgUrl is an Object so both drawable resource ids and image URLs can be passed to Glide. The
     * cancel choice shares to the WeChat timeline and the confirm choice to a chat session. In
     * both branches the bitmap is scaled to 300 by 300 and compressed before it becomes the
     * thumbnail.
     */
    public void dialogShare(Object imgUrl, String webUrl, String title, String subTitle) {
        SimpleDialog.getInstance().wxShare(mActivity, new SimpleDialog.clickListener() {
            @Override
            public void onCancelClick() {
                Glide.with((Activity) mActivity).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Bitmap bitmap = ImageUtil.WxscaleImg(resource, 300, 300);
                        Bitmap thumbBitmap = FileUtils.inputPicCompress(bitmap, 32);
                        showWXShare(SendMessageToWX.Req.WXSceneTimeline, thumbBitmap, webUrl, title, subTitle);
                    }
                });
            }

            @Override
            public void onConfirmClick() {
                Glide.with((Activity) mActivity).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Bitmap bitmap = ImageUtil.WxscaleImg(resource, 300, 300);
                        Bitmap thumbBitmap = FileUtils.inputPicCompress(bitmap, 32);
                        showWXShare(SendMessageToWX.Req.WXSceneSession, thumbBitmap, webUrl, title, subTitle);
                    }
                });
            }
        });
    }

    /**
     * Shows a toast and returns if WeChat is not installed; otherwise it builds a web-page message
     * with title, description and thumbnail and sends it to the scene given in wxpath.
     */
    public void showWXShare(int wxpath, Bitmap imgBitmap, String webpageUrl, String title, String subTitle) {
        if (!wxAPI.isWXAppInstalled()) {
            ToastUtils.show("您还没有安装微信");
            return;
        }
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = subTitle;
        msg.setThumbImage(imgBitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction string that tags this
        // request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = wxpath;
        wxAPI.sendReq(req);
    }

    /**
     * Cancels every registered timer but leaves the entries in timerArray, so its size stays above
     * zero afterwards and seckill results are still not applied.
     */
    public void cancelAllTimers() {
        if (timerArray == null) {
            return;
        }
        int size = timerArray.size();
        for (int i = 0; i < size; ++i) {
            // Iterates by index and resolves each key with keyAt, since the keys are hash codes
            // rather than positions.
            SparseArray<Timer> timers = timerArray;
            Timer timer = timerArray.get(timers.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops countdown tasks from posting updates to views after the activity
        // is destroyed.
        super.onDestroy();
        cancelAllTimers();
    }
}
