/*
 * Gives typed access to a layout whose root holds one TextView, exposed as button, and one bound
 * variable, itemVm, of type ChildsBean. Callers get an instance from the static inflate or bind
 * factories, which hand the work to ViewDataBinding for this layout. They then pass a ChildsBean
 * to setItemVm, which the subclass implements to store it and schedule a refresh of the view.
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

/**
 * Typed access to the item_interest_child layout.
 */
public abstract class ItemInterestChildBinding extends ViewDataBinding {
  /**
   * The subclass takes this view from binding slot 1 and writes the bean's category name and check
   * state into it on each rebind.
   */
  @NonNull
  public final android.widget.TextView button;

  /**
   * Holds the bean last passed to setItemVm. It is null until then, and the subclass reads it on
   * each rebind.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.CateListEntity.ChildsBean mItemVm;

  protected ItemInterestChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so button changes on the
   * next pass and not at once.
   */
  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.CateListEntity.ChildsBean itemVm);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.CateListEntity.ChildsBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemInterestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params. When attachToRoot is true, the inflated view is also added
    // to it.
    return ViewDataBinding.<ItemInterestChildBinding>inflateInternal(inflater, R.layout.item_interest_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller must add the root view itself.
    return ViewDataBinding.<ItemInterestChildBinding>inflateInternal(inflater, R.layout.item_interest_child, null, false, component);
  }

  public static ItemInterestChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_interest_child layout.
    return (ItemInterestChildBinding)bind(component, view, R.layout.item_interest_child);
  }
}
