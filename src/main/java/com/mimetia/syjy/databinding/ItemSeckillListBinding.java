/*
 * Exposes the item_seckill_list layout through eight public views and a nullable
 * BargainActivityEntity.DataListBean held in mItemVm. Compared with item_seckill, it adds a public
 * button and a tvDay field and has no tvTimeTitle. The concrete subclass locates the views and
 * passes them to the protected constructor in a fixed order. The static factories create the
 * binding for R.layout.item_seckill_list, and the short overloads add DataBindingUtil's default
 * component. setItemVm is implemented by the subclass, and getItemVm reads the stored bean.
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

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity;

public abstract class ItemSeckillListBinding extends ViewDataBinding {
  /**
   * Gets both its text and its background tint from the bean's btnSeckill values.
   */
  @NonNull
  public final MaterialButton button;

  /**
   * The only view located by id alone; the bindings never write to it.
   */
  @NonNull
  public final LinearLayout llCountDown;

  /**
   * tvActualPrice and tvPrice each show the rmb string followed by a price, seckillPrice and price
   * respectively.
   */
  @NonNull
  public final TextView tvActualPrice;

  /**
   * tvDay, like tvHour, tvMin and tvSecond, gets only rounded corners from the bindings, never
   * text.
   */
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecond;

  /**
   * Set only through the subclass's setItemVm; null is accepted.
   */
  @Bindable
  protected BargainActivityEntity.DataListBean mItemVm;

  /**
   * The argument order must match the subclass's super call, where each view is cast from its slot
   * in the bindings array.
   */
  protected ItemSeckillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, LinearLayout llCountDown, TextView tvActualPrice, TextView tvDay,
      TextView tvHour, TextView tvMin, TextView tvPrice, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.llCountDown = llCountDown;
    this.tvActualPrice = tvActualPrice;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvPrice = tvPrice;
    this.tvSecond = tvSecond;
  }

  public abstract void setItemVm(@Nullable BargainActivityEntity.DataListBean itemVm);

  @Nullable
  public BargainActivityEntity.DataListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemSeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemSeckillListBinding>inflateInternal(inflater, R.layout.item_seckill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeckillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return the view unattached.
    return ViewDataBinding.<ItemSeckillListBinding>inflateInternal(inflater, R.layout.item_seckill_list, null, false, component);
  }

  public static ItemSeckillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeckillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_seckill_list.
    return (ItemSeckillListBinding)bind(component, view, R.layout.item_seckill_list);
  }
}
