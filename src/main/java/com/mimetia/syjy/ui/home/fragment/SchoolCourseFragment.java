/*
 * Shows one school's course list with paging, a school picker and a two-level category filter, all
 * driven by SchoolCourseVm. initData reads the SchoolEntity argument into the view model, wires
 * the course list, builds the filter pop-up and the school dialog content, then starts the first
 * course load and the category query. Course results come back through the view model's liveData
 * and are either replaced or appended, depending on the page number. Failures come back through
 * the shared error event. Picking a school or a category writes into the view model's request
 * fields before courses are requested again, so luboList sends the new values.
 */
package com.mimetia.syjy.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.lib.view.CustomPopWindow;
import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.DialogNearSchoolBinding;
import com.mimetia.syjy.databinding.FragmentSchoolCourseBinding;
import com.mimetia.syjy.databinding.PopCateFiltrateBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.home.entity.CateListEntity;
import com.mimetia.syjy.ui.home.entity.QualityEntity;
import com.mimetia.syjy.ui.home.entity.SchoolEntity;
import com.mimetia.syjy.ui.home.product.ProductDetailFragment;
import com.mimetia.syjy.util.BitmapUtil;
import com.mimetia.syjy.view.ProdTeacherView;

import java.util.ArrayList;
import java.util.List;

public class SchoolCourseFragment extends BaseFragment<FragmentSchoolCourseBinding, SchoolCourseVm> {

