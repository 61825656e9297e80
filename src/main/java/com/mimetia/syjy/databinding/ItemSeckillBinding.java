/*
 * Exposes the item_seckill layout through seven public views and a nullable
 * BargainActivityEntity.DataListBean held in mItemVm. The concrete subclass finds the views in the
 * inflated tree and hands them to the protected constructor. The inflate and bind factories create
 * the binding for R.layout.item_seckill, and the short overloads supply DataBindingUtil's default
 * component. setItemVm is left to the subclass, which stores the bean and schedules a rebind;
 * getItemVm only reads it back.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity;

public abstract class ItemSeckillBinding extends ViewDataBinding {
  /**
   * Located by its id alone, and no binding expression writes to it.
   */
  @NonNull
  public final LinearLayout llCountDown;

  /**
   * tvActualPrice shows the rmb string followed by seckillPrice, and tvPrice the same prefix
   * followed by price.
   */
  @NonNull
  public final TextView tvActualPrice;

  /**
   * tvHour, tvMin and tvSecond get only rounded corners from the bindings, which never set their
   * text.
   */
  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecond;

  /**
   * Located by id only; the bindings leave it untouched.
   */
  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Written only by the subclass's setItemVm; null is accepted.
   */
  @Bindable
  protected BargainActivityEntity.DataListBean mItemVm;

  /**
   * Each view argument comes from the subclass's bindings array, so the parameter order must match
   * the order of its super call.
   */
  protected ItemSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCountDown, TextView tvActualPrice, TextView tvHour, TextView tvMin,
      TextView tvPrice, TextView tvSecond, TextView tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountDown = llCountDown;
    this.tvActualPrice = tvActualPrice;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvPrice = tvPrice;
    this.tvSecond = tvSecond;
    this.tvTimeTitle = tvTimeTitle;
  }

  /**
   * The implementation binds under variable id 18.
   */
  public abstract void setItemVm(@Nullable BargainActivityEntity.DataListBean itemVm);

  @Nullable
  public BargainActivityEntity.DataListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the bind overload, so bind and inflate give the same binding type.
    return ViewDataBinding.<ItemSeckillBinding>inflateInternal(inflater, R.layout.item_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return the view unattached.
    return ViewDataBinding.<ItemSeckillBinding>inflateInternal(inflater, R.layout.item_seckill, null, false, component);
  }

  public static ItemSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeckillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_seckill.
    return (ItemSeckillBinding)bind(component, view, R.layout.item_seckill);
  }
}
