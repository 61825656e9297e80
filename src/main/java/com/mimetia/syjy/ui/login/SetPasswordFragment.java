/*
 * Runs the final step of login, where the user sets a password. It hides the toolbar's left icon
 * and sets the title, then waits for SetPasswordVm to post to subscribeLiveData after a successful
 * save. That signal opens a dialog whose right button dismisses it and finishes the host activity.
 */
package com.mimetia.syjy.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentSetPasswordBinding;
import com.mimetia.syjy.ui.base.BaseFragment;

/**
 * @describe 设置密码
 */
public class SetPasswordFragment extends BaseFragment<FragmentSetPasswordBinding, SetPasswordVm> {

    /**
     * Kept in a field because the click lambda given to the builder runs after show() returns and
     * must dismiss this same dialog.
     */
    AlertDialog confirmDialog;

    @Override
    public void initData() {
        super.initData();
        viewModel.leftIconVisibleObservable.set(View.GONE);
        viewModel.setTitleText("只差一步，完成登录");
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each null that SetPasswordVm posts after a successful save opens the dialog. Observing
        // with this fragment as owner stops delivery once the fragment is destroyed.
        viewModel.subscribeLiveData.observe(this, aVoid -> {
            showConfirmDialog();
        });
    }

    /**
     * 设置成功弹窗
     */
    public void showConfirmDialog() {
        confirmDialog = new AlertDialog.Builder(getActivity())
                .setContentView(R.layout.dialog_set_password)
                .setCancelAble(false)
                .backgroundLight(0.5)
                .fullWith(true)
                .setOnClicklisenter(R.id.rightView, v -> {
                    // The dialog is dismissed before the activity finishes, so it is closed while
                    // its window still exists.
                    confirmDialog.dismiss();
                    getActivity().finish();
                }).show();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_set_password;
    }


    @Override
    public int initVariableId() {
        return 30;
    }
}
