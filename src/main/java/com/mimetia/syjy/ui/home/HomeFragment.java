/*
 * Builds the home screen from view-model data: a top banner, an industry category strip with a
 * sliding scroll indicator, free live classes, up to four popular courses, a paged quality list, a
 * nearby-school card, an activity icon and a one-time activity popup. initData wires the adapters
 * and click handlers and either starts a refresh or, when no interest is stored, opens
 * ChooseInterestActivity first. initViewObservable routes each LiveData result into the list
 * fields and notifies the matching adapter. onActivityResult takes the chosen city, refreshes, and
 * stores the city and coordinates in SPManager.
 */
package com.mimetia.syjy.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.lib.utlis.DensityUtil;
import com.mimetia.lib.utlis.GlideUtils;
import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.DialogActivityBinding;
import com.mimetia.syjy.databinding.FragmentHomeBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.discounts.CarnivalActivity;
import com.mimetia.syjy.ui.home.adapter.ImageNetAdapter;
import com.mimetia.syjy.ui.home.entity.AllocationEntity;
import com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity;
import com.mimetia.syjy.ui.home.entity.QualityEntity;
import com.mimetia.syjy.ui.home.fragment.ChooseInterestActivity;
import com.mimetia.syjy.ui.home.fragment.CourseFragment;
import com.mimetia.syjy.ui.home.fragment.LiveDetailsFragment;
import com.mimetia.syjy.ui.home.fragment.SchoolCourseFragment;
import com.mimetia.syjy.ui.home.product.ProductActivity;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.util.SPManager;
import com.mimetia.syjy.util.ScreenUtil;
import com.mimetia.syjy.util.ViewUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 首页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    /**
     * Bundle key under which onSaveInstanceState stores the theme value.
     */
    private static final String KEY = "current_theme";
    /**
     * Request code shared by both ChooseInterestActivity launches, so onActivityResult handles the
     * first-run pick and a later change in the same way.
     */
    private static final int REQUEST_CODE = 1;

    private AnimationDrawable animationDrawable;
    /**
     * Backing lists below are owned by the fragment and passed to their adapters, so they are
     * changed in place (clear/addAll) and followed by a notify call rather than replaced.
     */
    private List<AllocationEntity.ItemsBean> classifyList = new ArrayList<>();
    private BaseRecyclerAdapter<AllocationEntity.ItemsBean> classifyAdapter;
    private List<HomeFreeLiveEntity> liveFreeList = new ArrayList<>();
    private BaseRecyclerAdapter<HomeFreeLiveEntity> liveFreeAdapter;
    private List<AllocationEntity.ItemsBean> recommendList = new ArrayList<>();
    private BaseRecyclerAdapter<AllocationEntity.ItemsBean> recommendAdapter;
    /**
     * Assigned from the configId 2 section on each home refresh; the banner click handler reads
     * this field at click time, so it always indexes the latest banner items.
     */
    private List<AllocationEntity.ItemsBean> bannerList;
    private List<QualityEntity> qualityList = new ArrayList<>();
    private BaseRecyclerAdapter<QualityEntity> qualityAdapter;
    private AlertDialog activityDialog;
    GridLayoutManager gridLayoutManager;

    private int theme;//切换主题的标记
    private String latitude = "";
    private String longitude = "";
    private String cityName = "";
    private String cityId = "";
    /**
     * Set to true the first time a configId 8 section arrives, so the activity popup is offered at
     * most once per fragment instance, even across refreshes.
     */
    private boolean capsuleFlag;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        // data-binding variable id of the view model
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        // A stored interest id of 0 means no interest has been chosen yet; the user is sent to
        // pick one and the refresh is deferred to onActivityResult.
        if (SPManager.getInterestId() != 0) {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        } else {
            Intent intent = new Intent(getActivity(), ChooseInterestActivity.class);
            intent.putExtra("flag", true);
            intent.putExtra("city", cityName);
            intent.putExtra("id", cityId);
            startActivityForResult(intent, REQUEST_CODE);
        }

        // The banner width is the screen width less 28dp of side margin, and the helper is given a
        // 3:1 ratio to set its height from that width.
        int margin = DensityUtil.dip2px(getActivity(), 28);
        ViewUtils.setWidthHeightWithRatio(binding.banner, DensityUtil.getScreenWeight(getActivity()) - margin, 3, 1);

        binding.homeTitle.tvCity.setText(SPManager.getCity());
        binding.homeTitle.tvCateName.setText(SPManager.getInterestName());

        // The activity icon stays in the layout but is shown or hidden by the configId 7 branch in
        // initViewObservable.
        binding.ivActivity.setOnClickListener(v -> {
            MobclickAgentUtil.buriedPoint("SY1019", "胶囊广告位");
            startActivity(CarnivalActivity.class);
        });

        // Tapping the empty/error view retries the same refresh that initData and the interest
        // change use.
        binding.emptyView.setOnClickListener(view -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });

        binding.tvIntroduction.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://intro.example/#/briefIntroduct");
            startActivity(WebActivity.class, bundle);
        });

        Glide.with(this).load(R.mipmap.icon_home_sign).into(binding.homeTitle.ivSign);

        // Both bus observers are bound to this fragment's lifecycle; "cate_save" reloads the
        // interest name from SPManager and refreshes, "live_meet" asks the view model to reload
        // the class list.
        LiveEventBus.get("cate_save", Boolean.class).observe(this, changeCate -> {
            binding.homeTitle.tvCateName.setText(SPManager.getInterestName());
            viewModel.onRefreshCommand.execute();
        });

        LiveEventBus.get("live_meet", Object.class).observe(this, object -> {
            viewModel.openClassList();
        });

        binding.homeTitle.llPicker.setOnClickListener(view -> {
            //定位选择
            RxPermissions rxPermission = new RxPermissions(getActivity());
            // Location permission gates the city/interest picker; if it is denied nothing opens
            // and no message is shown.
            rxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(granted -> {
                        if (granted) {
                            MobclickAgentUtil.buriedPoint("SY1001", "更换兴趣");
                            Intent intent = new Intent(getActivity(), ChooseInterestActivity.class);
                            intent.putExtra("flag", true);
                            intent.putExtra("city", cityName);
                            intent.putExtra("id", cityId);
                            startActivityForResult(intent, REQUEST_CODE);
                        }
                    });
        });

        /**
         * 分类适配器
         */
        classifyAdapter = new BaseRecyclerAdapter<AllocationEntity.ItemsBean>(classifyList, R.layout.item_staggered, 18) {
            // Binds one category cell: each cell is one sixth of the screen width with a 15dp top
            // margin, and the first two positions get a 10dp left margin while later ones get 5dp.
            @Override
            public void addListener(View view, AllocationEntity.ItemsBean itemData, int position) {
                super.addListener(view, itemData, position);
                ImageView iv = view.findViewById(R.id.iv_gif);
                Glide.with(getActivity()).load(R.mipmap.gif_huo).into(iv);
                LinearLayout llStagger = view.findViewById(R.id.ll_stagger);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llStagger.getLayoutParams();
                layoutParams.width = DensityUtil.getScreenWeight(getActivity()) / 6;
                llStagger.setLayoutParams(layoutParams);
                int height = DensityUtil.dip2px(getActivity(), 15);
                int padding = DensityUtil.dip2px(getActivity(), 10);
                int padding1 = DensityUtil.dip2px(getActivity(), 5);
                if (position == 0 || position == 1) {
                    ScreenUtil.setMargins(llStagger, padding, height, 0, 0);
                } else {
                    ScreenUtil.setMargins(llStagger, padding1, height, 0, 0);
                }

                // Opens the course list filtered by this item's forwardDetail as the category id,
                // with an empty hot list.
                view.setOnClickListener(v -> {
                    MobclickAgentUtil.buriedPoint("SY1004", "分行业导航—" + itemData.itemName);
                    Bundle bundle = new Bundle();
                    bundle.putString(CourseFragment.CATE_ID, itemData.forwardDetail);
                    bundle.putBoolean("type", true);
                    bundle.putParcelableArrayList("hotList", new ArrayList<>());
                    startContainerActivity(CourseFragment.class.getCanonicalName(), bundle);
                });
            }
        };
        binding.rvClassify.setAdapter(classifyAdapter);

        binding.rvClassify.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Extent is the visible width and range the full content width; their difference
                // is how far the list can scroll.
                int offset = recyclerView.computeHorizontalScrollExtent();//滚动条长度
                int range = recyclerView.computeHorizontalScrollRange();//总长度
                // The scroll fraction mul runs from 0 to 1 and is forced to 0 when the content
                // fits, which also avoids dividing by zero. Example: range 1000, extent 400,
                // offset 300 gives 300 / 600 = 0.5.
                float mul = range > offset ? (float) recyclerView.computeHorizontalScrollOffset() / (range - offset) : 0f;
                // The indicator line slides across the free width of its parent; with a 100px
                // parent and a 40px line, move is 60 and mul 0.5 places it at 30px.
                int move = binding.parentLayout.getWidth() - binding.mainLine.getWidth();
                binding.mainLine.setTranslationX(move * mul);
            }
        });

        /**
         * 免费课程适配器
         */
        binding.rvLiveFree.setLayoutManager(new LinearLayoutManager(getActivity()));
        liveFreeAdapter = new BaseRecyclerAdapter<HomeFreeLiveEntity>(liveFreeList, R.layout.item_home_live_free, 18) {
            @Override
            public void addListener(View view, HomeFreeLiveEntity itemData, int position) {
                super.addListener(view, itemData, position);
                // Both the whole row and its button open the same live details screen with the
                // entity parcelled under "bean".
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("bean", itemData);
                        startActivity(LiveDetailsFragment.class, bundle);
                    }
                });
                view.findViewById(R.id.tv_btn_free_live).setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("bean", itemData);
                    startActivity(LiveDetailsFragment.class, bundle);
                });
            }
        };
        binding.rvLiveFree.setAdapter(liveFreeAdapter);


        /**
         * 热门好课适配器
         */
        recommendAdapter = new BaseRecyclerAdapter<AllocationEntity.ItemsBean>(recommendList, R.layout.item_recommend, 18) {
            @Override
            public void addListener(View view, AllocationEntity.ItemsBean itemData, int position) {
                super.addListener(view, itemData, position);
                TextView tvActualPrice = view.findViewById(R.id.tv_actualPrice);
                // The price text uses the fromAssetPrice typeface inherited from BaseFragment.
                tvActualPrice.setTypeface(fromAssetPrice);
                // A popular course opens ProductActivity with its forwardDetail as the product id
                // and product_type 0.
                view.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", itemData.forwardDetail);
                    bundle.putInt("product_type", 0);
                    startActivity(ProductActivity.class, bundle);
                    MobclickAgentUtil.buriedPoint("SY1023", "查看热门好课详情");
                });
            }
        };
        binding.rvRecommend.setAdapter(recommendAdapter);

        /**
         * 高品质推荐适配器
         */
        binding.rvQuality.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        qualityAdapter = new BaseRecyclerAdapter<QualityEntity>(qualityList, R.layout.item_quality, 18) {
            @Override
            public void addListener(View view, QualityEntity itemData, int position) {
                super.addListener(view, itemData, position);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //ProductActivity
                        Bundle bundle = new Bundle();
                        // olProdId is turned into a string by concatenation because
                        // ProductActivity reads "id" as a string.
                        bundle.putString("id", "" + itemData.olProdId);
                        bundle.putInt("product_type", 0);
                        startActivity(ProductActivity.class, bundle);
                        MobclickAgentUtil.buriedPoint("SY1025", "查看精品推荐详情");
                    }
                });
            }
        };
        binding.rvQuality.setAdapter(qualityAdapter);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each refresh delivers a list of configuration sections; each section is dispatched by
        // configId, and ids not handled below are ignored. The refresh spinner is stopped first
        // and the content view shown after all sections are processed.
        viewModel.homeLiveData.observe(this, list -> {
            binding.refreshLayout.finishRefresh();
            for (int i = 0; i < list.size(); i++) {
                switch (list.get(i).configId) {
                    case 2://顶部banner
                        bannerList = list.get(i).items;
                        // The banner adapter, indicator, gallery effect and page transformer are
                        // set again on every refresh that includes a banner section.
                        binding.banner.setAdapter(new ImageNetAdapter(bannerList));
                        binding.banner.setIndicator(new RoundLinesIndicator(getActivity()));
                        binding.banner.setBannerGalleryEffect(18, 10);
                        binding.banner.addPageTransformer(new AlphaPageTransformer());
                        binding.banner.setOnBannerListener((data, position) -> {
                            MobclickAgentUtil.buriedPoint("SY1003", "首页banner");
                            // forwardMode 2 treats forwardDetail as a web URL; any other mode
                            // falls through to the forwardType dispatch below.
                            if (bannerList.get(position).forwardMode == 2) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", bannerList.get(position).forwardDetail);
                                startActivity(WebActivity.class, bundle);
                            } else {
                                String forwardType = bannerList.get(position).forwardType;
                                // A banner with no forwardType does nothing when tapped.
                                if (TextUtils.isEmpty(forwardType)) {
                                    return;
                                }
                                switch (forwardType) {
                                    // Type "1" opens the full course search with an empty category
                                    // id, unlike type "4", which passes forwardDetail as the
                                    // category.
                                    case "1"://1(搜索按钮)
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putString(CourseFragment.CATE_ID, "");
                                        bundle1.putBoolean("type", true);
                                        bundle1.putParcelableArrayList("hotList", new ArrayList<>());
                                        startContainerActivity(CourseFragment.class.getCanonicalName(), bundle1);
                                        MobclickAgentUtil.buriedPoint("SY1002", "搜索");
                                        break;
                                    case "2"://2(商品详情)
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putInt("product_type", 0);
                                        bundle2.putString("id", bannerList.get(position).forwardDetail);
                                        startActivity(ProductActivity.class, bundle2);
                                        break;
                                    case "3"://3(直播间)
                                        // Type "3" passes forwardDetail to the view model as the
                                        // live room to enter instead of starting a screen here.
                                        viewModel.liveEnter(bannerList.get(position).forwardDetail);
                                        break;
                                    case "4"://4(全部课程)
                                        Bundle bundle3 = new Bundle();
                                        bundle3.putString(CourseFragment.CATE_ID, bannerList.get(position).forwardDetail);
                                        bundle3.putBoolean("type", true);
                                        bundle3.putParcelableArrayList("hotList", new ArrayList<>());
                                        startContainerActivity(CourseFragment.class.getCanonicalName(), bundle3);
                                        break;
                                    case "5"://5(资讯)
                                        Bundle bundle4 = new Bundle();
                                        // Type "5" builds the news URL by formatting
                                        // Api.INFORMATION with the user id and the banner's
                                        // forwardDetail.
                                        bundle4.putString("url", String.format(Api.INFORMATION, SPManager.getUid(), bannerList.get(position).forwardDetail));
                                        startActivity(WebActivity.class, bundle4);
                                        break;
                                    case "6"://6(狂欢集市)
                                        startActivity(CarnivalActivity.class);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                        break;
                    case 3://功能分行业
                        // The category list is replaced with the server items, then one
                        // default-constructed item is appended, so the strip always shows one more
                        // cell than the server sent.
                        classifyList.clear();
                        classifyList.addAll(list.get(i).items);
                        AllocationEntity.ItemsBean itemBean = new AllocationEntity.ItemsBean();
                        classifyList.add(itemBean);
                        classifyAdapter.notifyDataSetChanged();
                        break;
                    case 7://首页活动icon
                        List<AllocationEntity.ItemsBean> items = list.get(i).items;
                        // Only the first item's icon is used; an empty section hides the activity
                        // icon.
                        if (items.size() != 0) {
                            GlideUtils.loadImage(getActivity(), items.get(0).iconUrl,
                                    binding.ivActivity);
                            binding.ivActivity.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivActivity.setVisibility(View.GONE);
                        }
                        break;
                    case 5://热门好课
                        recommendList.clear();
                        binding.tvRecommend.setText(list.get(i).configName);
                        // Only the first four items are kept; a section with six items shows items
                        // 0 to 3, and one with two shows both.
                        for (int j = 0; j < list.get(i).items.size(); j++) {
                            if (j < 4) {
                                recommendList.add(list.get(i).items.get(j));
                            }
                        }
                        recommendAdapter.notifyDataSetChanged();
                        break;
                    case 8://首页活动弹框
                        // The flag is set even when the section has no items, so a later refresh
                        // with a non-empty popup section will not show it.
                        if (!capsuleFlag) {
                            if (list.get(i).items.size() != 0) {
                                activityDialog(list.get(i).items.get(0).iconUrl);
                            }
                            capsuleFlag = true;
                        }
                        break;
                    default:
                        break;
                }
            }
            binding.emptyView.showContent();
        });

        // Any error reported by the view model replaces the screen with the error state, whose tap
        // runs the refresh again.
        viewModel.getUC().getErrorEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void b) {
                binding.emptyView.showError();
            }
        });

        viewModel.freeLiveData.observe(this, list -> {
            liveFreeList.clear();
            liveFreeList.addAll(list);
            liveFreeAdapter.notifyDataSetChanged();
            // The whole free-live block is hidden when the server returns no free classes.
            if (liveFreeList.size() == 0) {
                binding.rlLive.setVisibility(View.GONE);
            } else {
                binding.rlLive.setVisibility(View.VISIBLE);
            }
        });

        viewModel.enterLiveData.observe(this, entity -> {

        });

        // The emitted value is a position in liveFreeList, which must already hold that index.
        viewModel.freeLiveMeetLiveData.observe(this, position -> {
            liveFreeList.get(position).isMeet = 1;
            liveFreeList.get(position).isMeet++;
            liveFreeAdapter.notifyDataSetChanged();
        });

        viewModel.recommendLiveData.observe(this, list -> {
            // Page 1 replaces the quality list and ends the pull-to-refresh; later pages append
            // and end load-more instead.
            if (viewModel.getPageNum() == 1) {
                qualityList.clear();
                binding.refreshLayout.finishRefresh();
                qualityList.addAll(list);
                qualityAdapter.notifyDataSetChanged();
            } else {
                binding.refreshLayout.finishLoadMore();
                // Notifies only the appended range; with 10 rows already present and 10 new ones,
                // the insert starts at 10 with a count of 10.
                int mPosition = qualityList.size();
                qualityList.addAll(list);
                qualityAdapter.notifyItemRangeInserted(mPosition, qualityList.size() - mPosition);
                qualityAdapter.notifyItemRangeChanged(mPosition, qualityList.size() - mPosition);
            }
        });
        viewModel.schoolLiveData.observe(this, schoolList -> {
            // The school card is shown only when the response has a last school entry, whose name
            // and phone are displayed.
            if (schoolList.last == null) {
                binding.cvSchool.setVisibility(View.GONE);
            } else {
                binding.cvSchool.setVisibility(View.VISIBLE);
                binding.tvSchoolName.setText(schoolList.last.schoolName);
                binding.tvSchoolPhone.setText(schoolList.last.contactPhone);
                binding.btnSchoolCourse.setOnClickListener(v -> {
                    MobclickAgentUtil.buriedPoint("SY1016", "查看校区");
                    Bundle bundle = new Bundle();
                    // The whole school response is parcelled so the school course screen receives
                    // all of it, not just the displayed entry.
                    bundle.putParcelable("schoolList", schoolList);
                    startContainerActivity(SchoolCourseFragment.class.getCanonicalName(), bundle);
                });
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the theme value under KEY in the saved state.
        outState.putInt(KEY, theme);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the animation only when one is set and still running.
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }

    /**
     * Shows a cancelable, full-width popup whose image is loaded from url, with the background set
     * to 0.5. Tapping the image closes the popup and opens the carnival screen.
     */
    public void activityDialog(String url) {
        // The layout is inflated without a parent because the dialog builder takes the root view
        // as its content.
        DialogActivityBinding dialogActivityBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_activity, null, false);
        GlideUtils.loadImage(getActivity(), url, dialogActivityBinding.ivActivityImg);
        activityDialog = new AlertDialog.Builder(getActivity())
                .setContentView(dialogActivityBinding.getRoot())
                .setCancelAble(true)
                .backgroundLight(0.5)
                .fullWith(true)
                .setOnClicklisenter(R.id.iv_activity_img, view -> {
                    // The lambda reads the field at click time, by which point it holds the dialog
                    // returned from show().
                    activityDialog.dismiss();
                    startActivity(CarnivalActivity.class);
                })
                .show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results or results with no data are ignored, leaving the city and list
        // unchanged.
        if (resultCode == Activity.RESULT_OK && null != data) {
            switch (requestCode) {
                case REQUEST_CODE:
                    // The chosen city's name and id are kept in fields so the next picker launch
                    // receives them as its "city" and "id" extras.
                    cityName = data.getExtras().getString("cityName");
                    cityId = data.getExtras().getString("id");
                    binding.homeTitle.tvCity.setText(cityName);
                    binding.emptyView.showLoading();
                    viewModel.onRefreshCommand.execute();
                    // The interest name is re-read from SPManager, where the picker is expected to
                    // have saved the new choice.
                    binding.homeTitle.tvCateName.setText(SPManager.getInterestName());
                    // The school distance lookup is requested only when latitude, longitude and
                    // city name are all non-empty.
                    if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(cityName)) {
                        viewModel.schoolDistance(cityId, latitude, longitude);
                    }
                    //记录城市和经纬度
                    SPManager.setAdCode(cityId);
                    SPManager.setLatitude(latitude);
                    SPManager.setLongitude(longitude);
                    break;
                default:
                    break;
            }
        }
    }

}
