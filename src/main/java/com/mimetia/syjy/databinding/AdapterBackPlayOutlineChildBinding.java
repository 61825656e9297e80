/*
 * Declares the binding for the adapter_back_play_outline_child layout. It exposes the play button
 * and position text view as final fields and holds a RebackVideoListBean entity as its bindable
 * variable. The concrete subclass implements setEntity and performs the actual view updates. Every
 * static factory ends in ViewDataBinding with either the default component or the one supplied.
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

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.BackPlayOutlineEntity;

public abstract class AdapterBackPlayOutlineChildBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ivPlay;

  @NonNull
  public final TextView tvPosition;

  /**
   * Only the subclass's setEntity writes this field, so getEntity returns null until an entity is
   * set.
   */
  @Bindable
  protected BackPlayOutlineEntity.ClassCalersBean.RebackVideoListBean mEntity;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected AdapterBackPlayOutlineChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton ivPlay, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.tvPosition = tvPosition;
  }

  public abstract void setEntity(
      @Nullable BackPlayOutlineEntity.ClassCalersBean.RebackVideoListBean entity);

  @Nullable
  public BackPlayOutlineEntity.ClassCalersBean.RebackVideoListBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static AdapterBackPlayOutlineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBackPlayOutlineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding; with attachToRoot true
    // the new view is also added to root.
    return ViewDataBinding.<AdapterBackPlayOutlineChildBinding>inflateInternal(inflater, R.layout.adapter_back_play_outline_child, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBackPlayOutlineChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBackPlayOutlineChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached anywhere, which suits callers that
    // add it themselves.
    return ViewDataBinding.<AdapterBackPlayOutlineChildBinding>inflateInternal(inflater, R.layout.adapter_back_play_outline_child, null, false, component);
  }

  public static AdapterBackPlayOutlineChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBackPlayOutlineChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated adapter_back_play_outline_child layout, since the
    // result is cast to this type.
    return (AdapterBackPlayOutlineChildBinding)bind(component, view, R.layout.adapter_back_play_outline_child);
  }
}
