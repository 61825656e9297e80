/*
 * Abstract typed handle on the inflated layout_product_content tree. Its six public view fields
 * are set once in the constructor, and every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, returning the generated
 * subclass cast to this type. The one variable, a ProductVm, is written through setViewModel,
 * which is left to the subclass, and read back through getViewModel, which only returns
 * mViewModel.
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
 * Binding for R.layout.layout_product_content, the course head of the older detail screen: name, prices or
 * points (tvScoreAmount), flash-sale places (tvLimit), favourite and share (ivShare), the coupons
 * (rvDiscounts) and the class group's master (ivHead) with its brief (ivBrief). Variable: viewModel
 * (ProductVm).
 */
public abstract class LayoutProductContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivBrief;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDiscounts;

  @NonNull
  public final android.widget.TextView tvLimit;

  @NonNull
  public final android.widget.TextView tvScoreAmount;

  @Bindable
  protected com.mimetia.syjy.ui.home.product.ProductVm mViewModel;

  protected LayoutProductContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivBrief,
      android.widget.ImageView ivHead,
      android.widget.ImageView ivShare,
      androidx.recyclerview.widget.RecyclerView rvDiscounts,
      android.widget.TextView tvLimit,
      android.widget.TextView tvScoreAmount) {
    // _localFieldCount sizes the base class's table of observable fields it may listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrief = ivBrief;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.rvDiscounts = rvDiscounts;
    this.tvLimit = tvLimit;
    this.tvScoreAmount = tvScoreAmount;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.home.product.ProductVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.home.product.ProductVm getViewModel() {
    // Returns whatever was last stored in the field; it stays null until a value has been stored.
    return mViewModel;
  }

  @NonNull
  public static LayoutProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root's layout params be resolved against it even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductContentBinding>inflateInternal(inflater, R.layout.layout_product_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the XML root are not applied, and the view
    // comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductContentBinding>inflateInternal(inflater, R.layout.layout_product_content, null, false, component);
  }

  @NonNull
  public static LayoutProductContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_product_content; the cast narrows the base
    // class's result to this type.
    return (LayoutProductContentBinding)bind(component, view, R.layout.layout_product_content);
  }
}
