/*
 * Connects the activity_address_list layout to Java fields for its add button, empty view and
 * address list, and holds an AddressListVm for the layout's expressions. Instances come from the
 * static inflate and bind methods, which go through the data binding library. A concrete subclass
 * implements setViewModel and pushes the model into the views, so callers inflate or bind first
 * and then set the view model.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.lib.view.emptyview.EmptyView;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.address.AddressListVm;

@SuppressWarnings("unused")
public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNewAdd;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rvAddress;

  /**
   * Written by the subclass's setViewModel and null until that call; getViewModel reads it back.
   */
  @Bindable
  protected AddressListVm mViewModel;

  /**
   * The three views arrive already cast from the mapped layout, and the final fields keep them
   * fixed for the life of the binding.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNewAdd, EmptyView emptyView, RecyclerView rvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewAdd = btnNewAdd;
    this.emptyView = emptyView;
    this.rvAddress = rvAddress;
  }

  public abstract void setViewModel(@Nullable AddressListVm viewModel);

  @Nullable
  public AddressListVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_address_list, and the cast presumes the library
    // returns that layout's binding.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
