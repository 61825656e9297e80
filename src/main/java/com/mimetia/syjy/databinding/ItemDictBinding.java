/*
 * Abstract binding for item_dict, with one public TextView named button and a DictListEntity
 * variable itemVm that a subclass writes into it. The inflate overloads create R.layout.item_dict,
 * and the bind overloads wrap a view already inflated from it. Each uses the default
 * DataBindingComponent unless one is passed.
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
 * Typed access to the item_dict layout.
 */
public abstract class ItemDictBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView button;

  @Bindable
  protected com.mimetia.syjy.ui.home.entity.DictListEntity mItemVm;

  protected ItemDictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.DictListEntity itemVm);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.DictListEntity getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemDictBinding>inflateInternal(inflater, R.layout.item_dict, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemDictBinding>inflateInternal(inflater, R.layout.item_dict, null, false, component);
  }

  public static ItemDictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDictBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_dict layout for this cast to hold.
    return (ItemDictBinding)bind(component, view, R.layout.item_dict);
  }
}
