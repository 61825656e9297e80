/*
 * Typed handle for the item_information_list layout, holding one InformationEntity.ListBean as
 * itemVm; the concrete subclass writes the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_information_list. The short forms
 * supply DataBindingUtil.getDefaultComponent().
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
 * Typed access to the item_information_list layout.
 */
public abstract class ItemInformationListBinding extends ViewDataBinding {
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.InformationEntity.ListBean mItemVm;

  protected ItemInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.InformationEntity.ListBean itemVm);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.InformationEntity.ListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through, so with attachToRoot true the inflated row is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationListBinding>inflateInternal(inflater, R.layout.item_information_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view is inflated on its own and the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemInformationListBinding>inflateInternal(inflater, R.layout.item_information_list, null, false, component);
  }

  public static ItemInformationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInformationListBinding)bind(component, view, R.layout.item_information_list);
  }
}
