/*
 * Abstract handle on pop_cate_filtrate that exposes its two RecyclerViews, rvCate and
 * rvSecondCate, fixed in the constructor; the layout declares no variables. The inflate and bind
 * factories all call into ViewDataBinding with this layout's id, and the forms without a component
 * use DataBindingUtil's default one.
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
 * Typed access to the pop_cate_filtrate layout.
 */
public abstract class PopCateFiltrateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSecondCate;

  /**
   * PopCateFiltrateBindingImpl calls this with 0 observable fields and the views from its slots 1
   * and 2.
   */
  protected PopCateFiltrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCate,
      androidx.recyclerview.widget.RecyclerView rvSecondCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCate = rvCate;
    this.rvSecondCate = rvSecondCate;
  }

  @NonNull
  public static PopCateFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCateFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCateFiltrateBinding>inflateInternal(inflater, R.layout.pop_cate_filtrate, root, attachToRoot, component);
  }

  @NonNull
  public static PopCateFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCateFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root layout params from the XML are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<PopCateFiltrateBinding>inflateInternal(inflater, R.layout.pop_cate_filtrate, null, false, component);
  }

  public static PopCateFiltrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCateFiltrateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a pop_cate_filtrate inflation; the cast narrows ViewDataBinding's
    // result to this type.
    return (PopCateFiltrateBinding)bind(component, view, R.layout.pop_cate_filtrate);
  }
}
