/*
 * Lists live sessions fetched by MakeVm.meetList and opens LiveDetailsFragment for the tapped one.
 * initData builds the adapter, shows the loading state and starts the request. initViewObservable
 * then puts the received list on screen, or shows the empty or error state.
 */
package com.mimetia.syjy.ui.mine.make;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentMakeBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity;
import com.mimetia.syjy.ui.home.entity.TeacherListEntity;
import com.mimetia.syjy.ui.home.fragment.LiveDetailsFragment;
import com.mimetia.syjy.view.ProdTeacherView;

import java.util.ArrayList;
import java.util.List;

public class MakeFragment extends BaseFragment<FragmentMakeBinding, MakeVm> {


    private BaseRecyclerAdapter<HomeFreeLiveEntity> adapter;
    /**
     * Backing list given to the adapter; its whole contents are replaced each time liveData
     * delivers a non-empty result.
     */
    private List<HomeFreeLiveEntity> list = new ArrayList<>();

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_make;
    }


    @Override
    public void initData() {
        super.initData();

        adapter = new BaseRecyclerAdapter<HomeFreeLiveEntity>(list, R.layout.item_study_live_free, 18) {
            @Override
            public void addListener(View view, HomeFreeLiveEntity itemData, int position) {
                super.addListener(view, itemData, position);
                // The teacher view takes a list, so this row's single teacher name and photo are
                // wrapped in a one-element list.
                ProdTeacherView prod = view.findViewById(R.id.pvType);
                List<TeacherListEntity> thList = new ArrayList<>();
                TeacherListEntity teacherListEntity = new TeacherListEntity(itemData.teacherName, itemData.photo);
                thList.add(teacherListEntity);

                prod.setData(thList);

                // Tapping anywhere on the row opens the live details screen, with this item passed
                // under the bean key.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("bean", itemData);
                        startActivity(LiveDetailsFragment.class, bundle);
                    }
                });
                // The play area repeats the row's navigation, passing the same item under the same
                // key.
                View llPlayLive = view.findViewById(R.id.llPlayLive);
                llPlayLive.setOnClickListener((v -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("bean", itemData);
                    startActivity(LiveDetailsFragment.class, bundle);


                }));
            }
        };

        binding.rvMakeLive.setAdapter(adapter);
        binding.emptyView.showLoading();
        viewModel.meetList();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.liveData.observe(this, homeFreeLiveEntities -> {
            // An empty result only switches to the empty view; the list and the adapter are left
            // as they were.
            if (homeFreeLiveEntities.size() == 0) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
                list.clear();
                list.addAll(homeFreeLiveEntities);
                adapter.notifyDataSetChanged();
            }
        });


        // Any request failure reported by the view model shows the empty view's error state.
        viewModel.getUC().getErrorEvent().observe(this, o -> binding.emptyView.showError());

    }
}
