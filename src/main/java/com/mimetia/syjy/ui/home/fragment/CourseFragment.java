/*
 * Shows a course list that can be narrowed by category, teaching method and campus, with keyword
 * search, search history and hot search tags. initParam copies the starting filters from the
 * fragment arguments into the view model. initData builds the list adapter, starts the first
 * refresh and asks the view model for the filter data. It also builds the three drop-down popups
 * and the search section. initViewObservable then copies each LiveData result into the local lists
 * behind those adapters. Every filter tap or search writes a field on the view model and calls
 * onRefreshCommand, so all lookups share that one reload path.
 */
package com.mimetia.syjy.ui.home.fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.mimetia.lib.utlis.SharePreferenceUtils;
import com.mimetia.lib.view.CustomPopWindow;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentCourseBinding;
import com.mimetia.syjy.databinding.PopCateFiltrateBinding;
import com.mimetia.syjy.databinding.PopDictBinding;
import com.mimetia.syjy.databinding.PopSchoolFiltrateBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.home.entity.AllocationEntity;
import com.mimetia.syjy.ui.home.entity.CateListEntity;
import com.mimetia.syjy.ui.home.entity.DictListEntity;
import com.mimetia.syjy.ui.home.entity.QualityEntity;
import com.mimetia.syjy.ui.home.entity.SchoolEntity;
import com.mimetia.syjy.ui.home.product.ProductDetailFragment;
import com.mimetia.syjy.util.BitmapUtil;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.util.SPManager;
import com.mimetia.syjy.view.ProdTeacherView;
import com.mimetia.syjy.weight.SimpleDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CourseFragment extends BaseFragment<FragmentCourseBinding, CoursesVm> {
    /**
     * Adapter over coursesList for the main results; the course observer refills or extends that
     * list and then notifies this adapter.
     */
    private BaseRecyclerAdapter<QualityEntity> recyclerAdapter;
    private BaseRecyclerAdapter<String> searchAdapter;
    private BaseRecyclerAdapter<DictListEntity> dictAdapter;
    private BaseRecyclerAdapter<SchoolEntity.SchoolListBeanX> schoolAdapter;
    private BaseRecyclerAdapter<SchoolEntity.SchoolListBeanX.SchoolListBean> schoolChildAdapter;

    private BaseRecyclerAdapter<CateListEntity> cateAdapter;
    private BaseRecyclerAdapter<CateListEntity.ChildsBean> secondCateAdapter;
    private BaseRecyclerAdapter<AllocationEntity.ItemsBean> hotAdapter;
    /**
     * Bindings for the three popup layouts, inflated once in the showPop* methods and reused each
     * time a popup opens.
     */
    private PopCateFiltrateBinding cateBinding;
    private PopDictBinding dictBinding;
    private PopSchoolFiltrateBinding schoolBinding;
    /**
     * Each adapter below is bound to one of these list instances, so they are cleared and refilled
     * in place and never reassigned.
     */
    private List<QualityEntity> coursesList = new ArrayList<>();
    private List<DictListEntity> dictList = new ArrayList<>();
    private List<SchoolEntity.SchoolListBeanX> schoolList = new ArrayList<>();
    private List<SchoolEntity.SchoolListBeanX.SchoolListBean> schoolChildList = new ArrayList<>();
    private List<CateListEntity> cateList = new ArrayList<>();
    private List<CateListEntity.ChildsBean> secondCateList = new ArrayList<>();

    /**
     * Search history shown newest first; the stored copy from SPManager is kept oldest first and
     * reversed whenever it is loaded.
     */
    private List<String> searchList = new ArrayList<>();
    /**
     * Hot tags passed in through the arguments; filled once in initParam and shown by hotAdapter.
     */
    private ArrayList<AllocationEntity.ItemsBean> hotList = new ArrayList<>();
    /**
     * Built in the showPop* methods; the header click listeners use them only on a tap, after they
     * have been created.
     */
    private CustomPopWindow catePopWindow;
    private CustomPopWindow dictPopWindow;
    private CustomPopWindow schoolPopWindow;

    /**
     * Argument key for the starting first-level category id, read in initParam.
     */
    public static String CATE_ID = "cateId";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_course;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initParam() {
        super.initParam();
        // getArguments() must be set by the caller; each value here becomes a starting filter used
        // by the first refresh in initData.
        viewModel.cateId = getArguments().getString(CATE_ID);
        viewModel.secondCateId = getArguments().getString("secondCateId");
        viewModel.techType = getArguments().getString("techType");
        // The boolean under "type" sets the view model's list mode; historyDate later forces it to
        // true.
        viewModel.isList.set(getArguments().getBoolean("type"));
        // The hot section is hidden when no hot tags were passed, so an empty list leaves no blank
        // header.
        hotList.addAll(getArguments().getParcelableArrayList("hotList"));
        if (hotList.size() < 1) {
            binding.llHot.setVisibility(View.GONE);
        } else {
            binding.llHot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvCourse.setLayoutManager(linearLayoutManager);
        // Each course row opens the product detail screen with that row's olProdId.
        recyclerAdapter = new BaseRecyclerAdapter<QualityEntity>(coursesList, R.layout.item_quality, 18) {
            @Override
            public void addListener(View view, QualityEntity itemData, int position) {
                super.addListener(view, itemData, position);
                ProdTeacherView teacherView = view.findViewById(R.id.teach_view);
                // Rows are recycled, so teacher views from a previous course are removed first; a
                // row whose teacherList is null stays empty instead of showing stale teachers.
                teacherView.removeAllViews();
                if (itemData.teacherList != null) {
                    teacherView.setData(itemData.teacherList);
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("olProdId", itemData.olProdId);
                        startContainerActivity(ProductDetailFragment.class.getCanonicalName(),
                                bundle);
                    }
                });
            }
        };
        binding.rvCourse.setAdapter(recyclerAdapter);
        // Shows the loading state before the first request; the course observer or the error
        // observer later replaces it.
        binding.emptyView.showLoading();
        viewModel.onRefreshCommand.execute();
        // Tapping the empty or error view retries the same query with the current filters.
        binding.emptyView.setOnClickListener(view -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });
        // These three calls load the data for the teaching-method, campus and category popups; the
        // results arrive through the LiveData observed in initViewObservable.
        viewModel.dictListWork();
        viewModel.schoolDistance();
        viewModel.cateQuery();

        // The observers in initViewObservable notify dictAdapter, schoolAdapter, cateAdapter and
        // secondCateAdapter and use cateBinding, so these must exist before that data arrives.
        showPopCate();
        showPopDict();
        showPopSchool();
        initSearch();
        initHotRv();
    }

    private void initSearch() {
        // SPManager keeps the history oldest first because historyDate appends new terms at the
        // end, so reversing here puts the latest search first.
        searchList.addAll(SPManager.getSearch());//搜索历史记录
        Collections.reverse(searchList);//逆序
        if (searchList.size() < 1) {
            binding.llHistory.setVisibility(View.GONE);
        } else {
            binding.llHistory.setVisibility(View.VISIBLE);
        }
        // A wrapping flexbox lays the history tags out left to right and starts a new row when one
        // is full.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvSearch.setLayoutManager(manager);
        searchAdapter = new BaseRecyclerAdapter<String>(searchList, R.layout.item_tag, 26) {
            @Override
            public void addListener(View view, String itemData, int position) {
                super.addListener(view, itemData, position);
                // Tapping a history tag runs that term again through historyDate, which also moves
                // it to the newest position.
                view.findViewById(R.id.btn_tag).setOnClickListener(view1 -> historyDate(itemData));
            }
        };
        binding.rvSearch.setAdapter(searchAdapter);
        initHotRv();
        // After confirmation this removes the stored "search_list" entry and the in-memory list;
        // the list was just cleared, so the size check below always hides the history row.
        binding.tvDel.setOnClickListener(view -> SimpleDialog.getInstance().showConfirmDialog("确认清空所有历史记录吗？",
                "确定",
                mContext,
                new SimpleDialog.onClicklisenter() {
                    @Override
                    public void onClick() {
                        SharePreferenceUtils.remove("search_list");
                        searchList.clear();
                        searchAdapter.notifyDataSetChanged();
                        if (searchList.size() < 1) {
                            binding.llHistory.setVisibility(View.GONE);
                        } else {
                            binding.llHistory.setVisibility(View.VISIBLE);
                        }
                    }
                }));
        //编辑软键盘搜索按键事件
        binding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Only the keyboard's search action is handled and consumed; returning false for other
            // actions leaves them to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(binding.etSearch);
                // The query text comes from the view model's searchText, not from reading the
                // EditText directly.
                historyDate(viewModel.searchText.get());
                return true;
            }
            return false;
        });
    }

    /**
     * Sets up the hot tag grid; each tag runs a search for its itemName through historyDate,
     * exactly like a typed query.
     */
    private void initHotRv() {
        FlexboxLayoutManager manager2 = new FlexboxLayoutManager(getActivity());
        manager2.setFlexWrap(FlexWrap.WRAP);
        manager2.setFlexDirection(FlexDirection.ROW);
        manager2.setAlignItems(AlignItems.STRETCH);
        manager2.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvHot.setLayoutManager(manager2);
        hotAdapter = new BaseRecyclerAdapter<AllocationEntity.ItemsBean>(hotList, R.layout.item_hot, 18) {
            @Override
            public void addListener(View view, AllocationEntity.ItemsBean itemData, int position) {
                super.addListener(view, itemData, position);
                view.findViewById(R.id.btn_tag).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        historyDate(itemData.itemName);
                    }
                });
            }
        };
        binding.rvHot.setAdapter(hotAdapter);
    }

    private void showPopCate() {
        // Opening the popup turns the arrow from 0 to 180 degrees and tints it with the theme
        // colour; the dismiss listener below turns it back and restores the grey tint.
        binding.llCate.setOnClickListener(view -> {
            MobclickAgentUtil.buriedPoint("QB1002", "选择学科分类");
            ObjectAnimator.ofFloat(binding.ivCate, "rotation", 0f, 180.0f).start();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.ivCate.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_theme)));
            }
            // The popup drops below the category header, shifted 10 dp to the left and 10 px down.
            catePopWindow.showAsDropDown(binding.llCate, -BitmapUtil.dp2px(getActivity(), 10f), 10);
        });
        cateBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.pop_cate_filtrate, null, false);
        // Single-select first-level list: a tap clears every isCheck flag, marks this entry and
        // stores its cateId as the filter.
        cateAdapter = new BaseRecyclerAdapter<CateListEntity>(cateList, R.layout.item_filtrate_cate, 18) {
            @Override
            public void addListener(View view, CateListEntity itemData, int position) {
                super.addListener(view, itemData, position);
                view.setOnClickListener(view1 -> {
                    viewModel.cateId = itemData.cateId;
                    for (int i = 0; i < cateList.size(); i++) {
                        cateList.get(i).isCheck = false;
                    }
                    itemData.isCheck = true; //已被选择
                    notifyDataSetChanged();

                    // A category with no children is applied at once with secondCateId cleared.
                    // Otherwise its children fill the second list and the popup stays open until a
                    // child is picked.
                    if (itemData.childs.size() == 0) {
                        viewModel.secondCateId = "";
                        catePopWindow.dissmiss();
                        binding.emptyView.showLoading();
                        viewModel.onRefreshCommand.execute();
                        binding.tvCate.setText(itemData.cateName);
                    } else {
                        secondCateList.clear();
                        secondCateList.addAll(itemData.childs);
                        secondCateAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        cateBinding.rvCate.setAdapter(cateAdapter);
        // Picking a second-level entry applies both levels, since cateId was set by the
        // first-level tap, then closes the popup and reloads.
        secondCateAdapter = new BaseRecyclerAdapter<CateListEntity.ChildsBean>(secondCateList, R.layout.item_filtrate_second_cate, 18) {
            @Override
            public void addListener(View view, CateListEntity.ChildsBean itemData, int position) {
                super.addListener(view, itemData, position);
                view.setOnClickListener(view1 -> {
                    viewModel.secondCateId = itemData.cateId + "";
                    catePopWindow.dissmiss();
                    binding.emptyView.showLoading();
                    viewModel.onRefreshCommand.execute();
                    binding.tvCate.setText(itemData.cateName);
                });
            }
        };
        cateBinding.rvSecondCate.setAdapter(secondCateAdapter);

        // size(-1, -2) passes the values of MATCH_PARENT and WRAP_CONTENT.
        catePopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity()).setView(cateBinding.getRoot())//显示的布局
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)
                .setOnDissmissListener(() -> {
                    ObjectAnimator.ofFloat(binding.ivCate, "rotation", 180f, 0f).start();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        binding.ivCate.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_ebe)));
                    }
                }).size(-1, -2)//显示大小
                .create();


    }

    /**
     * Builds the teaching-method popup; like the category popup, the header click animates and
     * tints the arrow, and dismissing it undoes both.
     */
    private void showPopDict() {
        binding.llDict.setOnClickListener(view -> {
            MobclickAgentUtil.buriedPoint("QB1003", "选择授课方式");
            ObjectAnimator.ofFloat(binding.ivDict, "rotation", 0f, 180.0f).start();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.ivDict.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_theme)));
            }
            dictPopWindow.showAsDropDown(binding.llDict, -BitmapUtil.dp2px(getActivity(), 10f), 10);

        });
        dictBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.pop_dict, null, false);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        dictBinding.rvDict.setLayoutManager(manager);
        // Teaching methods work as a toggle. Tapping the selected entry clears techType and resets
        // the header label. Tapping another entry makes it the only checked one and uses its code.
        dictAdapter = new BaseRecyclerAdapter<DictListEntity>(dictList, R.layout.item_dict, 18) {
            @Override
            public void addListener(View view, DictListEntity itemData, int position) {
                super.addListener(view, itemData, position);
                view.findViewById(R.id.button).setOnClickListener(view1 -> {
                    // The entry is looked up by position in dictList, so the flag is read from the
                    // same list that was cleared and rechecked below.
                    if (dictList.get(position).isCheck) {
                        dictList.get(position).isCheck = false;
                        viewModel.techType = "";
                        binding.tvDict.setText("授课方式");

                    } else {
                        for (int i = 0; i < dictList.size(); i++) {
                            dictList.get(i).isCheck = false;
                        }
                        dictList.get(position).isCheck = true; //已被选择
                        viewModel.techType = itemData.code + "";
                        binding.tvDict.setText(dictList.get(position).label);
                    }
                    // Whichever branch ran, the popup closes and the course list reloads with the
                    // new techType.
                    dictAdapter.notifyDataSetChanged();
                    dictPopWindow.dissmiss();
                    binding.emptyView.showLoading();
                    viewModel.onRefreshCommand.execute();
                });
            }
        };
        dictBinding.rvDict.setAdapter(dictAdapter);
        dictPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity()).setView(dictBinding.getRoot())//显示的布局
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)
                .setOnDissmissListener(() -> {
                    ObjectAnimator.ofFloat(binding.ivDict, "rotation", 180f, 0f).start();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        binding.ivDict.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_ebe)));
                    }
                }).size(-1, -2)//显示大小
                .create();
    }

    /**
     * Builds the two-level campus popup: the first list groups campuses and the second shows the
     * campuses of the tapped group.
     */
    private void showPopSchool() {
        binding.llSchool.setOnClickListener(view -> {
            MobclickAgentUtil.buriedPoint("QB1004", "选择上课校区");

            ObjectAnimator.ofFloat(binding.ivSchool, "rotation", 0f, 180.0f).start();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.ivSchool.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_theme)));
            }
            schoolPopWindow.showAsDropDown(binding.llSchool, -BitmapUtil.dp2px(getActivity(), 10f), 10);

        });
        schoolBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.pop_school_filtrate, null, false);
        schoolAdapter = new BaseRecyclerAdapter<SchoolEntity.SchoolListBeanX>(schoolList, R.layout.item_filtrate_city, 18) {
            @Override
            public void addListener(View view, SchoolEntity.SchoolListBeanX itemData, int position) {
                super.addListener(view, itemData, position);
                // A group tap only marks that group and replaces schoolChildList; no filter
                // changes until a campus is picked.
                view.setOnClickListener(view1 -> {

                    for (int i = 0; i < schoolList.size(); i++) {
                        schoolList.get(i).isCheck = false;
                    }
                    itemData.isCheck = true; //已被选择
                    notifyDataSetChanged();
                    schoolChildList.clear();
                    schoolChildList.addAll(itemData.schoolList);
                    schoolChildAdapter.notifyDataSetChanged();
                });
            }
        };
        schoolBinding.rvCity.setAdapter(schoolAdapter);
        schoolChildAdapter = new BaseRecyclerAdapter<SchoolEntity.SchoolListBeanX.SchoolListBean>(schoolChildList, R.layout.item_filtrate_school, 18) {
            @Override
            public void addListener(View view, SchoolEntity.SchoolListBeanX.SchoolListBean itemData, int position) {
                super.addListener(view, itemData, position);
                // Picking a campus sets schoolId, closes the popup and reloads the course list.
                view.setOnClickListener(view1 -> {
                    viewModel.schoolId = itemData.schoolId + "";
                    schoolPopWindow.dissmiss();
                    binding.emptyView.showLoading();
                    viewModel.onRefreshCommand.execute();
                });
            }
        };
        schoolBinding.rvSchool.setAdapter(schoolChildAdapter);
        schoolPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity()).setView(schoolBinding.getRoot())//显示的布局
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)
                .setOnDissmissListener(() -> {
                    ObjectAnimator.ofFloat(binding.ivSchool, "rotation", 180f, 0f).start();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        binding.ivSchool.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_ebe)));
                    }
                }).size(-1, -2)//显示大小
                .create();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Page 1 means a refresh, so the list is replaced; any later page is appended. For
        // example, with 20 rows loaded and 10 more arriving, curSize is 20 and rows 20 to 29 are
        // reported as inserted.
        viewModel.coursesLiveData.observe(this, couressEntity -> {
            if (viewModel.getPageNum() == 1) {
                coursesList.clear();
                binding.refreshLayout.finishRefresh();
                coursesList.addAll(couressEntity);
                recyclerAdapter.notifyDataSetChanged();
            } else {
                binding.refreshLayout.finishLoadMore();
                int curSize = coursesList.size();
                coursesList.addAll(couressEntity);
                recyclerAdapter.notifyItemRangeInserted(curSize, (coursesList.size() - curSize));
                recyclerAdapter.notifyItemRangeChanged(curSize, (coursesList.size() - curSize));
            }
            // The empty state is judged from the combined list, so an empty later page does not
            // hide rows already loaded.
            if (coursesList.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }

        });
        // Any error reported by the view model ends the refresh or load-more, and shows the error
        // view when no rows are loaded. Tapping it retries.
        viewModel.getUC().getErrorEvent().observe(this, v -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            if (coursesList.size() < 1) {
                binding.emptyView.showError();
            } else {
                binding.emptyView.showContent();
            }
        });
        // Each filter observer replaces its list in place, because the adapters hold these same
        // list objects.
        viewModel.dictLiveData.observe(this, dictEntities -> {
            dictList.clear();
            dictList.addAll(dictEntities);
            dictAdapter.notifyDataSetChanged();
        });
        viewModel.schoolLiveData.observe(this, schoolEntity -> {
            schoolList.clear();
            schoolList.addAll(schoolEntity.schoolList);
            schoolAdapter.notifyDataSetChanged();
        });
        // Rebuilding the category list also clears any isCheck marks it held, since cateList is
        // refilled from cateEntities.
        viewModel.cateLiveData.observe(this, cateEntities -> {
            cateList.clear();
            cateList.addAll(cateEntities);
            cateAdapter.notifyDataSetChanged();

            // When a starting cateId was passed in, its children fill the second-level list. The
            // first-level list is then hidden whenever cateId is non-empty, even if no entry
            // matched.
            if (!TextUtils.isEmpty(viewModel.cateId)) {
                for (int i = 0; i < cateList.size(); i++) {
                    if (TextUtils.equals(cateList.get(i).cateId, viewModel.cateId)) {
                        secondCateList.clear();
                        secondCateList.addAll(cateList.get(i).childs);
                        secondCateAdapter.notifyDataSetChanged();
                        cateBinding.rvCate.setVisibility(View.GONE);
                        break;
                    }
                }
                cateBinding.rvCate.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Runs a search for the given term and records it in history. Any earlier copy of the term is
     * dropped and the term is appended as newest before the list is saved.
     */
    public void historyDate(String string) {
        if (!TextUtils.isEmpty(string)) {
            List<String> historyList = SPManager.getSearch();
            for (int i = 0; i < historyList.size(); i++) {
                if (historyList.get(i).equals(string)) {
                    historyList.remove(i);
                }
            }
            historyList.add(string);
            // After the append, a list of 10 loses its oldest entry. For example, 9 stored terms
            // plus a new one makes 10, index 0 is removed and 9 remain.
            if (historyList.size() >= 10) {
                historyList.remove(0);
            }
            SPManager.setSearch(historyList);
        }
        // The shown history is reloaded from storage and reversed, so it matches what was just
        // saved. An empty term skips the storage step but still runs the search below.
        searchList.clear();
        searchList.addAll(SPManager.getSearch());
        Collections.reverse(searchList);//逆序
        searchAdapter.notifyDataSetChanged();
        // Any search switches the view model to list mode and uses the term as searchText for the
        // reload.
        viewModel.isList.set(true);
        viewModel.searchText.set(string);
        binding.emptyView.showLoading();
        viewModel.onRefreshCommand.execute();
        if (searchList.size() < 1) {
            binding.llHistory.setVisibility(View.GONE);
        } else {
            binding.llHistory.setVisibility(View.VISIBLE);
        }
        MobclickAgentUtil.buriedPoint("QB1001", "搜索");
    }

    // 隐藏软键盘
    public void hideKeyboard(View v) {
        // Hides the soft keyboard for the window that holds v; v must be attached, because its
        // window token is needed.
        InputMethodManager imm =
                (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
