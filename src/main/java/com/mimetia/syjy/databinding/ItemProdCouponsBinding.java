/*
 * Declares the typed handle for the coupon row layout. It exposes the draw button and the root
 * row, holds the current coupon, and offers static entry points that either inflate the layout or
 * wrap a view that is already inflated. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated sibling, and that sibling does the work
 * through ViewDataBinding. The concrete subclass supplies setItemVm and the code that fills the
 * views.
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
 * Binding for R.layout.item_prod_coupons, one coupon of a course: amount, kind, name, validity and the
 * draw button (btnDraw) in the row (rlRoot). Variable: itemVm (ProdDetailEntity.Coupon).
 */
public abstract class ItemProdCouponsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDraw;

  @NonNull
  public final android.widget.FrameLayout rlRoot;

  @Bindable
  protected com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity.Coupon mItemVm;

  /**
   * Takes views that the subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemProdCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnDraw,
      android.widget.FrameLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDraw = btnDraw;
    this.rlRoot = rlRoot;
  }

  /**
   * Implementations store the coupon and schedule a rebind; null is accepted and clears the row's
   * texts.
   */
  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity.Coupon itemVm);

  @Nullable
  public com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity.Coupon getItemVm() {
    // Returns the value last passed to setItemVm, or null if it has not been called yet.
    return mItemVm;
  }

  @NonNull
  public static ItemProdCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root (if given) only
    // supplies layout parameters and the caller must add the row itself.
    return ViewDataBinding.<ItemProdCouponsBinding>inflateInternal(inflater, R.layout.item_prod_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProdCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor sized by any container's layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ItemProdCouponsBinding>inflateInternal(inflater, R.layout.item_prod_coupons, null, false, component);
  }

  @NonNull
  public static ItemProdCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_prod_coupons; the cast to this type depends on the view
    // coming from that layout.
    return (ItemProdCouponsBinding)bind(component, view, R.layout.item_prod_coupons);
  }
}
