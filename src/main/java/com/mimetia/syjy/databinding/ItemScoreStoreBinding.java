/*
 * Gives typed access to the item_score_store layout. The static inflate and bind factories produce
 * a binding for that layout, and the abstract setInfo lets a concrete subclass push a
 * ScoreStoreEntity.ListBean into the views. The overloads that take a component do the work, and
 * the shorter ones only add DataBindingUtil's default component. getInfo returns whatever the
 * subclass setter last stored in mInfo, including null.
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
import com.mimetia.syjy.ui.home.entity.ScoreStoreEntity;

public abstract class ItemScoreStoreBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setInfo, and read back by getInfo; null is allowed and
   * leaves the bound views empty.
   */
  @Bindable
  protected ScoreStoreEntity.ListBean mInfo;

  protected ItemScoreStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setInfo(@Nullable ScoreStoreEntity.ListBean info);

  @Nullable
  public ScoreStoreEntity.ListBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemScoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemScoreStoreBinding>inflateInternal(inflater, R.layout.item_score_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ItemScoreStoreBinding>inflateInternal(inflater, R.layout.item_score_store, null, false, component);
  }

  public static ItemScoreStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_score_store.
    return (ItemScoreStoreBinding)bind(component, view, R.layout.item_score_store);
  }
}
