/*
 * Hosts the order list as tabs over a ViewPager2. Titles come from the string_order array, and
 * each page is an OrderListFragment that gets its tab position as an argument and chooses its
 * payment-state filter from it. The TabLayoutMediator keeps tabs and pages in step and gives each
 * tab a custom view.
 */
package com.mimetia.syjy.ui.mine.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentOrderBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.util.TabLayoutUtils;

public class OrderFragment extends BaseFragment<FragmentOrderBinding, OrderVm> {
    private TabLayoutMediator mediator;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
    
    @Override
    public void initData() {
        super.initData();
        initTab();
    }
    
    private void initTab() {
        // The array's length sets the page count and its entries become the tab titles, so adding
        // a title adds a page.
        String[] tabs = getResources().getStringArray(R.array.string_order);
        for (String title : tabs) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        // 绑定ViewPager
        binding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        // Pages are built lazily by position, and OrderListFragment maps that position to a
        // payState filter.
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                OrderListFragment fragment = new OrderListFragment();
                fragment.setArguments(bundle);
                return fragment;
            }
            @Override
            public int getItemCount() {
                return tabs.length;
            }
        });
        // 绑定
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Every tab uses a custom view built from its title instead of the default text
                // label.
                tab.setCustomView(TabLayoutUtils.makeTabView(getActivity(), tabs[position]));
            }
        });
        mediator.attach();
    }

}
