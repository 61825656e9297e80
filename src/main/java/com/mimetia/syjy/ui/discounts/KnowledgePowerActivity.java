/*
 * Shows the bargain products of one activity in a two-column grid and opens MyHelpActivity for a
 * tapped item. initParam reads the activityId extra and loads the price typeface. initData builds
 * the adapter and asks KnowledgePowerVm for the products. initViewObservable refills the adapter's
 * backing list whenever bargainLiveData emits. The adapter holds a reference to bargainList, so
 * that list is cleared and refilled in place rather than replaced.
 */
package com.mimetia.syjy.ui.discounts;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.ActivityKnowledgePowerBinding;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity;

import java.util.ArrayList;
import java.util.List;

public class KnowledgePowerActivity extends BaseActivity<ActivityKnowledgePowerBinding, KnowledgePowerVm> {

    private List<BargainActivityEntity.DataListBean> bargainList = new ArrayList<>();
    private BaseRecyclerAdapter<BargainActivityEntity.DataListBean> bargainAdapter;
    private Typeface fromAsset;
    private String activityId;

    @Override
    public void initParam() {
        super.initParam();
        // Must be read here, before initData uses it for the query and for each item's click
        // bundle.
        activityId = getIntent().getStringExtra("activityId");
        //处理字体
        fromAsset = Typeface.createFromAsset(getAssets(), "fonts/BebasNeue_Regular.ttf");
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_knowledge_power;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setBgImg(R.mipmap.bg_knowledge_power_title);
        viewModel.setTitleText("分享知识助力百万免费课");
        viewModel.setLeftIcon(R.mipmap.icons_white_back);
        binding.inToolbar.tvTitle.setTextColor(getResources().getColor(R.color.color_white));
        ImmersionBar.with(this).titleBar(binding.inToolbar.toolbar).statusBarDarkFont(false).init();
        binding.rvKnowledge.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // The adapter is given bargainList itself, so in-place changes followed by
        // notifyDataSetChanged refresh the grid.
        bargainAdapter = new BaseRecyclerAdapter<BargainActivityEntity.DataListBean>(bargainList, R.layout.item_bargain, 18) {
            @Override
            public void addListener(View view, BargainActivityEntity.DataListBean bean, int position) {
                super.addListener(view, bean, position);
                //单独处理价格字体
                TextView textView = view.findViewById(R.id.tv_actualPrice);
                // Reuses the single typeface loaded in initParam instead of reading the asset for
                // each row.
                textView.setTypeface(fromAsset);
                view.findViewById(R.id.button).setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The tapped bean is passed as a Parcelable along with this screen's
                    // activityId.
                    bundle.putParcelable("bargainBean", bean);
                    bundle.putString("activityId", activityId);
                    startActivity(MyHelpActivity.class, bundle);
                });
            }
        };
        binding.rvKnowledge.setAdapter(bargainAdapter);
        viewModel.activityProdQuery(activityId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.bargainLiveData.observe(this, new Observer<BargainActivityEntity>() {
            @Override
            public void onChanged(BargainActivityEntity data) {
                // Clears and refills the list the adapter holds rather than assigning a new list.
                bargainList.clear();
                bargainList.addAll(data.dataList);
                bargainAdapter.notifyDataSetChanged();
            }
        });
    }
}
