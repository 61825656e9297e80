/*
 * Hosts the school order tabs, with one tab per entry of the string_school_order array. Each page
 * is a SchoolOrderListFragment whose "position" argument selects the order state it lists. The
 * ViewPager2 adapter creates pages on demand. The TabLayoutMediator links the pager to the tab
 * strip and gives each tab a custom view from TabLayoutUtils.
 */
package com.mimetia.syjy.ui.mine.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentOrderBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.util.TabLayoutUtils;

public class SchoolOrderFragment extends BaseFragment<FragmentOrderBinding, OrderVm> {

    private TabLayoutMediator mediator;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        String[] tabs = getResources().getStringArray(R.array.string_school_order);
        for (String s : tabs) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(s));
        }
        // -1 is ViewPager2's default limit, which leaves off-screen pages to the RecyclerView's
        // normal caching.
        binding.viewPager.setOffscreenPageLimit(-1);
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Bundle bundle = new Bundle();
                // Maps the tab index to the argument that the list fragment turns into a state by
                // subtracting one. Tabs 0 to 2 keep their index, giving states -1, 0 and 1. Tabs 3
                // and 4 skip ahead by two: 3 becomes 5, which is state 4, and 4 becomes 6, which
                // is state 5. Any other index falls back to 0, the unfiltered list.
                switch (position) {
                    case 0:
                    case 1:
                    case 2:
                        position = position;
                        break;
                    case 3:
                    case 4:
                        position = position + 2;
                        break;
                    default:
                        position = 0;
                        break;
                }
                bundle.putInt("position", position);
                SchoolOrderListFragment listFragment = new SchoolOrderListFragment();
                listFragment.setArguments(bundle);
                return listFragment;
            }

            @Override
            public int getItemCount() {
                // The page count follows the array length, so an array longer than five entries
                // sends its extra tabs through the default branch, which lists all orders.
                return tabs.length;
            }
        });
        // Passing true lets the mediator rebuild the tabs when the adapter's data changes.
        // attach() below makes the link live.
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setCustomView(TabLayoutUtils.makeTabView(getActivity(), tabs[position]));
                    }
                });
        mediator.attach();
    }
}
