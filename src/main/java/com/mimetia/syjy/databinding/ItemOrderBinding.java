/*
 * Declares the item_order binding. It has one public field, for the action button, the only view
 * with an id, plus the bindable order entity and static inflate and bind factories for
 * R.layout.item_order. Calls without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads.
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
import com.mimetia.syjy.ui.mine.entity.OrderEntity;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOperation;

  /**
   * Set by ItemOrderBindingImpl.setItemVm; getItemVm returns it, or null until one is set.
   */
  @Bindable
  protected OrderEntity.ListBean mItemVm;

  /**
   * Only btnOperation is passed up; the order's other views stay private to ItemOrderBindingImpl.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperation = btnOperation;
  }

  public abstract void setItemVm(@Nullable OrderEntity.ListBean itemVm);

  @Nullable
  public OrderEntity.ListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast; view must be the root
    // of an item_order layout.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
