/*
 * Declares the binding type for fragment_other_courses with public RecyclerView and TabLayout
 * fields and a protected OtherCoursesVm. Construction takes the views already found, rvProdBargain
 * first and tabLayout second, and a subclass must pass them in that order. All inflate overloads
 * go through inflateInternal with the layout id and all bind overloads through the base bind.
 * DataBindingUtil's default component fills in when none is given.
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

/**
 * Binding for R.layout.fragment_other_courses: the activity's categories in tabLayout and their courses
 * in rvProdBargain. Variable: viewModel (OtherCoursesVm).
 */
public abstract class FragmentOtherCoursesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProdBargain;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Bindable model read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected com.mimetia.syjy.ui.discounts.OtherCoursesVm mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the subclass passes 0.
   */
  protected FragmentOtherCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvProdBargain,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProdBargain = rvProdBargain;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.discounts.OtherCoursesVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.discounts.OtherCoursesVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtherCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout parameters; attachToRoot also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherCoursesBinding>inflateInternal(inflater, R.layout.fragment_other_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, so the returned root must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherCoursesBinding>inflateInternal(inflater, R.layout.fragment_other_courses, null, false, component);
  }

  @NonNull
  public static FragmentOtherCoursesBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from fragment_other_courses, as the result is cast
    // to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtherCoursesBinding)bind(component, view, R.layout.fragment_other_courses);
  }
}
