/*
 * Declares the typed binding for the fragment_class_job_chile layout, exposing its empty view,
 * included toolbar binding, refresh layout and practice list, plus the ClassJobChileVm held in
 * mViewModel. Instances come either from the inflate overloads or from bind on an already inflated
 * view. Both paths pass the same layout id to ViewDataBinding, so what comes back is the concrete
 * subclass for that layout.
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
import com.mimetia.syjy.ui.clazz.classjob.ClassJobChileVm;

public abstract class FragmentClassJobChileBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  /**
   * A binding for the included toolbar layout, not a View; the toolbar's own views and bindings
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPractice;

  @Bindable
  protected ClassJobChileVm mViewModel;

  protected FragmentClassJobChileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, LayoutToolbarBinding include, SmartRefreshLayout refreshLayout,
      RecyclerView rvPractice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.include = include;
    this.refreshLayout = refreshLayout;
    this.rvPractice = rvPractice;
  }

  public abstract void setViewModel(@Nullable ClassJobChileVm viewModel);

  @Nullable
  public ClassJobChileVm getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component on DataBindingUtil, so any binding adapters registered there apply.
   */
  @NonNull
  public static FragmentClassJobChileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassJobChileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassJobChileBinding>inflateInternal(inflater, R.layout.fragment_class_job_chile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentClassJobChileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassJobChileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassJobChileBinding>inflateInternal(inflater, R.layout.fragment_class_job_chile, null, false, component);
  }

  /**
   * The view must come from fragment_class_job_chile, because the cast in the overload below
   * assumes that layout.
   */
  public static FragmentClassJobChileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassJobChileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassJobChileBinding)bind(component, view, R.layout.fragment_class_job_chile);
  }
}
