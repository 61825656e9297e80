/*
 * Declares the typed binding for R.layout.item_home_public_class and holds the HomeFreeLiveEntity
 * being shown. It exposes the live button btnLive and the ProdTeacherView teachView as public
 * fields. The static inflate and bind factories resolve the concrete binding through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed. A subclass
 * implements setItemVm to store the entity, observe it and schedule a rebind.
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

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity;
import com.mimetia.syjy.view.ProdTeacherView;

public abstract class ItemHomePublicClassBinding extends ViewDataBinding {
  /**
   * Public so that callers can attach click handlers or other setup straight to the button without
   * looking it up by id.
   */
  @NonNull
  public final MaterialButton btnLive;

  @NonNull
  public final ProdTeacherView teachView;

  @Bindable
  protected HomeFreeLiveEntity mItemVm;

  /**
   * The subclass takes both views from its mapped view array and assigns them here once, before
   * any binding pass runs.
   */
  protected ItemHomePublicClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLive, ProdTeacherView teachView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLive = btnLive;
    this.teachView = teachView;
  }

  public abstract void setItemVm(@Nullable HomeFreeLiveEntity itemVm);

  /**
   * Returns whatever setItemVm last stored, or null before the first call.
   */
  @Nullable
  public HomeFreeLiveEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemHomePublicClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root lets the parent supply layout params without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePublicClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePublicClassBinding>inflateInternal(inflater, R.layout.item_home_public_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePublicClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePublicClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout_ attributes are not resolved against
    // any container.
    return ViewDataBinding.<ItemHomePublicClassBinding>inflateInternal(inflater, R.layout.item_home_public_class, null, false, component);
  }

  public static ItemHomePublicClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePublicClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for R.layout.item_home_public_class and casts it to this
    // type.
    return (ItemHomePublicClassBinding)bind(component, view, R.layout.item_home_public_class);
  }
}
