/*
 * Declares the binding for the fragment_score_order layout. It exposes the exchange button, the
 * included toolbar binding, the address row, and the address and name text views, together with a
 * ScoreOrderVm. The inflate overloads that take no component fall back to DataBindingUtil's
 * default component and inflate that layout through ViewDataBinding.inflateInternal. bind wraps an
 * existing view, and setViewModel is left to the concrete subclass.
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
import com.mimetia.syjy.ui.home.integrate.store.ScoreOrderVm;

public abstract class FragmentScoreOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExchange;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own variables are set through this object.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * A bindable field read by getViewModel; it stays null until a subclass's setViewModel stores a
   * value.
   */
  @Bindable
  protected ScoreOrderVm mViewModel;

  protected FragmentScoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnExchange, LayoutToolbarBinding include, LinearLayout llAddress,
      TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.include = include;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ScoreOrderVm viewModel);

  @Nullable
  public ScoreOrderVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreOrderBinding>inflateInternal(inflater, R.layout.fragment_score_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied and
    // the caller must attach the root.
    return ViewDataBinding.<FragmentScoreOrderBinding>inflateInternal(inflater, R.layout.fragment_score_order, null, false, component);
  }

  public static FragmentScoreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is fragment_score_order.
    return (FragmentScoreOrderBinding)bind(component, view, R.layout.fragment_score_order);
  }
}
