/*
 * Typed handle for fragment_live_details, holding nine view references and a bindable
 * LiveDetailsVm. The views are a button, a countdown row with day, hour, minute and second text
 * views, a tab layout, a ViewPager2, and a toolbar. The toolbar is held as a nested
 * LayoutToolbarBinding rather than as a plain view. Static inflate and bind methods route to
 * ViewDataBinding with R.layout.fragment_live_details and fill in the default component when none
 * is given.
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
import com.mimetia.syjy.ui.home.fragment.LiveDetailsVm;

public abstract class FragmentLiveDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLive;
    /**
     * An included layout exposed as its own binding object, so its views are reached through
     * inToolbar rather than directly from this class.
     */
    @NonNull
    public final LayoutToolbarBinding inToolbar;
    /**
     * Container of the four countdown text views declared below it.
     */
    @NonNull
    public final android.widget.LinearLayout llCountDown;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvHour;
    @NonNull
    public final android.widget.TextView tvMin;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Holds the view model last passed to the concrete setViewModel; it may be null.
     */
    @Bindable
    protected LiveDetailsVm mViewModel;
    /**
     * Each view argument is stored unchanged in the public field of the same name, and
     * _localFieldCount goes straight to the superclass.
     */
    protected FragmentLiveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnLive
        , LayoutToolbarBinding inToolbar
        , android.widget.LinearLayout llCountDown
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvDay
        , android.widget.TextView tvHour
        , android.widget.TextView tvMin
        , android.widget.TextView tvSecond
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLive = btnLive;
        this.inToolbar = inToolbar;
        this.llCountDown = llCountDown;
        this.tabLayout = tabLayout;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMin = tvMin;
        this.tvSecond = tvSecond;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable LiveDetailsVm viewModel);
    @Nullable
    public LiveDetailsVm getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLiveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and returns the binding; attachToRoot decides whether the new hierarchy is
        // added to root.
        return ViewDataBinding.<FragmentLiveDetailsBinding>inflateInternal(inflater, R.layout.fragment_live_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return ViewDataBinding.<FragmentLiveDetailsBinding>inflateInternal(inflater, R.layout.fragment_live_details, null, false, component);
    }
    public static FragmentLiveDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of an inflated fragment_live_details layout.
        return (FragmentLiveDetailsBinding)bind(component, view, R.layout.fragment_live_details);
    }
}
