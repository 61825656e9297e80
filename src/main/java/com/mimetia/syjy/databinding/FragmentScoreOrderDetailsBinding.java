/*
 * Declares the typed handle for fragment_score_order_details. It has no public view fields, only a
 * bindable ScoreOrderDetailsVm slot that the subclass fills through setViewModel. inflate passes
 * this layout id to inflateInternal, and bind wraps a tree that is already inflated. The overloads
 * without a component use DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_score_order_details (兑换详情): the state, the delivery, the item and the
 * order number and time of one redemption. Variable: viewModel (ScoreOrderDetailsVm).
 */
public abstract class FragmentScoreOrderDetailsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns whatever was set last.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.integrate.store.ScoreOrderDetailsVm mViewModel;

  /**
   * Takes no views, so callers reach the layout only through the root and the model.
   */
  protected FragmentScoreOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.home.integrate.store.ScoreOrderDetailsVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.home.integrate.store.ScoreOrderDetailsVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentScoreOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_score_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root.
    return ViewDataBinding.<FragmentScoreOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_score_order_details, null, false, component);
  }

  @NonNull
  public static FragmentScoreOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_score_order_details tree.
    return (FragmentScoreOrderDetailsBinding)bind(component, view, R.layout.fragment_score_order_details);
  }
}
