/*
 * Exposes the MaterialButton of the dialog_sign layout and holds an IntegrateSignEntity as the
 * bindable info variable. Static factories inflate that layout or bind to an existing tree. The
 * factories route through ViewDataBinding.inflateInternal or the library's bind with
 * R.layout.dialog_sign, using DataBindingUtil.getDefaultComponent() when no component is given.
 * setInfo is abstract: the subclass stores the value in mInfo, marks it dirty and schedules a
 * rebind that copies the entity's texts into two views.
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
 * Binding for R.layout.dialog_sign, the points a sign-in earned and the run of days, with its OK
 * button (btn_ok). Variable: info (IntegrateSignEntity).
 */
public abstract class DialogSignBinding extends ViewDataBinding {
  /**
   * This is the only view exposed. The two text views the info fills stay private to the subclass.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnOk;

  /**
   * Written only by the subclass's setInfo. It is null until a caller sets it, and then the bound
   * texts are null as well.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.IntegrateSignEntity mInfo;

  /**
   * The subclass passes 0 for _localFieldCount, so the entity is read on each rebind and not
   * observed for changes.
   */
  protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  /**
   * Implementations store the entity, flag it dirty and request a rebind. The views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setInfo(@Nullable com.mimetia.syjy.ui.home.entity.IntegrateSignEntity info);

  /**
   * Returns the last value given to setInfo, or null if it was never called.
   */
  @Nullable
  public com.mimetia.syjy.ui.home.entity.IntegrateSignEntity getInfo() {
    return mInfo;
  }

  /**
   * attachToRoot true adds the tree to root. When root is given, it also supplies layout
   * parameters.
   */
  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, null, false, component);
  }

  /**
   * Binds to a tree already holding dialog_sign and casts the result to this type.
   */
  @NonNull
  public static DialogSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignBinding)bind(component, view, R.layout.dialog_sign);
  }
}
