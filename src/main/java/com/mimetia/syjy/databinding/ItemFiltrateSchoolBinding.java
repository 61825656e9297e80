/*
 * Declares the typed handle for item_filtrate_school, which keeps the bound
 * SchoolListBeanX.SchoolListBean in mItemVm. Its static inflate overloads build the row and its
 * bind overloads adopt a view already inflated. All of them resolve through the base class's
 * inflateInternal or bind using R.layout.item_filtrate_school, while setItemVm is implemented by
 * the concrete subclass.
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
 * Typed access to the item_filtrate_school layout.
 */
public abstract class ItemFiltrateSchoolBinding extends ViewDataBinding {
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.SchoolEntity.SchoolListBeanX.SchoolListBean mItemVm;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected ItemFiltrateSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.SchoolEntity.SchoolListBeanX.SchoolListBean itemVm);

  /**
   * Holds null until the first setItemVm, then returns the latest item.
   */
  @Nullable
  public com.mimetia.syjy.ui.home.entity.SchoolEntity.SchoolListBeanX.SchoolListBean getItemVm() {
    return mItemVm;
  }

  /**
   * Adds the default DataBindingComponent. attachToRoot decides whether root receives the new view
   * right away.
   */
  @NonNull
  public static ItemFiltrateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated overload taking an Object component, and the three-argument form
   * forwards here.
   */
  @NonNull
  @Deprecated
  public static ItemFiltrateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFiltrateSchoolBinding>inflateInternal(inflater, R.layout.item_filtrate_school, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so no LayoutParams come from the root's layout
   * attributes until the caller attaches the view.
   */
  @NonNull
  public static ItemFiltrateSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltrateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFiltrateSchoolBinding>inflateInternal(inflater, R.layout.item_filtrate_school, null, false, component);
  }

  /**
   * Wraps a view that was inflated from item_filtrate_school earlier, rather than inflating anew.
   */
  public static ItemFiltrateSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltrateSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFiltrateSchoolBinding)bind(component, view, R.layout.item_filtrate_school);
  }
}
