/*
 * Exposes the close icon and the RecyclerView of the dialog_child_cate layout to callers and
 * provides the static ways to get a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_child_cate, which returns the
 * generated subclass; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.R;

/**
 * Abstract binding for dialog_child_cate: the sheet of a category's second level.
 */
public abstract class DialogChildCateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RecyclerView rvCateChild;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is the number of
   * observable slots, 0 in DialogChildCateBindingImpl.
   */
  protected DialogChildCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDismiss,
      RecyclerView rvCateChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDismiss = ivDismiss;
    this.rvCateChild = rvCateChild;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static DialogChildCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChildCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChildCateBinding>inflateInternal(inflater, R.layout.dialog_child_cate, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout_ attributes on the layout's root element are not turned into
   * layout params.
   */
  @NonNull
  public static DialogChildCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChildCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChildCateBinding>inflateInternal(inflater, R.layout.dialog_child_cate, null, false, component);
  }

  /**
   * Binds an already inflated view, matched against R.layout.dialog_child_cate.
   */
  public static DialogChildCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChildCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChildCateBinding)bind(component, view, R.layout.dialog_child_cate);
  }
}
