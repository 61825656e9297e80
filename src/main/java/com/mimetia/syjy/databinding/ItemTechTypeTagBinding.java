/*
 * Declares the binding type for the item_tech_type_tag layout. It exposes the layout's
 * MaterialButton as button and holds the bound TechTypeBean in mItemVm, leaving setItemVm to the
 * concrete binding. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which inflate or bind against
 * R.layout.item_tech_type_tag.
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
import com.mimetia.syjy.ui.clazz.entity.CourseLearningEntity.TechTypeBean;

public abstract class ItemTechTypeTagBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @Bindable
  protected TechTypeBean mItemVm;

  protected ItemTechTypeTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setItemVm(@Nullable TechTypeBean itemVm);

  @Nullable
  public TechTypeBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemTechTypeTagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTechTypeTagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTechTypeTagBinding>inflateInternal(inflater, R.layout.item_tech_type_tag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTechTypeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTechTypeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the returned root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemTechTypeTagBinding>inflateInternal(inflater, R.layout.item_tech_type_tag, null, false, bindingComponent);
  }

  public static ItemTechTypeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTechTypeTagBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that view was inflated from item_tech_type_tag.
    return (ItemTechTypeTagBinding)bind(bindingComponent, view, R.layout.item_tech_type_tag);
  }
}
