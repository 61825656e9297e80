/*
 * Declares the binding for the item_chapter_minutia layout: one bindable SectionsBean plus static
 * factories that inflate the layout or attach to an existing view. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to the overload
 * that takes one. That overload hands the layout id to ViewDataBinding, which creates the concrete
 * binding. ItemChapterMinutiaBindingImpl supplies setEntity and the code that writes to the views.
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

public abstract class ItemChapterMinutiaBinding extends ViewDataBinding {
  @Bindable
  protected com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.ProdChaptersBean.ChaptersBean.SectionsBean mEntity;

  protected ItemChapterMinutiaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(
      @Nullable com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.ProdChaptersBean.ChaptersBean.SectionsBean Entity);

  @Nullable
  public com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.ProdChaptersBean.ChaptersBean.SectionsBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemChapterMinutiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterMinutiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ItemChapterMinutiaBinding>inflateInternal(inflater, R.layout.item_chapter_minutia, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterMinutiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterMinutiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<ItemChapterMinutiaBinding>inflateInternal(inflater, R.layout.item_chapter_minutia, null, false, component);
  }

  public static ItemChapterMinutiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterMinutiaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_chapter_minutia, since the result is cast to this
    // type.
    return (ItemChapterMinutiaBinding)bind(component, view, R.layout.item_chapter_minutia);
  }
}
