/*
 * Runs the product search screen: a search box, a history of past terms, hot terms passed in by
 * the caller, and a paged result list. Keyboard search, history tag taps and hot term taps all go
 * through historyDate. historyDate updates the stored history, reloads the shown history, sets the
 * term on SearchViewModel and executes its refresh command. Results come back through
 * coursesLiveData and failures through the shared error event, both observed in
 * initViewObservable. Those observers drive the refresh layout and the empty view.
 */
package com.mimetia.syjy.ui.home.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.mimetia.lib.utlis.SharePreferenceUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentSearchBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.home.entity.AllocationEntity;
import com.mimetia.syjy.ui.home.entity.QualityEntity;
import com.mimetia.syjy.ui.home.product.ProductActivity;
import com.mimetia.syjy.util.SPManager;
import com.mimetia.syjy.weight.SimpleDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchFragment extends BaseFragment<FragmentSearchBinding, SearchViewModel> {
    /**
     * Result rows: coursesList is cleared on page 1 and appended to on later pages by the
     * coursesLiveData observer.
     */
    private BaseRecyclerAdapter<QualityEntity> recyclerAdapter;
    private List<QualityEntity> coursesList = new ArrayList<>();
    private BaseRecyclerAdapter<String> searchAdapter;
    /**
     * Search history shown newest first, rebuilt from SPManager and reversed whenever it changes.
     */
    private List<String> searchList = new ArrayList<>();
    private BaseRecyclerAdapter<AllocationEntity.ItemsBean> hotAdapter;
    /**
     * Hot terms from the fragment arguments, filled once in initParam and not modified anywhere
     * else in this class.
     */
    private ArrayList<AllocationEntity.ItemsBean> hotList = new ArrayList<>();

    @Override
    public void initParam() {
        super.initParam();
        // Two arguments are read: "type" seeds the view model's isList flag and "hotList" supplies
        // the hot terms, and the hot section is hidden when that list is empty.
        viewModel.isList.set(getArguments().getBoolean("type"));
        hotList.addAll(getArguments().getParcelableArrayList("hotList"));
        if (hotList.size()<1){
            binding.llHot.setVisibility(View.GONE);
        }else {
            binding.llHot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Stored history is oldest first because historyDate appends new terms at the end, so
        // reversing puts the latest search at the top.
        searchList.addAll(SPManager.getSearch());
        Collections.reverse(searchList);
        if (searchList.size()<1){
            binding.llHistory.setVisibility(View.GONE);
        }else {
            binding.llHistory.setVisibility(View.VISIBLE);
        }
        // Tags run left to right and wrap onto new rows, each row stretching its items to the
        // tallest one.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        //设置主轴排列方式
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvSearch.setLayoutManager(manager);
        searchAdapter = new BaseRecyclerAdapter<String>(searchList, R.layout.item_tag, 26) {
            @Override
            public void addListener(View view, String itemData, int position) {
                super.addListener(view, itemData, position);
                // Tapping a history tag reruns that term through historyDate, which also moves it
                // to the most recent spot.
                view.findViewById(R.id.btn_tag).setOnClickListener(view1 -> historyDate(itemData));
            }
        };
        binding.rvSearch.setAdapter(searchAdapter);
        initHotRv();
        // After confirmation, removes the stored "search_list" preference and empties the shown
        // list. Since the list is then empty, the history section is always hidden.
        binding.tvDel.setOnClickListener(view -> SimpleDialog.getInstance().showConfirmDialog("确认清空所有历史记录吗？", "确定", mContext, new SimpleDialog.onClicklisenter() {
            @Override
            public void onClick() {
                SharePreferenceUtils.remove("search_list");
                searchList.clear();
                searchAdapter.notifyDataSetChanged();
                if (searchList.size()<1){
                    binding.llHistory.setVisibility(View.GONE);
                }else {
                    binding.llHistory.setVisibility(View.VISIBLE);
                }
            }
        }));
        // Only the keyboard's search action is consumed. It hides the keyboard and searches
        // whatever searchText holds, even an empty value.
        binding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(binding.etSearch);
                historyDate(viewModel.searchText.get());
                return true;
            }
            return false;
        });
        // initRv starts the first query, so results load as soon as the view is set up, using the
        // searchText value at that moment.
        initRv();

    }

    private void initHotRv() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        //设置主轴排列方式
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvHot.setLayoutManager(manager);
        hotAdapter = new BaseRecyclerAdapter<AllocationEntity.ItemsBean>(hotList, R.layout.item_hot, 18) {
            @Override
            public void addListener(View view, AllocationEntity.ItemsBean itemData, int position) {
                super.addListener(view, itemData, position);
                view.findViewById(R.id.btn_tag).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Hot term taps take the same path as typed searches, so a hot term is
                        // also saved into history.
                        historyDate(itemData.itemName);
                    }
                });
            }

        };
        binding.rvHot.setAdapter(hotAdapter);
    }

    private void initRv() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.rvCourse.setLayoutManager(manager);
        recyclerAdapter = new BaseRecyclerAdapter<QualityEntity>(coursesList, R.layout.item_course, 18) {
            @Override
            public void addListener(View view, QualityEntity itemData, int position) {
                super.addListener(view, itemData, position);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the product screen with product_type 0 and the id as a string; for
                        // example, olProdId 42 is sent as "42".
                        Bundle bundle = new Bundle();
                        bundle.putInt("product_type", 0);
                        bundle.putString("id", "" + itemData.olProdId);
                        startActivity(ProductActivity.class, bundle);
                    }
                });
            }
        };
        binding.rvCourse.setAdapter(recyclerAdapter);
        // Shows loading and runs a page-1 query at once. Tapping the empty or error view repeats
        // that page-1 query.
        binding.emptyView.showLoading();
        viewModel.onRefreshCommand.execute();
        binding.emptyView.setOnClickListener(view -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.coursesLiveData.observe(this, list -> {
            // The page number is read after the response arrives. Page 1 (a refresh or a new
            // search) replaces the rows and ends the refresh; later pages append and end
            // load-more.
            if (viewModel.getPageNum() == 1) {
                coursesList.clear();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            coursesList.addAll(list);
            recyclerAdapter.notifyDataSetChanged();
            // The empty state depends on the total rows held, so an empty later page leaves
            // earlier rows on screen.
            if (coursesList.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });
        // Any failed request ends the refresh or load-more, and shows the error view when no rows are loaded.
        viewModel.getUC().getErrorEvent().observe(this, v -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            if (coursesList.size() < 1) {
                binding.emptyView.showError();
            } else {
                binding.emptyView.showContent();
            }
        });
    }

    // 记入搜索历史（去重后追加到末尾），刷新历史列表并重新搜索
    public void historyDate(String itemData) {
        // An empty term skips the history update, but the method still sets the empty term as
        // searchText and runs a page-1 query.
        if (!TextUtils.isEmpty(itemData)) {
            // Any stored copy of the term is removed first, so searching a term again moves it to
            // the end instead of adding a second copy.
            List<String> search = SPManager.getSearch();
            for (int i = 0; i < search.size(); i++) {
                if (search.get(i).equals(itemData)) {
                    search.remove(i);
                }
            }
            search.add(itemData);
            // Drops the oldest entry once the list reaches ten. With nine stored, adding a tenth
            // removes index 0 and leaves nine.
            if (search.size() >= 10) {
                search.remove(0);
            }
            SPManager.setSearch(search);
        }
        // Reloads from storage instead of patching searchList, then reverses it to keep the newest
        // first.
        searchList.clear();
        searchList.addAll(SPManager.getSearch());
        Collections.reverse(searchList);
        searchAdapter.notifyDataSetChanged();
        viewModel.isList.set(true);
        // searchText must be set before the refresh runs, because prodQuery reads it while
        // building the request body.
        viewModel.searchText.set(itemData);
        binding.emptyView.showLoading();
        viewModel.onRefreshCommand.execute();
        if (searchList.size()<1){
            binding.llHistory.setVisibility(View.GONE);
        }else {
            binding.llHistory.setVisibility(View.VISIBLE);
        }
    }

    public void hideKeyboard(View v) {
        // Hides the soft keyboard for the window that holds v.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
