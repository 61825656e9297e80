/*
 * Declares the binding type for the fragment_integral_subsidiary layout. It exposes the included
 * themed-toolbar binding, a TabLayout and a ViewPager2 together with an IntegralSubsidiaryVm. Its
 * static inflate and bind methods build an instance from an inflater or from an existing root
 * view, and setViewModel is left for the subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.integrate.detail.IntegralSubsidiaryVm;

public abstract class FragmentIntegralSubsidiaryBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout_toolbar_theme layout, not a view, and its own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarThemeBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel, which also marks the
   * binding dirty.
   */
  @Bindable
  protected IntegralSubsidiaryVm mViewModel;

  protected FragmentIntegralSubsidiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarThemeBinding include, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable IntegralSubsidiaryVm viewModel);

  @Nullable
  public IntegralSubsidiaryVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntegralSubsidiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers need no component. The deprecated
    // overload takes the component as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralSubsidiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralSubsidiaryBinding>inflateInternal(inflater, R.layout.fragment_integral_subsidiary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralSubsidiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralSubsidiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and gets no layout params from a parent, so
    // the caller must add it.
    return ViewDataBinding.<FragmentIntegralSubsidiaryBinding>inflateInternal(inflater, R.layout.fragment_integral_subsidiary, null, false, component);
  }

  @NonNull
  public static FragmentIntegralSubsidiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralSubsidiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails unless the view is the root of a fragment_integral_subsidiary layout.
    return (FragmentIntegralSubsidiaryBinding) ViewDataBinding.<FragmentIntegralSubsidiaryBinding>bind(component, view, R.layout.fragment_integral_subsidiary);
  }
}
