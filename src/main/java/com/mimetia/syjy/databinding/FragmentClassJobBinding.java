/*
 * Base type for the class job screen's binding. It exposes an EmptyView, a RecyclerView and three
 * TextViews (class rank, correct percent, total) as public fields, and holds the ClassJobVm
 * variable that a subclass applies. Every inflate and bind entry point resolves to
 * fragment_class_job. The forms without a component argument pass the default binding component.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentClassJobBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.mimetia.lib.view.emptyview.EmptyView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPractice;
    @NonNull
    public final android.widget.TextView tvClassRank;
    @NonNull
    public final android.widget.TextView tvCorrectPercent;
    @NonNull
    public final android.widget.TextView tvTotalSum;
    // variables
    @Bindable
    protected com.mimetia.syjy.ui.clazz.classjob.ClassJobVm mViewModel;


        /**
         * Receives views already taken from the bindings array by the subclass. _localFieldCount
         * sets how many observable slots the base class keeps for listeners.
         */
        protected FragmentClassJobBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , com.mimetia.lib.view.emptyview.EmptyView emptyView
            , androidx.recyclerview.widget.RecyclerView rvPractice
            , android.widget.TextView tvClassRank
            , android.widget.TextView tvCorrectPercent
            , android.widget.TextView tvTotalSum
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvPractice = rvPractice;
        this.tvClassRank = tvClassRank;
        this.tvCorrectPercent = tvCorrectPercent;
        this.tvTotalSum = tvTotalSum;
    }

    /**
     * Implementations store the model and schedule a rebind. getViewModel returns whatever was
     * last stored, possibly null.
     */
    public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.classjob.ClassJobVm viewModel);

    @Nullable
    public com.mimetia.syjy.ui.clazz.classjob.ClassJobVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentClassJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_class_job, attaching it to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentClassJobBinding>inflateInternal(inflater, com.mimetia.syjy.R.layout.fragment_class_job, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClassJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated unattached.
        return androidx.databinding.ViewDataBinding.<FragmentClassJobBinding>inflateInternal(inflater, com.mimetia.syjy.R.layout.fragment_class_job, null, false, component);
    }
    @NonNull
    public static FragmentClassJobBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassJobBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a fragment_class_job layout, since the result is cast to
        // this type.
        return (FragmentClassJobBinding)bind(component, view, com.mimetia.syjy.R.layout.fragment_class_job);
    }
}
