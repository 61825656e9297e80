/*
 * Typed handle for one student work row. It exposes the row's WebView and holds the current
 * student entity. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts, which inflate or bind R.layout.item_prod_student through
 * ViewDataBinding. The concrete subclass implements setEntity and fills the date text.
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
 * Binding for R.layout.item_prod_student, one student work: its HTML content (wvStudent) and date.
 * Variable: entity (ProdStudentEntity).
 */
public abstract class ItemProdStudentBinding extends ViewDataBinding {
  /**
   * executeBindings never writes to this WebView, so any content must be loaded by the code that
   * holds the binding.
   */
  @NonNull
  public final android.webkit.WebView wvStudent;

  @Bindable
  protected com.mimetia.syjy.ui.home.product.entity.ProdStudentEntity mEntity;

  /**
   * Receives the WebView found by the subclass and keeps it as the public field.
   */
  protected ItemProdStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView wvStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvStudent = wvStudent;
  }

  /**
   * Implementations store the entity and request a rebind; null empties the date.
   */
  public abstract void setEntity(@Nullable com.mimetia.syjy.ui.home.product.entity.ProdStudentEntity entity);

  @Nullable
  public com.mimetia.syjy.ui.home.product.entity.ProdStudentEntity getEntity() {
    // Returns the entity last stored by setEntity, or null before any call.
    return mEntity;
  }

  @NonNull
  public static ItemProdStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemProdStudentBinding>inflateInternal(inflater, R.layout.item_prod_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProdStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemProdStudentBinding>inflateInternal(inflater, R.layout.item_prod_student, null, false, component);
  }

  @NonNull
  public static ItemProdStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_prod_student; the cast relies on that layout.
    return (ItemProdStudentBinding)bind(component, view, R.layout.item_prod_student);
  }
}
