/*
 * Declares the three views of adapter_binding_header, the ChaptersBean entity slot, and static
 * factories that inflate or attach the layout. The concrete subclass receives the views through
 * the constructor, implements setEntity and decides which views the entity drives. The factories
 * route every call into ViewDataBinding.inflateInternal or bind, using this layout's id.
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
 * A chapter row of the outline and of the cache list: its name and the expand arrow.
 */
public abstract class AdapterBindingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.TextView tvChapterName;

  /**
   * The subclass's setEntity assigns this field, and getEntity returns it unchanged, which is null
   * before any entity is set.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity.ChaptersBean mEntity;

  /**
   * The subclass has already found the views, and this constructor only stores them in final
   * fields for the binding's whole life.
   */
  protected AdapterBindingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivState,
      android.widget.LinearLayout llRoot,
      android.widget.TextView tvChapterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.llRoot = llRoot;
    this.tvChapterName = tvChapterName;
  }

  public abstract void setEntity(@Nullable com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity.ChaptersBean entity);

  @Nullable
  public com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity.ChaptersBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static AdapterBindingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered as the default with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBindingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBindingHeaderBinding>inflateInternal(inflater, R.layout.adapter_binding_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBindingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBindingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's layout params from a parent are
    // not applied and the caller must add the root view itself.
    return ViewDataBinding.<AdapterBindingHeaderBinding>inflateInternal(inflater, R.layout.adapter_binding_header, null, false, component);
  }

  public static AdapterBindingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBindingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_binding_header layout for the cast to hold.
    return (AdapterBindingHeaderBinding)bind(component, view, R.layout.adapter_binding_header);
  }
}
