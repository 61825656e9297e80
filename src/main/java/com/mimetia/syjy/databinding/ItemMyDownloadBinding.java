/*
 * Declares the abstract binding for item_my_download. It holds a check image view and a bindable
 * DownloadDeleteEntity. Static inflate overloads build the view from R.layout.item_my_download,
 * and bind wraps a view inflated elsewhere. Both take DataBindingUtil's default component unless
 * one is passed to the deprecated forms. A concrete subclass implements setEntity, which stores
 * the entity and schedules the rebind.
 */
package com.mimetia.syjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.video.entity.DownloadDeleteEntity;

public abstract class ItemMyDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  /**
   * Null until setEntity runs; getEntity returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected DownloadDeleteEntity mEntity;

  protected ItemMyDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }

  /**
   * Implementations assign mEntity and request a rebind; the view text updates in a later bind
   * pass.
   */
  public abstract void setEntity(@Nullable DownloadDeleteEntity entity);

  @Nullable
  public DownloadDeleteEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemMyDownloadBinding>inflateInternal(inflater, R.layout.item_my_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemMyDownloadBinding>inflateInternal(inflater, R.layout.item_my_download, null, false, component);
  }

  public static ItemMyDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_download layout, since the result is cast to this
    // type.
    return (ItemMyDownloadBinding)bind(component, view, R.layout.item_my_download);
  }
}
