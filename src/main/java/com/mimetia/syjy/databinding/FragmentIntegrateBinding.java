/*
 * Declares the binding type for the fragment_integrate layout. It keeps typed references to a back
 * ImageView, three RecyclerViews, a Toolbar and five TextViews, plus an IntegrateVm. Its static
 * inflate and bind methods build an instance from an inflater or an existing root view by
 * delegating to ViewDataBinding, and setViewModel is left for a subclass.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.integrate.IntegrateVm;

public abstract class FragmentIntegrateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvScoreLog;

  @NonNull
  public final TextView tvScoreProd;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView tvStore;

  /**
   * Returned by getViewModel. setViewModel, implemented by a subclass, is the public way to change
   * it.
   */
  @Bindable
  protected IntegrateVm mViewModel;

  /**
   * Each view is stored in a final field, so its reference cannot change after construction.
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected FragmentIntegrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, RecyclerView rvSign, RecyclerView rvTask,
      Toolbar toolbar, TextView tvRightText, TextView tvScoreLog, TextView tvScoreProd,
      TextView tvSignTitle, TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rvSign = rvSign;
    this.rvTask = rvTask;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvScoreLog = tvScoreLog;
    this.tvScoreProd = tvScoreProd;
    this.tvSignTitle = tvSignTitle;
    this.tvStore = tvStore;
  }

  public abstract void setViewModel(@Nullable IntegrateVm viewModel);

  @Nullable
  public IntegrateVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntegrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so no component has to be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating paths end here with the fragment_integrate layout id. attachToRoot decides
    // whether the root view is added to root.
    return ViewDataBinding.<FragmentIntegrateBinding>inflateInternal(inflater, R.layout.fragment_integrate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and the caller
    // must add it.
    return ViewDataBinding.<FragmentIntegrateBinding>inflateInternal(inflater, R.layout.fragment_integrate, null, false, component);
  }

  @NonNull
  public static FragmentIntegrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_integrate layout, and the result is cast to this
    // type.
    return (FragmentIntegrateBinding) ViewDataBinding.<FragmentIntegrateBinding>bind(component, view, R.layout.fragment_integrate);
  }
}
