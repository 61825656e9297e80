/*
 * Shows a student's college info and lets the user submit a correction. initData reads an
 * EduEntity and a collStuProdId from the arguments and hands the entity's college data to
 * StudentInfoVm. It also wires a button that opens a text-input dialog, and any non-empty text
 * from that dialog is sent through StudentInfoVm.stuCorrect.
 */
package com.mimetia.syjy.ui.clazz.fragment.edu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentStudentInfoBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.EduEntity;

public class StudentInfoFragment extends BaseFragment<FragmentStudentInfoBinding, StudentInfoVm> {

    @Override
    public void initData() {
        super.initData();
        EduEntity eduEntity = getArguments().getParcelable("eduInfo");
        String collStuProdId = getArguments().getString("collStuProdId");
        // Only the nested datas bean is kept from the entity; nothing else from eduInfo reaches
        // the view model.
        viewModel.collegeInfo.set(eduEntity.collegeInfo.datas);


        binding.btnInfoError.setOnClickListener(view -> {
            final EditText editText = new EditText(mContext);
            AlertDialog.Builder inputDialog =
                    new AlertDialog.Builder(mContext);
            inputDialog.setTitle("请输入").setView(editText);
            inputDialog.setPositiveButton("确定",
                    (dialog, which) -> {
                        // AlertDialog closes after any button click, so on empty input the toast
                        // shows, nothing is sent, and the user must tap the error button again.
                        if (TextUtils.isEmpty(editText.getText().toString())) {
                            ToastUtils.show("请输入内容");
                            return;
                        }
                        // collStuProdId was read once in initData and is captured by this lambda,
                        // so every correction from this screen is filed against that same id.
                        viewModel.stuCorrect(collStuProdId,editText.getText().toString());
                    }).setNegativeButton("取消", null);
            inputDialog.show();
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_student_info;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
