/*
 * Declares the typed binding for the item_mateials_img layout. It has no public view fields and
 * holds one bindable material item from EduEntity.RemoteTestBean.DatasBeanXXX. The static inflate
 * and bind factories pass R.layout.item_mateials_img to the ViewDataBinding helpers, and the
 * overloads without a component use DataBindingUtil's default component. A subclass implements
 * setItemVm to store the material and reload the image.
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
import com.mimetia.syjy.ui.clazz.entity.EduEntity;

public abstract class ItemMateialsImgBinding extends ViewDataBinding {
  /**
   * The current material, null until setItemVm runs; getItemVm reads it back unchanged.
   */
  @Bindable
  protected EduEntity.RemoteTestBean.DatasBeanXXX.Material mItemVm;

  /**
   * Takes no view arguments because the layout gives callers no view to reach by id.
   */
  protected ItemMateialsImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemVm(@Nullable EduEntity.RemoteTestBean.DatasBeanXXX.Material itemVm);

  @Nullable
  public EduEntity.RemoteTestBean.DatasBeanXXX.Material getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemMateialsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mateials_img, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMateialsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMateialsImgBinding>inflateInternal(inflater, R.layout.item_mateials_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMateialsImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mateials_img, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMateialsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMateialsImgBinding>inflateInternal(inflater, R.layout.item_mateials_img, null, false, component);
  }

  public static ItemMateialsImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMateialsImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an item_mateials_img view; the cast assumes the layout id maps to
    // this type.
    return (ItemMateialsImgBinding)bind(component, view, R.layout.item_mateials_img);
  }
}
