/*
 * Declares the binding type for item_user_prize. It exposes no views as fields and keeps the bound
 * UserPrizeListBean in mItemVm, leaving setItemVm to a concrete binding. The static inflate
 * methods build a binding by inflating R.layout.item_user_prize, and bind attaches one to an
 * existing view. The forms without a component argument pass DataBindingUtil's default component
 * to the deprecated forms.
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
import com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity.UserPrizeListBean;

public abstract class ItemUserPrizeBinding extends ViewDataBinding {
  /**
   * Marked Bindable so that a notifyPropertyChanged call for its property can reach registered
   * observers; it is read through getItemVm.
   */
  @Bindable
  protected UserPrizeListBean mItemVm;

  protected ItemUserPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable UserPrizeListBean itemVm);

  @Nullable
  public UserPrizeListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemUserPrizeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserPrizeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserPrizeBinding>inflateInternal(inflater, R.layout.item_user_prize, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUserPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and is left unattached.
    return ViewDataBinding.<ItemUserPrizeBinding>inflateInternal(inflater, R.layout.item_user_prize, null, false, bindingComponent);
  }

  public static ItemUserPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPrizeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that view was inflated from item_user_prize.
    return (ItemUserPrizeBinding)bind(bindingComponent, view, R.layout.item_user_prize);
  }
}
