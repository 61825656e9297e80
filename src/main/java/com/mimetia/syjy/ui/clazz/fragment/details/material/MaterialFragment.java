/*
 * Loads a subject's material categories and shows each one as a tab with its own
 * MaterialChildFragment page. initData reads subjectId and classId from the arguments and asks
 * MaterialVm for the list. When the view model's LiveData emits, initViewObservable stores the
 * list and initTab builds the pager adapter and tab mediator from it, so the pager stays empty
 * until the request succeeds.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.material;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentMaterialBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.MaterialEntity;

import java.util.List;

public class MaterialFragment extends BaseFragment<FragmentMaterialBinding, MaterialVm> {

    private TabLayoutMediator mediator;
    private List<MaterialEntity> materialList;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_material;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        // Both ids come from the fragment arguments and are sent as the request body fields.
        String subjectId=getArguments().getString("subjectId");
        String classId=getArguments().getString("classId");
        viewModel.attachmentList(subjectId,classId);
        viewModel.setTitleText("学习资料");
    }


    private void initTab() {
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                Bundle bundle=new Bundle();
                // The entity is cast to Parcelable and stored under "material", the key
                // MaterialChildFragment reads back; the cast requires MaterialEntity to be
                // Parcelable.
                bundle.putParcelable("material",(Parcelable) materialList.get(position));
                Fragment fragment = new MaterialChildFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return materialList.size();
            }
        });
        // Passing true makes the mediator rebuild the tabs when the adapter's data changes; each
        // tab's label is the typeName of the category at the same position.
        mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(materialList.get(position).typeName);
            }
        });
        mediator.attach();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every emission replaces the list and runs initTab again, which sets a new adapter and a
        // new mediator.
        viewModel.mutableLiveData.observe(this, materialList -> {
            this.materialList=materialList;
            initTab();
        });
    }
}
