/*
 * Provides the typed handle for layout item_score_store2, with one bindable variable, info, of
 * type ScoreStoreEntity.ListBean. It offers static factories that inflate the layout or bind to an
 * existing view, and leaves setInfo to a subclass that pushes the entry's picture, name and price
 * onto the views. getInfo returns the last value stored.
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
 * Binding for R.layout.item_score_store2, one points-store item in the points centre's preview: picture,
 * name and price in points. Variable: info (ScoreStoreEntity.ListBean).
 */
public abstract class ItemScoreStore2Binding extends ViewDataBinding {
  /**
   * Written by the subclass's setInfo; null until a value has been set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.ScoreStoreEntity.ListBean mInfo;

  protected ItemScoreStore2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable com.mimetia.syjy.ui.home.entity.ScoreStoreEntity.ListBean info);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.ScoreStoreEntity.ListBean getInfo() {
    return mInfo;
  }

  /**
   * Inflates into the given parent with the default binding component; attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static ItemScoreStore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; every inflate path ends in inflateInternal with the
   * item_score_store2 layout id.
   */
  @NonNull
  @Deprecated
  public static ItemScoreStore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreStore2Binding>inflateInternal(inflater, R.layout.item_score_store2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static ItemScoreStore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreStore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScoreStore2Binding>inflateInternal(inflater, R.layout.item_score_store2, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_score_store2, using the default component.
   */
  @NonNull
  public static ItemScoreStore2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemScoreStore2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScoreStore2Binding)bind(component, view, R.layout.item_score_store2);
  }
}
