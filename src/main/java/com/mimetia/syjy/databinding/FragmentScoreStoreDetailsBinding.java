/*
 * Abstract binding for the score-store details layout: it exposes the redeem button, empty view,
 * nested toolbar binding and introduction WebView as final fields, holds the ScoreStoreDetailsVm
 * variable, and provides static inflate and bind factories. Every factory goes through
 * ViewDataBinding with R.layout.fragment_score_store_details and casts the result to this type,
 * while setViewModel is left to the concrete subclass.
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
import com.mimetia.syjy.ui.home.integrate.store.ScoreStoreDetailsVm;

public abstract class FragmentScoreStoreDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRedeem;
    @NonNull
    public final com.mimetia.lib.view.emptyview.EmptyView emptyView;
    @NonNull
    public final com.mimetia.syjy.databinding.LayoutToolbarBinding include;
    @NonNull
    public final android.webkit.WebView webIntroduction;
  /**
   * Written by the subclass's setViewModel; getViewModel returns it and gives null until a model
   * is set.
   */
  @Bindable
    protected ScoreStoreDetailsVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments are
   * taken from its mapped bindings array.
   */
  protected FragmentScoreStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnRedeem
        , com.mimetia.lib.view.emptyview.EmptyView emptyView
        , com.mimetia.syjy.databinding.LayoutToolbarBinding include
        , android.webkit.WebView webIntroduction
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.emptyView = emptyView;
    this.include = include;
    this.webIntroduction = webIntroduction;
  }

  public abstract void setViewModel(@Nullable ScoreStoreDetailsVm ViewModel);

  @Nullable
  public ScoreStoreDetailsVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScoreStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
    // deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<FragmentScoreStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_score_store_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so the layout's root layout
    // params are not resolved against a parent.
    return ViewDataBinding.<FragmentScoreStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_score_store_details, null, false, component);
  }

  @NonNull
  public static FragmentScoreStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreStoreDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that is the root of an already inflated fragment_score_store_details layout.
    return (FragmentScoreStoreDetailsBinding)bind(component, view, R.layout.fragment_score_store_details);
  }
}
