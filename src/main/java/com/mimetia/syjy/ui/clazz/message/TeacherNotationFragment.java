/*
 * Shows one message's annotation as tabs built from a configurable tab list, fetching the message
 * details by the id passed in the arguments. initParam stores the id in the view model. initData
 * filters the enabled tabs, prepares the TabLayoutMediator and starts the request. The liveData
 * observer then installs the pager adapter, attaches the mediator and registers the page callback.
 * Tab text colors come from a ColorStateList, while text size and boldness are switched by the
 * page callback as pages are selected.
 */
package com.mimetia.syjy.ui.clazz.message;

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
import com.mimetia.syjy.databinding.FragmentTeacherNotationBinding;
import com.mimetia.syjy.model.Collect;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.TeacherNotationEntity;
import com.mimetia.syjy.util.AppConfig;

import java.util.ArrayList;

/**
 * 老师批注tab界面
 */
public class TeacherNotationFragment extends BaseFragment<FragmentTeacherNotationBinding, TeacherNotationVm> {

    private TabLayoutMediator mediator;
    /**
     * makeTabView and the page callback read colors, sizes and gravity from this, so it must be
     * loaded in initData before any tab is built.
     */
    private Collect tabConfig;
    /**
     * Holds only the tabs whose enable flag is set; its size is the pager's page count, and it is
     * indexed to get each tab's title.
     */
    private ArrayList<Collect.Tabs> tabs;
    TeacherNotationEntity teacherNotationEntity;


    @Override
    public void initParam() {
        super.initParam();
        // Must run before getMistakeInfoForMistakeId, which sends this id.
        viewModel.messageId.set(getArguments().getString("messageId"));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.titleText.set("批注");

        tabConfig = getTabConfig();
        tabs = new ArrayList<>();
        for (Collect.Tabs tab : tabConfig.tabs) {
            if (tab.enable) {
                tabs.add(tab);
            }
        }

        // -1 is the value of ViewPager2's OFFSCREEN_PAGE_LIMIT_DEFAULT, which leaves offscreen
        // pages to RecyclerView's default caching.
        binding.viewPager.setOffscreenPageLimit(-1);
        binding.tabLayout.setTabGravity(tabConfig.tabGravity);
        // 绑定viewpager
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(TabLayout.Tab tab, int position) {
                        tab.setCustomView(makeTabView(position));
                    }
                });
        viewModel.getMistakeInfoForMistakeId();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.liveData.observe(this, teacherNotationEntity -> {
            this.teacherNotationEntity = teacherNotationEntity;
            binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
                @Override
                public Fragment createFragment(int position) {
                    // Position 0 shows the teacher's annotation with comment text, image and
                    // score; every other position shows the answer page built from the whole
                    // entity.
                    if (position == 0) {
                        return TeacherPostilFragment.newInstance(teacherNotationEntity.msg.teacherDesc, teacherNotationEntity.msg.teacherDescUrl, teacherNotationEntity.msg.score);
                    } else {
                        return TeacherAnswerFragment.newInstance(teacherNotationEntity);
                    }
                }

                @Override
                public int getItemCount() {
                    return tabs.size();
                }
            });
            // attach comes after setAdapter because the mediator builds its tabs from the pager
            // adapter's item count and throws if no adapter is set.
            mediator.attach();
            binding.viewPager.registerOnPageChangeCallback(mPageChangeCallback);
        });
    }

    /**
     * 获取tab配置数据
     */
    public Collect getTabConfig() {
        return AppConfig.getPostilTabConfig();
    }

    private View makeTabView(int position) {
        TextView textView = new TextView(getContext());
        int[][] states = new int[2][];
        // The selected state is listed before the empty state because a ColorStateList uses the
        // first matching entry, and the empty set matches every state.
        states[0] = new int[]{android.R.attr.state_selected};
        states[1] = new int[]{};
        int[] colors = new int[]{Color.parseColor(tabConfig.activeColor), Color.parseColor(tabConfig.normalColor)};
        ColorStateList colorList = new ColorStateList(states, colors);
        textView.setTextColor(colorList);
        textView.setText(tabs.get(position).title);
        // Every tab starts at the normal size; the page callback enlarges the selected one.
        textView.setTextSize(tabConfig.normalSize);
        return textView;
    }

    ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            int count = binding.tabLayout.getTabCount();
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
                // The cast relies on makeTabView having set a TextView as each tab's custom view.
                TextView customView = (TextView) tabAt.getCustomView();
                // For example, selecting page 1 makes tab 1 bold at activeSize and resets tab 0 to
                // normal.
                if (tabAt.getPosition() == position) {
                    customView.setTextSize(tabConfig.activeSize);
                    customView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    customView.setTextSize(tabConfig.normalSize);
                    customView.setTypeface(Typeface.DEFAULT);
                }
            }
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_teacher_notation;
    }

    @Override
    public int initVariableId() {
        return 32;
    }
}
