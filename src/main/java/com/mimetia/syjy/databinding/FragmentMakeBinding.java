/*
 * Gives direct access to the empty view and the list of R.layout.fragment_make, and holds the
 * MakeVm the implementation passes on when binding. The static inflate and bind methods route
 * through ViewDataBinding with that layout id. setViewModel is left to the concrete binding, which
 * stores the model and schedules a rebind.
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

import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.make.MakeVm;

public abstract class FragmentMakeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rvMakeLive;

  /**
   * Null until setViewModel runs; getViewModel returns the last value stored.
   */
  @Bindable
  protected MakeVm mViewModel;

  protected FragmentMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView,
      RecyclerView rvMakeLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvMakeLive = rvMakeLive;
  }

  public abstract void setViewModel(@Nullable MakeVm viewModel);

  @Nullable
  public MakeVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params; with true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<FragmentMakeBinding>inflateInternal(inflater, R.layout.fragment_make, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<FragmentMakeBinding>inflateInternal(inflater, R.layout.fragment_make, null, false, component);
  }

  @NonNull
  public static FragmentMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_make layout.
    return (FragmentMakeBinding)bind(component, view, R.layout.fragment_make);
  }
}
