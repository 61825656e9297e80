/*
 * Declares the binding type for the fragment_mock_explain layout. It exposes the included toolbar
 * binding as include and holds a MyMockVm as the bindable viewModel. Static inflate methods build
 * an instance from the layout, and bind wraps a view that is already inflated; each short overload
 * passes the default binding component to its deprecated counterpart, and the subclass implements
 * setViewModel.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.module.MyMockVm;

public abstract class FragmentMockExplainBinding extends ViewDataBinding {

    @Bindable
    protected MyMockVm mViewModel;
    @NonNull
    public final LayoutToolbarBinding include;

    protected FragmentMockExplainBinding(Object bindingComponent, View root, int localFieldCount, LayoutToolbarBinding include) {
        super(bindingComponent, root, localFieldCount);
        this.include = include;
    }

    public abstract void setViewModel(@Nullable MyMockVm viewModel);

    @Nullable
    public MyMockVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMockExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMockExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMockExplainBinding>inflateInternal(inflater, R.layout.fragment_mock_explain, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMockExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMockExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMockExplainBinding>inflateInternal(inflater, R.layout.fragment_mock_explain, null, false, component);
    }
    @NonNull
    public static FragmentMockExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMockExplainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMockExplainBinding)bind(component, view, R.layout.fragment_mock_explain);
    }
}
