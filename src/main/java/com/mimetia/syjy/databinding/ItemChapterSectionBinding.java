/*
 * Base binding for the item_chapter_section layout, holding one bindable ChaptersBean. Every
 * static inflate and bind overload ends in a ViewDataBinding helper called with that layout id.
 * ItemChapterSectionBindingImpl stores the bean in setEntity and updates the views.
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
import com.mimetia.syjy.ui.home.entity.ProductDetailsEntity;

public abstract class ItemChapterSectionBinding extends ViewDataBinding {
  @Bindable
  protected ProductDetailsEntity.ProdChaptersBean.ChaptersBean mEntity;

  protected ItemChapterSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable ProductDetailsEntity.ProdChaptersBean.ChaptersBean entity);

  @Nullable
  public ProductDetailsEntity.ProdChaptersBean.ChaptersBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemChapterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller does not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as LayoutInflater does. When
    // it is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemChapterSectionBinding>inflateInternal(inflater, R.layout.item_chapter_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChapterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout parameters from a parent are
    // applied.
    return ViewDataBinding.<ItemChapterSectionBinding>inflateInternal(inflater, R.layout.item_chapter_section, null, false, component);
  }

  public static ItemChapterSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from item_chapter_section instead of inflating a new
    // one.
    return (ItemChapterSectionBinding)bind(component, view, R.layout.item_chapter_section);
  }
}
