/*
 * Declares the binding type for the adapter_binding_child layout, which exposes a tvPosition text
 * view and holds one section entity. Every inflate and bind factory resolves to ViewDataBinding
 * with that layout id, optionally using the default DataBindingUtil component. A concrete subclass
 * provides setEntity and the work of updating views.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity;

public abstract class AdapterBindingChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPosition;

  /**
   * Written by the subclass's setEntity and returned by getEntity; it is null until an entity is
   * set.
   */
  @Bindable
  protected VideoOutlineEntity.ChaptersBean.SectionsBean mEntity;

  protected AdapterBindingChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPosition = tvPosition;
  }

  /**
   * Implementations store the entity and schedule a rebind; null is accepted.
   */
  public abstract void setEntity(
      @Nullable VideoOutlineEntity.ChaptersBean.SectionsBean Entity);

  @Nullable
  public VideoOutlineEntity.ChaptersBean.SectionsBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static AdapterBindingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and passes the parent and attach choice through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBindingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBindingChildBinding>inflateInternal(inflater, R.layout.adapter_binding_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBindingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBindingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<AdapterBindingChildBinding>inflateInternal(inflater, R.layout.adapter_binding_child, null, false, component);
  }

  public static AdapterBindingChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBindingChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_binding_child layout; the result is cast to this
    // type.
    return (AdapterBindingChildBinding)bind(component, view, R.layout.adapter_binding_child);
  }
}
