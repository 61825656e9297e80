/*
 * Declares the binding type for the fragment_integral_chile layout. It holds the empty view, the
 * RecyclerView and the SmartRefreshLayout together with a ChileVm. Its static inflate and bind
 * methods create an instance from a LayoutInflater or an existing view, and setViewModel is left
 * for the subclass to implement.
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
import com.mimetia.syjy.ui.home.integrate.detail.ChileVm;

public abstract class FragmentIntegralChileBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel, which also schedules the
   * rebind.
   */
  @Bindable
  protected ChileVm mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register. The view arguments
   * are the slots that mapBindings resolved.
   */
  protected FragmentIntegralChileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ChileVm viewModel);

  @Nullable
  public ChileVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntegralChileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
    // carry the component as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralChileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralChileBinding>inflateInternal(inflater, R.layout.fragment_integral_chile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralChileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralChileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<FragmentIntegralChileBinding>inflateInternal(inflater, R.layout.fragment_integral_chile, null, false, component);
  }

  @NonNull
  public static FragmentIntegralChileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralChileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_integral_chile layout, and the result is cast to
    // this type.
    return (FragmentIntegralChileBinding) ViewDataBinding.<FragmentIntegralChileBinding>bind(component, view, R.layout.fragment_integral_chile);
  }
}
