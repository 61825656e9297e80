/*
 * Typed handle for item_retroactive_, exposing the sign button, two plain views named topView and
 * belowView, and the CalersBean held in mEntity. The inflate overloads build the view tree through
 * inflateInternal and bind wraps an existing one. Each forwards to a deprecated variant with the
 * default DataBindingComponent. The subclass implements setEntity and fills the button label and
 * three text views from the bean.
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

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.RetroactiveEntity;

/**
 * Binding for item_retroactive_: one lesson still to be signed, with its time line connectors
 * and the sign button.
 */
public abstract class ItemRetroactiveBinding extends ViewDataBinding {
  /**
   * No value is bound to belowView or topView; whoever holds the binding changes them directly.
   */
  @NonNull
  public final View belowView;

  /**
   * Its text is rewritten from the entity on each binding pass, and the binding sets no click
   * listener on it.
   */
  @NonNull
  public final MaterialButton btnSign;

  @NonNull
  public final View topView;

  @Bindable
  protected RetroactiveEntity.CalersBean mEntity;

  protected ItemRetroactiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View belowView,
      MaterialButton btnSign,
      View topView) {
    // The subclass passes the three views already found in the tree, and their order must match
    // its call.
    super(_bindingComponent, _root, _localFieldCount);
    this.belowView = belowView;
    this.btnSign = btnSign;
    this.topView = topView;
  }

  public abstract void setEntity(@Nullable RetroactiveEntity.CalersBean entity);

  @Nullable
  public RetroactiveEntity.CalersBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRetroactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetroactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still gives layout parameters, but the caller must add the
    // view.
    return ViewDataBinding.<ItemRetroactiveBinding>inflateInternal(inflater, R.layout.item_retroactive_, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetroactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetroactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRetroactiveBinding>inflateInternal(inflater, R.layout.item_retroactive_, null, false, component);
  }

  public static ItemRetroactiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetroactiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_retroactive_.
    return (ItemRetroactiveBinding)bind(component, view, R.layout.item_retroactive_);
  }
}
