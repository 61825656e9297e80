/*
 * Gives typed, named access to the views of the item_vp_carnival layout and holds its one
 * variable, itemVm, a BargainActivityEntity.DataListBean. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, passing the default
 * component when the caller gives none. The concrete binding returned by the library fills the
 * final view fields through the protected constructor.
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
 * Binding for R.layout.item_vp_carnival, one of my bargains in the carnival's pager: cover, name, the
 * amount cut (tvActualPrice) and up to five helpers (ivHelperOne..Five). Variable: itemVm
 * (BargainActivityEntity.DataListBean).
 */
public abstract class ItemVpCarnivalBinding extends ViewDataBinding {
  /**
   * The subclass in this document never writes to the five helper images in executeBindings, so
   * whatever they show is set by callers through these fields.
   */
  @NonNull
  public final android.widget.ImageView ivHelperFive;

  @NonNull
  public final android.widget.ImageView ivHelperFour;

  @NonNull
  public final android.widget.ImageView ivHelperOne;

  @NonNull
  public final android.widget.ImageView ivHelperThree;

  @NonNull
  public final android.widget.ImageView ivHelperTwo;

  @NonNull
  public final android.widget.TextView tvActualPrice;

  /**
   * Holds the last bean passed to setItemVm, or null until one is set. getItemVm and the
   * subclass's executeBindings read it.
   */
  @Bindable
  protected com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean mItemVm;

  protected ItemVpCarnivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHelperFive,
      android.widget.ImageView ivHelperFour,
      android.widget.ImageView ivHelperOne,
      android.widget.ImageView ivHelperThree,
      android.widget.ImageView ivHelperTwo,
      android.widget.TextView tvActualPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelperFive = ivHelperFive;
    this.ivHelperFour = ivHelperFour;
    this.ivHelperOne = ivHelperOne;
    this.ivHelperThree = ivHelperThree;
    this.ivHelperTwo = ivHelperTwo;
    this.tvActualPrice = tvActualPrice;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind. The views change only
   * when pending bindings execute, not during this call.
   */
  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean itemVm);

  @Nullable
  public com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemVpCarnivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVpCarnivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemVpCarnivalBinding>inflateInternal(inflater, R.layout.item_vp_carnival, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVpCarnivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVpCarnivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemVpCarnivalBinding>inflateInternal(inflater, R.layout.item_vp_carnival, null, false, component);
  }

  @NonNull
  public static ItemVpCarnivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVpCarnivalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVpCarnivalBinding)bind(component, view, R.layout.item_vp_carnival);
  }
}
