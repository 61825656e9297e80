/*
 * Declares the binding type for the layout fragment_work_type. It exposes an EmptyView and a
 * RecyclerView and keeps a WorkTypeVm slot. The static inflate and bind factories fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and pass
 * R.layout.fragment_work_type to ViewDataBinding. The concrete subclass forwards the model to an
 * included toolbar binding.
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
import com.mimetia.syjy.ui.clazz.work.WorkTypeVm;

public abstract class FragmentWorkTypeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WorkTypeVm mViewModel;

  /**
   * Takes the views in field order. The subclass reads them from slots 2 and 3 of its mapped
   * array.
   */
  protected FragmentWorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract; the subclass sets a dirty bit and requests a rebind, so the toolbar receives each
   * new model.
   */
  public abstract void setViewModel(@Nullable WorkTypeVm viewModel);

  @Nullable
  public WorkTypeVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged, so attaching follows the
    // caller's choice.
    return ViewDataBinding.<FragmentWorkTypeBinding>inflateInternal(inflater, R.layout.fragment_work_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkTypeBinding>inflateInternal(inflater, R.layout.fragment_work_type, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating one; the cast in the overload
   * below assumes fragment_work_type.
   */
  public static FragmentWorkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkTypeBinding)bind(component, view, R.layout.fragment_work_type);
  }
}
