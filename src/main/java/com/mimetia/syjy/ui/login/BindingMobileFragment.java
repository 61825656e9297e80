/*
 * Phone-binding screen opened by LoginVm.loginWeixin when the response sets needBindPassport.
 * initParam copies the unionid and passAuthed arguments into BindingMobileVm before any click can
 * use them.
 */
package com.mimetia.syjy.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentBindingMobileBinding;
import com.mimetia.syjy.ui.base.BaseFragment;

public class BindingMobileFragment extends BaseFragment<FragmentBindingMobileBinding, BindingMobileVm> {

    @Override
    public void initParam() {
        super.initParam();
        // getArguments() must be non-null here, so the fragment has to be started with a bundle;
        // passAuthed falls back to 0 when the key is missing.
        viewModel.unionId = getArguments().getString("unionid");
        viewModel.passAuthed = getArguments().getInt("passAuthed", 0);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_binding_mobile;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
