/*
 * Abstract binding for item_bargain_record, holding a
 * BargainActivityEntity.DataListBean.HelperListBean as its only variable. It exposes no named
 * views, so every view it fills stays private to the concrete class. Its inflate and bind
 * factories forward to ViewDataBinding with R.layout.item_bargain_record, and they use
 * DataBindingUtil.getDefaultComponent() whenever no component is passed.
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
import com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity;

public abstract class ItemBargainRecordBinding extends ViewDataBinding {
  /**
   * The subclass's setItemVm stores into this field, and getItemVm returns it unchanged. Null is
   * allowed.
   */
  @Bindable
  protected BargainActivityEntity.DataListBean.HelperListBean mItemVm;

  /**
   * The superclass receives only the local field count, since this layout declares no view fields
   * here.
   */
  protected ItemBargainRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable BargainActivityEntity.DataListBean.HelperListBean itemVm);

  @Nullable
  public BargainActivityEntity.DataListBean.HelperListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemBargainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemBargainRecordBinding>inflateInternal(inflater, R.layout.item_bargain_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBargainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBargainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned view.
    return ViewDataBinding.<ItemBargainRecordBinding>inflateInternal(inflater, R.layout.item_bargain_record, null, false, component);
  }

  public static ItemBargainRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBargainRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from item_bargain_record, and the cast relies
    // on that.
    return (ItemBargainRecordBinding)bind(component, view, R.layout.item_bargain_record);
  }
}
