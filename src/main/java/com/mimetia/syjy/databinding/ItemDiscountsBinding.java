/*
 * Abstract binding for item_discounts, with no public views, only the CouponEntity variable itemVm
 * from which the subclass fills the layout. The inflate overloads create the layout with or
 * without a parent. The bind overloads wrap a view already inflated from it. Each passes the
 * default DataBindingComponent unless one is supplied.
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
 * Binding for R.layout.item_discounts, one usable coupon at checkout: amount, kind, name, validity and
 * whether it is chosen. Variable: itemVm (CouponEntity).
 */
public abstract class ItemDiscountsBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItemVm; getItemVm returns it as is, and it is null before
   * the first set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.CouponEntity mItemVm;

  protected ItemDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view is passed up as a field; the subclass supplies only the observable-field count,
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.CouponEntity itemVm);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.CouponEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once; with false, root only
    // shapes its layout parameters.
    return ViewDataBinding.<ItemDiscountsBinding>inflateInternal(inflater, R.layout.item_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountsBinding>inflateInternal(inflater, R.layout.item_discounts, null, false, component);
  }

  @NonNull
  public static ItemDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_discounts layout for the cast to hold.
    return (ItemDiscountsBinding)bind(component, view, R.layout.item_discounts);
  }
}
