/*
 * Hosts three homework tabs in a ViewPager2, each page a WorkListFragment for the same class and
 * homework type. initData copies classId and homeworkType out of the fragment arguments before
 * initTab builds the pager, because pages are created later from those fields. The page at
 * position p gets type p+1, so the tab labels line up with types 1 to 3.
 */
package com.mimetia.syjy.ui.clazz.work;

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
import com.mimetia.syjy.databinding.FragmentHomeWorkBinding;
import com.mimetia.syjy.ui.base.BaseFragment;

import java.util.Arrays;
import java.util.List;

public class HomeWorkFragment extends BaseFragment<FragmentHomeWorkBinding,HomeWorkVm> {

    private String homeworkType;
    private String classId;

    private TabLayoutMediator mediator;
    private List<String> tabList= Arrays.asList("待完成","超时未完成","已完成");


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_work;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() must be non-null here, because the fragment expects a Bundle carrying
        // classId and homeworkType.
        classId=getArguments().getString("classId");
        homeworkType=getArguments().getString("homeworkType");
        initTab();

    }

    private void initTab() {
        //设置ViewPager
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                Bundle bundle=new Bundle();
                // Position 0 becomes type 1, position 1 becomes type 2 and position 2 becomes type
                // 3, matching the order of tabList.
                bundle.putInt("type",position+1);
                bundle.putString("classId",classId);
                bundle.putString("homeworkType",homeworkType);
                Fragment fragment=new WorkListFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                // The page count follows tabList, so adding a label also adds a page.
                return tabList.size();
            }
        });
        //tabLayoutMediator关联起来
        mediator=new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabList.get(position));
            }

        });
        // attach comes after the pager adapter is set, because TabLayoutMediator needs an adapter
        // on the ViewPager2 when it attaches.
        mediator.attach();
    }

}
