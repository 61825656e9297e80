/*
 * Declares the typed holder for item_course_work. It holds the ClassWorkNewEntity return-list bean
 * it shows and the public tvCount text. The binding pass does not set tvCount's text, so its
 * content comes from callers. Component-less inflate overloads forward DataBindingUtil's default
 * component to the deprecated ones, which inflate R.layout.item_course_work with inflateInternal.
 * bind wraps an existing view of that layout.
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
 * A class work category: its name, subtitle and how many of its papers are done.
 */
public abstract class ItemCourseWorkBinding extends ViewDataBinding {
  /**
   * Found by id in the inflated views and exposed for callers to fill.
   */
  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * Category bean for this row, null until setItemVm is called. When it is null, both bound texts
   * are set to null.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.entity.ClassWorkNewEntity.ReturnMapBean.ReturnListBean mItemVm;

  /**
   * tvCount comes from the subclass's bindings array.
   */
  protected ItemCourseWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.clazz.entity.ClassWorkNewEntity.ReturnMapBean.ReturnListBean itemVm);

  @Nullable
  public com.mimetia.syjy.ui.clazz.entity.ClassWorkNewEntity.ReturnMapBean.ReturnListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemCourseWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the view is added to root or only returned.
    return ViewDataBinding.<ItemCourseWorkBinding>inflateInternal(inflater, R.layout.item_course_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is returned without a parent, so the caller must attach it.
    return ViewDataBinding.<ItemCourseWorkBinding>inflateInternal(inflater, R.layout.item_course_work, null, false, component);
  }

  public static ItemCourseWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view by layout id and casts the found binding to this class.
    return (ItemCourseWorkBinding)bind(component, view, R.layout.item_course_work);
  }
}
