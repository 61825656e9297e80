/*
 * Typed handle for the adapter_home_work_header layout. It exposes the arrow image as a public
 * field and holds the bound ListBean in a protected @Bindable field, read through getEntity.
 * Static factories inflate the layout or attach to a view already inflated from it. Writing the
 * entity is left abstract, so the implementation can mark the bean for rebinding as it stores it.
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
 * A group header of the finished homework: the homework type, how many papers it holds and the
 * arrow that turns as the group opens.
 */
public abstract class AdapterHomeWorkHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivState;

  /**
   * Written by setEntity in the implementation; getEntity returns whatever was last set, and null
   * before any call.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.entity.HomeWorkAllEntity.ListBean mEntity;

  protected AdapterHomeWorkHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
  }

  /**
   * The implementation stores the bean, sets its dirty bit and requests a rebind.
   */
  public abstract void setEntity(@Nullable com.mimetia.syjy.ui.clazz.entity.HomeWorkAllEntity.ListBean entity);

  @Nullable
  public com.mimetia.syjy.ui.clazz.entity.HomeWorkAllEntity.ListBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static AdapterHomeWorkHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short overloads pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeWorkHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeWorkHeaderBinding>inflateInternal(inflater, R.layout.adapter_home_work_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeWorkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeWorkHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the layout is inflated unattached (null root, attachToRoot false), so
    // the caller adds the view itself.
    return ViewDataBinding.<AdapterHomeWorkHeaderBinding>inflateInternal(inflater, R.layout.adapter_home_work_header, null, false, component);
  }

  public static AdapterHomeWorkHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeWorkHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout; the cast holds because the
    // layout id requested is this class's own.
    return (AdapterHomeWorkHeaderBinding)bind(component, view, R.layout.adapter_home_work_header);
  }
}
