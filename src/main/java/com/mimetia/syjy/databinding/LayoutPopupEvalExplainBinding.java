/*
 * Typed access to the single text view of layout_popup_eval_explain, with no data variables. The
 * static inflate and bind overloads pass this layout's id to ViewDataBinding, using the default
 * component when none is given. The subclass fills tvExplain through the protected constructor.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * The note that explains the evaluations, shown under the toolbar icon.
 */
public abstract class LayoutPopupEvalExplainBinding extends ViewDataBinding {
  /**
   * The class declares no variables, so the text shown here comes from the layout or from callers
   * writing through this field.
   */
  @NonNull
  public final android.widget.TextView tvExplain;

  protected LayoutPopupEvalExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExplain = tvExplain;
  }

  @NonNull
  public static LayoutPopupEvalExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupEvalExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutPopupEvalExplainBinding>inflateInternal(inflater, R.layout.layout_popup_eval_explain, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupEvalExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupEvalExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false suit a popup whose root is handed to a window rather
    // than added to a view group.
    return ViewDataBinding.<LayoutPopupEvalExplainBinding>inflateInternal(inflater, R.layout.layout_popup_eval_explain, null, false, component);
  }

  public static LayoutPopupEvalExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupEvalExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_popup_eval_explain for this cast to succeed.
    return (LayoutPopupEvalExplainBinding)bind(component, view, R.layout.layout_popup_eval_explain);
  }
}
