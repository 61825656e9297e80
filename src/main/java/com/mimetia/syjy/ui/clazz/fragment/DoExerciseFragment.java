/*
 * Fragment that only supplies the exercise screen's layout and data-binding variable id, bound to
 * the empty DoExerciseVm. onResume simply calls the base class, so all behaviour comes from
 * BaseFragment and the layout.
 */
package com.mimetia.syjy.ui.clazz.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentDoExerciseBinding;
import com.mimetia.syjy.ui.base.BaseFragment;

/**
 * 试卷练习
 */
public class DoExerciseFragment extends BaseFragment<FragmentDoExerciseBinding, DoExerciseVm> {

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_do_exercise;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
