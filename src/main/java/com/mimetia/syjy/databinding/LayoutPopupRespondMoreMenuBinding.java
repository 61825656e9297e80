/*
 * Typed access to the two option text views of layout_popup_respond_more_menu, with no data
 * variables. Every inflate and bind overload goes through ViewDataBinding with this layout's id,
 * using the default component when none is supplied. The subclass passes the views to the
 * protected constructor.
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
 * The menu of one's own question: edit and delete.
 */
public abstract class LayoutPopupRespondMoreMenuBinding extends ViewDataBinding {
  /**
   * Neither option gets data from this binding, so click handling and text changes are attached by
   * callers through these fields.
   */
  @NonNull
  public final android.widget.TextView tvQuizCompile;

  @NonNull
  public final android.widget.TextView tvQuizDelete;

  protected LayoutPopupRespondMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvQuizCompile,
      android.widget.TextView tvQuizDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuizCompile = tvQuizCompile;
    this.tvQuizDelete = tvQuizDelete;
  }

  @NonNull
  public static LayoutPopupRespondMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated menu to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupRespondMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupRespondMoreMenuBinding>inflateInternal(inflater, R.layout.layout_popup_respond_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupRespondMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupRespondMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutPopupRespondMoreMenuBinding>inflateInternal(inflater, R.layout.layout_popup_respond_more_menu, null, false, component);
  }

  public static LayoutPopupRespondMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupRespondMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_popup_respond_more_menu for this cast to succeed.
    return (LayoutPopupRespondMoreMenuBinding)bind(component, view, R.layout.layout_popup_respond_more_menu);
  }
}
