/*
 * Declares the binding type for the current-mobile layout. It holds the bound CurrentMobileVm and
 * offers static factories that inflate or bind R.layout.fragment_current_mobile, leaving
 * setViewModel to a subclass. The shorter factories fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one.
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

public abstract class FragmentCurrentMobileBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setViewModel and returned by getViewModel; may be null.
     */
    @Bindable
    protected com.mimetia.syjy.ui.mine.setting.CurrentMobileVm mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
     */
    protected FragmentCurrentMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.mine.setting.CurrentMobileVm mViewModel);

    @Nullable
    public com.mimetia.syjy.ui.mine.setting.CurrentMobileVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCurrentMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCurrentMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type;
        // attachToParent decides whether the root is added to parent.
        return ViewDataBinding.<FragmentCurrentMobileBinding>inflateInternal(inflater, R.layout.fragment_current_mobile, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentCurrentMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCurrentMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<FragmentCurrentMobileBinding>inflateInternal(inflater, R.layout.fragment_current_mobile, null, false, component);
    }

    public static FragmentCurrentMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCurrentMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast assumes the view was inflated from
        // fragment_current_mobile.
        return (FragmentCurrentMobileBinding)bind(component, view, R.layout.fragment_current_mobile);
    }
}
