/*
 * Typed handle to the item_product_collect layout for one collected product. It exposes the
 * ProdTeacherView child and holds the CollectEntity.ListBean item that the concrete subclass
 * copies into the other views. Callers get an instance from inflate or bind and then call
 * setItemVm. The subclass decides when the views are refreshed.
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
import com.mimetia.syjy.ui.mine.collect.entity.CollectEntity;
import com.mimetia.syjy.view.ProdTeacherView;

/**
 * Abstract because setItemVm and the rebind logic live in the generated subclass. This type only
 * fixes the layout id and the public view field.
 */
public abstract class ItemProductCollectBinding extends ViewDataBinding {
  @NonNull
  public final ProdTeacherView prodTeacherView;

  /**
   * Written by setItemVm in the subclass and read there when bindings run. getItemVm returns it
   * unchanged, so it is null until an item is set.
   */
  @Bindable
  protected CollectEntity.ListBean mItemVm;

  protected ItemProductCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProdTeacherView prodTeacherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prodTeacherView = prodTeacherView;
  }

  public abstract void setItemVm(@Nullable CollectEntity.ListBean itemVm);

  @Nullable
  public CollectEntity.ListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemProductCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies its
    // layout parameters.
    return ViewDataBinding.<ItemProductCollectBinding>inflateInternal(inflater, R.layout.item_product_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemProductCollectBinding>inflateInternal(inflater, R.layout.item_product_collect, null, false, component);
  }

  @NonNull
  public static ItemProductCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_product_collect.
    return (ItemProductCollectBinding)bind(component, view, R.layout.item_product_collect);
  }
}
