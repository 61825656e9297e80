/*
 * Typed handle for item_integrate_sign. It holds one IntegrateSignEntity as info and exposes only
 * btnSign as a public view, while the subclass writes the other views. The inflate and bind
 * overloads all resolve to R.layout.item_integrate_sign, with the short forms filling in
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
 * Binding for R.layout.item_integrate_sign, one day of the week's sign-in row: its points, its state
 * picture, its day and, under today, the sign button (btnSign). Variable: info (IntegrateSignEntity).
 */
public abstract class ItemIntegrateSignBinding extends ViewDataBinding {
  /**
   * Public so code outside the binding can reach it, for example to set a click listener. The
   * binding itself rewrites its text and visibility on each pass.
   */
  @NonNull
  public final android.widget.TextView btnSign;

  @Bindable
  protected com.mimetia.syjy.ui.home.entity.IntegrateSignEntity mInfo;

  protected ItemIntegrateSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
  }

  public abstract void setInfo(@Nullable com.mimetia.syjy.ui.home.entity.IntegrateSignEntity info);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.IntegrateSignEntity getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemIntegrateSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegrateSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater build layout parameters for the row, and attachToRoot decides
    // whether the row is also added.
    return ViewDataBinding.<ItemIntegrateSignBinding>inflateInternal(inflater, R.layout.item_integrate_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegrateSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegrateSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated on its own and the caller must add it.
    return ViewDataBinding.<ItemIntegrateSignBinding>inflateInternal(inflater, R.layout.item_integrate_sign, null, false, component);
  }

  @NonNull
  public static ItemIntegrateSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegrateSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_integrate_sign.
    return (ItemIntegrateSignBinding)bind(component, view, R.layout.item_integrate_sign);
  }
}
