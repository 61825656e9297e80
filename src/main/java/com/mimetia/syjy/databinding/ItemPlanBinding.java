/*
 * Declares the typed binding for the item_plan layout, which holds the CalerListBean entity that
 * ItemPlanBindingImpl draws. Its static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_plan. Callers first inflate or bind,
 * then call setEntity; getEntity only returns the value last set.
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
 * Binding for R.layout.item_plan, the head of one class of the study plan. Variable: entity
 * (ProductDetailsEntity.CalerListBean).
 */
public abstract class ItemPlanBinding extends ViewDataBinding {
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.CalerListBean mEntity;

  /**
   * _localFieldCount sizes the table of observed fields; ItemPlanBindingImpl passes 0.
   */
  protected ItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemPlanBindingImpl implements this by storing the entity, marking the binding dirty and
   * requesting a rebind.
   */
  public abstract void setEntity(@Nullable com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.CalerListBean entity);

  /**
   * Returns null until setEntity has been called.
   */
  @Nullable
  public com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.CalerListBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the new view is not
    // added to it.
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params from the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, null, false, component);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_plan.
    return (ItemPlanBinding)bind(component, view, R.layout.item_plan);
  }
}
