/*
 * Abstract binding for the product plan layout, holding its RecyclerView and a ProductPlanVm
 * reference. Each inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.fragment_product_plan. The shorter overloads fill in DataBindingUtil's default
 * component.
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
import com.mimetia.syjy.ui.home.product.fragment.ProductPlanVm;

public abstract class FragmentProductPlanBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set by the subclass's setViewModel and returned as-is by getViewModel. It can be null before
     * one is set.
     */
    @Bindable
    protected ProductPlanVm mViewModel;

    /**
     * The field count is forwarded so the base class reserves that many registration slots.
     */
    protected FragmentProductPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable ProductPlanVm viewModel);
    @Nullable
    public ProductPlanVm getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentProductPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the plan layout. attachToRoot decides whether the view is added to root.
        return (FragmentProductPlanBinding)ViewDataBinding.<FragmentProductPlanBinding>inflateInternal(inflater, R.layout.fragment_product_plan, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProductPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so adding the returned view to a hierarchy is left to
        // the caller.
        return (FragmentProductPlanBinding)ViewDataBinding.<FragmentProductPlanBinding>inflateInternal(inflater, R.layout.fragment_product_plan, null, false, component);
    }
    public static FragmentProductPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view with the plan layout id. The cast relies on the view having been
        // inflated from that layout.
        return (FragmentProductPlanBinding)bind(component, view, R.layout.fragment_product_plan);
    }
}
