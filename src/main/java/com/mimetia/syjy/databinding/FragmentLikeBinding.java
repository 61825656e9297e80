/*
 * Typed handle for fragment_like, exposing an EmptyView, a RecyclerView and a SmartRefreshLayout
 * plus a bindable LikeVm. Instances are built or attached through static inflate and bind methods
 * keyed to R.layout.fragment_like. Overloads without a component argument fill in
 * DataBindingUtil's default component before delegating.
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
import com.mimetia.syjy.ui.information.LikeVm;

public abstract class FragmentLikeBinding extends ViewDataBinding {
    @NonNull
    public final com.mimetia.lib.view.emptyview.EmptyView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Holds whatever the concrete setViewModel last received, including null.
     */
    @Bindable
    protected LikeVm mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view
     * argument is stored unchanged in its public final field for callers.
     */
    protected FragmentLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mimetia.lib.view.emptyview.EmptyView emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable LikeVm viewModel);
    @Nullable
    public LikeVm getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true, and returns the binding
        // instance the library creates.
        return ViewDataBinding.<FragmentLikeBinding>inflateInternal(inflater, R.layout.fragment_like, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the resulting root view to a hierarchy.
        return ViewDataBinding.<FragmentLikeBinding>inflateInternal(inflater, R.layout.fragment_like, null, false, component);
    }
    public static FragmentLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view; the cast requires that view to come from
        // fragment_like.
        return (FragmentLikeBinding)bind(component, view, R.layout.fragment_like);
    }
}
