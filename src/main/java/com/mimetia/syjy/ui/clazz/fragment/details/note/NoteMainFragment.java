/*
 * Shows a titled notes screen whose tabs and pages stay in step. It has two pages when the
 * "subjectId" argument is empty and three when it is set. initData picks the tab titles and then
 * calls initTab. initTab gives the ViewPager2 an adapter that builds one NoteListFragment per
 * position. It then links the TabLayout to the pager so that each tab shows a TextView. A
 * page-change callback then makes the selected tab's text bold and the other tabs' text regular.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.note;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.mimetia.syjy.databinding.FragmentNoteMainBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.util.MobclickAgentUtil;

import java.util.Arrays;
import java.util.List;

public class NoteMainFragment extends BaseFragment<FragmentNoteMainBinding, NoteMainVm> {
    /**
     * Tab titles. Their count sets both the number of pages and the number of tabs, so tab i, page
     * i and title i always match.
     */
    private List<String> tabList;
    /**
     * Holds the mediator that keeps the TabLayout and ViewPager2 in sync once it is attached.
     */
    private TabLayoutMediator mediator;
    /***************tab***************/
    //Tab 选中字体颜色
    private int activeColor = Color.parseColor("#333333");
    //Tab 未选中字体颜色
    private int normalColor = Color.parseColor("#333333");
    //Tab 选中字体大小
    private int activeSize = 16;
    //Tab 未选中字体大小
    private int normalSize = 16;
    /**
     * Empty until initData reads the argument. The same value goes to every page. An empty or null
     * value gives two tabs instead of three.
     */
    private String subjectId = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_note_main;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("笔记");
        subjectId = getArguments().getString("subjectId");
        // TextUtils.isEmpty treats null and "" alike, so a missing "subjectId" argument also gives
        // the two-tab layout.
        if (TextUtils.isEmpty(subjectId)) {
            tabList = Arrays.asList(
                    "我的笔记",
                    "收藏笔记"
            );
        } else {
            tabList = Arrays.asList(
                    "我的笔记",
                    "收藏笔记",
                    "共享笔记"
            );
        }
        // Runs after tabList is set, because the adapter's item count and the tab titles both read
        // it.
        initTab();
    }

    /**
     * Tab创建
     */
    private void initTab() {
        // FragmentStateAdapter ties pages to the child fragment manager and this fragment's
        // lifecycle, so pages are created and removed as the user pages.
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // createFragment runs each time a page has to be built, not just once. The
                // buriedPoint call for a position can therefore fire again if that page is removed
                // and rebuilt.
                switch (position){
                    case 0:
                        MobclickAgentUtil.buriedPoint("BJ1001","我的笔记");
                        break;
                    case 1:
                        MobclickAgentUtil.buriedPoint("BJ1002","收藏笔记");
                        break;
                    case 2:
                        MobclickAgentUtil.buriedPoint("BJ1003","共享笔记");
                        break;
                    default:break;
                }
                // Each page gets its own position and the shared subjectId, for example position 2
                // with a non-empty subjectId for the third tab.
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putString("subjectId",subjectId);
                NoteListFragment fragment = new NoteListFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return tabList.size();
            }
        });
        // Passing true makes the mediator rebuild the tabs, and call onConfigureTab again,
        // whenever the adapter's data changes.
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setCustomView(makeTabView(position));
            }
        });

        // Must run after setAdapter above, because TabLayoutMediator.attach throws
        // IllegalStateException if the ViewPager2 has no adapter yet.
        mediator.attach();

        binding.viewPager.registerOnPageChangeCallback(mPageChangeCallback);
    }

    private View makeTabView(int position) {
        TextView tab = new TextView(getActivity());
        // ColorStateList uses the first spec that matches. The empty state set matches everything,
        // so it has to come after state_selected to act as the fallback.
        int[][] states = new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}};
        int[] colors = new int[]{activeColor, normalColor};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        tab.setTextColor(colorStateList);
        tab.setText(tabList.get(position));
        // Every tab starts at normalSize, which TextView reads as sp. onPageSelected raises only
        // the selected tab to activeSize.
        tab.setTextSize(normalSize);
        return tab;
    }

    //Tab选中切换事件
    ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {

        //选中页面调用
        @Override
        public void onPageSelected(int position) {
            // Walks over every tab on each page change, so exactly one tab ends up bold and the
            // rest end up regular. Since both sizes are 16, the typeface is the only visible
            // difference.
            int tabCount = binding.tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
                // The cast holds because makeTabView sets a TextView as the custom view of every
                // tab.
                TextView customView = (TextView) tabAt.getCustomView();
                if (tabAt.getPosition() == position) {
                    customView.setTextSize(activeSize);
                    customView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    customView.setTextSize(normalSize);
                    customView.setTypeface(Typeface.DEFAULT);
                }
            }
        }
    };
}
