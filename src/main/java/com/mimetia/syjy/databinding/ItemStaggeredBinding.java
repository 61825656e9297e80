/*
 * Typed base for the item_staggered layout, exposing the ivGif image and the llStagger container.
 * It holds an AllocationEntity.ItemsBean that subclasses bind through setItemVm. The static
 * inflate and bind helpers all end in ViewDataBinding calls for R.layout.item_staggered, and the
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent() as the component.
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
 * Typed access to the item_staggered layout.
 */
public abstract class ItemStaggeredBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass passes the view it mapped for R.id.iv_gif.
   */
  @NonNull
  public final android.widget.ImageView ivGif;

  /**
   * The view mapped for R.id.ll_stagger, exposed so callers can reach it directly. The binding's
   * own executeBindings writes nothing to it.
   */
  @NonNull
  public final android.widget.LinearLayout llStagger;

  @Bindable
  protected com.mimetia.syjy.ui.home.entity.AllocationEntity.ItemsBean mItemVm;

  protected ItemStaggeredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGif,
      android.widget.LinearLayout llStagger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
    this.llStagger = llStagger;
  }

  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.AllocationEntity.ItemsBean itemVm);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.AllocationEntity.ItemsBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaggeredBinding>inflateInternal(inflater, R.layout.item_staggered, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaggeredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaggeredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters from XML are not resolved against a
    // parent, and nothing is attached.
    return ViewDataBinding.<ItemStaggeredBinding>inflateInternal(inflater, R.layout.item_staggered, null, false, component);
  }

  public static ItemStaggeredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaggeredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_staggered layout.
    return (ItemStaggeredBinding)bind(component, view, R.layout.item_staggered);
  }
}
