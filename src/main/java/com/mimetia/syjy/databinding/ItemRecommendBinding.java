/*
 * Declares the typed binding for the recommendation row: a public ProdTeacherView, a public price
 * TextView, a bindable AllocationEntity.ItemsBean and static factories. Each inflate overload
 * reaches inflateInternal with R.layout.item_recommend. Each bind overload reaches
 * ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed access to the item_recommend layout.
 */
public abstract class ItemRecommendBinding extends ViewDataBinding {
  /**
   * Found by id, not by a binding tag. The subclass hands it over from slot 5 and writes nothing
   * to it.
   */
  @NonNull
  public final com.mimetia.syjy.view.ProdTeacherView prodTeacherView;

  /**
   * Receives the price through goodsPrice in the subclass. The price is 0 when the item or its
   * product is null.
   */
  @NonNull
  public final android.widget.TextView tvActualPrice;

  /**
   * Current item. setItemVm sets it and getItemVm returns it unchanged. It is null until set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.AllocationEntity.ItemsBean mItemVm;

  /**
   * Order is the teacher view, then the price view; the subclass passes slots 5 and 4 in that
   * order.
   */
  protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mimetia.syjy.view.ProdTeacherView prodTeacherView,
      android.widget.TextView tvActualPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prodTeacherView = prodTeacherView;
    this.tvActualPrice = tvActualPrice;
  }

  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.AllocationEntity.ItemsBean itemVm);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.AllocationEntity.ItemsBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
  }

  public static ItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendBinding)bind(component, view, R.layout.item_recommend);
  }
}
