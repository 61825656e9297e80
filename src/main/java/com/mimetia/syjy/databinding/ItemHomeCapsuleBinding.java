/*
 * Declares the typed binding for the item_home_capsule layout. It exposes no views and holds one
 * AllocationEntity.ItemsBean as itemVm. Callers get an instance from the inflate overloads or from
 * bind. The short forms fill in the data binding library's default component and then call the
 * deprecated long forms, which pass the layout id to ViewDataBinding. ItemHomeCapsuleBindingImpl
 * supplies setItemVm and pushes the value into the views.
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
 * Typed access to the item_home_capsule layout.
 */
public abstract class ItemHomeCapsuleBinding extends ViewDataBinding {
  /**
   * Holds the bound item. Only setItemVm in the subclass writes it and getItemVm reads it back, so
   * it stays null until a value is set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.AllocationEntity.ItemsBean mItemVm;

  protected ItemHomeCapsuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must also mark the item dirty and request a rebind, or the views keep showing the
   * old item.
   */
  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.AllocationEntity.ItemsBean itemVm);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.AllocationEntity.ItemsBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemHomeCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates a binding for the item_home_capsule layout id.
    return ViewDataBinding.<ItemHomeCapsuleBinding>inflateInternal(inflater, R.layout.item_home_capsule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemHomeCapsuleBinding>inflateInternal(inflater, R.layout.item_home_capsule, null, false, component);
  }

  public static ItemHomeCapsuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCapsuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind builds the binding class registered for this layout id; the view
    // must be the root of an item_home_capsule layout.
    return (ItemHomeCapsuleBinding)bind(component, view, R.layout.item_home_capsule);
  }
}
