/*
 * Declares the typed binding for the item_prod_chapt_video layout, whose entity is an
 * OutLineEntity.ProdChapter.Chapter. Views are created with the inflate overloads or attached with
 * bind, all of which pass R.layout.item_prod_chapt_video to ViewDataBinding. The caller then calls
 * setEntity, which the subclass turns into a rebind; getEntity returns the stored Chapter.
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
 * Binding for R.layout.item_prod_chapt_video, one chapter of the outline. Variable: entity
 * (OutLineEntity.ProdChapter.Chapter).
 */
public abstract class ItemProdChaptVideoBinding extends ViewDataBinding {
  @Bindable
  protected com.mimetia.syjy.ui.home.product.entity.OutLineEntity.ProdChapter.Chapter mEntity;

  /**
   * ItemProdChaptVideoBindingImpl passes 0 for the local field count, so no observable fields are
   * registered.
   */
  protected ItemProdChaptVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the Chapter, sets dirty bit 0x1, notifies property id 8 and requests
   * a rebind.
   */
  public abstract void setEntity(@Nullable com.mimetia.syjy.ui.home.product.entity.OutLineEntity.ProdChapter.Chapter entity);

  /**
   * Null until setEntity has run, or after it was given null.
   */
  @Nullable
  public com.mimetia.syjy.ui.home.product.entity.OutLineEntity.ProdChapter.Chapter getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemProdChaptVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component used is DataBindingUtil's default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdChaptVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_prod_chapt_video and returns the binding that ViewDataBinding creates
    // for it.
    return ViewDataBinding.<ItemProdChaptVideoBinding>inflateInternal(inflater, R.layout.item_prod_chapt_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProdChaptVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdChaptVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null, the layout's own root layout params are not applied.
    return ViewDataBinding.<ItemProdChaptVideoBinding>inflateInternal(inflater, R.layout.item_prod_chapt_video, null, false, component);
  }

  @NonNull
  public static ItemProdChaptVideoBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdChaptVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.item_prod_chapt_video, as the cast requires.
    return (ItemProdChaptVideoBinding)bind(component, view, R.layout.item_prod_chapt_video);
  }
}
