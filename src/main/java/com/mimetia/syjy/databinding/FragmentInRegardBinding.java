/*
 * Holds the InRegardVm slot for fragment_in_regard and provides static factories that inflate that
 * layout or attach to an existing view. No views are exposed as fields, so callers can reach the
 * views only through the root. The concrete subclass supplies setViewModel, and every factory ends
 * in ViewDataBinding with either the default component or the one given.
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
import com.mimetia.syjy.ui.mine.setting.InRegardVm;

public abstract class FragmentInRegardBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected InRegardVm mViewModel;

  /**
   * No view arguments: this layout exposes no views with ids.
   */
  protected FragmentInRegardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InRegardVm viewModel);

  @Nullable
  public InRegardVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInRegardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInRegardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentInRegardBinding>inflateInternal(inflater, R.layout.fragment_in_regard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInRegardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInRegardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentInRegardBinding>inflateInternal(inflater, R.layout.fragment_in_regard, null, false, component);
  }

  @NonNull
  public static FragmentInRegardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInRegardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_in_regard; the cast relies on the binding
    // being of this type.
    return (FragmentInRegardBinding)bind(component, view, R.layout.fragment_in_regard);
  }
}
