/*
 * Declares the typed binding for the item_prod_caler layout, which carries one
 * ProdPlanEntity.Caler through setEntity and getEntity. Its four inflate overloads and two bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_prod_caler.
 * The overloads that take no component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_prod_caler, one lesson of a study plan. Variable: entity (ProdPlanEntity.Caler).
 */
public abstract class ItemProdCalerBinding extends ViewDataBinding {
  @Bindable
  protected com.mimetia.syjy.ui.home.product.entity.ProdPlanEntity.Caler mEntity;

  /**
   * The subclass passes 0 here, so this binding watches no observable fields.
   */
  protected ItemProdCalerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the Caler, marks dirty bit 0x1 and requests a rebind.
   */
  public abstract void setEntity(@Nullable com.mimetia.syjy.ui.home.product.entity.ProdPlanEntity.Caler entity);

  /**
   * Returns the last value set, or null if none.
   */
  @Nullable
  public com.mimetia.syjy.ui.home.product.entity.ProdPlanEntity.Caler getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemProdCalerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdCalerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<ItemProdCalerBinding>inflateInternal(inflater, R.layout.item_prod_caler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProdCalerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and uses no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdCalerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProdCalerBinding>inflateInternal(inflater, R.layout.item_prod_caler, null, false, component);
  }

  @NonNull
  public static ItemProdCalerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdCalerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from R.layout.item_prod_caler.
    return (ItemProdCalerBinding)bind(component, view, R.layout.item_prod_caler);
  }
}
