/*
 * Declares the typed binding for the item_hot layout. It exposes one TextView, btnTag, and holds
 * an AllocationEntity.ItemsBean as itemVm, the same item type the capsule row uses. The inflate
 * overloads and bind create or attach the binding through ViewDataBinding, the shorter ones using
 * the default component. The subclass implements setItemVm.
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
 * Typed access to the item_hot layout.
 */
public abstract class ItemHotBinding extends ViewDataBinding {
  /**
   * Shows the item's itemName after each rebind.
   */
  @NonNull
  public final android.widget.TextView btnTag;

  /**
   * Null until setItemVm runs; getItemVm returns it unchanged.
   */
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.AllocationEntity.ItemsBean mItemVm;

  protected ItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTag = btnTag;
  }

  /**
   * The subclass must mark the item dirty and request a rebind, or btnTag keeps its old text.
   */
  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.AllocationEntity.ItemsBean itemVm);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.AllocationEntity.ItemsBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates a binding for the item_hot layout id.
    return ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<ItemHotBinding>inflateInternal(inflater, R.layout.item_hot, null, false, component);
  }

  public static ItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_hot layout.
    return (ItemHotBinding)bind(component, view, R.layout.item_hot);
  }
}
