/*
 * Declares the typed view holder for the payment layout, with the pay button and the time text as
 * final fields and the current PayVm in a bindable field. Every inflate and bind overload ends in
 * the data binding library's inflateInternal or bind with R.layout.fragment_pay. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a
 * concrete subclass decides how a new model leads to a rebind, while getViewModel reads the field
 * back.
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
 * Binding for R.layout.fragment_pay: the amount, the remaining time (tvTime), the Alipay and WeChat
 * Pay choices and the pay button. Variable: viewModel (PayVm).
 */
public abstract class FragmentPayBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPay;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.mimetia.syjy.ui.home.pay.PayVm mViewModel;

  protected FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnPay,
      android.widget.TextView tvTime) {
    // The base constructor keeps the root view and sizes its table of observed fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.home.pay.PayVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.home.pay.PayVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentPayBinding>inflateInternal(inflater, R.layout.fragment_pay, null, false, component);
  }

  @NonNull
  public static FragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_pay layout.
    return (FragmentPayBinding)bind(component, view, R.layout.fragment_pay);
  }
}
