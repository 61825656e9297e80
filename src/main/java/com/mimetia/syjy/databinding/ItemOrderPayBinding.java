/*
 * Binds the item_order_pay layout to one SchoolOrderDetailsEntity.OrderBill. This abstract type
 * holds the bill and the two views that have ids, and offers inflate and bind entry points. A
 * subclass supplies setItemVm and writes the bill's fields into the views. Each non-deprecated
 * factory forwards to a deprecated overload with DataBindingUtil's default component. That
 * overload then asks ViewDataBinding to inflate or bind R.layout.item_order_pay.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.mine.entity.SchoolOrderDetailsEntity;

public abstract class ItemOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReceipt;

  /**
   * Written only through setItemVm, so getItemVm returns the last bill set, or null before the
   * first call.
   */
  @Bindable
  protected SchoolOrderDetailsEntity.OrderBill mItemVm;

  /**
   * The subclass picks tvNum and tvReceipt out of the views it collected from the layout and
   * passes them here.
   */
  protected ItemOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum,
      TextView tvReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvReceipt = tvReceipt;
  }

  public abstract void setItemVm(@Nullable SchoolOrderDetailsEntity.OrderBill itemVm);

  @Nullable
  public SchoolOrderDetailsEntity.OrderBill getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with a null root the view has no
    // parent.
    return ViewDataBinding.<ItemOrderPayBinding>inflateInternal(inflater, R.layout.item_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view starts unattached.
    return ViewDataBinding.<ItemOrderPayBinding>inflateInternal(inflater, R.layout.item_order_pay, null, false, component);
  }

  @NonNull
  public static ItemOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the item_order_pay layout id and narrows it to this type.
    return (ItemOrderPayBinding)bind(component, view, R.layout.item_order_pay);
  }
}
