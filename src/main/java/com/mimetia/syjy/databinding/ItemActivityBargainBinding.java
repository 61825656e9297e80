/*
 * Declares the binding type for the row layout item_activity_bargain. It exposes two price
 * TextViews and keeps a BargainActivityEntity.DataListBean slot for the item shown. Static
 * factories inflate the layout or bind an existing view. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.item_activity_bargain to ViewDataBinding. The subclass fills the row from the item's
 * fields.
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
import com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity;

public abstract class ItemActivityBargainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected BargainActivityEntity.DataListBean mItemVm;

  /**
   * Only the two price views are public; the subclass keeps the root, image and name views
   * private.
   */
  protected ItemActivityBargainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvActualPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActualPrice = tvActualPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract; the subclass stores the item and schedules a rebind, so the row shows the new item's
   * fields.
   */
  public abstract void setItemVm(@Nullable BargainActivityEntity.DataListBean itemVm);

  @Nullable
  public BargainActivityEntity.DataListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemActivityBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityBargainBinding>inflateInternal(inflater, R.layout.item_activity_bargain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<ItemActivityBargainBinding>inflateInternal(inflater, R.layout.item_activity_bargain, null, false, component);
  }

  public static ItemActivityBargainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityBargainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_activity_bargain.
    return (ItemActivityBargainBinding)bind(component, view, R.layout.item_activity_bargain);
  }
}
