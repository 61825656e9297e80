/*
 * Typed handle for one teacher row, holding the current teacher entity; it exposes no public view
 * fields. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, which inflate or bind R.layout.item_prod_teacher through
 * ViewDataBinding. The concrete subclass implements setEntity and fills the photo, the name and
 * the introduction.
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
 * Binding for R.layout.item_prod_teacher, one teacher of a course: photo, name and introduction.
 * Variable: entity (ProdTeacherEntity).
 */
public abstract class ItemProdTeacherBinding extends ViewDataBinding {
  @Bindable
  protected com.mimetia.syjy.ui.home.product.entity.ProdTeacherEntity mEntity;

  /**
   * No view references are passed up; the subclass holds them privately.
   */
  protected ItemProdTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the teacher and request a rebind; null clears the name and introduction
   * and passes a null photo.
   */
  public abstract void setEntity(@Nullable com.mimetia.syjy.ui.home.product.entity.ProdTeacherEntity entity);

  @Nullable
  public com.mimetia.syjy.ui.home.product.entity.ProdTeacherEntity getEntity() {
    // Last teacher given to setEntity, or null before the first call.
    return mEntity;
  }

  @NonNull
  public static ItemProdTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemProdTeacherBinding>inflateInternal(inflater, R.layout.item_prod_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProdTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is detached and unsized by any container.
    return ViewDataBinding.<ItemProdTeacherBinding>inflateInternal(inflater, R.layout.item_prod_teacher, null, false, component);
  }

  @NonNull
  public static ItemProdTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_prod_teacher; the cast relies on that layout.
    return (ItemProdTeacherBinding)bind(component, view, R.layout.item_prod_teacher);
  }
}
