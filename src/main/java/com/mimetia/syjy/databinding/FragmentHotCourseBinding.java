/*
 * Base type for the hot-course layout binding. It exposes a single RecyclerView, holds the HotVm
 * returned by getViewModel, and leaves setViewModel to a subclass. The static inflate and bind
 * overloads resolve through ViewDataBinding against R.layout.fragment_hot_course. They use
 * DataBindingUtil's default component unless a component is supplied to the deprecated forms.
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

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.fragment.HotVm;

public abstract class FragmentHotCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHot;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected HotVm mViewModel;

  /**
   * The list view arrives already resolved from the inflated layout.
   */
  protected FragmentHotCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHot = rvHot;
  }

  public abstract void setViewModel(@Nullable HotVm viewModel);

  @Nullable
  public HotVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag straight through; with attachToRoot true, the root is
    // added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotCourseBinding>inflateInternal(inflater, R.layout.fragment_hot_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentHotCourseBinding>inflateInternal(inflater, R.layout.fragment_hot_course, null, false, component);
  }

  public static FragmentHotCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_hot_course.
    return (FragmentHotCourseBinding)bind(component, view, R.layout.fragment_hot_course);
  }
}
