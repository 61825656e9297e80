/*
 * Declares the abstract binding for R.layout.layout_product_video: it keeps that layout's views as
 * public final fields, plus the ProductVm variable that subclasses set through setViewModel. The
 * static inflate overloads create the layout through inflateInternal, while bind wraps a view that
 * already holds it. Each overload without a component passes DataBindingUtil's default component
 * to the overload that takes one.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.component.BJYVideoView;
import com.mimetia.syjy.ui.home.product.ProductVm;

/**
 * Subclasses pass the views found in the layout to the constructor and implement setViewModel.
 */
public abstract class LayoutProductVideoBinding extends ViewDataBinding {

  @NonNull
  public final BJYVideoView bjyVideo;

  @NonNull
  public final MaterialButton btnTryLearn;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final RelativeLayout rlLayoutVideo;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSaleDay;

  @NonNull
  public final TextView tvSaleHour;

  @NonNull
  public final TextView tvSaleMinute;

  @NonNull
  public final TextView tvSaleSecond;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStartOrEnd;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Written by subclasses in setViewModel and returned by getViewModel; it stays null until set.
   */
  @Bindable
  protected ProductVm mViewModel;

  /**
   * _localFieldCount is the number of observables a subclass can watch. Every view argument is
   * stored as given, so a subclass's super call must pass them in this order.
   */
  protected LayoutProductVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BJYVideoView bjyVideo, MaterialButton btnTryLearn, LinearLayout llCountDown,
      RelativeLayout rlLayoutVideo, TextView tvHour, TextView tvMin, TextView tvSaleDay,
      TextView tvSaleHour, TextView tvSaleMinute, TextView tvSaleSecond, TextView tvSecond,
      TextView tvStartOrEnd, TextView tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bjyVideo = bjyVideo;
    this.btnTryLearn = btnTryLearn;
    this.llCountDown = llCountDown;
    this.rlLayoutVideo = rlLayoutVideo;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSaleDay = tvSaleDay;
    this.tvSaleHour = tvSaleHour;
    this.tvSaleMinute = tvSaleMinute;
    this.tvSaleSecond = tvSaleSecond;
    this.tvSecond = tvSecond;
    this.tvStartOrEnd = tvStartOrEnd;
    this.tvTimeTitle = tvTimeTitle;
  }

  public abstract void setViewModel(@Nullable ProductVm viewModel);

  @Nullable
  public ProductVm getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: with true, the inflated layout is added to root.
   */
  @NonNull
  public static LayoutProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_product_video and returns its binding as this type.
    return ViewDataBinding.<LayoutProductVideoBinding>inflateInternal(inflater, R.layout.layout_product_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutProductVideoBinding>inflateInternal(inflater, R.layout.layout_product_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.layout_product_video instead of inflating a new
   * one.
   */
  @NonNull
  public static LayoutProductVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProductVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProductVideoBinding)bind(component, view, R.layout.layout_product_video);
  }
}
