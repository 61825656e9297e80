/*
 * Declares the binding type for the item_redeem_record layout. It holds the bindable info entity
 * and offers static inflate and bind factories that all resolve to that one layout resource. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_redeem_record. The concrete subclass implements setInfo, and getInfo only reads
 * back the field that setInfo writes.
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
 * Binding for R.layout.item_redeem_record, one redemption: picture, name, points and date.
 * Variable: info (RedeemRecordEntity).
 */
public abstract class ItemRedeemRecordBinding extends ViewDataBinding {
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.RedeemRecordEntity mInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the
   * implementation passes 0.
   */
  protected ItemRedeemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable com.mimetia.syjy.ui.home.entity.RedeemRecordEntity info);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.RedeemRecordEntity getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemRedeemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the framework pick the binding class that matches the inflated
    // view.
    return ViewDataBinding.<ItemRedeemRecordBinding>inflateInternal(inflater, R.layout.item_redeem_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedeemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemRedeemRecordBinding>inflateInternal(inflater, R.layout.item_redeem_record, null, false, component);
  }

  @NonNull
  public static ItemRedeemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedeemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of an item_redeem_record layout, because bind
    // looks up the binding by the layout id.
    return (ItemRedeemRecordBinding)bind(component, view, R.layout.item_redeem_record);
  }
}
