/*
 * Typed handle to item_quality that exposes a ProdTeacherView as teachView and holds a
 * QualityEntity for a subclass to bind. Callers create it with inflate, or attach it to an
 * existing view with bind, and then supply the entity through setItemVm. Because the setter is
 * abstract, the subclass decides when and how the views update.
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
 * Typed access to the item_quality layout.
 */
public abstract class ItemQualityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass located. It is public for direct
   * access by the caller.
   */
  @NonNull
  public final com.mimetia.syjy.view.ProdTeacherView teachView;

  /**
   * Null until setItemVm is called, and getItemVm returns it unchanged.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.QualityEntity mItemVm;

  protected ItemQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mimetia.syjy.view.ProdTeacherView teachView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teachView = teachView;
  }

  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.QualityEntity itemVm);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.QualityEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemQualityBinding>inflateInternal(inflater, R.layout.item_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemQualityBinding>inflateInternal(inflater, R.layout.item_quality, null, false, component);
  }

  public static ItemQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_quality.
    return (ItemQualityBinding)bind(component, view, R.layout.item_quality);
  }
}
