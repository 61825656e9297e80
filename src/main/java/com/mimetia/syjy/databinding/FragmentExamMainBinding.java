/*
 * Declares the typed handle for the fragment_exam_main layout. It exposes the included toolbar as
 * a LayoutToolbarBinding, a TabLayout and a ViewPager2, and keeps the MyExamVm in mViewModel. The
 * static inflate and bind overloads call inflateInternal or bind with R.layout.fragment_exam_main,
 * which return the concrete subclass. setViewModel is abstract.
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
import com.mimetia.syjy.ui.clazz.fragment.exam.MyExamVm;

/**
 * Binding for fragment_exam_main: the exam tabs and their pages.
 */
public abstract class FragmentExamMainBinding extends ViewDataBinding {
  /**
   * The nested toolbar binding is exposed directly, so callers can reach the toolbar's own views
   * and variables.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected MyExamVm mViewModel;

  /**
   * The views come from the subclass's mapped array; _localFieldCount is the number of observable
   * fields watched.
   */
  protected FragmentExamMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyExamVm viewModel);

  @Nullable
  public MyExamVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so both inflate forms reach inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamMainBinding>inflateInternal(inflater, R.layout.fragment_exam_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is inflated alone, without parent layout params.
    return ViewDataBinding.<FragmentExamMainBinding>inflateInternal(inflater, R.layout.fragment_exam_main, null, false, component);
  }

  public static FragmentExamMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_exam_main view tree and casts the result to this type.
    return (FragmentExamMainBinding)bind(component, view, R.layout.fragment_exam_main);
  }
}
