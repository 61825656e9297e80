/*
 * Exposes the rvChapterCourse RecyclerView of the item_chapter layout and a nullable
 * ProductDetailsEntity.ProdChaptersBean slot for the chapter row's data. Static factories either
 * inflate that layout or attach to a view already inflated from it. Overloads without a component
 * pass DataBindingUtil's default component to the overload that takes one. What is done with the
 * stored entity is left to the implementation of setItemVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.entity.ProductDetailsEntity;

public abstract class ItemChapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChapterCourse;

  /**
   * Holds the entity from the last setItemVm call, and getItemVm returns it as is. It is null
   * before the first set.
   */
  @Bindable
  protected ProductDetailsEntity.ProdChaptersBean mItemVm;

  protected ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChapterCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    // Keeps the list view so callers can attach an adapter for the chapter's entries; nothing in
    // this class sets one.
    this.rvChapterCourse = rvChapterCourse;
  }

  /**
   * Subclasses store the chapter entity and choose whether any views refresh from it.
   */
  public abstract void setItemVm(@Nullable ProductDetailsEntity.ProdChaptersBean itemVm);

  @Nullable
  public ProductDetailsEntity.ProdChaptersBean getItemVm() {
    return mItemVm;
  }

  /**
   * With attachToRoot false, root supplies layout parameters only and the view is returned
   * unattached.
   */
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added.
   */
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, null, false, component);
  }

  /**
   * Valid only for views inflated from item_chapter, because the cast below is tied to that layout
   * id.
   */
  public static ItemChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChapterBinding)bind(component, view, R.layout.item_chapter);
  }
}
