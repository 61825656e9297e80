/*
 * Declares the typed view holder for the coupon-code dialog layout, with final references to four
 * of its views and a PlaceOrderVm slot. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_discounts_code, and the bind overloads end
 * in the library's bind with that id. The concrete DialogDiscountsCodeBindingImpl fills the fields
 * and implements setViewModel.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.placeorder.PlaceOrderVm;

public abstract class DialogDiscountsCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConversion;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llCouponCode;

  @NonNull
  public final ImageView tvClose;

  /**
   * Holds whatever setViewModel stored; getViewModel returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected PlaceOrderVm mViewModel;

  /**
   * DialogDiscountsCodeBindingImpl passes 0 here because it observes no fields.
   */
  protected DialogDiscountsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConversion, EditText etCode, LinearLayout llCouponCode, ImageView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConversion = btnConversion;
    this.etCode = etCode;
    this.llCouponCode = llCouponCode;
    this.tvClose = tvClose;
  }

  public abstract void setViewModel(PlaceOrderVm viewModel);

  public PlaceOrderVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDiscountsCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; the deprecated overload accepts an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountsCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogDiscountsCodeBinding>inflateInternal(inflater, R.layout.dialog_discounts_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiscountsCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountsCodeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<DialogDiscountsCodeBinding>inflateInternal(inflater, R.layout.dialog_discounts_code, null, false, component);
  }

  public static DialogDiscountsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscountsCodeBinding bind(@NonNull View view, Object component) {
    // This is valid only for a view inflated from dialog_discounts_code, because the cast relies
    // on the library resolving the binding class from that layout id.
    return (DialogDiscountsCodeBinding)bind(component, view, R.layout.dialog_discounts_code);
  }
}
