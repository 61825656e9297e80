/*
 * Exposes the single MaterialButton of the item_cate_tow_child_child layout and a nullable slot
 * for a nested CateQueryAll.ChildCatesBeanX.ChildCatesBean. It offers inflate and bind factories
 * for that layout. Overloads without a component pass DataBindingUtil's default component to the
 * overload that takes one. The concrete subclass stores the entity and refreshes the button from
 * it.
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
import com.mimetia.syjy.ui.question.entity.CateQueryAll;

public abstract class ItemCateTowChildChildBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCate;

  /**
   * Holds the entity last passed to setItemVm and is returned unchanged by getItemVm. It is null
   * until one is set.
   */
  @Bindable
  protected CateQueryAll.ChildCatesBeanX.ChildCatesBean mItemVm;

  protected ItemCateTowChildChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCate = btnCate;
  }

  /**
   * Implementations decide how storing the entity marks the button for a refresh.
   */
  public abstract void setItemVm(@Nullable CateQueryAll.ChildCatesBeanX.ChildCatesBean itemVm);

  @Nullable
  public CateQueryAll.ChildCatesBeanX.ChildCatesBean getItemVm() {
    return mItemVm;
  }

  /**
   * If attachToRoot is false, the view is built with root's layout parameters but is not attached
   * to it.
   */
  @NonNull
  public static ItemCateTowChildChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateTowChildChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCateTowChildChildBinding>inflateInternal(inflater, R.layout.item_cate_tow_child_child, root, attachToRoot, component);
  }

  /**
   * Builds the view with no parent, so no container layout parameters apply until the caller
   * attaches it.
   */
  @NonNull
  public static ItemCateTowChildChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateTowChildChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCateTowChildChildBinding>inflateInternal(inflater, R.layout.item_cate_tow_child_child, null, false, component);
  }

  /**
   * Only views inflated from item_cate_tow_child_child are valid input, because the cast below
   * assumes the binding for that layout.
   */
  public static ItemCateTowChildChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCateTowChildChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCateTowChildChildBinding)bind(component, view, R.layout.item_cate_tow_child_child);
  }
}
