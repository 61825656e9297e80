/*
 * Declares the abstract binding for the item_my_contract layout. It holds the contract button and
 * a bindable MyContractEntity.ListBean value. Every static factory resolves the view through
 * ViewDataBinding using R.layout.item_my_contract. Inflate creates a new view, and bind wraps a
 * view that is already inflated. The short overloads pass DataBindingUtil's default component, and
 * the deprecated overloads let the caller pass one. A concrete subclass supplies setItemVm;
 * getItemVm only returns the stored field.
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

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.contract.MyContractEntity;

public abstract class ItemMyContractBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContract;

  /**
   * Null until setItemVm runs; getItemVm hands back whatever was last set, including null.
   */
  @Bindable
  protected MyContractEntity.ListBean mItemVm;

  protected ItemMyContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContract = btnContract;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the texts reach the
   * views in a later bind pass rather than during this call.
   */
  public abstract void setItemVm(@Nullable MyContractEntity.ListBean itemVm);

  @Nullable
  public MyContractEntity.ListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyContractBinding>inflateInternal(inflater, R.layout.item_my_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<ItemMyContractBinding>inflateInternal(inflater, R.layout.item_my_contract, null, false, component);
  }

  public static ItemMyContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_contract layout, since the result is cast to this
    // binding type.
    return (ItemMyContractBinding)bind(component, view, R.layout.item_my_contract);
  }
}
