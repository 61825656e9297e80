/*
 * Declares the binding for the adapter_back_play_outline_header layout. It exposes the play
 * button, state image and the name, position and subname text views, and holds a ClassCalersBean
 * entity as its bindable variable. A subclass implements setEntity and does the view updates. The
 * factory overloads without a component use DataBindingUtil's default component, and all of them
 * inflate or bind with this layout id.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.BackPlayOutlineEntity;

public abstract class AdapterBackPlayOutlineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPlay;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSubname;

  /**
   * Only the subclass's setEntity writes this field, so getEntity returns null before any entity
   * is set.
   */
  @Bindable
  protected BackPlayOutlineEntity.ClassCalersBean mEntity;

  /**
   * The subclass supplies the mapped views, and they are kept as public final fields so adapter
   * code can reach them directly.
   */
  protected AdapterBackPlayOutlineHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPlay, ImageView ivState, TextView tvName,
      TextView tvPosition, TextView tvSubname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.ivState = ivState;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSubname = tvSubname;
  }

  public abstract void setEntity(@Nullable BackPlayOutlineEntity.ClassCalersBean entity);

  @Nullable
  public BackPlayOutlineEntity.ClassCalersBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static AdapterBackPlayOutlineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBackPlayOutlineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterBackPlayOutlineHeaderBinding>inflateInternal(inflater, R.layout.adapter_back_play_outline_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBackPlayOutlineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBackPlayOutlineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<AdapterBackPlayOutlineHeaderBinding>inflateInternal(inflater, R.layout.adapter_back_play_outline_header, null, false, component);
  }

  public static AdapterBackPlayOutlineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBackPlayOutlineHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of an inflated
    // adapter_back_play_outline_header layout.
    return (AdapterBackPlayOutlineHeaderBinding)bind(component, view, R.layout.adapter_back_play_outline_header);
  }
}
