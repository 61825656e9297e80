/*
 * Declares the typed binding for the item_plan_section layout, whose entity is a ClassCalersBean.
 * The static factories inflate R.layout.item_plan_section through ViewDataBinding.inflateInternal,
 * or attach to an already inflated view through bind. Either way the result is an
 * ItemPlanSectionBinding that needs setEntity before it shows anything, and getEntity returns that
 * same value.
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
 * Binding for R.layout.item_plan_section, one lesson of the study plan. Variable: entity
 * (ProductDetailsEntity.CalerListBean.ClassCalersBean).
 */
public abstract class ItemPlanSectionBinding extends ViewDataBinding {
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.CalerListBean.ClassCalersBean mEntity;

  /**
   * The local field count passed here is 0 from the subclass, so no observable fields are tracked.
   */
  protected ItemPlanSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind, so the text
   * updates on the next binding pass.
   */
  public abstract void setEntity(@Nullable com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.CalerListBean.ClassCalersBean entity);

  /**
   * Returns null before the first setEntity call, or after setEntity(null).
   */
  @Nullable
  public com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.CalerListBean.ClassCalersBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPlanSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ItemPlanSectionBinding>inflateInternal(inflater, R.layout.item_plan_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null here, so root layout params from the XML are dropped.
    return ViewDataBinding.<ItemPlanSectionBinding>inflateInternal(inflater, R.layout.item_plan_section, null, false, component);
  }

  @NonNull
  public static ItemPlanSectionBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from R.layout.item_plan_section, as the cast to
    // ItemPlanSectionBinding requires.
    return (ItemPlanSectionBinding)bind(component, view, R.layout.item_plan_section);
  }
}
