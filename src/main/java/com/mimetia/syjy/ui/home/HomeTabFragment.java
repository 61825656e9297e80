/*
 * Builds the home tab's single list from two sections, summary rows and recommended rows, kept in
 * separate lists so either can be rebuilt alone. initData either loads at once, when an interest
 * is saved, or opens the interest chooser, whose OK result triggers the load. refresh() fires the
 * view model's refresh command and school-distance query, and the results come back through the
 * LiveData observed in initViewObservable. The summary observer rebuilds summaryItems, and the
 * recommend observer replaces or extends recommendItems. showItems joins both into a fresh
 * adapter. The free-live and school observers re-post the cached summary so the summary rows are
 * rebuilt with the new open classes or school.
 */
package com.mimetia.syjy.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentHomeTabBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.home.entity.AllocationEntity;
import com.mimetia.syjy.ui.home.entity.HomeEntity;
import com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity;
import com.mimetia.syjy.ui.home.entity.QualityEntity;
import com.mimetia.syjy.ui.home.entity.SchoolEntity;
import com.mimetia.syjy.ui.home.fragment.ChooseInterestActivity;
import com.mimetia.syjy.ui.home.items.HomeBannerDataItem;
import com.mimetia.syjy.ui.home.items.HomeCapsuleDataItem;
import com.mimetia.syjy.ui.home.items.HomeClassifyDataItem;
import com.mimetia.syjy.ui.home.items.HomePrefectureDataItem;
import com.mimetia.syjy.ui.home.items.HomePublicClassDataItem;
import com.mimetia.syjy.ui.home.items.HomePublicClassTopDataItem;
import com.mimetia.syjy.ui.home.items.HomeRecommendDataItem;
import com.mimetia.syjy.ui.home.items.HomeRecommendTopDataItem;
import com.mimetia.syjy.ui.home.items.HomeSnapUpDataItem;
import com.mimetia.syjy.util.BJYLiveUtil;
import com.mimetia.syjy.util.CountDownUtil;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.util.SPManager;
import com.mimetia.syjy.view.item.HiAdapter;
import com.mimetia.syjy.view.item.HiDataItem;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 首页（主页第一个标签）：indexSummary 的配置依次拼成 banner、分行业导航、胶囊广告位、专区、
 * 秒杀、免费公益课，recommendList 的分页接在“为你推荐”之后。
 */
public class HomeTabFragment extends BaseFragment<FragmentHomeTabBinding, HomeViewModel> {

    /**
     * Marks the chooser's result in onActivityResult; results under any other request code are
     * ignored there.
     */
    private static final int REQUEST_CODE = 1;

    /**
     * A new adapter replaces this one on every showItems; later recommend pages are appended to
     * whichever one is current.
     */
    private HiAdapter hiAdapter;
    /**
     * One countdown shared by every snap-up row built here, stopped in onDestroy.
     */
    private final CountDownUtil countDownUtil = new CountDownUtil();
    /**
     * 首页配置部分与推荐部分分开保存，推荐分页到达时只换后者。
     */
    private final List<HiDataItem<?, ?>> summaryItems = new ArrayList<>();
    private final List<HiDataItem<?, ?>> recommendItems = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_tab;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        binding.rvHome.setLayoutManager(new LinearLayoutManager(mContext));

        // 未选兴趣时先去选择，选好后在 onActivityResult 中加载
        if (SPManager.getInterestId() != 0) {
            binding.emptyView.showLoading();
            refresh();
        } else {
            openChooser();
        }
        binding.homeTitle.tvCity.setText(SPManager.getCity());
        binding.homeTitle.tvCateName.setText(SPManager.getInterestName());

        binding.emptyView.setOnClickListener(view -> {
            binding.emptyView.showLoading();
            refresh();
        });
        // The interest was changed elsewhere: the title's interest name is re-read and data
        // reloads, without switching the empty view to loading.
        LiveEventBus.get("cate_save", Boolean.class).observe(this, changeCate -> {
            binding.homeTitle.tvCateName.setText(SPManager.getInterestName());
            refresh();
        });
        LiveEventBus.get("live_meet", Object.class).observe(this, object -> viewModel.openClassList());

