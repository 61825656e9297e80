/*
 * Declares the withdraw dialog's four views and the bean variable that its two text fields edit,
 * leaving setViewModel to the subclass so that it can mark the binding dirty and request a rebind.
 * Static inflate and bind overloads reach ViewDataBinding with R.layout.dialog_withdraw_deposit;
 * the overloads without a component use the default one. Callers set the bean after creating the
 * binding and read it back through getViewModel, and the subclass updates the bean's fields as the
 * user types.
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
 * Binding for R.layout.dialog_withdraw_deposit: the Alipay name and account a cash prize is paid to, typed
 * straight into the bean (two-way), with close (iv_close) and submit (btn_submit). Variable: viewModel
 * (UserPrizeEnity.UserPrizeWayBean).
 */
public abstract class DialogWithdrawDepositBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final android.widget.EditText etAlipayAccount;

  @NonNull
  public final android.widget.EditText etAlipayName;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Held here so that getViewModel can return it. The subclass's setViewModel writes it, and it
   * may be null.
   */
  @Bindable
  protected com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity.UserPrizeWayBean mViewModel;

  protected DialogWithdrawDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      android.widget.EditText etAlipayAccount,
      android.widget.EditText etAlipayName,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAlipayAccount = etAlipayAccount;
    this.etAlipayName = etAlipayName;
    this.ivClose = ivClose;
  }

  /**
   * Implementations store the bean in mViewModel before rebinding, because executeBindings and the
   * text listeners read that field.
   */
  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity.UserPrizeWayBean viewModel);

  @Nullable
  public com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity.UserPrizeWayBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<DialogWithdrawDepositBinding>inflateInternal(inflater, R.layout.dialog_withdraw_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawDepositBinding>inflateInternal(inflater, R.layout.dialog_withdraw_deposit, null, false, component);
  }

  @NonNull
  public static DialogWithdrawDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from dialog_withdraw_deposit instead of inflating a new
    // one.
    return (DialogWithdrawDepositBinding)bind(component, view, R.layout.dialog_withdraw_deposit);
  }
}
