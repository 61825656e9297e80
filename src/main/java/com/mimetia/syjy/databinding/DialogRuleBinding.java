/*
 * Exposes the four views of the dialog_rule layout: a title, two content text views and a
 * MaterialButton. It also offers static factories that inflate that layout or bind to an existing
 * view. The inflate overloads call ViewDataBinding.inflateInternal with R.layout.dialog_rule, and
 * the bind overloads call the library's bind with that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Unlike some sibling bindings, both bind overloads here
 * are annotated @NonNull.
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
 * Binding for R.layout.dialog_rule, the points rules or the sign-in rules (tvContentRule / tvContentSign
 * under tvTitle) with a close button (btn_cancel).
 */
public abstract class DialogRuleBinding extends ViewDataBinding {
  /**
   * The type here is the Material button class, so casts in the subclass must match that type in
   * the layout.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  /**
   * The binding sets no text or visibility on either content view. The caller decides which one
   * shows and what it holds.
   */
  @NonNull
  public final android.widget.TextView tvContentRule;

  @NonNull
  public final android.widget.TextView tvContentSign;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount and supplies each view from its mapped slot.
   */
  protected DialogRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCancel,
      android.widget.TextView tvContentRule,
      android.widget.TextView tvContentSign,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvContentRule = tvContentRule;
    this.tvContentSign = tvContentSign;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When root is given, it also supplies
   * layout parameters.
   */
  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRuleBinding>inflateInternal(inflater, R.layout.dialog_rule, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRuleBinding>inflateInternal(inflater, R.layout.dialog_rule, null, false, component);
  }

  /**
   * Attaches to a view tree that already holds dialog_rule and casts the result to this type.
   */
  @NonNull
  public static DialogRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRuleBinding)bind(component, view, R.layout.dialog_rule);
  }
}
