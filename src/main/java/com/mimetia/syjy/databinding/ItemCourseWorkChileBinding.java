/*
 * Declares the typed holder for item_course_work_chile, with two public views, tvFinishView and
 * vDot, and the ClassWorkEntity return-list bean it shows, kept in mItemVm. Callers get the holder
 * either from inflate, whose component-less overloads pass DataBindingUtil's default component to
 * the deprecated ones that inflate R.layout.item_course_work_chile via inflateInternal, or from
 * bind on an existing view. They then hand the bean to setItemVm, which a subclass must provide.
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
 * A paper of a class work category: the timeline dot, its name, its state line and the start /
 * continue / done (or price) button.
 */
public abstract class ItemCourseWorkChileBinding extends ViewDataBinding {
  /**
   * Found by id in the inflated views and exposed so callers can change it directly.
   */
  @NonNull
  public final android.widget.TextView tvFinishView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View vDot;

  /**
   * Bean for this row, read back by getItemVm; it is null until setItemVm is called.
   */
  @Bindable
  protected com.mimetia.syjy.ui.clazz.entity.ClassWorkEntity.ReturnListBean mItemVm;

  /**
   * Stores the two views found by the subclass; both are final and fixed for the life of the
   * binding.
   */
  protected ItemCourseWorkChileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFinishView,
      android.view.View vDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFinishView = tvFinishView;
    this.vDot = vDot;
  }

  /**
   * Implemented by the subclass, which is expected to store the bean and schedule the view update.
   */
  public abstract void setItemVm(@Nullable com.mimetia.syjy.ui.clazz.entity.ClassWorkEntity.ReturnListBean itemVm);

  @Nullable
  public com.mimetia.syjy.ui.clazz.entity.ClassWorkEntity.ReturnListBean getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static ItemCourseWorkChileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseWorkChileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the view is added to root or only returned.
    return ViewDataBinding.<ItemCourseWorkChileBinding>inflateInternal(inflater, R.layout.item_course_work_chile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseWorkChileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseWorkChileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned view has no parent, so the caller must attach it.
    return ViewDataBinding.<ItemCourseWorkChileBinding>inflateInternal(inflater, R.layout.item_course_work_chile, null, false, component);
  }

  public static ItemCourseWorkChileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseWorkChileBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view by layout id and casts the found binding to this class.
    return (ItemCourseWorkChileBinding)bind(component, view, R.layout.item_course_work_chile);
  }
}
