/*
 * Base binding for layout item_coupon_activity: it exposes three views a caller may reach directly
 * and holds the CouponActivityListEntity in mItemVm. The concrete setItemVm in the subclass stores
 * the entity, marks the binding dirty and schedules a rebind, while getItemVm just returns the
 * field. The static inflate and bind overloads differ only in whether a parent and a binding
 * component are passed, and all resolve to the same layout id.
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
 * Binding for R.layout.item_coupon_activity, one coupon of the carnival's coupon grid: amount (tvPrice),
 * kind (tvType) and the claim button (button). Variable: itemVm (CouponActivityListEntity).
 */
public abstract class ItemCouponActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton button;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Assigning this field without setItemVm marks nothing dirty, so the views keep their old text
   * until something else triggers a rebind.
   */
  @Bindable
  protected com.mimetia.syjy.ui.discounts.entity.CouponActivityListEntity mItemVm;

  /**
   * The views arrive in the order button, tvPrice, tvType. The subclass supplies them from
   * bindings slots 3, 1 and 2, so the argument order does not follow slot order.
   */
  protected ItemCouponActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton button,
      android.widget.TextView tvPrice,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.discounts.entity.CouponActivityListEntity itemVm);

  @Nullable
  public com.mimetia.syjy.ui.discounts.entity.CouponActivityListEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCouponActivityBinding>inflateInternal(inflater, R.layout.item_coupon_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponActivityBinding>inflateInternal(inflater, R.layout.item_coupon_activity, null, false, component);
  }

  @NonNull
  public static ItemCouponActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponActivityBinding)bind(component, view, R.layout.item_coupon_activity);
  }
}
