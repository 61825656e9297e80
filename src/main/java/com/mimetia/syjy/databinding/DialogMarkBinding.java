/*
 * Gives typed access to the two buttons of the dialog_mark layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.dialog_mark, and each bind overload ends in the
 * inherited bind with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() along, so a default component set once applies to every
 * binding made through them.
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
 * Typed access to the dialog_mark layout.
 */
public abstract class DialogMarkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnFollow;

  /**
   * Called by the concrete subclass with the views it located in the inflated tree. Both fields
   * are final, so a binding keeps the same view objects for its whole life.
   */
  protected DialogMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      com.google.android.material.button.MaterialButton btnFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFollow = btnFollow;
  }

  @NonNull
  public static DialogMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets LayoutInflater use its layout parameters. The new view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarkBinding>inflateInternal(inflater, R.layout.dialog_mark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place getRoot() into a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMarkBinding>inflateInternal(inflater, R.layout.dialog_mark, null, false, component);
  }

  public static DialogMarkBinding bind(@NonNull View view) {
    // Does not inflate anything: the view must already come from dialog_mark.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMarkBinding)bind(component, view, R.layout.dialog_mark);
  }
}
