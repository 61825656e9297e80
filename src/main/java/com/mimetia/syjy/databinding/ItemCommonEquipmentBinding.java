/*
 * Declares the binding for layout item_common_equipment: it exposes the ImageView ivDelete, holds
 * the bindable CommonEquipmentEntity in mItemVm, and leaves setItemVm to the concrete subclass,
 * which records the value and schedules a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads given no component use
 * DataBindingUtil.getDefaultComponent.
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
import com.mimetia.syjy.ui.mine.entity.CommonEquipmentEntity;

public abstract class ItemCommonEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * Set this through setItemVm: assigning the field alone does not mark the binding dirty, so the
   * views keep their old text.
   */
  @Bindable
  protected CommonEquipmentEntity mItemVm;

  protected ItemCommonEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setItemVm(@Nullable CommonEquipmentEntity itemVm);

  @Nullable
  public CommonEquipmentEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemCommonEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonEquipmentBinding>inflateInternal(inflater, R.layout.item_common_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemCommonEquipmentBinding>inflateInternal(inflater, R.layout.item_common_equipment, null, false, component);
  }

  @NonNull
  public static ItemCommonEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonEquipmentBinding)bind(component, view, R.layout.item_common_equipment);
  }
}
