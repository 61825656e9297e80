/*
 * Typed handle for item_retroactive_header, which exposes no views and only holds the
 * RetroactiveEntity in mEntity. inflate creates the layout through inflateInternal and bind
 * attaches to a view already built from it. Each overload forwards to a deprecated one with the
 * default DataBindingComponent. setEntity is implemented by the subclass, which writes the
 * entity's day into the layout.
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
import com.mimetia.syjy.ui.clazz.entity.RetroactiveEntity;

/**
 * Binding for item_retroactive_header: the day a group of lessons to be signed belongs to.
 */
public abstract class ItemRetroactiveHeaderBinding extends ViewDataBinding {
  /**
   * getEntity hands back this reference as stored, which may be null.
   */
  @Bindable
  protected RetroactiveEntity mEntity;

  /**
   * There are no view fields; the layout's content changes only through bound values.
   */
  protected ItemRetroactiveHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable RetroactiveEntity entity);

  @Nullable
  public RetroactiveEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRetroactiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetroactiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the caller must add the
    // view.
    return ViewDataBinding.<ItemRetroactiveHeaderBinding>inflateInternal(inflater, R.layout.item_retroactive_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetroactiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetroactiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRetroactiveHeaderBinding>inflateInternal(inflater, R.layout.item_retroactive_header, null, false, component);
  }

  public static ItemRetroactiveHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetroactiveHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of item_retroactive_header.
    return (ItemRetroactiveHeaderBinding)bind(component, view, R.layout.item_retroactive_header);
  }
}
