/*
 * Shows an activity's products grouped by category: categories load first and become tabs, and
 * choosing a tab loads that category's products into a list. Data arrives from OtherCoursesVm
 * through two LiveData fields. The category observer builds the tabs and queries the first
 * category, and the product observer refills the list. Tapping a row opens ProductActivity for
 * that product.
 */
package com.mimetia.syjy.ui.discounts;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentOtherCoursesBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity;
import com.mimetia.syjy.ui.home.entity.CateEntity;
import com.mimetia.syjy.ui.home.product.ProductActivity;

import java.util.ArrayList;
import java.util.List;

public class OtherCoursesFragment extends BaseFragment<FragmentOtherCoursesBinding, OtherCoursesVm> {
    private List<BargainActivityEntity.DataListBean> bargainList = new ArrayList<>();
    private BaseRecyclerAdapter<BargainActivityEntity.DataListBean> bargainAdapter;
    private String activityId;
    /**
     * Set by the category observer and indexed by tab position, which works because tabs are added
     * in the same order as this list.
     */
    private List<CateEntity> cateList;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_other_courses;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        // Requires an arguments Bundle holding activityId. The value is sent with every product
        // query and passed on to ProductActivity.
        activityId = getArguments().getString("activityId");
        viewModel.cateConfiged();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's position doubles as the index into cateList, since each tab was
                // created from that list in order.
                viewModel.activityProdQuery(activityId, cateList.get(tab.getPosition()).cateId);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        initBargain();
    }

    private void initBargain() {
        binding.rvProdBargain.setLayoutManager(new LinearLayoutManager(getActivity()));

        bargainAdapter = new BaseRecyclerAdapter<BargainActivityEntity.DataListBean>(bargainList, R.layout.item_other_courses, 18) {

            @Override
            public void addListener(View view, BargainActivityEntity.DataListBean itemData, int pos) {
                super.addListener(view, itemData, pos);
                TextView tvPrice = view.findViewById(R.id.tv_price);
                // setFlags replaces every paint flag, so antialiasing is set again alongside the
                // strike-through on the original price.
                tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("product_type", 1);
                        bundle.putString("activityId", activityId);
                        bundle.putBoolean("isShare", true);
                        // Concatenating with an empty string stores olProdId in the bundle as a
                        // String.
                        bundle.putString("id", itemData.olProdId + "");
                        startActivity(ProductActivity.class, bundle);
                    }
                });
            }
        };
        binding.rvProdBargain.setAdapter(bargainAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.bargainLiveData.observe(this, new Observer<BargainActivityEntity>() {
            @Override
            public void onChanged(BargainActivityEntity bean) {
                // The adapter holds this same list instance, so the list is cleared and refilled
                // in place rather than replaced.
                bargainList.clear();
                bargainList.addAll(bean.dataList);
                bargainAdapter.notifyDataSetChanged();
            }
        });


        viewModel.cateLiveData.observe(this, new Observer<List<CateEntity>>() {
            @Override
            public void onChanged(List<CateEntity> list) {
                // Stored before any tab is added, because TabLayout selects the first tab added
                // and fires onTabSelected, which reads cateList.
                cateList = list;
                for (int i = 0; i < list.size(); i++) {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(list.get(i).cateName));
                }
                // An empty category list adds no tabs and sends no product query, so the product
                // list stays empty.
                if (list.size() != 0)
                    viewModel.activityProdQuery(activityId, list.get(0).cateId);
            }
        });
    }
}
