/*
 * Base type for the class comment screen's binding. It exposes the included toolbar binding, a tab
 * layout and a ViewPager2 as public fields, and holds the CommentVm variable that a subclass
 * applies to the views. Every static inflate and bind method resolves to the
 * fragment_class_comment layout, and the forms without a component argument pass the default
 * binding component.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentClassCommentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.mimetia.syjy.databinding.LayoutToolbarBinding inToolbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    // variables
    @Bindable
    protected com.mimetia.syjy.ui.clazz.fragment.details.comment.CommentVm mViewModel;


        /**
         * Receives views already located by the subclass. _localFieldCount tells the base class
         * how many observable slots to reserve for listeners.
         */
        protected FragmentClassCommentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , com.mimetia.syjy.databinding.LayoutToolbarBinding inToolbar
            , com.google.android.material.tabs.TabLayout tabLayout
            , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.inToolbar = inToolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Subclasses store the model and schedule a rebind. getViewModel only returns the stored
     * reference.
     */
    public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.clazz.fragment.details.comment.CommentVm viewModel);

    @Nullable
    public com.mimetia.syjy.ui.clazz.fragment.details.comment.CommentVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentClassCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null when none has been configured, and that null
        // is passed on.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_class_comment, attaching it to root only when
        // attachToRoot is true, and returns the binding created for that layout.
        return androidx.databinding.ViewDataBinding.<FragmentClassCommentBinding>inflateInternal(inflater, com.mimetia.syjy.R.layout.fragment_class_comment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClassCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached from any container.
        return androidx.databinding.ViewDataBinding.<FragmentClassCommentBinding>inflateInternal(inflater, com.mimetia.syjy.R.layout.fragment_class_comment, null, false, component);
    }
    @NonNull
    public static FragmentClassCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding mapped to the layout, so the view is expected to be the root of a
        // fragment_class_comment layout.
        return (FragmentClassCommentBinding)bind(component, view, com.mimetia.syjy.R.layout.fragment_class_comment);
    }
}
