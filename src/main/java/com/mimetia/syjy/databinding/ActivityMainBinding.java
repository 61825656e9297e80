/*
 * Abstract binding for the activity_main layout: it exposes the bottom navigation view and the
 * ViewPager2 host as public fields. Its static inflate and bind methods go through the data
 * binding runtime to obtain a concrete instance. Overloads without a component argument pass the
 * default component from DataBindingUtil.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView navView;
    @NonNull
    public final ViewPager2 vp2Host;
    /**
     * _localFieldCount is the number of observable slots the concrete class watches; the two views
     * are found by the subclass and passed in.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BottomNavigationView navView
            , ViewPager2 vp2Host
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navView = navView;
        this.vp2Host = vp2Host;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_main and returns the binding the runtime creates for it; attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.mimetia.syjy.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.mimetia.syjy.R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for an already inflated activity_main view.
        return (ActivityMainBinding)bind(component, view, com.mimetia.syjy.R.layout.activity_main);
    }
}
