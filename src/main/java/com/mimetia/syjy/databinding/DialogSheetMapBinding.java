/*
 * Exposes the RecyclerView and the close image view of the dialog_sheet_map layout. It also offers
 * static factories that inflate that layout or bind to an existing tree. Inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.dialog_sheet_map, and bind overloads call the
 * library's bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields via the protected
 * constructor.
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
 * Binding for R.layout.dialog_sheet_map, the sheet listing the course's schools (rvMap, rows of
 * item_map_list) with its close button (tvClose).
 */
public abstract class DialogSheetMapBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter or layout manager here. The caller must provide both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMap;

  /**
   * Despite the tv prefix, this is an ImageView, so the layout must declare tv_close as an
   * ImageView or the subclass cast fails.
   */
  @NonNull
  public final android.widget.ImageView tvClose;

  /**
   * The subclass passes 0 for _localFieldCount and the two mapped views.
   */
  protected DialogSheetMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMap,
      android.widget.ImageView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMap = rvMap;
    this.tvClose = tvClose;
  }

  /**
   * attachToRoot true adds the tree to root. When root is given, it also supplies layout
   * parameters.
   */
  @NonNull
  public static DialogSheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSheetMapBinding>inflateInternal(inflater, R.layout.dialog_sheet_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static DialogSheetMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSheetMapBinding>inflateInternal(inflater, R.layout.dialog_sheet_map, null, false, component);
  }

  /**
   * Binds to a tree already holding dialog_sheet_map and casts the result to this type.
   */
  @NonNull
  public static DialogSheetMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSheetMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSheetMapBinding)bind(component, view, R.layout.dialog_sheet_map);
  }
}
