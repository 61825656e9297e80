/*
 * Declares the typed handle for the activity_start layout, which exposes no views of its own and
 * only carries a GuideVm in mViewModel. The static inflate and bind overloads pass the layout id
 * to ViewDataBinding.inflateInternal or bind, using the default DataBindingComponent unless one is
 * given. setViewModel is left to a subclass.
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
import com.mimetia.syjy.ui.start.GuideVm;

public abstract class ActivityStartBinding extends ViewDataBinding {

    @Bindable
    protected GuideVm mViewModel;

    protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // There are no view fields, so the constructor forwards only the component, the root and
        // the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public GuideVm getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(GuideVm entity);

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, this overload uses the default one held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view where it
        // is needed.
        return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
    }

    public static ActivityStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_start.
        return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
    }
}
