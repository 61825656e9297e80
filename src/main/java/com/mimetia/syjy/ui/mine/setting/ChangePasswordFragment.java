/*
 * Shows the password-setting screen bound to ChangePasswordVm and puts its toolbar title in place.
 * When the view model reports a successful save through subscribeLiveData, it opens a dialog that
 * cannot be cancelled. The dialog's right-hand button closes the dialog and finishes the hosting
 * activity.
 */
package com.mimetia.syjy.ui.mine.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentChangePasswordBinding;
import com.mimetia.syjy.ui.base.BaseFragment;

public class ChangePasswordFragment extends BaseFragment<FragmentChangePasswordBinding, ChangePasswordVm> {
    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("设置密码");
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires only after passwdSet gets a successful response, since that is the one place the
        // value is set; the null payload is ignored.
        viewModel.subscribeLiveData.observe(this,aVoid -> {
            showConfirmDialog();
        });
    }
    AlertDialog confirmDialog;

    public void showConfirmDialog() {
         // Kept in a field so the click lambda can reach the dialog built by this same expression;
         // with setCancelAble(false) the right button is the provided way to leave.
         confirmDialog = new AlertDialog.Builder(getActivity())
                .setContentView(R.layout.dialog_set_password)
                .setCancelAble(false)
                .backgroundLight(0.5)
                .fullWith(true)
                 .setOnClicklisenter(R.id.rightView, v -> {
                     confirmDialog.dismiss();
                     getActivity().finish();
                 })
                .show();
    }
    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_change_password;
    }
}