    private PopCateFiltrateBinding filtrateBinding;
    private CustomPopWindow popWindow;
    /**
     * Backing list shared with schoolCourseAdapter; the liveData observer clears it on page 1 and
     * appends on later pages, so it holds every page loaded since the last refresh.
     */
    private List<QualityEntity> schoolCourseList = new ArrayList<>();
    private BaseRecyclerAdapter<QualityEntity> schoolCourseAdapter;
    private DialogNearSchoolBinding nearSchoolBinding;
    private AlertDialog schoolDialog,navDialog;
    /**
     * Refers to schoolEntity.allList itself, so the check flags set in this class are written on
     * those same entity objects.
     */
    private List<SchoolEntity.SchoolListBeanX.SchoolListBean> schoolList;
    private List<CateListEntity> cateList = new ArrayList<>();
    private BaseRecyclerAdapter<CateListEntity> cateAdapter;
    private BaseRecyclerAdapter<CateListEntity.ChildsBean> secondCateAdapter;
    /**
     * Children of the last tapped first-level category, refilled in place so secondCateAdapter
     * keeps working on the same list object.
     */
    private List<CateListEntity.ChildsBean> secondCateList = new ArrayList<>();
    /**
     * Index of the school whose check flag is set; stays 0 when no school in allList matches the
     * current id.
     */
    private int atPosition = 0;
    private BaseRecyclerAdapter<SchoolEntity.SchoolListBeanX.SchoolListBean> schoolsAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_school_course;
    }

    @Override
    public int initVariableId() {
        return 30;
    }


    @Override
    public void initData() {
        super.initData();
        // The argument must carry a SchoolEntity under "schoolList". Its last entry fills the
        // header and the schoolId sent with course requests, and its allList feeds the school
        // picker.
        viewModel.schoolEntity =  getArguments().getParcelable("schoolList");
        viewModel.setTitleText("校区课程");
        viewModel.schoolName.set(viewModel.schoolEntity.last.schoolName);
        viewModel.address.set(viewModel.schoolEntity.last.address);
        viewModel.contactPhone.set(viewModel.schoolEntity.last.contactPhone);
        // Stored as text; the view model puts it into the request JSON as a string field.
        viewModel.schoolId = viewModel.schoolEntity.last.schoolId + "";
        binding.rvSchoolCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        schoolCourseAdapter = new BaseRecyclerAdapter<QualityEntity>(schoolCourseList, R.layout.item_quality, 18) {
            @Override
            public void addListener(View view, QualityEntity itemData, int position) {
                super.addListener(view, itemData, position);
                ProdTeacherView viewById = view.findViewById(R.id.teach_view);
                // Items with a null teacher list skip setData, after the row's earlier teachers are cleared.
                viewById.removeAllViews();
                if (itemData.teacherList != null)
                    viewById.setData(itemData.teacherList);

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the product detail screen, passing this course's olProdId as text.
                        Bundle bundle = new Bundle();
                        bundle.putString("olProdId", itemData.olProdId + "");
                        startContainerActivity(ProductDetailFragment.class.getCanonicalName(), bundle);
                    }
                });
            }
        };

        // popWindow is created further down by showPopBottom; this listener reads it only when
        // tapped, so it is set by then. The drop-down is shifted left by dp2px(10) and down by 10.
        binding.tvFiltrate.setOnClickListener(view -> popWindow.showAsDropDown(binding.tvFiltrate, -BitmapUtil.dp2px(getActivity(), 10), 10));
        binding.rvSchoolCourse.setAdapter(schoolCourseAdapter);

        // Tapping the empty or error view retries from page 1.
        binding.emptyView.setOnClickListener(view -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });
        // First load: onRefreshCommand resets pageNum to 1 and calls luboList with the schoolId
        // set above.
        binding.emptyView.showLoading();
        viewModel.onRefreshCommand.execute();

        // Must run before cateQuery so cateAdapter exists when the category result reaches the
        // cateLiveData observer.
        showPopBottom();

        viewModel.cateQuery();


        binding.btnGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Relies on viewModel.schoolEntity, which is set at the top of initData.
        initSchoolList();

         /*校区*/
        binding.tvSchoolName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialog();
            }
        });

    }

    /**
     * Marks the current school in allList and builds the picker's content view once;
     * showConfirmDialog reuses that view for every dialog it creates.
     */
    private void initSchoolList() {
        schoolList = viewModel.schoolEntity.allList;
        // Stops at the first id match; with no match no school is checked and atPosition stays 0.
        for (int i = 0; i < schoolList.size(); i++) {
            if (schoolList.get(i).schoolId == viewModel.schoolEntity.last.schoolId) {
                schoolList.get(i).check = true;

                atPosition = i;
                break;
            }
        }
        nearSchoolBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_near_school, null, false);


        schoolsAdapter = new BaseRecyclerAdapter<SchoolEntity.SchoolListBeanX.SchoolListBean>(schoolList, R.layout.item_school_list, 18) {
            @Override
            public void addListener(View itemView, SchoolEntity.SchoolListBeanX.SchoolListBean itemData, int position) {
                super.addListener(itemView, itemData, position);
                itemView.setOnClickListener(view -> {
                    // Tapping the already checked school does nothing and leaves the dialog open.
                    // Otherwise the check moves to this row, the header and schoolId take this
                    // school's values, and courses reload from page 1; cateId and secondCateId in
                    // the view model are kept.
                    if (!schoolList.get(position).check) {
                        for (SchoolEntity.SchoolListBeanX.SchoolListBean school : schoolList) {
                            school.check = false;
                        }
                        atPosition = position;
                        schoolList.get(position).check = true;
                        schoolsAdapter.notifyDataSetChanged();
                        viewModel.schoolName.set(itemData.schoolName);
                        viewModel.address.set(itemData.address);
                        viewModel.contactPhone.set(itemData.contactPhone);
                        viewModel.schoolId = itemData.schoolId + "";
                        binding.emptyView.showLoading();
                        viewModel.onRefreshCommand.execute();
                        schoolDialog.dismiss();
                    }
                });
            }
        };
        nearSchoolBinding.rvSchool.setAdapter(schoolsAdapter);

    }

    //显示确认dialog
    public void showConfirmDialog() {
        // Builds a new dialog on each call around the same nearSchoolBinding root, so check marks
        // persist between openings; the tv_close view dismisses it.
        schoolDialog = new AlertDialog.Builder(getActivity())
                .setContentView(nearSchoolBinding.getRoot())
                .setCancelAble(true)
                .backgroundLight(0.2)
                .fromBottom(true)
                .fullWithHeigh(true)
                .setOnClicklisenter(R.id.tv_close, view -> schoolDialog.dismiss())
                .show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.liveData.observe(this, new Observer<List<QualityEntity>>() {
            @Override
            public void onChanged(List<QualityEntity> qualityEntities) {
                // Page 1 replaces the rows and ends the pull-to-refresh; later pages append and
                // end load-more. Example: page 1 returns 10 rows, then page 2 returns 4, leaving
                // 14 rows.
                if (viewModel.getPageNum() == 1) {
                    schoolCourseList.clear();
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                schoolCourseList.addAll(qualityEntities);
                schoolCourseAdapter.notifyDataSetChanged();
                // The empty state shows only when no rows are loaded at all, so an empty later
                // page keeps the earlier rows visible.
                if (schoolCourseList.size() < 1) {
                    binding.emptyView.showEmpty();
                } else {
                    binding.emptyView.showContent();
                }
            }
        });

        // A failed course request ends the refresh or load-more; the error state shows only when no rows are loaded.
        viewModel.getUC().getErrorEvent().observe(this, s -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            if (schoolCourseList.size() < 1) {
                binding.emptyView.showError();
            } else {
                binding.emptyView.showContent();
            }
        });
        viewModel.cateLiveData.observe(this, new Observer<List<CateListEntity>>() {
            @Override
            public void onChanged(List<CateListEntity> cateListEntities) {
                // Replaces the first-level categories in place; secondCateList is left as it was.
                cateList.clear();
                cateList.addAll(cateListEntities);
                cateAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds the category pop-up: first-level rows go in rvCate, and the children of the tapped
     * row go in rvSecondCate.
     */
    private void showPopBottom() {

        filtrateBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.pop_cate_filtrate, null, false);
        cateAdapter = new BaseRecyclerAdapter<CateListEntity>(cateList, R.layout.item_filtrate_cate, 18) {
            @Override
            public void addListener(View view, CateListEntity itemData, int position) {
                super.addListener(view, itemData, position);
                view.setOnClickListener(view1 -> {
                    // Single choice: the tapped category becomes the only checked one, and its id
                    // becomes the request's cateId.
                    viewModel.cateId = itemData.cateId;
                    for (int i = 0; i < cateList.size(); i++) {
                        cateList.get(i).isCheck = false;
                    }
                    itemData.isCheck = true;
                    notifyDataSetChanged();
                    // A category with no children closes the pop-up and requests courses at once;
                    // one with children only fills the second column and waits for a child tap.
                    if (itemData.childs.size() == 0) {
                        popWindow.dissmiss();
                        viewModel.luboList();
                    } else {
                        secondCateList.clear();
                        secondCateList.addAll(itemData.childs);
                        secondCateAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        filtrateBinding.rvCate.setAdapter(cateAdapter);

        secondCateAdapter = new BaseRecyclerAdapter<CateListEntity.ChildsBean>(secondCateList, R.layout.item_filtrate_second_cate, 18) {
            @Override
            public void addListener(View view, CateListEntity.ChildsBean itemData, int position) {
                super.addListener(view, itemData, position);
                view.setOnClickListener(view1 -> {
                    // cateId from the first-level tap stays set, and the child id is added as
                    // secondCateId; the filter label shows the child's name.
                    viewModel.secondCateId = itemData.cateId + "";
                    binding.tvFiltrate.setText(itemData.cateName);
                    popWindow.dissmiss();
                    viewModel.luboList();
                });
            }
        };
        filtrateBinding.rvSecondCate.setAdapter(secondCateAdapter);

        popWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(filtrateBinding.getRoot())
                .setFocusable(true)
                .setOutsideTouchable(true)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .create();


    }


}
