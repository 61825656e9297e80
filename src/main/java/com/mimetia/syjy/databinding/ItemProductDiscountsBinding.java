/*
 * Typed handle to item_product_discounts that exposes the coupon's button and keeps the coupon
 * item for the generated subclass to display. Callers create it with one of the inflate overloads,
 * or attach it to an existing view with bind. They then supply the coupon through setItemVm, and
 * the subclass writes the texts and the button state.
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
 * Binding for R.layout.item_product_discounts, one coupon of a course on the older detail screen, with its
 * draw button (btnDraw). Variable: itemVm (ProductDetailsEntity.CouponsBean).
 */
public abstract class ItemProductDiscountsBinding extends ViewDataBinding {
  /**
   * The subclass sets this button's text and enabled state from the coupon's drawState. No click
   * handling is set up in the binding.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDraw;

  /**
   * Stays null until setItemVm is called, and getItemVm returns it as is.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.CouponsBean mItemVm;

  protected ItemProductDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDraw = btnDraw;
  }

  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.CouponsBean itemVm);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.CouponsBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemProductDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemProductDiscountsBinding>inflateInternal(inflater, R.layout.item_product_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemProductDiscountsBinding>inflateInternal(inflater, R.layout.item_product_discounts, null, false, component);
  }

  @NonNull
  public static ItemProductDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_product_discounts.
    return (ItemProductDiscountsBinding)bind(component, view, R.layout.item_product_discounts);
  }
}
