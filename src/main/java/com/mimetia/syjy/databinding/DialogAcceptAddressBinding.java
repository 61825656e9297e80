/*
 * Typed handle for the dialog_accept_address layout. It exposes the button, the three text fields
 * and the close image as public fields, and holds the bound UserPrizeWayBean in a protected
 * @Bindable field. Static inflate and bind methods create or attach the layout through
 * ViewDataBinding. setViewModel is abstract, so the implementation can pair storing the bean with
 * a rebind.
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
 * Binding for R.layout.dialog_accept_address: the name, phone and address a prize is sent to, typed
 * straight into the bean (two-way), with close (iv_close) and submit (btn_submit). Variable: viewModel
 * (UserPrizeEnity.UserPrizeWayBean).
 */
public abstract class DialogAcceptAddressBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final android.widget.EditText etReceiveAddress;

  @NonNull
  public final android.widget.EditText etReceiveName;

  @NonNull
  public final android.widget.EditText etReceivePhone;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Holds the bean last passed to setViewModel, or null; the implementation's text listeners write
   * typed text into whatever bean this field holds at that moment.
   */
  @Bindable
  protected com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity.UserPrizeWayBean mViewModel;

  /**
   * The view parameters come in alphabetical order of their ids, not in layout order; the
   * implementation maps binding slots 5, 3, 1, 2 and 4 onto them.
   */
  protected DialogAcceptAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      android.widget.EditText etReceiveAddress,
      android.widget.EditText etReceiveName,
      android.widget.EditText etReceivePhone,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReceiveAddress = etReceiveAddress;
    this.etReceiveName = etReceiveName;
    this.etReceivePhone = etReceivePhone;
    this.ivClose = ivClose;
  }

  /**
   * Calling this replaces the bean whose fields the three text boxes both show and edit.
   */
  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity.UserPrizeWayBean viewModel);

  @Nullable
  public com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity.UserPrizeWayBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAcceptAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAcceptAddressBinding>inflateInternal(inflater, R.layout.dialog_accept_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAcceptAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogAcceptAddressBinding>inflateInternal(inflater, R.layout.dialog_accept_address, null, false, component);
  }

  @NonNull
  public static DialogAcceptAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from dialog_accept_address, using the given component.
    return (DialogAcceptAddressBinding)bind(component, view, R.layout.dialog_accept_address);
  }
}
