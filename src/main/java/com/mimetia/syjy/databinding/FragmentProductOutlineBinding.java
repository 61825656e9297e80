/*
 * Abstract binding for the product outline layout, exposing its RecyclerView and a
 * ProductOutlineVm slot. The static inflate and bind methods all resolve to ViewDataBinding
 * helpers with R.layout.fragment_product_outline. The non-deprecated overloads supply
 * DataBindingUtil's default component.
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

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.product.fragment.ProductOutlineVm;

public abstract class FragmentProductOutlineBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds whatever the subclass's setViewModel stores. getViewModel returns it unchanged and may
     * return null.
     */
    @Bindable
    protected ProductOutlineVm mViewModel;

    /**
     * _localFieldCount tells the base class how many observable registration slots to reserve.
     */
    protected FragmentProductOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable ProductOutlineVm viewModel);
    @Nullable
    public ProductOutlineVm getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentProductOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the outline layout and casts the result. Whether it attaches to root follows
        // attachToRoot.
        return (FragmentProductOutlineBinding)ViewDataBinding.<FragmentProductOutlineBinding>inflateInternal(inflater, R.layout.fragment_product_outline, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProductOutlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductOutlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached and the caller
        // must add it.
        return (FragmentProductOutlineBinding)ViewDataBinding.<FragmentProductOutlineBinding>inflateInternal(inflater, R.layout.fragment_product_outline, null, false, component);
    }
    public static FragmentProductOutlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductOutlineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view using the outline layout id. The cast assumes the view
        // comes from that layout.
        return (FragmentProductOutlineBinding)bind(component, view, R.layout.fragment_product_outline);
    }
}
