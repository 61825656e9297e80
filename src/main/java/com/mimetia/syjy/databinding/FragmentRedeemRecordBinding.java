/*
 * Declares the typed handle for fragment_redeem_record, with a single public field for the empty
 * view and a bindable RedeemRecordVm slot. The inflate and bind overloads resolve to
 * inflateInternal or bind with that layout id, and the ones without a component pass the default
 * component. The subclass implements setViewModel, which feeds the list and the toolbar.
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
 * Binding for R.layout.fragment_redeem_record (兑换记录): the redemptions in a list under emptyView.
 * Variable: viewModel (RedeemRecordVm).
 */
public abstract class FragmentRedeemRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.mimetia.lib.view.emptyview.EmptyView emptyView;

  /**
   * Set only through the subclass's setViewModel; null until then, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.integrate.store.RedeemRecordVm mViewModel;

  protected FragmentRedeemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mimetia.lib.view.emptyview.EmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  public abstract void setViewModel(@Nullable com.mimetia.syjy.ui.home.integrate.store.RedeemRecordVm viewModel);

  @Nullable
  public com.mimetia.syjy.ui.home.integrate.store.RedeemRecordVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedeemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentRedeemRecordBinding>inflateInternal(inflater, R.layout.fragment_redeem_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentRedeemRecordBinding>inflateInternal(inflater, R.layout.fragment_redeem_record, null, false, component);
  }

  @NonNull
  public static FragmentRedeemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_redeem_record tree.
    return (FragmentRedeemRecordBinding)bind(component, view, R.layout.fragment_redeem_record);
  }
}
