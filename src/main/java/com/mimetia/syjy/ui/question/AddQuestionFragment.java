/*
 * Lets the user edit their ordered list of categories, passed in the arguments, and add more from
 * the full category tree. The list can be reordered by dragging through an ItemTouchHelper. The
 * full tree loads through AddQuestionVm and appears as a three-column grid. Tapping a top-level
 * item opens a bottom dialog of its children, and a child that has children of its own opens a
 * second dialog. addCate rejects duplicate ids and refreshes the list. Saving turns the current
 * list order into 1-based positions and sends them through the view model.
 */
package com.mimetia.syjy.ui.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.DialogChildCateBinding;
import com.mimetia.syjy.databinding.DialogChildCateThreeBinding;
import com.mimetia.syjy.databinding.FragmentAddQuestionBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.question.adapter.UserCateAdapter;
import com.mimetia.syjy.ui.question.entity.CateQueryAll;
import com.mimetia.syjy.ui.question.entity.CateSaveEntity;
import com.mimetia.syjy.ui.question.entity.UserCateEntity;
import com.mimetia.syjy.weight.RecycleItemTouchHelper;

import java.util.ArrayList;
import java.util.List;

public class AddQuestionFragment extends BaseFragment<FragmentAddQuestionBinding, AddQuestionVm> {
    /**
     * The same list object goes to UserCateAdapter, so addCate's appends appear after
     * notifyDataSetChanged, and the save button reads the list's current order.
     */
    private ArrayList<UserCateEntity> userCateList;
    private UserCateAdapter userCateAdapter;
    /**
     * Created eagerly because cateAllAdapter is built over this instance before any data arrives;
     * the observer refills it in place so the adapter keeps a valid reference.
     */
    private List<CateQueryAll> cateAllList = new ArrayList<>();
    private BaseRecyclerAdapter<CateQueryAll> cateAllAdapter;
    /**
     * Hold the most recently shown second- and third-level dialogs; item click handlers dismiss
     * them through these fields.
     */
    private AlertDialog cateDialog, cateThreeDialog;
    private DialogChildCateBinding dialogCateBinding;
    private DialogChildCateThreeBinding dialogCateThreeBinding;
    public static final String CATE_SAVE = "cate_save";

    @Override
    public void initParam() {
        super.initParam();
        // Requires an arguments Bundle holding a parcelable list under "user_cate"; if the
        // fragment has no arguments this throws a NullPointerException.
        userCateList = getArguments().getParcelableArrayList("user_cate");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_question;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.setTitleText("添加题库");
        binding.rvUserCate.setLayoutManager(new LinearLayoutManager(getActivity()));
        userCateAdapter = new UserCateAdapter(userCateList, R.layout.item_user_cate, 18);
        binding.rvUserCate.setAdapter(userCateAdapter);
        // The touch callback is built over the adapter and attached to rvUserCate, so drag
        // gestures on that list go through it.
        RecycleItemTouchHelper recycleItemTouchHelper = new RecycleItemTouchHelper(userCateAdapter);
        //用于将RecyclerView与ItemTouchHelper关联到一起，实现效果
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(recycleItemTouchHelper);
        itemTouchHelper.attachToRecyclerView(binding.rvUserCate);

        initAllCate();

        // Positions are 1-based in list order, e.g. categories with ids 5 and 9 become (5, 1) and
        // (9, 2); an empty list still reaches userCateAdd, which refuses it.
        binding.btnCateSave.setOnClickListener(v -> {
            List<CateSaveEntity> cateSaveList = new ArrayList<>();
            for (int i = 0; i < userCateList.size(); i++) {
                cateSaveList.add(new CateSaveEntity(userCateList.get(i).cateId, i + 1));
            }
            viewModel.userCateAdd(cateSaveList);
        });
    }

