/*
 * Shows hot courses in a RecyclerView. initData sets the toolbar title, asks HotVm for the list
 * and builds an adapter over qualityList, and initViewObservable copies each list HotVm publishes
 * into qualityList and redraws. Tapping a row opens ProductDetailFragment in a container activity
 * with that course's id and records an analytics event.
 */
package com.mimetia.syjy.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentHotCourseBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.home.entity.AllocationEntity;
import com.mimetia.syjy.ui.home.product.ProductDetailFragment;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.view.ProdTeacherView;

import java.util.ArrayList;
import java.util.List;

public class HotFragment extends BaseFragment<FragmentHotCourseBinding, HotVm> {

    private List<AllocationEntity.ItemsBean> qualityList = new ArrayList<>();
    private BaseRecyclerAdapter<AllocationEntity.ItemsBean> adapter;

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("热门好课");
        viewModel.indexProdList();
        adapter = new BaseRecyclerAdapter<AllocationEntity.ItemsBean>(qualityList, R.layout.item_recommend, 18) {
            @Override
            public void addListener(View itemView, AllocationEntity.ItemsBean itemModel, int position) {
                super.addListener(itemView, itemModel, position);
                ProdTeacherView prodTeacherView = itemView.findViewById(R.id.prod_teacher_view);
                // The teacher strip is set in both branches for every bound row. INVISIBLE hides
                // it but keeps its space in the row layout.
                if (itemModel.onlineProdVO.teacherList != null) {
                    prodTeacherView.setVisibility(View.VISIBLE);
                    prodTeacherView.setData(itemModel.onlineProdVO.teacherList);
                } else {
                    prodTeacherView.setVisibility(View.INVISIBLE);
                }
                itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // forwardDetail is turned into a string and passed as the detail screen's
                    // olProdId argument.
                    bundle.putString("olProdId", itemModel.forwardDetail + "");
                    startContainerActivity(ProductDetailFragment.class.getCanonicalName(), bundle);
                    MobclickAgentUtil.buriedPoint("SY1023", "查看热门好课详情");
                });
            }
        };
        binding.rvHot.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.recommendLiveData.observe(this, new Observer<List<AllocationEntity.ItemsBean>>() {
            @Override
            public void onChanged(List<AllocationEntity.ItemsBean> itemsBeans) {
                // qualityList is the list handed to the adapter, so it is refilled in place rather
                // than replaced before notifyDataSetChanged redraws the rows.
                qualityList.clear();
                qualityList.addAll(itemsBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_hot_course;
    }
}
