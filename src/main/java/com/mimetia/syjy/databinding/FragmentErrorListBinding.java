/*
 * Declares the typed binding for the error-list layout. It holds the included toolbar binding, the
 * error list and the tab bar as final fields, and it stores the bound ErrorListVm. A concrete
 * subclass supplies setViewModel and the work of pushing values into views. Each static factory
 * here ends in inflateInternal or bind with the fragment_error_list layout.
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

import com.google.android.material.tabs.TabLayout;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.child.ErrorListVm;

public abstract class FragmentErrorListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvError;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass's setViewModel writes this field. getViewModel returns it, and it is null until
   * that first call.
   */
  @Bindable
  protected ErrorListVm mViewModel;

  /**
   * The subclass passes in views it has already located, in this parameter order, after the number
   * of observables it watches.
   */
  protected FragmentErrorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView rvError, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvError = rvError;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable ErrorListVm viewModel);

  @Nullable
  public ErrorListVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component pass the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorListBinding>inflateInternal(inflater, R.layout.fragment_error_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentErrorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result, so no parent layout params are
    // applied to the root view.
    return ViewDataBinding.<FragmentErrorListBinding>inflateInternal(inflater, R.layout.fragment_error_list, null, false, component);
  }

  @NonNull
  public static FragmentErrorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentErrorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from fragment_error_list.
    return (FragmentErrorListBinding)bind(component, view, R.layout.fragment_error_list);
  }
}
