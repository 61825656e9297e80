/*
 * Exposes the single MaterialButton of the item_cate_tow_child layout and a nullable
 * CateQueryAll.ChildCatesBeanX slot for the row's data. Its static factories either inflate that
 * layout or wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the overload that takes one. Setting the entity is left
 * to the concrete subclass, which also schedules the refresh of the button.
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

public abstract class ItemCateTowChildBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCate;

  /**
   * Holds the entity last given to setItemVm and is returned as is by getItemVm. It is null before
   * the first set or after a null is set.
   */
  @Bindable
  protected CateQueryAll.ChildCatesBeanX mItemVm;

  protected ItemCateTowChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCate = btnCate;
  }

  /**
   * Implementations store the value and decide how the button is refreshed from it.
   */
  public abstract void setItemVm(@Nullable CateQueryAll.ChildCatesBeanX itemVm);

  @Nullable
  public CateQueryAll.ChildCatesBeanX getItemVm() {
    return mItemVm;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemCateTowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateTowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCateTowChildBinding>inflateInternal(inflater, R.layout.item_cate_tow_child, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static ItemCateTowChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateTowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCateTowChildBinding>inflateInternal(inflater, R.layout.item_cate_tow_child, null, false, component);
  }

  /**
   * Expects a view inflated from item_cate_tow_child; the cast in the next overload depends on
   * that layout id.
   */
  public static ItemCateTowChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCateTowChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCateTowChildBinding)bind(component, view, R.layout.item_cate_tow_child);
  }
}
