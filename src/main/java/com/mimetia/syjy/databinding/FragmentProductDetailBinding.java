/*
 * Declares the typed holder for the product detail layout: one final field for each view with an
 * id, plus a bindable ProductDetailVm. The constructor receives the views in the order a concrete
 * subclass passes them and stores each once; no field is reassigned afterwards. The static inflate
 * and bind overloads all resolve to the data binding library with
 * R.layout.fragment_product_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so how a new model reaches the
 * views depends on the concrete subclass.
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
 * Binding for R.layout.fragment_product_detail (课程详情): the bar (back, title, favourite star, share), the
 * course head (cover, flash-sale countdown, name, lessons, price or points, validity), the coupon line,
 * the promises, the tabs and their pager, and the apply button. Variable: viewModel (ProductDetailVm).
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnApply;

  @NonNull
  public final com.google.android.material.chip.ChipGroup cgPromisesContainer;

  @NonNull
  public final android.widget.LinearLayout couponsLine;

  @NonNull
  public final com.mimetia.lib.view.emptyview.EmptyView emptyView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRightStar;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvLimit;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSaleDay;

  @NonNull
  public final android.widget.TextView tvSaleHour;

  @NonNull
  public final android.widget.TextView tvSaleMinute;

  @NonNull
  public final android.widget.TextView tvSaleSecond;

  @NonNull
  public final android.widget.TextView tvStartOrEnd;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected com.mimetia.syjy.ui.home.product.ProductDetailVm mViewModel;

  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnApply,
      com.google.android.material.chip.ChipGroup cgPromisesContainer,
      android.widget.LinearLayout couponsLine,
      com.mimetia.lib.view.emptyview.EmptyView emptyView,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivRightStar,
      android.widget.ImageView ivShare,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvLimit,
      android.widget.TextView tvPrice,
      android.widget.TextView tvSaleDay,
      android.widget.TextView tvSaleHour,
      android.widget.TextView tvSaleMinute,
      android.widget.TextView tvSaleSecond,
      android.widget.TextView tvStartOrEnd,
      android.widget.TextView tvTitle,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // The base constructor keeps the root view and sizes its table of observed fields from
    // _localFieldCount; the view fields below are then set from the arguments in declaration
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cgPromisesContainer = cgPromisesContainer;
    this.couponsLine = couponsLine;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivRightStar = ivRightStar;
    this.ivShare = ivShare;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvLimit = tvLimit;
    this.tvPrice = tvPrice;
    this.tvSaleDay = tvSaleDay;
    this.tvSaleHour = tvSaleHour;
    this.tvSaleMinute = tvSaleMinute;
    this.tvSaleSecond = tvSaleSecond;
    this.tvStartOrEnd = tvStartOrEnd;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.home.product.ProductDetailVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.home.product.ProductDetailVm getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_product_detail layout.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
