/*
 * Gives typed access to the R.layout.fragment_added_address layout. The layout's SwitchCompat and
 * TextView are exposed as final fields that are set once, and an AddedAddressVm is kept in a
 * @Bindable field whose setter a subclass supplies. The inflate and bind forms without a component
 * fetch DataBindingUtil's default component and pass it to the deprecated forms. Those forms give
 * R.layout.fragment_added_address to ViewDataBinding's inflateInternal or bind.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.address.AddedAddressVm;

public abstract class FragmentAddedAddressBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat scSwitch;

  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected AddedAddressVm mViewModel;

  /**
   * The views arrive already resolved, so scSwitch and tvAddress stay fixed for the life of the
   * binding. _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentAddedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat scSwitch, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scSwitch = scSwitch;
    this.tvAddress = tvAddress;
  }

  /**
   * Abstract so the subclass decides how storing a view model marks the binding dirty. Until it is
   * called, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable AddedAddressVm viewModel);

  @Nullable
  public AddedAddressVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the address layout under the given parent and component and returns
    // its binding cast to this type. attachToRoot decides whether the root is added to that
    // parent.
    return ViewDataBinding.<FragmentAddedAddressBinding>inflateInternal(inflater, R.layout.fragment_added_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is left unattached.
    return ViewDataBinding.<FragmentAddedAddressBinding>inflateInternal(inflater, R.layout.fragment_added_address, null, false, component);
  }

  public static FragmentAddedAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddedAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddedAddressBinding)bind(component, view, R.layout.fragment_added_address);
  }
}
