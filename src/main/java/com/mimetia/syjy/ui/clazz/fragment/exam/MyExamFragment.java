/*
 * Hosts the exam screen: it sets the toolbar title, then places a ViewPager2 under a TabLayout.
 * The pager's adapter makes one page per entry in tabList. TabLayoutMediator links tabs to pages
 * and gives each tab a TextView built by makeTabView. A page-change callback bolds the current
 * tab's text and resets the others. tabList has a single entry, so the pager holds only a
 * CourseExamFragment.
 */
package com.mimetia.syjy.ui.clazz.fragment.exam;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentExamMainBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.fragment.edu.EduFragment;

import java.util.Arrays;
import java.util.List;

public class MyExamFragment extends BaseFragment<FragmentExamMainBinding, MyExamVm> {
    private TabLayoutMediator mediator;
    /**
     * Its size sets the page count, and each entry is the text of one tab.
     */
    private List<String> tabList = Arrays.asList(
            "课程考试");
    /**
     * Both colors and both sizes are equal, so selecting a tab changes only its typeface, bold
     * versus default.
     */
    private int activeColor = Color.parseColor("#333333");
    private int normalColor = Color.parseColor("#333333");
    private int activeSize = 16;
    private int normalSize = 16;

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("我的考试");
        initTab();
    }

    private void initTab() {
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 gets a CourseExamFragment with its position in the arguments; any
                // other position gets an EduFragment with flag false.
                if (position == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    Fragment courseExamFragment = new CourseExamFragment();
                    courseExamFragment.setArguments(bundle);
                    return courseExamFragment;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("flag", false);
                Fragment eduFragment = new EduFragment();
                eduFragment.setArguments(bundle);
                return eduFragment;
            }

            @Override
            public int getItemCount() {
                return tabList.size();
            }
        });

        // The adapter must already be set because TabLayoutMediator.attach throws if the
        // ViewPager2 has none; autoRefresh true rebuilds the tabs when the adapter's data changes.
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setCustomView(makeTabView(position));
                    }
                });
        mediator.attach();

        // Registered after attach, so the tabs and their custom views already exist when the
        // callback runs for the current page.
        binding.viewPager.registerOnPageChangeCallback(mPageChangeCallback);
    }

    private View makeTabView(int position) {
        TextView textView = new TextView(getActivity());
        // A state list uses the first entry that matches, so a selected tab takes activeColor and
        // every other state falls through to the empty set and normalColor.
        ColorStateList csl = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_selected},
                        new int[]{}
                },
                new int[]{
                        activeColor,
                        normalColor
                }
        );
        textView.setTextColor(csl);
        textView.setText(tabList.get(position));
        // setTextSize with a bare number uses sp units, so 16 means 16sp.
        textView.setTextSize(normalSize);
        return textView;
    }

    ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            int count = binding.tabLayout.getTabCount();
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
                // The cast relies on every tab's custom view having been built by makeTabView.
                TextView tabTextView = (TextView) tabAt.getCustomView();
                if (tabAt.getPosition() == position) {
                    tabTextView.setTextSize(activeSize);
                    tabTextView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    tabTextView.setTextSize(normalSize);
                    tabTextView.setTypeface(Typeface.DEFAULT);
                }
            }

        }
    };


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_exam_main;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
