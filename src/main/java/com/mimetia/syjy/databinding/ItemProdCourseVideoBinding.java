/*
 * Typed handle for the outline's subject header layout, holding the current chapter entity; it
 * exposes no public view fields. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts, which hand R.layout.item_prod_course_video to
 * ViewDataBinding. The concrete subclass implements setEntity and the text update.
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
 * Binding for R.layout.item_prod_course_video, the head of one subject of the outline. Variable: entity
 * (OutLineEntity.ProdChapter).
 */
public abstract class ItemProdCourseVideoBinding extends ViewDataBinding {
  @Bindable
  protected com.mimetia.syjy.ui.home.product.entity.OutLineEntity.ProdChapter mEntity;

  /**
   * No views are passed up; the subclass keeps the header's TextView private.
   */
  protected ItemProdCourseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the chapter and request a rebind; null is accepted and empties the
   * header text.
   */
  public abstract void setEntity(@Nullable com.mimetia.syjy.ui.home.product.entity.OutLineEntity.ProdChapter entity);

  @Nullable
  public com.mimetia.syjy.ui.home.product.entity.OutLineEntity.ProdChapter getEntity() {
    // Last value given to setEntity, or null before the first call.
    return mEntity;
  }

  @NonNull
  public static ItemProdCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root; false uses root, if any, only to derive layout
    // parameters.
    return ViewDataBinding.<ItemProdCourseVideoBinding>inflateInternal(inflater, R.layout.item_prod_course_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProdCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header has no container layout parameters until it is added.
    return ViewDataBinding.<ItemProdCourseVideoBinding>inflateInternal(inflater, R.layout.item_prod_course_video, null, false, component);
  }

  @NonNull
  public static ItemProdCourseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProdCourseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_prod_course_video; the cast relies on that layout.
    return (ItemProdCourseVideoBinding)bind(component, view, R.layout.item_prod_course_video);
  }
}
