/*
 * Declares the typed base binding for item_study_caler_sign: a public MaterialButton, a
 * DetailQueryEntity item that subclasses bind via setItemVm, and static inflate and bind helpers.
 * The helpers without a component argument forward DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Those counterparts call ViewDataBinding to inflate or bind
 * R.layout.item_study_caler_sign and cast the result.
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
import com.mimetia.syjy.ui.clazz.entity.DetailQueryEntity;

/**
 * Binding for item_study_caler_sign: one lesson of the chosen day on the study tab, with the
 * button that signs in, enters the live room or opens the replay.
 */
public abstract class ItemStudyCalerSignBinding extends ViewDataBinding {
  /**
   * Final and set by the constructor. The subclass also writes btnText() into it as its label.
   */
  @NonNull
  public final MaterialButton button;

  @Bindable
  protected DetailQueryEntity mItemVm;

  protected ItemStudyCalerSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setItemVm(@Nullable DetailQueryEntity itemVm);

  @Nullable
  public DetailQueryEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemStudyCalerSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyCalerSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyCalerSignBinding>inflateInternal(inflater, R.layout.item_study_caler_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyCalerSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyCalerSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters on the root view are not
    // resolved against a parent.
    return ViewDataBinding.<ItemStudyCalerSignBinding>inflateInternal(inflater, R.layout.item_study_caler_sign, null, false, component);
  }

  public static ItemStudyCalerSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyCalerSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root view of an item_study_caler_sign layout.
    return (ItemStudyCalerSignBinding)bind(component, view, R.layout.item_study_caler_sign);
  }
}
