/*
 * Declares the typed binding for the item_home_live_free layout. It exposes the live button, the
 * ProdTeacherView and the free-live text view as public fields, and keeps one HomeFreeLiveEntity
 * as itemVm. The constructor stores the three views the subclass located. The static inflate and
 * bind overloads create or attach a binding through ViewDataBinding; the short forms first fill in
 * the library's default component.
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
 * Typed access to the item_home_live_free layout.
 */
public abstract class ItemHomeLiveFreeBinding extends ViewDataBinding {
  /**
   * Receives the item's livingStr text on each rebind; no click handling is set here.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnLive;

  /**
   * Located by view id rather than a binding tag; no bound value is written to it.
   */
  @NonNull
  public final com.mimetia.syjy.view.ProdTeacherView teachView;

  /**
   * Shows the item's subText after each rebind.
   */
  @NonNull
  public final android.widget.TextView tvBtnFreeLive;

  @Bindable
  protected com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity mItemVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the shown subclass
   * passes 1, for the item.
   */
  protected ItemHomeLiveFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnLive,
      com.mimetia.syjy.view.ProdTeacherView teachView,
      android.widget.TextView tvBtnFreeLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLive = btnLive;
    this.teachView = teachView;
    this.tvBtnFreeLive = tvBtnFreeLive;
  }

  /**
   * The subclass also registers the item for change events before marking it dirty.
   */
  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity itemVm);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemHomeLiveFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLiveFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates a binding for the item_home_live_free layout id.
    return ViewDataBinding.<ItemHomeLiveFreeBinding>inflateInternal(inflater, R.layout.item_home_live_free, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLiveFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLiveFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<ItemHomeLiveFreeBinding>inflateInternal(inflater, R.layout.item_home_live_free, null, false, component);
  }

  public static ItemHomeLiveFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLiveFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_home_live_free layout.
    return (ItemHomeLiveFreeBinding)bind(component, view, R.layout.item_home_live_free);
  }
}