    private void initAllCate() {
        viewModel.cateQueryAll();
        // Nested scrolling is turned off on the grid, so its scrolling is not passed to a
        // nested-scrolling parent.
        binding.rvNewlyAdded.setNestedScrollingEnabled(false);
        binding.rvNewlyAdded.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        cateAllAdapter = new BaseRecyclerAdapter<CateQueryAll>(cateAllList, R.layout.item_all_cate, 18) {
            @Override
            public void addListener(View view, CateQueryAll itemData, int position) {
                super.addListener(view, itemData, position);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Top-level items with a null or empty child list do nothing when tapped,
                        // so only second- and third-level categories can be added.
                        if (itemData.childCates != null && itemData.childCates.size() != 0) {
                            initCateTwoDialog(itemData);
                        }
                    }
                });
            }
        };
        binding.rvNewlyAdded.setAdapter(cateAllAdapter);
    }

    /**
     * Linear scan by cateId; if the id is already present it shows a toast and leaves the list
     * unchanged, otherwise it appends and redraws the whole list.
     */
    public void addCate(long cateId, String cateName) {
        for (int i = 0; i < userCateList.size(); i++) {
            if (userCateList.get(i).cateId == cateId) {
                ToastUtils.show("当前分类已存在");
                return;
            }
        }
        userCateList.add(new UserCateEntity(cateId, cateName));
        userCateAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission replaces the grid's contents rather than appending, so repeated queries
        // never duplicate entries.
        viewModel.cateAllLiveData.observe(this, cateQueryAlls -> {
            cateAllList.clear();
            cateAllList.addAll(cateQueryAlls);
            cateAllAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Every tap inflates a fresh binding and shows a new dialog, replacing both dialogCateBinding
     * and cateDialog.
     */
    private void initCateTwoDialog(CateQueryAll cateQueryAll) {
        dialogCateBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_child_cate, null, false);
        dialogCateBinding.rvCateChild.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<CateQueryAll.ChildCatesBeanX> childCates = cateQueryAll.childCates;
        dialogCateBinding.rvCateChild.setAdapter(new BaseRecyclerAdapter<CateQueryAll.ChildCatesBeanX>(childCates, R.layout.item_cate_tow_child, 18) {
            @Override
            public void addListener(View view, CateQueryAll.ChildCatesBeanX itemData, int position) {
                super.addListener(view, itemData, position);
                view.findViewById(R.id.btn_cate).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A child with its own children opens the third-level dialog and leaves
                        // this one open; a leaf child is added immediately and this dialog closes.
                        if (itemData.childCates != null && itemData.childCates.size() != 0) {
                            initCateThreeDialog(itemData);
                        } else {
                            addCate(itemData.cateId, itemData.cateName);
                            cateDialog.dismiss();
                        }
                    }
                });
            }

        });
        showCateDialog();
    }

    private void initCateThreeDialog(CateQueryAll.ChildCatesBeanX childCatesBeanX) {
        dialogCateThreeBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_child_cate_three, null, false);
        dialogCateThreeBinding.rvCateChild.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<CateQueryAll.ChildCatesBeanX.ChildCatesBean> childCates = childCatesBeanX.childCates;
        dialogCateThreeBinding.rvCateChild.setAdapter(new BaseRecyclerAdapter<CateQueryAll.ChildCatesBeanX.ChildCatesBean>(childCates, R.layout.item_cate_tow_child_child, 18) {
            @Override
            public void addListener(View view, CateQueryAll.ChildCatesBeanX.ChildCatesBean itemData, int position) {
                super.addListener(view, itemData, position);
                view.findViewById(R.id.btn_cate).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes both levels; cateDialog still refers to the second-level dialog
                        // that opened this one.
                        addCate(itemData.cateId, itemData.cateName);
                        cateDialog.dismiss();
                        cateThreeDialog.dismiss();
                    }
                });
            }
        });
        showCateThreeDialog();
    }

    /**
     * Must run after dialogCateBinding is set; the dismiss lambda reads cateDialog when clicked,
     * by which time the assignment has finished.
     */
    public void showCateDialog() {
        cateDialog = new AlertDialog.Builder(getActivity())
                .setContentView(dialogCateBinding.getRoot())
                .backgroundLight(0)
                .fromBottom(true)
                .fullWithHeigh(true)
                .setOnClicklisenter(R.id.iv_dismiss, v -> cateDialog.dismiss())
                .show();
    }


    /**
     * Mirrors showCateDialog for the third level and relies on dialogCateThreeBinding being
     * inflated first.
     */
    public void showCateThreeDialog() {
        cateThreeDialog = new AlertDialog.Builder(getActivity())
                .setContentView(dialogCateThreeBinding.getRoot())
                .backgroundLight(0)
                .fromBottom(true)
                .fullWithHeigh(true)
                .setOnClicklisenter(R.id.iv_dismiss, v -> cateThreeDialog.dismiss())
                .show();
    }
}
