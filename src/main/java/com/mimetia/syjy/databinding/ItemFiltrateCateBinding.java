/*
 * Declares the typed handle for the item_filtrate_cate layout, which holds the bound
 * CateListEntity in mItemVm. Its static factories either inflate the layout or wrap a view already
 * inflated from it. Every factory ends in the base class's inflateInternal or bind with
 * R.layout.item_filtrate_cate, and the concrete subclass supplies setItemVm.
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
 * Typed access to the item_filtrate_cate layout.
 */
public abstract class ItemFiltrateCateBinding extends ViewDataBinding {
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.CateListEntity mItemVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ItemFiltrateCateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.CateListEntity itemVm);

  /**
   * Returns the last item passed to setItemVm, or null before the first call.
   */
  @Nullable
  public com.mimetia.syjy.ui.home.entity.CateListEntity getItemVm() {
    return mItemVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the new row is added to root at
   * once.
   */
  @NonNull
  public static ItemFiltrateCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated form that takes the component as a plain Object. The three-argument
   * overload routes here with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemFiltrateCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFiltrateCateBinding>inflateInternal(inflater, R.layout.item_filtrate_cate, root, attachToRoot, component);
  }

  /**
   * No parent is given, so LayoutInflater makes no LayoutParams from the root's layout attributes
   * and nothing is attached. The caller adds the view itself.
   */
  @NonNull
  public static ItemFiltrateCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltrateCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFiltrateCateBinding>inflateInternal(inflater, R.layout.item_filtrate_cate, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_filtrate_cate instead of inflating a new one, using
   * the default component.
   */
  public static ItemFiltrateCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltrateCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFiltrateCateBinding)bind(component, view, R.layout.item_filtrate_cate);
  }
}
