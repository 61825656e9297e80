/*
 * Typed handle for one lesson row of the outline, holding the current section entity; it exposes
 * no public view fields. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts, which inflate or bind
 * R.layout.item_prod_sections_video through ViewDataBinding. The concrete subclass implements
 * setEntity and decides what each view shows.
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
 * Binding for R.layout.item_prod_sections_video, one section (lesson video) of the outline, marked when it
 * can be watched as a trial. Variable: entity (OutLineEntity.ProdChapter.Chapter.Section).
 */
public abstract class ItemProdSectionsVideoBinding extends ViewDataBinding {
  @Bindable
  protected com.mimetia.syjy.ui.home.product.entity.OutLineEntity.ProdChapter.Chapter.Section mEntity;

  /**
   * No view references are passed up; the subclass keeps the row's views private.
   */
  protected ItemProdSectionsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the section and request a rebind; null clears the text and hides the
   * trial marker.
   */
  public abstract void setEntity(@Nullable com.mimetia.syjy.ui.home.product.entity.OutLineEntity.ProdChapter.Chapter.Section entity);

  @Nullable
  public com.mimetia.syjy.ui.home.product.entity.OutLineEntity.ProdChapter.Chapter.Section getEntity() {
    // Returns the section last passed to setEntity, or null before any call.
    return mEntity;
  }

  @NonNull
  public static ItemProdSectionsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdSectionsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only borrows root's layout parameters, leaving
    // the adding to the caller.
    return ViewDataBinding.<ItemProdSectionsVideoBinding>inflateInternal(inflater, R.layout.item_prod_sections_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProdSectionsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdSectionsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is detached and has no container layout parameters.
    return ViewDataBinding.<ItemProdSectionsVideoBinding>inflateInternal(inflater, R.layout.item_prod_sections_video, null, false, component);
  }

  @NonNull
  public static ItemProdSectionsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdSectionsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_prod_sections_video; the cast relies on that layout.
    return (ItemProdSectionsVideoBinding)bind(component, view, R.layout.item_prod_sections_video);
  }
}
