/*
 * Declares the typed handle for the fragment_intro layout, exposing its WebView and a bindable
 * ProductIntroVm. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_intro, and the data-binding
 * library then creates the concrete binding.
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
import com.mimetia.syjy.ui.home.product.fragment.ProductIntroVm;

public abstract class FragmentIntroBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webIntroduction;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns it as it is, possibly
     * null.
     */
    @Bindable
    protected ProductIntroVm mViewModel;
    protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webIntroduction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webIntroduction = webIntroduction;
    }
    public abstract void setViewModel(@Nullable ProductIntroVm viewModel);
    @Nullable
    public ProductIntroVm getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated without being attached and
        // without parent layout params.
        return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
    }
    public static FragmentIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of an inflated fragment_intro layout.
        return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
    }
}