        // The chooser opens, and the event is logged, only when location permission is granted; a
        // denial does nothing.
        binding.homeTitle.llPicker.setOnClickListener(view -> new RxPermissions(getActivity())
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        MobclickAgentUtil.buriedPoint("SY1001", "更换兴趣");
                        openChooser();
                    }
                }));
    }

    private void openChooser() {
        Intent intent = new Intent(getActivity(), ChooseInterestActivity.class);
        // The chooser gets the current city and sends back the picked one as "cityName", which
        // onActivityResult reads.
        intent.putExtra("flag", true);
        intent.putExtra("city", SPManager.getCity());
        startActivityForResult(intent, REQUEST_CODE);
    }

    private void refresh() {
        // Both queries use the saved city and coordinates; their results arrive asynchronously
        // through the observers, in no fixed order.
        viewModel.onRefreshCommand.execute();
        viewModel.schoolDistance(SPManager.getCity(), SPManager.getLatitude(), SPManager.getLongitude());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each summary rebuilds summaryItems from scratch, in this order: config rows in server
        // order, then prefecture, snap-up and open classes. Config ids other than 2, 3 and 7 add
        // nothing; for example, configs [7 with empty items, 2] yield only a banner row.
        viewModel.homeSummaryLiveData.observe(this, entity -> {
            binding.refreshLayout.finishRefresh();
            summaryItems.clear();
            if (entity.getConfig() != null) {
                for (AllocationEntity config : entity.getConfig()) {
                    switch (config.configId) {
                        case 2://顶部banner
                            summaryItems.add(new HomeBannerDataItem(config, viewModel));
                            break;
                        case 3://功能分行业
                            summaryItems.add(new HomeClassifyDataItem(config));
                            break;
                        case 7://胶囊广告位
                            // The capsule row shows only the first item; null or empty items add
                            // no row.
                            if (config.items != null && !config.items.isEmpty()) {
                                summaryItems.add(new HomeCapsuleDataItem(config.items.get(0), viewModel));
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            // The prefecture row is always added, with an empty SchoolEntity until the school
            // arrives; the school observer then re-posts the summary to rebuild it.
            SchoolEntity school = viewModel.schoolLiveData.getValue();
            summaryItems.add(new HomePrefectureDataItem(school == null ? new SchoolEntity() : school));
            HomeEntity.Activity activity = entity.getActivity();
            // The snap-up row appears only when the activity has at least one product.
            if (activity != null && activity.getProdList() != null && !activity.getProdList().isEmpty()) {
                summaryItems.add(new HomeSnapUpDataItem(activity, countDownUtil));
            }
            if (entity.getOpenClassList() != null && !entity.getOpenClassList().isEmpty()) {
                // The header is added only with at least one open class, followed by one row per
                // class.
                summaryItems.add(new HomePublicClassTopDataItem());
                for (HomeFreeLiveEntity openClass : entity.getOpenClassList()) {
                    summaryItems.add(new HomePublicClassDataItem(openClass));
                }
            }
            // showItems also reads the current recommendItems, so a summary arriving after page 1
            // keeps the recommended rows below it.
            showItems();
            binding.emptyView.showContent();
        });

        // Page 1 replaces the section with a header plus its rows and rebuilds the adapter; later
        // pages are appended. For example, 10 items on page 1 give 11 rows, and another 10 on page
        // 2 give 21.
        viewModel.recommendLiveData.observe(this, list -> {
            List<HiDataItem<?, ?>> page = new ArrayList<>();
            for (QualityEntity quality : list) {
                page.add(new HomeRecommendDataItem(quality));
            }
            if (viewModel.getPageNum() == 1) {
                binding.refreshLayout.finishRefresh();
                recommendItems.clear();
                recommendItems.add(new HomeRecommendTopDataItem());
                recommendItems.addAll(page);
                showItems();
            } else {
                // 加载更多只追加到列表末尾
                binding.refreshLayout.finishLoadMore();
                // Kept in step with the adapter because the next summary rebuild reads
                // recommendItems; without this, loaded pages would vanish.
                recommendItems.addAll(page);
                hiAdapter.addItems(page, true);
            }
        });

        // 重新预约后刷新免费公益课
        viewModel.freeLiveData.observe(this, list -> {
            // Writes the new open-class list into the cached summary and re-sets it, so the
            // summary observer redraws those rows; with no summary yet the list is dropped.
            HomeEntity summary = viewModel.homeSummaryLiveData.getValue();
            if (summary != null) {
                summary.setOpenClassList(list);
                viewModel.homeSummaryLiveData.setValue(summary);
            }
        });

        viewModel.schoolLiveData.observe(this, school -> {
            // Re-setting the same value fires the summary observer again, now reading the new
            // school; before any summary exists nothing happens.
            if (viewModel.homeSummaryLiveData.getValue() != null) {
                viewModel.homeSummaryLiveData.setValue(viewModel.homeSummaryLiveData.getValue());
            }
        });

        viewModel.enterLiveData.observe(this, bean -> BJYLiveUtil.startBJYLive(bean, getActivity()));

        // Any error stops both the refresh and load-more indicators; tapping the error view calls
        // refresh again.
        viewModel.getUC().getErrorEvent().observe(this, v -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.emptyView.showError();
        });
    }

    private void showItems() {
        // Summary rows come first, then recommended rows.
        List<HiDataItem<?, ?>> items = new ArrayList<>(summaryItems);
        items.addAll(recommendItems);
        hiAdapter = new HiAdapter(mContext);
        hiAdapter.addItems(items, false);
        binding.rvHome.setAdapter(hiAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countDownUtil.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser or one without data leaves the screen unchanged; on first launch
        // with no interest saved, nothing is loaded.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The city comes from the result's extras, the interest name is read again from
            // SPManager.
            binding.homeTitle.tvCity.setText(data.getExtras().getString("cityName"));
            binding.homeTitle.tvCateName.setText(SPManager.getInterestName());
            binding.emptyView.showLoading();
            refresh();
        }
    }
}
