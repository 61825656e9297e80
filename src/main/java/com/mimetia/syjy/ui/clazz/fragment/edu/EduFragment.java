/*
 * Hosts a learner's education products: a spinner lists the products, and a ViewPager2 shows tabs
 * for whichever product is selected. The data path is eduProdList → spinner refilled → selection
 * calls eduProd → eduLiveData stores the entity → initTab rebuilds the pager. The flag argument
 * chooses between three tabs (student info, progress, diploma) and a single progress page with the
 * tab strip hidden. A "material_save" event reloads the current product so its pages get fresh
 * data. An empty product list hides emptyView and shows llEduSpread, whose image opens
 * EduSpreadActivity.
 */
package com.mimetia.syjy.ui.clazz.fragment.edu;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentEduBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.adapter.SpinnerAdapter;
import com.mimetia.syjy.ui.clazz.entity.EduEntity;
import com.mimetia.syjy.ui.clazz.entity.EduListEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EduFragment extends BaseFragment<FragmentEduBinding, EduVm> {
    /**
     * Page indexes that createFragment maps to fragments; they must follow the order of the
     * three-tab tabList.
     */
    private static final int INDEX_STUDENT_INFO = 0;
    private static final int INDEX_EXAM_INFO = 1;
    private static final int INDEX_DIPLOMA = 2;
    /**
     * activeColor reaches the tab text through a colour state list. activeSize and normalSize are
     * both 15, so a selected tab differs only in colour and bold weight.
     */
    private int activeColor = Color.parseColor("#2388FD");
    private int normalColor = Color.parseColor("#333333");
    private int activeSize = 15;
    private int normalSize = 15;
    private TabLayoutMediator mediator;
    private List<String> tabList;
    /**
     * Read from the arguments; true gives all three tabs, false only the progress page.
     */
    private boolean flag;
    private ArrayList<EduListEntity> eduProdList = new ArrayList<>();
    private SpinnerAdapter spinnerAdapter;
    /**
     * Spinner index of the current product, read by createFragment and by the material_save
     * reload.
     */
    private int atPosition;
    private EduEntity eduEntity;

    @Override
    public void initData() {
        super.initData();
        binding.emptyView.showLoading();
        viewModel.eduProdList();
        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            viewModel.eduProdList();
        });
        flag = getArguments().getBoolean("flag");
        if (flag) {
            tabList = Arrays.asList("学籍信息", "学习进度", "毕业证书");
        } else {
            tabList = Arrays.asList("学习进度");
            // With only one page there is nothing to switch between, so the tab strip is hidden.
            binding.tabLayout.setVisibility(View.GONE);
        }
        // The adapter holds eduProdList itself, so the list observer refills that same list in
        // place and calls notifyDataSetChanged instead of building a new adapter.
        spinnerAdapter = new SpinnerAdapter(getActivity(), eduProdList);
        binding.spinner.setAdapter(spinnerAdapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                atPosition = position;
                viewModel.eduProd(eduProdList.get(position).collStuProdId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        LiveEventBus.get("material_save", Boolean.class).observe(this, aBoolean -> viewModel.eduProd(eduProdList.get(atPosition).collStuProdId));

        binding.ivBgEduSpread.setOnClickListener(v -> startActivity(EduSpreadActivity.class));

    }

    /**
     * Runs each time a product's detail arrives. It first detaches the old mediator and
     * unregisters the callback, so tabs are not configured twice and the callback is not
     * registered twice. The new adapter forces every page to be recreated from the current
     * eduEntity.
     */
    private void initTab() {
        if (mediator != null) {
            mediator.detach();
        }
        binding.viewPager.unregisterOnPageChangeCallback(mPageChangeCallback);
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                Bundle bundle;
                if (flag) {
                    bundle = new Bundle();
                    // Pages read eduEntity and atPosition when ViewPager2 asks for them, so each
                    // page gets the product that was current at that moment.
                    bundle.putParcelable("eduInfo", eduEntity);
                    bundle.putString("collStuProdId", eduProdList.get(atPosition).collStuProdId);

                    Fragment fragment = null;
                    switch (position) {
                        case INDEX_STUDENT_INFO:
                            fragment = new StudentInfoFragment();
                            break;
                        case INDEX_EXAM_INFO:
                            fragment = new ExamInfoFragment();
                            break;
                        case INDEX_DIPLOMA:
                            fragment = new DiplomaFragment();
                            break;
                    }
                    fragment.setArguments(bundle);
                    return fragment;
                } else {
                    bundle = new Bundle();
                    bundle.putParcelable("eduInfo", eduEntity);
                    Fragment fragment = new ExamInfoFragment();
                    fragment.setArguments(bundle);
                    return fragment;
                }

            }

            @Override
            public int getItemCount() {
                return tabList.size();
            }
        });

        // autoRefresh is true, so the tabs follow any adapter change; each tab gets its own
        // TextView from makeTabView.
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setCustomView(makeTabView(position));
            }
        });
        mediator.attach();
        // Registered only after the mediator has created the tabs, because onPageSelected casts
        // each tab's custom view to a TextView.
        binding.viewPager.registerOnPageChangeCallback(mPageChangeCallback);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The list is replaced in place so the spinner adapter sees it. For an empty result,
        // emptyView is hidden and llEduSpread shown; otherwise the reverse.
        viewModel.eduListLiveData.observe(this, list -> {
            eduProdList.clear();
            eduProdList.addAll(list);
            spinnerAdapter.notifyDataSetChanged();
            binding.emptyView.showContent();
            if (eduProdList.size() == 0) {
                binding.emptyView.setVisibility(View.GONE);
                binding.llEduSpread.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.llEduSpread.setVisibility(View.GONE);
            }
        });
        viewModel.getUC().getErrorEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                binding.emptyView.showError();
            }
        });

        // The entity is stored in the field before initTab runs because createFragment reads the
        // field, not this lambda's argument.
        viewModel.eduLiveData.observe(this, eduEntity -> {
            EduFragment.this.eduEntity = eduEntity;
            initTab();
        });

    }

    /**
     * ColorStateList uses the first state set that matches. A selected tab gets activeColor, and
     * the empty set matches any other state and gives normalColor. Putting the empty set first
     * would make every tab normalColor.
     */
    private View makeTabView(int pos) {
        TextView tabView = new TextView(getContext());
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected},//选择
                new int[]{}//未选择
        };
        int[] colors = new int[]{activeColor, normalColor};
        ColorStateList csl = new ColorStateList(states, colors);

        tabView.setTextColor(csl);
        tabView.setText(tabList.get(pos));
        tabView.setTextSize(normalSize);
        return tabView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_edu;
    }

    @Override
    public int initVariableId() {
        return 30;
    }


    /**
     * TabLayout页签切换监听实现
     */
    ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageSelected(int position) {

            // Walks every tab, giving the one at position activeSize and bold and the others
            // normalSize and the default typeface. For example, selecting page 2 bolds "毕业证书" and
            // unbolds the other two.
            int tabCount = binding.tabLayout.getTabCount();
            for (int index = 0; index < tabCount; index++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(index);
                TextView tabView = (TextView) tab.getCustomView();
                if (tab.getPosition() == position) {
                    tabView.setTextSize(activeSize);
                    tabView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    tabView.setTextSize(normalSize);
                    tabView.setTypeface(Typeface.DEFAULT);
                }
            }
        }
    };
}
