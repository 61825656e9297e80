/*
 * Declares the binding type for item_try_see_video. It exposes no views as fields and holds only
 * the bound ProdTryVideo in mEntity, leaving setEntity to the concrete binding. The static inflate
 * and bind methods create a binding for R.layout.item_try_see_video or attach one to an existing
 * view. The overloads without a component argument forward DataBindingUtil's default component.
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
import com.mimetia.syjy.ui.home.product.entity.OutLineEntity.ProdTryVideo;

public abstract class ItemTrySeeVideoBinding extends ViewDataBinding {
  @Bindable
  protected ProdTryVideo mEntity;

  /**
   * With no view fields to set, the constructor only passes the component, root and local field
   * count to ViewDataBinding.
   */
  protected ItemTrySeeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable ProdTryVideo entity);

  @Nullable
  public ProdTryVideo getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTrySeeVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrySeeVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTrySeeVideoBinding>inflateInternal(inflater, R.layout.item_try_see_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTrySeeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrySeeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and left unattached.
    return ViewDataBinding.<ItemTrySeeVideoBinding>inflateInternal(inflater, R.layout.item_try_see_video, null, false, bindingComponent);
  }

  public static ItemTrySeeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrySeeVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that view's layout is item_try_see_video.
    return (ItemTrySeeVideoBinding)bind(bindingComponent, view, R.layout.item_try_see_video);
  }
}
