/*
 * Typed handle for item_school_list that exposes no views and holds one SchoolListBean in mItemVm.
 * The inflate overloads create the layout through inflateInternal and the bind overloads wrap an
 * existing view. Each forwards to a deprecated variant with the default DataBindingComponent.
 * setItemVm is abstract, so values reach the layout only through a concrete subclass.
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
 * Typed access to the item_school_list layout.
 */
public abstract class ItemSchoolListBinding extends ViewDataBinding {
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.SchoolEntity.SchoolListBeanX.SchoolListBean mItemVm;

  /**
   * The layout's views are not exposed as fields, so callers reach them only through getRoot or
   * bound values.
   */
  protected ItemSchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.SchoolEntity.SchoolListBeanX.SchoolListBean itemVm);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.SchoolEntity.SchoolListBeanX.SchoolListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemSchoolListBinding>inflateInternal(inflater, R.layout.item_school_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolListBinding>inflateInternal(inflater, R.layout.item_school_list, null, false, component);
  }

  public static ItemSchoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_school_list.
    return (ItemSchoolListBinding)bind(component, view, R.layout.item_school_list);
  }
}
