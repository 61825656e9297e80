/*
 * Declares the typed view holder for the dialog_evaluate layout. It keeps final references to
 * three of its views and has no bindable variable, so callers only read the views after inflating.
 * The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_evaluate, and
 * the bind overloads end in the library's bind with that id. Each path yields a concrete subclass
 * that hands the views to the protected constructor.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;

public abstract class DialogEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final MaterialButton dialogEvaluateBtn;

  @NonNull
  public final ImageView ivCancel;

  /**
   * The fields are assigned once here and stay final for the binding's lifetime.
   */
  protected DialogEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView, MaterialButton dialogEvaluateBtn, ImageView ivCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.dialogEvaluateBtn = dialogEvaluateBtn;
    this.ivCancel = ivCancel;
  }

  @NonNull
  public static DialogEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogEvaluateBinding>inflateInternal(inflater, R.layout.dialog_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEvaluateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluateBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view, for
    // example to a dialog.
    return ViewDataBinding.<DialogEvaluateBinding>inflateInternal(inflater, R.layout.dialog_evaluate, null, false, component);
  }

  public static DialogEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvaluateBinding bind(@NonNull View view, Object component) {
    // This is valid only for a view whose layout is dialog_evaluate, because the cast relies on
    // the binding class the library resolves from that id.
    return (DialogEvaluateBinding)bind(component, view, R.layout.dialog_evaluate);
  }
}
