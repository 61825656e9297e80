/*
 * Hosts two news tabs, recommended and liked, in a ViewPager2 linked to a TabLayout, drawing the
 * selected tab's title larger and bold. initTab installs a new page adapter and TabLayoutMediator.
 * It runs once at start and again whenever a "cate_save" event arrives on LiveEventBus. On each
 * rerun it first detaches the previous mediator and unregisters the page callback, so neither is
 * attached twice. Each tab title is a TextView from makeTabView, which mPageChangeCallback
 * restyles on selection. Swiping is turned off, so pages change only through the tabs.
 */
package com.mimetia.syjy.ui.information;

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
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentInformationBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.util.MobclickAgentUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InformationFragment extends BaseFragment<FragmentInformationBinding, InformationVm> {

    private static final int INDEX_LIKE = 1;
    private static final int INDEX_RECOMMEND = 0;
    /**
     * Both colors are the same value, so selection does not change the color, and the selected tab
     * is marked by size and weight alone.
     */
    private int activeColor = Color.parseColor("#333333"); //选中颜色
    private int normalColor = Color.parseColor("#333333"); //默认颜色
    /**
     * Sizes are in sp, as setTextSize(float) reads them: 20 for the selected tab and 14 for the
     * others.
     */
    private int activeSize = 20;
    private int normalSize = 14;

    private TabLayoutMediator mediator;
    /**
     * Tab titles in page order; getItemCount uses this list's size, which fixes the page count at
     * two.
     */
    private List<String> tabs = Arrays.asList("推荐", "喜欢");

    private Map<Integer, Fragment> fragmentMap = new HashMap<Integer, Fragment>() {{
        put(INDEX_RECOMMEND, new RecommendFragment());
        put(INDEX_LIKE, new LikeFragment());
    }};

    @Override
    public void initData() {
        super.initData();
        initTab();
        LiveEventBus.get("cate_save", Boolean.class).observe(this, aBoolean -> initTab());
    }

    private void initTab() {
        // mediator is null only on the first call; later calls tear down the old linkage before
        // building a new one.
        if (mediator != null) {
            mediator.detach();
            binding.viewPager.unregisterOnPageChangeCallback(mPageChangeCallback);
        }
        // Installing a new adapter makes ViewPager2 create fresh page fragments instead of reusing
        // the previous ones.
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(),getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Position 0 is the recommend page, and any other position gets a LikeFragment
                // with argument type 0. The event is recorded each time a page fragment is
                // created, not each time a page is shown.
                if(position==0){
                    MobclickAgentUtil.buriedPoint("ZS1001","推荐资讯");
                    return new RecommendFragment();
                }else {
                    MobclickAgentUtil.buriedPoint("ZS1002","喜欢资讯");
                    Bundle bundle=new Bundle();
                    Fragment fragment=new LikeFragment();
                    bundle.putInt("type",0);
                    fragment.setArguments(bundle);
                    return fragment;
                }

            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });
        //由于每个Tab可以在创建View时设置布局，所以每个Tab需要的是一个TabView
        //TabLayoutMediator是为了将TabLayout和ViewPager2进行联动的类
        //TabConfigurationStrategy内部通过position进行界面的显示
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        //每一个Tab使用makeTabView的布局方式去展示
                        tab.setCustomView(makeTabView(position));
                    }
                });

        //最后不要忘记attach操作
        mediator.attach();
        //registerOnPageChangeCallback是ViewPager2注册OnPageChangeCallback回调
        binding.viewPager.registerOnPageChangeCallback(mPageChangeCallback);
        //禁止用户手动滑动页面
        binding.viewPager.setUserInputEnabled(false);
    }


    /**
     * 选中的Tab放大字号并加粗，其余Tab恢复默认字号和字体
     */
    ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Restyles every tab, not just the old and new one: the selected tab gets activeSize
            // and bold, the rest normalSize and the default typeface. The cast to TextView holds
            // because every tab's custom view comes from makeTabView.
            int count = binding.tabLayout.getTabCount();
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);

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

    /**
     * ColorStateList uses the first state that matches, so the selected entry has to come before
     * the empty default entry. Each tab starts at normalSize, and onPageSelected enlarges the
     * selected one.
     */
    private View makeTabView(int position) {
        TextView textView = new TextView(getContext());
        /*
         * android:state_selected="true" 选中状态
         * [] 默认状态
         * */
        int[][] states = new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}};
        int[] colors = new int[]{activeColor, normalColor};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        textView.setTextColor(colorStateList);
        textView.setText(tabs.get(position));
        textView.setTextSize(normalSize);
        return textView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_information;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
