/*
 * Gives typed access to layout item_snap_up, which shows one product from a home-page activity. It
 * exposes the layout's ProdTeacherView as a public final field and holds one bindable variable,
 * entity, of type HomeEntity.Activity.Prod. Static factories inflate the layout or bind an
 * existing view, and setEntity is left to a subclass.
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
 * Typed access to the item_snap_up layout.
 */
public abstract class ItemSnapUpBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found in the layout; callers may use it directly.
   */
  @NonNull
  public final com.mimetia.syjy.view.ProdTeacherView teachView;

  /**
   * Written by the subclass's setEntity; getEntity returns it, and it is null until set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.HomeEntity.Activity.Prod mEntity;

  /**
   * Besides the usual arguments, the constructor takes the teacher view already located by the
   * subclass, so teachView is never reassigned.
   */
  protected ItemSnapUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mimetia.syjy.view.ProdTeacherView teachView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teachView = teachView;
  }

  public abstract void setEntity(@Nullable com.mimetia.syjy.ui.home.entity.HomeEntity.Activity.Prod entity);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.HomeEntity.Activity.Prod getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the view joins the given
   * parent.
   */
  @NonNull
  public static ItemSnapUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnapUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSnapUpBinding>inflateInternal(inflater, R.layout.item_snap_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the returned root.
   */
  @NonNull
  public static ItemSnapUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnapUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSnapUpBinding>inflateInternal(inflater, R.layout.item_snap_up, null, false, component);
  }

  /**
   * Binds a view already inflated from item_snap_up, using the default component and casting the
   * result.
   */
  public static ItemSnapUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSnapUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSnapUpBinding)bind(component, view, R.layout.item_snap_up);
  }
}
