/*
 * Declares the typed view holder for the discounts dialog layout. It keeps final references to the
 * layout's views, holds the PlaceOrderVm that the layout reads, and offers static inflate and bind
 * entry points. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_discounts, and each bind overload ends in the library's bind with the same
 * layout id. Because the class is abstract, both paths return a concrete subclass such as
 * DialogDiscountsBindingImpl, which fills the fields through the protected constructor and
 * implements setViewModel.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.placeorder.PlaceOrderVm;

public abstract class DialogDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConversion;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final NestedScrollView llCoupon;

  @NonNull
  public final LinearLayout llCouponCode;

  @NonNull
  public final LinearLayout llNotCoupon;

  @NonNull
  public final RadioButton rbCouponCode;

  @NonNull
  public final RadioButton rbDiscount;

  @NonNull
  public final RadioGroup rgCoupon;

  @NonNull
  public final RecyclerView rvDiscounts;

  @NonNull
  public final ImageView tvClose;

  /**
   * Only setViewModel in the subclass assigns this field, and getViewModel returns it unchanged;
   * it stays null until a view model is set.
   */
  @Bindable
  protected PlaceOrderVm mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; DialogDiscountsBindingImpl passes 2, one
   * slot for each observable it listens to.
   */
  protected DialogDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConversion, EditText etCode, NestedScrollView llCoupon,
      LinearLayout llCouponCode, LinearLayout llNotCoupon, RadioButton rbCouponCode,
      RadioButton rbDiscount, RadioGroup rgCoupon, RecyclerView rvDiscounts, ImageView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConversion = btnConversion;
    this.etCode = etCode;
    this.llCoupon = llCoupon;
    this.llCouponCode = llCouponCode;
    this.llNotCoupon = llNotCoupon;
    this.rbCouponCode = rbCouponCode;
    this.rbDiscount = rbDiscount;
    this.rgCoupon = rgCoupon;
    this.rvDiscounts = rvDiscounts;
    this.tvClose = tvClose;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind so the views pick up
   * its values.
   */
  public abstract void setViewModel(PlaceOrderVm viewModel);

  public PlaceOrderVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDiscountsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil; the deprecated
    // overload below takes an explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogDiscountsBinding>inflateInternal(inflater, R.layout.dialog_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiscountsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself, for example as a dialog's content.
    return ViewDataBinding.<DialogDiscountsBinding>inflateInternal(inflater, R.layout.dialog_discounts, null, false, component);
  }

  public static DialogDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscountsBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view is the root of a dialog_discounts layout, since the library
    // picks the binding class from that layout id.
    return (DialogDiscountsBinding)bind(component, view, R.layout.dialog_discounts);
  }
}
