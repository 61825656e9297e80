/*
 * Declares the binding type for the adapter_binding_download_child layout. It exposes no view
 * fields and holds only the section entity that a concrete subclass binds. Every inflate and bind
 * factory resolves to ViewDataBinding with that layout id, optionally using the default
 * DataBindingUtil component.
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
import com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity;

public abstract class AdapterBindingDownloadChildBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setEntity and read by getEntity; it is null until an entity is set.
   */
  @Bindable
  protected VideoOutlineEntity.ChaptersBean.SectionsBean mEntity;

  protected AdapterBindingDownloadChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entity and queue a rebind; null is accepted.
   */
  public abstract void setEntity(
      @Nullable VideoOutlineEntity.ChaptersBean.SectionsBean Entity);

  @Nullable
  public VideoOutlineEntity.ChaptersBean.SectionsBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static AdapterBindingDownloadChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and passes the parent and attach choice through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBindingDownloadChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBindingDownloadChildBinding>inflateInternal(inflater, R.layout.adapter_binding_download_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBindingDownloadChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBindingDownloadChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AdapterBindingDownloadChildBinding>inflateInternal(inflater, R.layout.adapter_binding_download_child, null, false, component);
  }

  public static AdapterBindingDownloadChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBindingDownloadChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an adapter_binding_download_child layout; the result is cast to
    // this type.
    return (AdapterBindingDownloadChildBinding)bind(component, view, R.layout.adapter_binding_download_child);
  }
}
