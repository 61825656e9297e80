/*
 * Declares typed handles for the views of the activity_carnival layout, together with a CarnivalVm
 * slot that a concrete subclass fills. The constructor assigns each public final field once from
 * the matching argument, so those handles never change after construction. mViewModel is the one
 * mutable field, and the abstract setViewModel is left to the subclass to write it. Every static
 * inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_carnival. The overloads without a component pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.discounts.CarnivalVm;
import com.youth.banner.indicator.CircleIndicator;

public abstract class ActivityCarnivalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final MaterialButton btnMoreProd;

  @NonNull
  public final MaterialButton btnShareFriend;

  /**
   * A nested binding for the included toolbar layout, not a plain view; its lifecycle and rebinds
   * are driven by the subclass.
   */
  @NonNull
  public final LayoutToolbarBinding inToolbar;

  @NonNull
  public final CircleIndicator indicatorView;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llProdBargain;

  @NonNull
  public final LinearLayout llSeckill;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvHelp;

  @NonNull
  public final RecyclerView rvProdBargain;

  @NonNull
  public final RecyclerView rvSeckill;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBargainTimeHorizon;

  @NonNull
  public final TextView tvBargainTimeHorizon1;

  @NonNull
  public final TextView tvCouponTimeHorizon;

  @NonNull
  public final TextView tvHelpTimeHorizon;

  @NonNull
  public final TextView tvIntegralTimeHorizon;

  @NonNull
  public final TextView tvMoreProd;

  @NonNull
  public final TextView tvSeckillTimeHorizon1;

  @NonNull
  public final TextView tvUserPoint;

  @NonNull
  public final TextView tvUserPointTime;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected CarnivalVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The subclass passes views in exactly this parameter order, so any reordering here must be
   * matched in its super call.
   */
  protected ActivityCarnivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuy, MaterialButton btnMoreProd, MaterialButton btnShareFriend,
      LayoutToolbarBinding inToolbar, CircleIndicator indicatorView, LinearLayout llCoupon,
      LinearLayout llHelp, LinearLayout llIntegral, LinearLayout llProdBargain,
      LinearLayout llSeckill, RecyclerView rvCoupon, RecyclerView rvHelp,
      RecyclerView rvProdBargain, RecyclerView rvSeckill, TabLayout tabLayout,
      TextView tvBargainTimeHorizon, TextView tvBargainTimeHorizon1, TextView tvCouponTimeHorizon,
      TextView tvHelpTimeHorizon, TextView tvIntegralTimeHorizon, TextView tvMoreProd,
      TextView tvSeckillTimeHorizon1, TextView tvUserPoint, TextView tvUserPointTime,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnMoreProd = btnMoreProd;
    this.btnShareFriend = btnShareFriend;
    this.inToolbar = inToolbar;
    this.indicatorView = indicatorView;
    this.llCoupon = llCoupon;
    this.llHelp = llHelp;
    this.llIntegral = llIntegral;
    this.llProdBargain = llProdBargain;
    this.llSeckill = llSeckill;
    this.rvCoupon = rvCoupon;
    this.rvHelp = rvHelp;
    this.rvProdBargain = rvProdBargain;
    this.rvSeckill = rvSeckill;
    this.tabLayout = tabLayout;
    this.tvBargainTimeHorizon = tvBargainTimeHorizon;
    this.tvBargainTimeHorizon1 = tvBargainTimeHorizon1;
    this.tvCouponTimeHorizon = tvCouponTimeHorizon;
    this.tvHelpTimeHorizon = tvHelpTimeHorizon;
    this.tvIntegralTimeHorizon = tvIntegralTimeHorizon;
    this.tvMoreProd = tvMoreProd;
    this.tvSeckillTimeHorizon1 = tvSeckillTimeHorizon1;
    this.tvUserPoint = tvUserPoint;
    this.tvUserPointTime = tvUserPointTime;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation can set its dirty bits and request a rebind along with storing
   * the model.
   */
  public abstract void setViewModel(@Nullable CarnivalVm viewModel);

  @Nullable
  public CarnivalVm getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCarnivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarnivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree is not added to root; standard LayoutInflater
    // behaviour.
    return ViewDataBinding.<ActivityCarnivalBinding>inflateInternal(inflater, R.layout.activity_carnival, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarnivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarnivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<ActivityCarnivalBinding>inflateInternal(inflater, R.layout.activity_carnival, null, false, component);
  }

  public static ActivityCarnivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarnivalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view and casts the result to this type, so view should be the root
    // of an activity_carnival tree.
    return (ActivityCarnivalBinding)bind(component, view, R.layout.activity_carnival);
  }
}
