/*
 * Declares the views and view-model slot of the my-mock layout, including the toolbar's binding,
 * for a concrete subclass to populate. It also provides static factories that inflate or bind that
 * layout. Every overload resolves to fragment_my_mock, and the shorter overloads fill in the
 * default binding component.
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
import com.mimetia.syjy.ui.question.module.MyMockVm;

public abstract class FragmentMyMockBinding extends ViewDataBinding {

    public final EmptyView emptyView;

    /**
     * A nested binding for the included toolbar, not a plain view.
     */
    public final LayoutToolbarBinding include;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView rvMyMock;

    /**
     * Set only through the abstract setter; getViewModel returns it as last set, possibly null.
     */
    @Bindable
    protected MyMockVm mViewModel;

    protected FragmentMyMockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyView emptyView, LayoutToolbarBinding include, SmartRefreshLayout refreshLayout,
        RecyclerView rvMyMock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.include = include;
        this.refreshLayout = refreshLayout;
        this.rvMyMock = rvMyMock;
    }

    /**
     * The implementation decides how the new model is stored and when views rebind.
     */
    public abstract void setViewModel(@Nullable MyMockVm viewModel);

    @Nullable
    public MyMockVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyMockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, or null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyMockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here with the fixed layout resource.
        return ViewDataBinding.<FragmentMyMockBinding>inflateInternal(inflater, R.layout.fragment_my_mock, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyMockBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached layout, since the delegate uses no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyMockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMyMockBinding>inflateInternal(inflater, R.layout.fragment_my_mock, null, false, component);
    }

    @NonNull
    public static FragmentMyMockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyMockBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from fragment_my_mock for the cast to
        // succeed.
        return (FragmentMyMockBinding) bind(component, view, R.layout.fragment_my_mock);
    }
}
