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
import com.mimetia.syjy.ui.discounts.entity.ShareSuccessEntity;

/**
 * Abstract binding for R.layout.item_share_success, with a ShareSuccessEntity.ListBean as its item
 * variable.
 */
public abstract class ItemShareSuccessBinding extends ViewDataBinding {
  /**
   * The last list entry given to setItemVm. It may be null.
   */
  @Bindable
  protected ShareSuccessEntity.ListBean mItemVm;

  protected ItemShareSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable ShareSuccessEntity.ListBean ItemVm);

  @Nullable
  public ShareSuccessEntity.ListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout params come from root; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemShareSuccessBinding>inflateInternal(inflater, R.layout.item_share_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemShareSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so there are no parent layout params and no attachment.
    return ViewDataBinding.<ItemShareSuccessBinding>inflateInternal(inflater, R.layout.item_share_success, null, false, component);
  }

  @NonNull
  public static ItemShareSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemShareSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated item_share_success layout for the cast to hold.
    return (ItemShareSuccessBinding)bind(component, view, R.layout.item_share_success);
  }
}
