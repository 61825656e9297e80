/*
 * Exposes the item_work_type layout as a typed binding with one variable, itemVm of type
 * WorkTypeEntity, and no public view fields. The static inflate and bind overloads route to the
 * library's inflateInternal and bind with this layout id, using the default component when the
 * caller supplies none. The subclass supplies setItemVm.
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
 * A homework type of a class: its name and how many papers it holds.
 */
public abstract class ItemWorkTypeBinding extends ViewDataBinding {
  /**
   * Holds the entity last passed to setItemVm, or null before that. The subclass turns null into
   * null texts.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.entity.WorkTypeEntity mItemVm;

  protected ItemWorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the entity and schedules a rebind; the two texts update later, when pending bindings
   * run.
   */
  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.clazz.entity.WorkTypeEntity itemVm);

  @Nullable
  public com.mimetia.syjy.ui.clazz.entity.WorkTypeEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkTypeBinding>inflateInternal(inflater, R.layout.item_work_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root without parent layout parameters.
    return ViewDataBinding.<ItemWorkTypeBinding>inflateInternal(inflater, R.layout.item_work_type, null, false, component);
  }

  public static ItemWorkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_work_type, because the result is cast to this type.
    return (ItemWorkTypeBinding)bind(component, view, R.layout.item_work_type);
  }
}
