/*
 * Shows one bargain entry passed in the fragment arguments: it hands the entry to the view model
 * for binding, prints the helper count out of 5, and lists the helpers in a RecyclerView. Two
 * buttons leave the screen, one to OtherCoursesFragment with the activityId and one to
 * ProductActivity for the entry's product. initParam must run before initData, because initData
 * reads the bean that initParam stores.
 */
package com.mimetia.syjy.ui.discounts;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentMyBargainingBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity;
import com.mimetia.syjy.ui.home.product.ProductActivity;

public class MyBargainingFragment extends BaseFragment<FragmentMyBargainingBinding, MyBargainingVm> {

    private BaseRecyclerAdapter<BargainActivityEntity.DataListBean.HelperListBean> helperAdapter;
    private BargainActivityEntity.DataListBean dataListBean;
    @Override
    public void initParam() {
        super.initParam();
        // Expects a Parcelable DataListBean under the key "bargaining"; every later step
        // dereferences it.
        dataListBean = getArguments().getParcelable("bargaining");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("11.11星河知识狂欢节");
        viewModel.dataListBeanObservableField.set(dataListBean);
        // The count is shown against a fixed ceiling, so two helpers display as 2/5.
        binding.tvNum.setText("砍价人数："+dataListBean.helperList.size()+"/5");
        Log.d("dataListBean", "initData: "+ new Gson().toJson(dataListBean));
        binding.rvBargainRecord.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is turned off so the list moves with its scrolling parent instead of
        // scrolling on its own.
        binding.rvBargainRecord.setNestedScrollingEnabled(false);
        // The adapter is bound directly to the bean's helperList, so it shows exactly the helpers
        // passed in and is never refreshed afterwards.
        helperAdapter=new BaseRecyclerAdapter<BargainActivityEntity.DataListBean.HelperListBean>(dataListBean.helperList, R.layout.item_bargain_record, 18) {
            @Override
            public void addListener(View view, BargainActivityEntity.DataListBean.HelperListBean bean, int position) {
                super.addListener(view, bean, position);
            }
        };
        binding.rvBargainRecord.setAdapter(helperAdapter);
        //去看其它课程

        binding.tvOtherCourses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("activityId",dataListBean.activityId);
                startContainerActivity(OtherCoursesFragment.class.getCanonicalName(),bundle);
            }
        });

        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same extras as the buy button in MyHelpActivity: product type 1, isShare false,
                // the product id as a string and the activityId.
                Bundle bundle=new Bundle();
                bundle.putInt("product_type",1);
                bundle.putBoolean("isShare",false);
                bundle.putString("id",dataListBean.olProdId+"");
                bundle.putString("activityId",dataListBean.activityId);
                startActivity(ProductActivity.class,bundle);
            }
        });


    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_bargaining;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
