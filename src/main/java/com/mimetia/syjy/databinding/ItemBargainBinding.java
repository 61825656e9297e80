/*
 * Abstract binding for the item_bargain layout. It exposes the MaterialButton and the price
 * TextView, and holds a BargainActivityEntity.DataListBean through an abstract setter. Its static
 * inflate and bind factories create the binding. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins call
 * ViewDataBinding with R.layout.item_bargain, so the layout id selects the concrete binding class.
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

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity;

public abstract class ItemBargainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView tvActualPrice;

  @Bindable
  protected BargainActivityEntity.DataListBean mItemVm;

  protected ItemBargainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, TextView tvActualPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tvActualPrice = tvActualPrice;
  }

  public abstract void setItemVm(@Nullable BargainActivityEntity.DataListBean itemVm);

  @Nullable
  public BargainActivityEntity.DataListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply: with attachToRoot true the layout is added to root, and
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBargainBinding>inflateInternal(inflater, R.layout.item_bargain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBargainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBargainBinding>inflateInternal(inflater, R.layout.item_bargain, null, false, component);
  }

  public static ItemBargainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBargainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind lookup for item_bargain. The view is expected to be
    // the root inflated from that layout.
    return (ItemBargainBinding)bind(component, view, R.layout.item_bargain);
  }
}
