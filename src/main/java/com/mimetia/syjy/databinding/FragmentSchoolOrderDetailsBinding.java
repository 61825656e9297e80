/*
 * Declares the typed view holder for the fragment_school_order_details layout. Eleven views (image
 * views, linear layouts, a relative layout, two recycler views and two text views) are kept as
 * public final fields, and the bound SchoolOrderDetailsVm is kept in mViewModel. The inflate
 * overloads create the layout from R.layout.fragment_school_order_details, and the bind overloads
 * wrap a view already inflated from it. Each form without a component reaches its deprecated
 * counterpart with DataBindingUtil's default component. setViewModel is abstract, so storing the
 * model and scheduling a binding pass are left to a subclass.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.order.SchoolOrderDetailsVm;

public abstract class FragmentSchoolOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaymentState;

  @NonNull
  public final ImageView ivRefundState;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPaymentRoot;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llRefundRoot;

  @NonNull
  public final RelativeLayout rlArrears;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final RecyclerView rvRefund;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUserNotice;

  /**
   * Returned as is by getViewModel, and null until assigned.
   */
  @Bindable
  protected SchoolOrderDetailsVm mViewModel;

  /**
   * Each view argument is stored in the field of the same name, in declared parameter order.
   * Several parameters share a type (three LinearLayouts, two RecyclerViews, two TextViews), so
   * passing them in the wrong order would swap views without any error.
   */
  protected FragmentSchoolOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPaymentState, ImageView ivRefundState,
      LinearLayout llPayment, LinearLayout llPaymentRoot, LinearLayout llRefund,
      LinearLayout llRefundRoot, RelativeLayout rlArrears, RecyclerView rvPay,
      RecyclerView rvRefund, TextView tvTotalAmount, TextView tvUserNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentState = ivPaymentState;
    this.ivRefundState = ivRefundState;
    this.llPayment = llPayment;
    this.llPaymentRoot = llPaymentRoot;
    this.llRefund = llRefund;
    this.llRefundRoot = llRefundRoot;
    this.rlArrears = rlArrears;
    this.rvPay = rvPay;
    this.rvRefund = rvRefund;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserNotice = tvUserNotice;
  }

  public abstract void setViewModel(@Nullable SchoolOrderDetailsVm viewModel);

  @Nullable
  public SchoolOrderDetailsVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchoolOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on unchanged; the returned binding is typed to this class.
    return ViewDataBinding.<FragmentSchoolOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_school_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentSchoolOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_school_order_details, null, false, component);
  }

  @NonNull
  public static FragmentSchoolOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_school_order_details layout.
    return (FragmentSchoolOrderDetailsBinding)bind(component, view, R.layout.fragment_school_order_details);
  }
}
