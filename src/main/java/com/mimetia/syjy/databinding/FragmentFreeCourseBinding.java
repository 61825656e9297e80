/*
 * Holds typed references to the views of the fragment_free_course layout, namely an empty view, a
 * SmartRefreshLayout and a RecyclerView, plus the FreeCourseVm currently bound to them. Callers
 * get an instance in one of two ways: the static inflate overloads inflate the layout, and bind
 * wraps a view that is already inflated. The overloads without a component argument pass the
 * default DataBindingComponent. setViewModel is abstract, so a concrete subclass decides how the
 * view model's values reach the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.fragment.FreeCourseVm;

public abstract class FragmentFreeCourseBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNotice;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected FreeCourseVm mViewModel;

  protected FragmentFreeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView rvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvNotice = rvNotice;
  }

  public abstract void setViewModel(@Nullable FreeCourseVm viewModel);

  @Nullable
  public FreeCourseVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFreeCourseBinding>inflateInternal(inflater, R.layout.fragment_free_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentFreeCourseBinding>inflateInternal(inflater, R.layout.fragment_free_course, null, false, component);
  }

  public static FragmentFreeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFreeCourseBinding)bind(component, view, R.layout.fragment_free_course);
  }
}
