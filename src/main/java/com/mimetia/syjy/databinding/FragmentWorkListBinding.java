/*
 * Declares the binding type for the layout fragment_work_list. It exposes an EmptyView, a
 * SmartRefreshLayout and a RecyclerView as final fields, and keeps a WorkListVm slot. Static
 * factories inflate the layout or bind an existing view. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which hand R.layout.fragment_work_list to ViewDataBinding. The subclass implements setViewModel
 * and pushes the model's commands onto the refresh layout.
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
import com.mimetia.syjy.ui.clazz.work.WorkListVm;

public abstract class FragmentWorkListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCollect;

  @Bindable
  protected WorkListVm mViewModel;

  /**
   * The constructor parameters follow field order, not slot order. The subclass supplies the views
   * in this order from its mapped array.
   */
  protected FragmentWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView rvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvCollect = rvCollect;
  }

  /**
   * Abstract; the concrete subclass both stores the model and schedules a rebind, so a new model's
   * commands reach the refresh layout.
   */
  public abstract void setViewModel(@Nullable WorkListVm viewModel);

  @Nullable
  public WorkListVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkListBinding>inflateInternal(inflater, R.layout.fragment_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller receives a detached root
    // view.
    return ViewDataBinding.<FragmentWorkListBinding>inflateInternal(inflater, R.layout.fragment_work_list, null, false, component);
  }

  public static FragmentWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from fragment_work_list; the cast fails for a view bound to another
    // layout.
    return (FragmentWorkListBinding)bind(component, view, R.layout.fragment_work_list);
  }
}
