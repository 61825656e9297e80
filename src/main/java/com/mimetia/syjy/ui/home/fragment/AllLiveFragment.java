/*
 * Shows free open classes in a RecyclerView under four tabs that filter the classes by teachState.
 * The view model's freeLiveList request fills allLiveData. Its observer copies the result into
 * allLiveList, the unfiltered source, then showList rebuilds liveList, the list the adapter
 * displays, for the selected tab. Tapping a child item opens LiveDetailsFragment with that open
 * class, and a "live_meet" event bus message triggers a fresh request. A view-model error event
 * switches the empty view to its error state.
 */
package com.mimetia.syjy.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.lib.view.groupedadapter.BaseViewHolder;
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentAllLiveBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.home.adapter.FreeLiveAdapter;
import com.mimetia.syjy.ui.home.entity.AllFreeLiveEntity;

import java.util.ArrayList;
import java.util.List;

public class AllLiveFragment extends BaseFragment<FragmentAllLiveBinding, AllLiveVm> {

    private List<AllFreeLiveEntity> allLiveList = new ArrayList<>();
    /**
     * The adapter holds this same list instance, so it is changed only in place with clear and
     * addAll; reassigning it would leave the adapter showing the old list.
     */
    private List<AllFreeLiveEntity> liveList = new ArrayList<>();

    private FreeLiveAdapter recyclerAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_all_live;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("免费公开课");

        // Tab index is stored in position and matched in showList: 0 shows everything, while 1, 2
        // and 3 match teachState 0, 1 and 2.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("全部"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("直播预约"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("直播中"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("直播回放"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                showList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.rvAllLive.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerAdapter = new FreeLiveAdapter(getActivity(), new AllLiveFragment(), liveList);
        binding.rvAllLive.setAdapter(recyclerAdapter);

        // Loading stays visible until the allLiveData observer switches to content or empty, or
        // the error observer switches to error.
        binding.emptyView.showLoading();

        viewModel.freeLiveList();

        recyclerAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                Bundle bundle = new Bundle();
                // groupPosition indexes liveList, the filtered list on screen, and childPosition
                // indexes that entry's openClassList.
                bundle.putParcelable("bean", liveList.get(groupPosition).openClassList.get(childPosition));
                startActivity(LiveDetailsFragment.class, bundle);
            }
        });
        // Tied to this fragment's lifecycle; a reload keeps the current tab, because position is
        // unchanged and the observer calls showList again.
        LiveEventBus.get("live_meet", Object.class).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object object) {
               viewModel.freeLiveList();
            }
        });
    }

    /**
     * Starts at 0 to match the first tab, which TabLayout selects when it is the first one added.
     */
    int position = 0;

    /**
     * Rebuilds liveList from allLiveList for the current position and refreshes the adapter; a
     * position outside 0 to 3 leaves the list empty.
     */
    public void showList() {
        liveList.clear();

        if (position == 0) {
            liveList.addAll(allLiveList);
        } else if (position == 1) {  //直播预约
            for (int i = 0; i < allLiveList.size(); i++) {
                if (allLiveList.get(i).teachState == 0) {
                    liveList.add(allLiveList.get(i));
                    break;
                }
            }
        } else if (position == 2) {  //直播中
            for (int i = 0; i < allLiveList.size(); i++) {
                if (allLiveList.get(i).teachState == 1) {
                    liveList.add(allLiveList.get(i));
                    break;
                }
            }
        } else if (position == 3) {  //直播回放
            for (int i = 0; i < allLiveList.size(); i++) {
                if (allLiveList.get(i).teachState == 2) {
                    liveList.add(allLiveList.get(i));
                    break;
                }
            }
        }
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both backing lists are replaced with the new result before filtering, so allLiveList
        // always holds the latest full response.
        viewModel.allLiveData.observe(this, value -> {
            liveList.clear();
            allLiveList.clear();
            liveList.addAll(value);
            allLiveList.addAll(value);
            recyclerAdapter.notifyDataSetChanged();

            // Reapplies the current tab's filter over the fresh data.
            showList();
            // Empty or content is chosen from the unfiltered result size: if three items arrive,
            // all with teachState 2, tab 1 shows an empty list while the view is still in the
            // content state.
            if (value.size() < 1){
                binding.emptyView.showEmpty();
            }else{
                binding.emptyView.showContent();
            }

        });
        // Fired by the view model with a null value when the list request fails.
        viewModel.getUC().getErrorEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.emptyView.showError();
            }
        });

        viewModel.enterLiveData.observe(this, value -> {

        });
    }
}
