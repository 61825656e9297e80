/*
 * Declares the place-order layout's binding: five views callers can reach directly (submit button,
 * policy check box, address row, discounts row and map text), a PlaceOrderVm slot, and static
 * inflate and bind factories for fragment_plac_order. The constructor only stores the views a
 * subclass hands it, and that subclass implements setViewModel. Overloads without a component use
 * DataBindingUtil's default one, and the two-argument inflate passes no parent and does not
 * attach.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.placeorder.PlaceOrderVm;

public abstract class FragmentPlacOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RelativeLayout rlDiscounts;

  @NonNull
  public final TextView tvMap;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until set.
   */
  @Bindable
  protected PlaceOrderVm mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the five views arrive already located
   * in the inflated tree.
   */
  protected FragmentPlacOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, CheckBox cbPolicy, LinearLayout llAddress,
      RelativeLayout rlDiscounts, TextView tvMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbPolicy = cbPolicy;
    this.llAddress = llAddress;
    this.rlDiscounts = rlDiscounts;
    this.tvMap = tvMap;
  }

  public abstract void setViewModel(@Nullable PlaceOrderVm viewModel);

  @Nullable
  public PlaceOrderVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlacOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal together with this layout's id.
    return ViewDataBinding.<FragmentPlacOrderBinding>inflateInternal(inflater, R.layout.fragment_plac_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacOrderBinding>inflateInternal(inflater, R.layout.fragment_plac_order, null, false, component);
  }

  @NonNull
  public static FragmentPlacOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_plac_order layout; the result is cast to
    // this type.
    return (FragmentPlacOrderBinding)bind(component, view, R.layout.fragment_plac_order);
  }
}
