/*
 * Gives typed access to the item_mock layout with one bound variable, itemVm, a mock-list
 * ListBean, and no views exposed as fields. The static inflate and bind factories build the
 * instance through ViewDataBinding. Callers then pass a ListBean to setItemVm so the subclass can
 * refresh the texts.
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
import com.mimetia.syjy.ui.question.entity.MockListsEntity.ListBean;

/**
 * Abstract binding for item_mock: a mock exam: name, exam time and how many have booked it.
 */
public abstract class ItemMockBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setItemVm. It is null until then and is read by the subclass on
   * every rebind.
   */
  @Bindable
  protected ListBean mItemVm;

  /**
   * Passes no view references up, because the subclass keeps every bound view private.
   */
  protected ItemMockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, sets its dirty bit and requests a rebind that recomputes all
   * three texts.
   */
  public abstract void setItemVm(@Nullable ListBean itemVm);

  @Nullable
  public ListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemMockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params. With attachToRoot true, the inflated view is also added to
    // it.
    return ViewDataBinding.<ItemMockBinding>inflateInternal(inflater, R.layout.item_mock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemMockBinding>inflateInternal(inflater, R.layout.item_mock, null, false, component);
  }

  public static ItemMockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_mock layout.
    return (ItemMockBinding)bind(component, view, R.layout.item_mock);
  }
}
