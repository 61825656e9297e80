/*
 * Declares the binding for one address row of item_address: it exposes the edit icon ivEdit and
 * holds the AddressEntity the row displays. Static factories inflate the row or wrap a view
 * already inflated from it. The three- and one-argument inflate and the one-argument bind each add
 * the default binding component, then hand off to a deprecated overload that does the work.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.entity.AddressEntity;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  /**
   * The row's data. setItemVm is abstract, so storing the entity and scheduling the row's refresh
   * are left to the concrete binding.
   */
  @Bindable
  protected AddressEntity mItemVm;

  /**
   * ivEdit is the only view of the layout made public. It arrives already located in the inflated
   * tree and is kept final.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
  }

  public abstract void setItemVm(@Nullable AddressEntity itemVm);

  @Nullable
  public AddressEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the parent supplies the row's layout parameters even when attachToRoot
    // is false.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's XML layout parameters stay unapplied until the row is
    // added somewhere.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing item_address makes the base bind build this layout's binding around an existing
    // view, so the cast holds.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
