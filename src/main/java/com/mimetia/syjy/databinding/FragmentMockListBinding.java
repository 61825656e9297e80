/*
 * Declares the binding type for the fragment_mock_list layout. It exposes the empty view, the
 * included toolbar binding, a SmartRefreshLayout and a RecyclerView as final fields, and holds a
 * MockListVm as the bindable viewModel. The protected constructor stores views that the subclass
 * has already mapped. Static inflate overloads build a binding from the layout, and bind wraps an
 * existing view; each short overload delegates to the overload that takes a binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.module.MockListVm;

public abstract class FragmentMockListBinding extends ViewDataBinding {

    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvMock;

    @Bindable
    protected MockListVm mViewModel;

    /**
     * Takes the views in a fixed order, and the subclass passes them from fixed slots of its
     * mapped bindings array. Reordering the parameters therefore means changing that call too.
     */
    protected FragmentMockListBinding(Object bindingComponent, View root, int localFieldCount, EmptyView emptyView, LayoutToolbarBinding include, SmartRefreshLayout refreshLayout, RecyclerView rvMock) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.include = include;
        this.refreshLayout = refreshLayout;
        this.rvMock = rvMock;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind; getViewModel returns
     * the last value set, or null.
     */
    public abstract void setViewModel(@Nullable MockListVm viewModel);

    @Nullable
    public MockListVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMockListBinding>inflateInternal(inflater, R.layout.fragment_mock_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMockListBinding>inflateInternal(inflater, R.layout.fragment_mock_list, null, false, component);
    }
    @NonNull
    public static FragmentMockListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMockListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMockListBinding)bind(component, view, R.layout.fragment_mock_list);
    }
}
