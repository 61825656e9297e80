/*
 * Declares the binding contract for the fragment_mobile_change layout: one MobileChangeVm slot and
 * the usual inflate and bind entry points. It exposes no public view fields, so callers reach the
 * views only through the root or the view model. Every overload passes
 * R.layout.fragment_mobile_change to ViewDataBinding, and FragmentMobileChangeBindingImpl below
 * supplies setViewModel and the actual view updates.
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
import com.mimetia.syjy.ui.mine.setting.MobileChangeVm;

public abstract class FragmentMobileChangeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until a view model is set.
   */
  @Bindable
  protected MobileChangeVm mViewModel;

  protected FragmentMobileChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MobileChangeVm viewModel);

  @Nullable
  public MobileChangeVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMobileChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers don't need one. Passing false for attachToRoot
    // leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileChangeBinding>inflateInternal(inflater, R.layout.fragment_mobile_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentMobileChangeBinding>inflateInternal(inflater, R.layout.fragment_mobile_change, null, false, component);
  }

  public static FragmentMobileChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The cast assumes that view was inflated
    // from fragment_mobile_change.
    return (FragmentMobileChangeBinding)bind(component, view, R.layout.fragment_mobile_change);
  }
}
