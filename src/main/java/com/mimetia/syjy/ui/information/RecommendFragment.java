/*
 * Builds the recommend page: a horizontal banner of at most four items on top, with a tab strip
 * and ViewPager2 below whose tabs come from the news-type list fetched by RecommendVm. initData
 * shows loading and starts both requests. The two LiveData observers fill the banner and build the
 * tabs, and either one switches the emptyView to content. Each tab hosts a LikeFragment given that
 * tab's type. Tapping the emptyView reruns both requests, and the more link opens
 * HotRecommendFragment in a container activity.
 */
package com.mimetia.syjy.ui.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentRecommendBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.base.WebActivity;
import com.mimetia.syjy.ui.information.entity.InformationTypeEntity;
import com.mimetia.syjy.ui.information.entity.TodayEntity;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.util.SPManager;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends BaseFragment<FragmentRecommendBinding, RecommendVm> {

    /**
     * Backing list for the banner adapter; the observer clears and refills it in place.
     */
    private List<TodayEntity> recommendBannerList = new ArrayList<>();
    /**
     * Kept so that a later tab rebuild can detach the previous mediator before attaching a new
     * one.
     */
    private TabLayoutMediator mediator;
    private BaseRecyclerAdapter<TodayEntity> informationBannerAdapter;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recommend;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();

        binding.emptyView.showLoading();
        // initToday starts the banner request and then creates a fresh adapter and sets it on
        // rvBanner.
        initToday();
        viewModel.newsType();
        binding.emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.emptyView.showLoading();
                // A retry repeats the full start sequence, including building a new banner
                // adapter.
                initToday();
                viewModel.newsType();
            }
        });
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens HotRecommendFragment by its canonical class name through the base class's
                // container activity.
                startContainerActivity(HotRecommendFragment.class.getCanonicalName());
            }
        });
    }

    private void initToday() {
        viewModel.recommendBanner();
        binding.rvBanner.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        informationBannerAdapter = new BaseRecyclerAdapter<TodayEntity>(recommendBannerList, R.layout.item_information_banner, 18) {
            @Override
            public void addListener(View view, TodayEntity item, int position) {
                super.addListener(view, item, position);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MobclickAgentUtil.buriedPoint("ZS1005", "今日快讯详情入口");
                        Bundle bundle = new Bundle();
                        // The detail URL is built the same way as for list rows: Api.INFORMATION
                        // is filled with the user id and the tapped banner item's newsId.
                        bundle.putString("url", String.format(Api.INFORMATION, SPManager.getUid(), recommendBannerList.get(position).newsId));
                        startActivity(WebActivity.class, bundle);
                    }
                });
            }
        };
        binding.rvBanner.setAdapter(informationBannerAdapter);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.recommendLiveData.observe(this, new Observer<List<TodayEntity>>() {
            @Override
            public void onChanged(List<TodayEntity> todayEntities) {
                // Replaces rather than appends, since the banner always shows the latest set,
                // which RecommendVm caps at four items.
                recommendBannerList.clear();
                recommendBannerList.addAll(todayEntities);
                informationBannerAdapter.notifyDataSetChanged();
                binding.emptyView.showContent();
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.informationTypeLiveData.observe(this, informationTypeEntityList -> {
            // Either successful response shows content, so the page leaves the loading state as
            // soon as the first of the two responses arrives.
            binding.emptyView.showContent();
            binding.refreshLayout.finishRefresh();
            initTab(informationTypeEntityList);
        });
        viewModel.getUC().getErrorEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // An error from either request switches the page to the error view and ends the
                // refresh.
                binding.emptyView.showError();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    private void initTab(List<InformationTypeEntity> tabList) {
        // Detaching first unbinds the old mediator from the tab layout and pager before a new one
        // is attached for the reloaded types.
        if (mediator != null) {
            mediator.detach();
        }
        // A new FragmentStateAdapter is created each time, so the pager's page count and pages
        // follow the latest tabList.
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Positions 0 to 3 each record their own analytics event when that page's fragment
                // is created; other positions record nothing.
                switch (position) {
                    case 0:
                        MobclickAgentUtil.buriedPoint("ZS1006", "行业资讯");
                        break;
                    case 1:
                        MobclickAgentUtil.buriedPoint("ZS1007", "报考信息");
                        break;
                    case 2:
                        MobclickAgentUtil.buriedPoint("ZS1008", "备考资料");
                        break;
                    case 3:
                        MobclickAgentUtil.buriedPoint("ZS1009", "就业分析");
                        break;
                }
                Bundle bundle = new Bundle();
                Fragment fragment = new LikeFragment();
                // Each page is a LikeFragment whose type argument comes from the tab entry at the
                // same position, which keeps the tab title and the page content aligned.
                bundle.putInt("type", tabList.get(position).type);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return tabList.size();
            }
        });

        // Passing true lets the mediator regenerate the tabs when the adapter's data changes; each
        // tab's title comes from its entry's desc.
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabList.get(position).desc);
            }
        });
        // attach fills the tab layout from the pager's adapter, so it runs after setAdapter.
        mediator.attach();
    }


}
