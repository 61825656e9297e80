/*
 * Favorites screen with tabs. The tab config from AppConfig is filtered to enabled tabs, and that
 * filtered list drives both the ViewPager2 page count and the tab titles, keeping them aligned.
 * Position 0 creates CollectProductFragment, and every other position creates
 * CollectQuestionFragment with "listType" true. TabLayoutMediator gives each tab a custom TextView
 * coloured by selection state, and the registered page callback sets the selected tab's size and
 * bold face.
 */
package com.mimetia.syjy.ui.mine.collect;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentCollectBinding;
import com.mimetia.syjy.model.Collect;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.mine.collect.vm.CollectVm;
import com.mimetia.syjy.util.AppConfig;

import java.util.ArrayList;

public class CollectFragment extends BaseFragment<FragmentCollectBinding, CollectVm> {


    private TabLayoutMediator mediator;
    private Collect tabConfig;
    /**
     * Only the enabled entries of tabConfig.tabs, in config order; positions in the pager and in
     * the tab strip index into this list.
     */
    private ArrayList<Collect.Tabs> tabs;

    @Override
    public void initData() {
        super.initData();
        viewModel.titleText.set("收藏");
        tabConfig = getTabConfig();
        tabs = new ArrayList<>();
        for (Collect.Tabs tab : tabConfig.tabs) {
            if (tab.enable) {
                tabs.add(tab);
            }
        }
        // OFFSCREEN_PAGE_LIMIT_DEFAULT leaves off-screen pages to RecyclerView's normal caching
        // rather than keeping neighbours built.
        binding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // The page type depends only on position, not on which config entry sits there, so
                // position 0 is always the product list.
                if (position == 0){
                    return new CollectProductFragment();
                }else {
                    Bundle args = new Bundle();
                    args.putBoolean("listType", true);
                    CollectQuestionFragment articleFragment = new CollectQuestionFragment();
                    articleFragment.setArguments(args);
                    return articleFragment;
                }
            }




            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });

        binding.tabLayout.setTabGravity(tabConfig.tabGravity);

        // The true flag makes the mediator rebuild the tabs when the adapter's data changes.
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {

            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setCustomView(makeTabView(position));
            }
        });
        mediator.attach();
        binding.viewPager.registerOnPageChangeCallback(mPageChangeCallback);

    }



    public Collect getTabConfig() {
        return AppConfig.getCollectTabConfig();
    }

    private View makeTabView(int position) {
        TextView textView = new TextView(getContext());
        // The first matching state wins: state_selected picks activeColor, and the empty state
        // array matches anything else and gives normalColor, so this order must be kept.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{Color.parseColor(tabConfig.activeColor), Color.parseColor(tabConfig.normalColor)}
        );
        Collect.Tabs tab = tabs.get(position);
        textView.setTextColor(colorStateList);
        textView.setText(tab.title);
        textView.setTextSize(tabConfig.normalSize);
        return textView;
    }

    ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            int childCount = binding.tabLayout.getTabCount();
            //change tab textSize and typeface when a page is selected.
            for (int i = 0; i < childCount; i++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                // Safe cast only because every tab gets a TextView from makeTabView in the
                // mediator's strategy.
                TextView textView = (TextView) tab.getCustomView();
                if (tab.getPosition() == position) {
                    textView.setTextSize(tabConfig.activeSize);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    textView.setTextSize(tabConfig.normalSize);
                    textView.setTypeface(Typeface.DEFAULT);
                }
            }

        }
    };


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_collect;
    }

    @Override
    public int initVariableId() {
        return 32;
    }
}
