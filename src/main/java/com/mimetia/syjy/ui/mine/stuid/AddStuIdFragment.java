/*
 * Runs the add-student-ID screen and, whenever the view model signals a lookup click, shows a
 * dialog for looking up the student ID. The dialog's binding is inflated once in initData and
 * bound to the same view model, so the dialog's views share state with the screen.
 * initViewObservable subscribes to the click signal, and showStuIDDialog builds a fresh dialog
 * around that single binding root.
 */
package com.mimetia.syjy.ui.mine.stuid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.DialogGetStuIdBinding;
import com.mimetia.syjy.databinding.FragmentAddStuIdBinding;
import com.mimetia.syjy.ui.base.BaseFragment;

public class AddStuIdFragment extends BaseFragment<FragmentAddStuIdBinding, AddStuIdVm> {

    private AlertDialog stuIDDialog;

    private DialogGetStuIdBinding stuIdBinding;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_add_stu_id;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("添加学号");
        // Inflating here, once, means every dialog shown later reuses this same root view, so
        // values typed into it stay between openings.
        stuIdBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_get_stu_id, null, false);
        stuIdBinding.setVariable(30, viewModel);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getStuIdClickLiveDate.observe(this, aVoid -> {
            showStuIDDialog();
        });
    }

    public void showStuIDDialog() {
        // A new dialog is built on each click. The click lambdas read the stuIDDialog field, which
        // is assigned before the dialog can be tapped.
        stuIDDialog = new AlertDialog.Builder(getActivity())
                .setContentView(stuIdBinding.getRoot())
                .setCancelAble(true)
                .backgroundLight(0.2)
                .fullWith(true)
                .setOnClicklisenter(R.id.leftView, view -> {
                    stuIDDialog.dismiss();
                })
                .setOnClicklisenter(R.id.rightView, view -> {
                    // The lookup is only started here. The dialog closes at once, and the result
                    // arrives later through the view model's studentId.
                    viewModel.getStuId();
                    stuIDDialog.dismiss();
                })
                .show();
    }

}
